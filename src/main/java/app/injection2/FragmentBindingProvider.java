/*
 * Provider whose get builds a new FragmentInjectorFactory2 for the shared component on each call:
 * switchId 0 gives id 9, 1 gives 10, and any other value gives 11.
 */
package app.injection2;

import javax.inject.Provider;

public final class FragmentBindingProvider implements Provider {
  public final int switchId;

  public final MemberInfoSettingInjector component;

  public FragmentBindingProvider(MemberInfoSettingInjector component, int switchId) {
    this.switchId = switchId;
    this.component = component;
  }

  @Override
  public Object get() {
    return this.switchId == 0 ? new FragmentInjectorFactory2(component, 9, (Object) null)
        : this.switchId == 1 ? new FragmentInjectorFactory2(component, 10, (Object) null)
        : new FragmentInjectorFactory2(component, 11, (Object) null);
  }
}
