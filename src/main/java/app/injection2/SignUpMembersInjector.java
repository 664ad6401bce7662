/*
 * Injects the two sign-up fragments. The constructor fixes injectorId and builds a binding
 * provider from factory.module and the component's injectorProvider, using index 8 or 9. inject
 * casts the target according to that id, gives it createSignUpFragmentMap() as its dispatching
 * injector, and assigns the provider's binding.
 */
package app.injection2;

import mobi.garlatro.app.ui.signup.SignUpConfirmFragment;
import mobi.garlatro.app.ui.signup.SignUpInputFragment;

import app.databinding2.ProgressButtonsBinding;
import app.databinding2.FilterFormBinding;
import app.binding.ShopFragmentBindingSupplier;
import app.di.provider.DoubleCheckProvider;
import javax.inject.Provider;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.marker.OverloadMarker.*;

/**
 * Member injector for the sign-up fragments.
 * Sets the dispatching injector and the data binding of the fragment type selected by {@code injectorId}.
 */
public final class SignUpMembersInjector implements AndroidInjector {

    /**
     * Supplies injectorProvider to the binding supplier at construction and
     * createSignUpFragmentMap() on each inject.
     */
    public final CategoryListInjector component;
    public final Provider bindingProvider;

    // Selects which fragment type this injector handles.
    public int injectorId;

    /**
     * An argument of static type Object, or of any type no other overload accepts, resolves here.
     * It yields the SignUpInputFragment injector (id 1), and its value is not read.
     */
    public SignUpMembersInjector(CategoryListInjector component, FragmentInjectorFactory factory, Object modules) {
        this(component, factory, (SignUpInputModule) null);
        this.injectorId = 1;
    }

    public SignUpMembersInjector(CategoryListInjector component, FragmentInjectorFactory factory, SignUpInputModule modules) {
        this.injectorId = 1;
        this.component = component;
        // Index 9 feeds the FilterFormBinding cast in the default branch of inject.
        this.bindingProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier(factory.module, component.injectorProvider, 9));
    }

    /**
     * The int only selects this overload; it chains to the two-argument constructor for
     * SignUpConfirmFragment (id 0).
     */
    public SignUpMembersInjector(CategoryListInjector component, FragmentInjectorFactory factory, int modules) {
        this(component, factory);
        this.injectorId = 0;
    }

    public SignUpMembersInjector(CategoryListInjector component, FragmentInjectorFactory factory) {
        this.injectorId = 0;
        this.component = component;
        // Index 8 feeds the ProgressButtonsBinding cast in case 0.
        this.bindingProvider = DoubleCheckProvider.of(new ShopFragmentBindingSupplier(factory.module, component.injectorProvider, 8));
    }

    @Override
    public final void inject(Object targetInstance) {
        CategoryListInjector targetComponent = this.component;
        // Only id 0 has its own case; 1 and every other value take the SignUpInputFragment branch.
        // A target of the wrong type throws ClassCastException at the cast.
        switch (injectorId) {
            case 0:
                SignUpConfirmFragment targetFragment = (SignUpConfirmFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment, targetComponent.createSignUpFragmentMap());
                targetFragment.binding = (ProgressButtonsBinding) this.bindingProvider.get();
                return;
            default:
                SignUpInputFragment targetFragment2 = (SignUpInputFragment) targetInstance;
                DaggerFragment_MembersInjector.injectAndroidInjector(targetFragment2, targetComponent.createSignUpFragmentMap());
                targetFragment2.binding = (FilterFormBinding) this.bindingProvider.get();
                return;
        }
    }
}
