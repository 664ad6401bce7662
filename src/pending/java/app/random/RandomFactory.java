package app.random;

import platform.VersionInfo;
import app.random2.ThreadLocalRandomProvider;

/**
 * SDK 버전에 따라 사용할 {@link RandomProvider} 구현을 선택합니다.
 */
public abstract class RandomFactory {

    public final static RandomState defaultState = new RandomState();

    public final static RandomProvider provider;

    static {
        // SDK 버전을 알 수 없거나 34 이상이면 ThreadLocalRandomProvider를 사용합니다.
        Integer sdkVersion = VersionInfo.sdkVersion;
        // The provider is chosen once, when the class loads. Version 33 selects
        // SecureRandomProvider; version 34 or a null version selects ThreadLocalRandomProvider.
        provider =
                sdkVersion != null && sdkVersion.intValue() < 34
                        ? new SecureRandomProvider()
                        : new ThreadLocalRandomProvider();
    }

}
