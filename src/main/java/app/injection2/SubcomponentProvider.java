/*
 * Supplies fragment subcomponent builders over one ActivityInjector, with switchId choosing the
 * second FragmentSubcomponent argument. Id 0 gives 1, id 1 gives 3, and any other id gives 2, each
 * with 0 as the last argument.
 */
package app.injection2;

/**
 * Returns a new FragmentSubcomponent on every get(), so calls share no builder.
 */
public final class SubcomponentProvider implements javax.inject.Provider {
    public final ActivityInjector component;
    public final int switchId;

    public SubcomponentProvider(ActivityInjector component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public Object get() {
        Object builder;

            switch(switchId) {
                case 0:
                    builder = new FragmentSubcomponent(component, 1, 0);
                    break;
                case 1:
                    builder = new FragmentSubcomponent(component, 3, 0);
                    break;
                default:
                    builder = new FragmentSubcomponent(component, 2, 0);
                    break;
            }

        return builder;
    }
}
