/*
 * Provider whose get returns a new FragmentInjectorFactory for the component on each call, with id
 * 8 when switchId is 0 and id 9 for any other value.
 */
package app.injection2;

import javax.inject.Provider;

public final class RestockSubcomponentProvider implements Provider {
  public final int switchId;

  public final ActivityInjector component;

  public RestockSubcomponentProvider(ActivityInjector component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public Object get() {
    return this.switchId == 0 ? new FragmentInjectorFactory(component, 8, (Object) null)
        : new FragmentInjectorFactory(component, 9, (Object) null);
  }
}
