/*
 * Supplies activity-level injector factories. Every get() builds a new ActivitySwitchingProvider
 * or SwitchingProvider whose second argument is picked by providerIndex and whose third is always
 * 0. The index and appComponent are fixed in the constructor, so one instance always yields the
 * same kind of factory.
 */
package app.injection2;

public final class ActivityProviderSwitch implements javax.inject.Provider {
    public final int providerIndex;

    public final AppComponent appComponent;

    public ActivityProviderSwitch(AppComponent appComponent, int providerIndex) {
        this.providerIndex = providerIndex;
        this.appComponent = appComponent;
    }

    // Creates the injector factory bound to this provider's index
    @Override
    public final Object get() {
        // Indices 0 to 10 have their own cases; any other value, such as 11 or -1, gets the
        // default ActivitySwitchingProvider with 28.
        return switch (providerIndex) {
            case 0 -> new ActivitySwitchingProvider(appComponent, 24, 0);
            case 1 -> new ActivitySwitchingProvider(appComponent, 2, 0);
            case 2 -> new ActivitySwitchingProvider(appComponent, 23, 0);
            case 3 -> new SwitchingProvider(appComponent, 3, 0);
            case 4 -> new SwitchingProvider(appComponent, 6, 0);
            case 5 -> new ActivitySwitchingProvider(appComponent, 11, 0);
            case 6 -> new ActivitySwitchingProvider(appComponent, 25, 0);
            case 7 -> new SwitchingProvider(appComponent, 11, 0);
            case 8 -> new ActivitySwitchingProvider(appComponent, 10, 0);
            case 9 -> new SwitchingProvider(appComponent, 7, 0);
            case 10 -> new SwitchingProvider(appComponent, 0, 0);
            default -> new ActivitySwitchingProvider(appComponent, 28, 0);
        };
    }
}
