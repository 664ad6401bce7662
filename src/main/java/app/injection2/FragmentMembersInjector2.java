/*
 * Injects the fields of four member-info-setting fragments, one kind per instance, chosen by
 * switchId. Each base constructor fixes switchId at 0 to 3 and builds bindingProvider from the
 * factory's context holder, the parent injector's searchFragmentAndProvider and a number. The
 * tagged constructors only forward to the base ones. inject() then casts the fragment for that id,
 * gives it the parent's dispatching Android injector and assigns the binding taken from
 * bindingProvider. The binding type each branch casts to has to match what that id's provider
 * yields, or the cast fails.
 */
package app.injection2;

import app.binding.FragmentBindingProvider;
import app.binding.FragmentBindingSupplier;
import app.context.AppContextHolder;
import app.adapter.CommonUtils;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.DetailPanelBinding;
import app.databinding2.EditFormBinding;
import app.databinding2.SearchFormBinding;
import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MailChageFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingConfirmFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;
import app.di.provider.DoubleCheckProvider;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.android.AndroidInjector;

public final class FragmentMembersInjector2 implements AndroidInjector {
    public final MemberInfoSettingInjector fragmentComponent;
    public final javax.inject.Provider bindingProvider;
    public int switchId;

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentSubcomponent injectorFactory) {
        this.switchId = 0;
        this.fragmentComponent = fragmentComponent;
        // Reads the factory's module holder, which its build() fills before constructing this.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) injectorFactory.holder, fragmentComponent.searchFragmentAndProvider, 1));
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentSubcomponent injectorFactory, CommonUtils t) {
        this.switchId = 1;
        this.fragmentComponent = fragmentComponent;
        // switchId 1 pairs with MailChageFragment and uses the number 26 where switchId 0 uses 1.
        // Both go through FragmentBindingProvider and the factory's holder.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingProvider((AppContextHolder) injectorFactory.holder, fragmentComponent.searchFragmentAndProvider, 26));
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentInjectorFactory2 injectorFactory) {
        this.switchId = 2;
        this.fragmentComponent = fragmentComponent;
        // Ids 2 and 3 read the factory's component field instead of a holder and use
        // FragmentBindingSupplier, with the numbers 2 and 3.
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingSupplier((AppContextHolder) injectorFactory.component, fragmentComponent.searchFragmentAndProvider, 2));
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentInjectorFactory2 injectorFactory, CommonUtils t) {
        this.switchId = 3;
        this.fragmentComponent = fragmentComponent;
        this.bindingProvider = DoubleCheckProvider.of(new FragmentBindingSupplier((AppContextHolder) injectorFactory.component, fragmentComponent.searchFragmentAndProvider, 3));
    }

    /**
     * Overloads by the third argument: int leads to the untagged constructor (switchId 0 or 2),
     * Object to the CommonUtils one (1 or 3).
     */
    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentSubcomponent injectorFactory, int t) {
        this(fragmentComponent, injectorFactory);
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentSubcomponent injectorFactory, Object t) {
        // Forwards through the CommonUtils constructor, so an Object argument gives switchId 1
        // here and switchId 3 in the FragmentInjectorFactory2 form below.
        this(fragmentComponent, injectorFactory, (CommonUtils) null);
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentInjectorFactory2 injectorFactory, int t) {
        this(fragmentComponent, injectorFactory);
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentInjectorFactory2 injectorFactory, Object t) {
        this(fragmentComponent, injectorFactory, (CommonUtils) null);
    }

    @Override
    public void inject(Object instance) {
            // A ClassCastException from the fragment cast leaves the fragment untouched. The
            // Android injector is set before bindingProvider.get() runs, so a failure in get() or
            // in the binding cast leaves a fragment with its injector set but its binding
            // unchanged.
            switch(switchId) {
                case 0: {
                    DeleteAccountFragment fragment = (DeleteAccountFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.dispatchingAndroidInjector());
                    fragment.binding = (DialogButtonsBinding) bindingProvider.get();
                    break;
                }
                case 1: {
                    MailChageFragment fragment = (MailChageFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.dispatchingAndroidInjector());
                    fragment.binding = (EditFormBinding) bindingProvider.get();
                    break;
                }
                case 2: {
                    MemberInfoSettingConfirmFragment fragment = (MemberInfoSettingConfirmFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.dispatchingAndroidInjector());
                    fragment.binding = (DetailPanelBinding) bindingProvider.get();
                    break;
                }
                // Handles 3 and any other value later written into the public switchId, treating
                // the instance as a MemberInfoSettingInputFragment.
                default: {
                    MemberInfoSettingInputFragment fragment = (MemberInfoSettingInputFragment) instance;
                    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentComponent.dispatchingAndroidInjector());
                    fragment.binding = (SearchFormBinding) bindingProvider.get();
                    break;
                }
            }

    }
}
