package mobi.garlatro.app.response.memberInfoSetting;

import kotlin.jvm.internal.Intrinsics;

public final class AddressInfo {
    private final String address;
    private final String city;
    private final int prefectures;

    /**
     * prefectures is a plain int, so only city and address are passed to
     * Intrinsics.checkNotNullParameter. The argument order is prefectures, city, address.
     */
    public AddressInfo(int prefectures, String city, String address) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        this.prefectures = prefectures;
        this.city = city;
        this.address = address;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getCity() {
        return this.city;
    }

    public final int getPrefectures() {
        return this.prefectures;
    }
}
