/*
 * Supplies fragment injector factories for a MemberInfoSettingInjector; each get() builds a new
 * object picked by providerIndex. Index 0 gives FragmentInjectorFactory2 with 1, index 1 gives it
 * with 0, and index 2 gives FragmentSubcomponent with 29. Every other index, such as 3 or -1,
 * falls to FragmentSubcomponent with 28.
 */
package app.injection2;

public final class FragmentProviderSwitch implements javax.inject.Provider {
    public final int providerIndex;

    public final MemberInfoSettingInjector fragmentComponent;

    public FragmentProviderSwitch(MemberInfoSettingInjector fragmentComponent, int providerIndex) {
        this.providerIndex = providerIndex;
        this.fragmentComponent = fragmentComponent;
    }

    // Creates the injector factory bound to this provider's index
    @Override
    public final Object get() {
        return switch (providerIndex) {
            case 0 -> new FragmentInjectorFactory2(fragmentComponent, 1, 0);
            case 1 -> new FragmentInjectorFactory2(fragmentComponent, 0, 0);
            case 2 -> new FragmentSubcomponent(fragmentComponent, 29, 0);
            default -> new FragmentSubcomponent(fragmentComponent, 28, 0);
        };
    }
}
