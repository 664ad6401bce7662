/*
 * Builds a fresh provider for the app component from a fixed integer id. Each get() call switches
 * on the id and constructs either an ActivitySwitchingProvider or a SwitchingProvider, passing the
 * component, a number chosen per id, and a trailing 0. The id never changes after construction, so
 * one instance always yields the same kind of provider, but as a new object on every call.
 */
package app.injection2;

import javax.inject.Provider;

/**
 * Provider that creates the injector factory selected by {@code id} for the app component.
 */
public final class ComponentProvider implements Provider {

    /**
     * Passed unchanged as the first argument to every provider that get() builds.
     */
    public final AppComponent appComponent;
    /**
     * Chooses the branch in get(). Values 0 to 28 have their own case, and any other value takes
     * the default.
     */
    public final int id;

    public ComponentProvider(AppComponent appComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
    }

    /**
     * Creates a new provider object on every call, and nothing is cached between calls.
     */
    @Override
    public final Object get() {
        AppComponent component = this.appComponent;
        // Seven ids (1, 4, 8, 10, 12, 24, 27) yield a SwitchingProvider and the rest yield an
        // ActivitySwitchingProvider. The middle number alone does not fix the result: id 3 gives
        // ActivitySwitchingProvider(component, 8, 0), while id 4 gives
        // SwitchingProvider(component, 8, 0).
        switch (id) {
            case 0:
                return new ActivitySwitchingProvider(component, 29, 0);
            case 1:
                return new SwitchingProvider(component, 1, 0);
            case 2:
                return new ActivitySwitchingProvider(component, 26, 0);
            case 3:
                return new ActivitySwitchingProvider(component, 8, 0);
            case 4:
                return new SwitchingProvider(component, 8, 0);
            case 5:
                return new ActivitySwitchingProvider(component, 17, 0);
            case 6:
                return new ActivitySwitchingProvider(component, 18, 0);
            case 7:
                return new ActivitySwitchingProvider(component, 6, 0);
            case 8:
                return new SwitchingProvider(component, 4, 0);
            case 9:
                return new ActivitySwitchingProvider(component, 7, 0);
            case 10:
                return new SwitchingProvider(component, 9, 0);
            case 11:
                return new ActivitySwitchingProvider(component, 27, 0);
            case 12:
                return new SwitchingProvider(component, 10, 0);
            case 13:
                return new ActivitySwitchingProvider(component, 22, 0);
            case 14:
                return new ActivitySwitchingProvider(component, 14, 0);
            case 15:
                return new ActivitySwitchingProvider(component, 13, 0);
            case 16:
                return new ActivitySwitchingProvider(component, 15, 0);
            case 17:
                return new ActivitySwitchingProvider(component, 12, 0);
            case 18:
                return new ActivitySwitchingProvider(component, 4, 0);
            case 19:
                return new ActivitySwitchingProvider(component, 5, 0);
            case 20:
                return new ActivitySwitchingProvider(component, 20, 0);
            case 21:
                return new ActivitySwitchingProvider(component, 16, 0);
            case 22:
                return new ActivitySwitchingProvider(component, 21, 0);
            case 23:
                return new ActivitySwitchingProvider(component, 9, 0);
            case 24:
                return new SwitchingProvider(component, 12, 0);
            case 25:
                return new ActivitySwitchingProvider(component, 0, 0);
            case 26:
                return new ActivitySwitchingProvider(component, 1, 0);
            case 27:
                return new SwitchingProvider(component, 2, 0);
            case 28:
                return new ActivitySwitchingProvider(component, 19, 0);
            // Reached for any id outside 0 to 28, including negative values, so an unexpected id
            // still returns an ActivitySwitchingProvider with 3 rather than throwing.
            default:
                return new ActivitySwitchingProvider(component, 3, 0);
        }
    }
}
