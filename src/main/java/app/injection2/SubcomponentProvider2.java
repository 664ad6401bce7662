/*
 * Provider over an ActivityInjector2 whose get returns a new object on each call. switchIds 0 to 3
 * give FragmentInjectorFactory ids 11, 12, 10 and 13. Any other value gives a SwitchingProvider,
 * which the ActivityInjector2 and int overload fixes at switchId 5.
 */
package app.injection2;

import javax.inject.Provider;

public final class SubcomponentProvider2 implements Provider {
  public final int switchId;

  public final ActivityInjector2 component;

  public SubcomponentProvider2(ActivityInjector2 component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public Object get() {
    return this.switchId == 0 ? new FragmentInjectorFactory(component, 11, (Object) null)
        : this.switchId == 1 ? new FragmentInjectorFactory(component, 12, (Object) null)
        : this.switchId == 2 ? new FragmentInjectorFactory(component, 10, (Object) null)
        : this.switchId == 3 ? new FragmentInjectorFactory(component, 13, (Object) null)
        : new SwitchingProvider(component, 0);
  }
}
