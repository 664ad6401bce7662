package app.injection2;

import binding.MemberInfoSettingBindings_BindingFactory;
import binding.MemberInfoSettingBindings_BindingFactory2;
import common.ConstructorTag;
import app.databinding2.DialogButtonsBinding;
import app.databinding2.DetailPanelBinding;
import app.databinding2.EditFormBinding;
import app.databinding2.SearchFormBinding;
import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MailChageFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingConfirmFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;

/**
 * The constructor overload fixes switchId, which picks the fragment cast and binding type in a().
 * An instance of any other fragment class fails with ClassCastException.
 */
public final class FragmentMembersInjector2 implements c6.b_2 {
    public final MemberInfoSettingInjector fragmentComponent;
    public final g6.a_2 bindingProvider;
    public int switchId;

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentSwitchingProvider injectorFactory) {
        this.switchId = 0;
        this.fragmentComponent = fragmentComponent;
        // Reads injectorFactory.target now, so the factory must already hold its instance when
        // this injector is constructed. A target that is not a b3.s_2 fails here.
        this.bindingProvider = d6.a_2.a(new MemberInfoSettingBindings_BindingFactory((b3.s_2) injectorFactory.target, fragmentComponent.shopSelectResultProvider, 1));
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentSwitchingProvider injectorFactory, ConstructorTag t) {
        this.switchId = 1;
        this.fragmentComponent = fragmentComponent;
        this.bindingProvider = d6.a_2.a(new MemberInfoSettingBindings_BindingFactory((b3.s_2) injectorFactory.target, fragmentComponent.shopSelectResultProvider, 26));
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentInjectorFactory2 injectorFactory) {
        this.switchId = 2;
        this.fragmentComponent = fragmentComponent;
        this.bindingProvider = d6.a_2.a(new MemberInfoSettingBindings_BindingFactory2((b3.s_2) injectorFactory.target, fragmentComponent.shopSelectResultProvider, 2));
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentInjectorFactory2 injectorFactory, ConstructorTag t) {
        this.switchId = 3;
        this.fragmentComponent = fragmentComponent;
        this.bindingProvider = d6.a_2.a(new MemberInfoSettingBindings_BindingFactory2((b3.s_2) injectorFactory.target, fragmentComponent.shopSelectResultProvider, 3));
    }

    /**
     * Overloads by the third argument: int leads to the untagged constructor (switchId 0 or 2),
     * Object to the ConstructorTag one (1 or 3).
     */
    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentSwitchingProvider injectorFactory, int t) {
        this(fragmentComponent, injectorFactory);
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentSwitchingProvider injectorFactory, Object t) {
        this(fragmentComponent, injectorFactory, (ConstructorTag) null);
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentInjectorFactory2 injectorFactory, int t) {
        this(fragmentComponent, injectorFactory);
    }

    public FragmentMembersInjector2(MemberInfoSettingInjector fragmentComponent, FragmentInjectorFactory2 injectorFactory, Object t) {
        this(fragmentComponent, injectorFactory, (ConstructorTag) null);
    }

    @Override
    public void a(Object instance) {
            switch(switchId) {
                case 0: {
                    DeleteAccountFragment fragment = (DeleteAccountFragment) instance;
                    // Every branch runs the same order: the factory call, then the binding field.
                    // The binding comes from the provider built in the constructor and must be of
                    // the type this branch casts to.
                    dagger.android.support.b_2.b(fragment, fragmentComponent.createMemberInfoFragmentFactory());
                    fragment.binding = (DialogButtonsBinding) bindingProvider.get();
                    break;
                }
                case 1: {
                    MailChageFragment fragment = (MailChageFragment) instance;
                    dagger.android.support.b_2.b(fragment, fragmentComponent.createMemberInfoFragmentFactory());
                    fragment.binding = (EditFormBinding) bindingProvider.get();
                    break;
                }
                case 2: {
                    MemberInfoSettingConfirmFragment fragment = (MemberInfoSettingConfirmFragment) instance;
                    dagger.android.support.b_2.b(fragment, fragmentComponent.createMemberInfoFragmentFactory());
                    fragment.binding = (DetailPanelBinding) bindingProvider.get();
                    break;
                }
                default: {
                    MemberInfoSettingInputFragment fragment = (MemberInfoSettingInputFragment) instance;
                    dagger.android.support.b_2.b(fragment, fragmentComponent.createMemberInfoFragmentFactory());
                    fragment.binding = (SearchFormBinding) bindingProvider.get();
                    break;
                }
            }

    }
}
