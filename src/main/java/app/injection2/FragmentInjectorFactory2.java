/*
 * Builds, for one of thirty fragment classes chosen by an int kind, an injector that gets the
 * seeded fragment and a lazily made component. A caller constructs it with an owner and a kind,
 * calls seedInstance() with the fragment, then calls build(). build() and seedInstance() switch on
 * the same kind, and each case number in one method maps to the same fragment class in the other.
 * The kinds form four groups, one per owner type: 0-1 and 9-11, 2-6, 7-8, and 12 and above
 * together with any value no case names. Constructors are overloaded by owner type. The
 * two-argument ones store kind as given, and the three-argument ones clamp it into the owner's
 * group. The fragment and component fields carry state from seedInstance() into every later
 * build() call.
 */
package app.injection2;

import android.support.v4.media.e_2;

import dagger.android.support.DaggerFragment;

import java.util.Objects;

import app.adapter.CommonUtils;
import app.context.AppContextHolder;
import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailAboutFragment;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailMustReadFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectFavoriteFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPlaceFragment;
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPositionFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingConfirmFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MemberInfoSettingInputFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoHistoryFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoQrcodeFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoResultFragment;
import mobi.garlatro.app.ui.melvoNo.MelvoNoScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchResultFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchResultListFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanHomeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchBrandFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory2Fragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategory3Fragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchCategoryFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchColorFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchMaterialFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSeriesFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchShopSelectFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchShopSelectLastFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeFragment;
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeTabFragment;
import app.marker.OverloadMarker.*;

// One builder for many fragment injectors; "kind" selects the fragment type handled.
public final class FragmentInjectorFactory2 extends AndroidInjector.Builder {
    /**
     * build casts this to the owner type of the kind's group: MemberInfoSettingInjector for
     * 0-1 and 9-11, ActivityInjector2 for 2-6, ActivityInjector for 7-8, and ProductSearchInjector
     * for 12 and up. A mismatch fails there with a ClassCastException, not here at construction.
     */
    public final AndroidInjector owner;
    /**
     * Stays null until seedInstance() runs, and build refuses to build while it is null. Each
     * seedInstance() call replaces it.
     */
    public DaggerFragment fragment;
    /**
     * Created on the first build call and kept afterwards. seedInstance() never clears it, so
     * every injector built by this factory shares one instance.
     */
    public Object component;
    /**
     * Read by both build() and seedInstance(). Values 0 to 28 each have their own case, and every
     * other value, negatives and 29 included, takes the default branch for
     * ProductSearchSizeTabFragment. It is public and not final, so changing it between
     * seedInstance() and build() makes build() run a different case from the one whose cast
     * checked the fragment's class.
     */
    public int kind;

    /**
     * seedInstance() must have been called first for this kind. Each call builds a new injector but
     * reuses the same component.
     */
    @Override
    public final AndroidInjector build() {
        // Every case runs the same three steps in the same order: create component if absent,
        // require a seeded fragment, and return a new injector of the group's class with owner
        // cast to the group's owner type.
        switch (this.kind) {
            case 0:
                // The component is created before the fragment check. A build() that throws for a
                // missing fragment still leaves component set, and the next successful build()
                // reuses that instance.
                if (this.component == null) {
                    // Every kind passes the same constant 26, so the component does not depend on
                    // which kind built first.
                    this.component = new AppContextHolder(26);
                }

                // Only null is checked here. The fragment's class was checked earlier by the cast
                // in seedInstance(), under whatever kind was current at that call.
                if (this.fragment == null) {
                    // With kind 0 and no seed, the message is built from
                    // MemberInfoSettingConfirmFragment.class and the text " must be set", so it
                    // names the class the caller should have passed.
                    throw new IllegalStateException(e_2.j(MemberInfoSettingConfirmFragment.class, new StringBuilder(), " must be set"));
                }

                // The third argument is either the int 0 or a typed null, and its static type
                // alone picks which constructor of the injector class runs. Here the int 0 is
                // passed, while case 1 passes an Object-typed null to the same class.
                return new FragmentMembersInjector2((MemberInfoSettingInjector) this.owner, this, 0);
            case 1:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(MemberInfoSettingInputFragment.class, new StringBuilder(), " must be set"));
                }

                // Same owner cast and injector class as case 0. Only the Object-typed null
                // separates this call from that one.
                return new FragmentMembersInjector2((MemberInfoSettingInjector) this.owner, this, (Object) null);
            case 2:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(MelvoNoFragment.class, new StringBuilder(), " must be set"));
                }

                // Kinds 2 to 6 share MelvoNoFragmentInjector and cast owner to ActivityInjector2.
                // Their trailing arguments run through 0, Object, CommonUtils, MelvoNoResultArg
                // and MelvoNoScanArg, one type per kind.
                return new MelvoNoFragmentInjector((ActivityInjector2) this.owner, this, 0);
            case 3:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(MelvoNoHistoryFragment.class, new StringBuilder(), " must be set"));
                }

                return new MelvoNoFragmentInjector((ActivityInjector2) this.owner, this, (Object) null);
            case 4:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(MelvoNoQrcodeFragment.class, new StringBuilder(), " must be set"));
                }

                // CommonUtils appears here only as the static type of a null, the same way it does
                // in kinds 11 and 14.
                return new MelvoNoFragmentInjector((ActivityInjector2) this.owner, this, (CommonUtils) null);
            case 5:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(MelvoNoResultFragment.class, new StringBuilder(), " must be set"));
                }

                return new MelvoNoFragmentInjector((ActivityInjector2) this.owner, this, (MelvoNoResultArg) null);
            case 6:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(MelvoNoScanFragment.class, new StringBuilder(), " must be set"));
                }

                return new MelvoNoFragmentInjector((ActivityInjector2) this.owner, this, (MelvoNoScanArg) null);
            case 7:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductDetailAboutFragment.class, new StringBuilder(), " must be set"));
                }

                // Kinds 7 and 8 cast owner to ActivityInjector. That is the owner type taken by
                // the constructors whose clamp yields only 7 or 8.
                return new ProductDetailFragmentInjector((ActivityInjector) this.owner, this, 0);
            case 8:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductDetailMustReadFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductDetailFragmentInjector((ActivityInjector) this.owner, this, (Object) null);
            case 9:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductShopSelectFavoriteFragment.class, new StringBuilder(), " must be set"));
                }

                // Kinds 9 to 11 use the same MemberInfoSettingInjector owner as kinds 0 and 1 but
                // return a different injector class, ProductShopSelectMembersInjector. Its
                // trailing arguments again run through 0, Object and CommonUtils.
                return new ProductShopSelectMembersInjector((MemberInfoSettingInjector) this.owner, this, 0);
            case 10:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductShopSelectPlaceFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductShopSelectMembersInjector((MemberInfoSettingInjector) this.owner, this, (Object) null);
            case 11:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductShopSelectPositionFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductShopSelectMembersInjector((MemberInfoSettingInjector) this.owner, this, (CommonUtils) null);
            case 12:
                // Every kind fills component with the same kind of module holder.
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchInputBarcodeFragment.class, new StringBuilder(), " must be set"));
                }

                // From kind 12 on, every case returns ProductSearchFragmentMembersInjector. Kinds
                // 12 to 14 use 0, Object and CommonUtils, and from kind 15 on each kind passes a
                // null typed with its own module class.
                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, 0);
            case 13:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchScanFragment.class, new StringBuilder(), " must be set"));
                }

                // The Object-typed null matches kinds 1, 3, 8 and 10. What separates this call
                // from those is the owner cast and the injector class.
                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (Object) null);
            case 14:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchScanHomeFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (CommonUtils) null);
            case 15:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchShopScanFragment.class, new StringBuilder(), " must be set"));
                }

                // This is the first case whose trailing type is a module class rather than 0,
                // Object or CommonUtils. The pattern repeats for each kind up to the default
                // branch.
                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchShopScanModule) null);
            case 16:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchBrandFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchBrandModule) null);
            case 17:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchCategory2Fragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchCategory2Module) null);
            case 18:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchCategory3Fragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchCategory3Module) null);
            case 19:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchCategoryFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchCategoryModule) null);
            case 20:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchColorFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchColorModule) null);
            case 21:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchHomeFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchHomeModule) null);
            case 22:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchMaterialFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchMaterialModule) null);
            case 23:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchResultFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchResultModule) null);
            case 24:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchResultListFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchResultListModule) null);
            case 25:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchSeriesFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchSeriesModule) null);
            case 26:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchShopSelectFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchShopSelectModule) null);
            case 27:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchShopSelectLastFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchShopSelectLastModule) null);
            case 28:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    throw new IllegalStateException(e_2.j(ProductSearchSizeFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchSizeModule) null);
            // Reached by kind 29 and by every value no case names, such as -1 or 40. All of these
            // treat owner as ProductSearchInjector and require a seeded fragment.
            default:
                if (this.component == null) {
                    this.component = new AppContextHolder(26);
                }

                if (this.fragment == null) {
                    // The message names ProductSearchSizeTabFragment even when kind is an
                    // out-of-range value, because that is the class this branch expects.
                    throw new IllegalStateException(e_2.j(ProductSearchSizeTabFragment.class, new StringBuilder(), " must be set"));
                }

                return new ProductSearchFragmentMembersInjector((ProductSearchInjector) this.owner, this, (ProductSearchSizeTabModule) null);
        }
    }

    /**
     * Stores the fragment for the next build call. The cast runs before requireNonNull. A
     * null instance passes the cast and then throws NullPointerException. An instance of the wrong
     * class throws ClassCastException. In both cases the assignment is skipped, so the previous
     * fragment stays.
     */
    @Override
    public final void seedInstance(Object instance) {
        // The cases mirror build(). The class each kind casts to is the class named in that kind's
        // " must be set" message in build().
        switch (this.kind) {
            case 0:
                // Worked case: with kind 0, passing a MemberInfoSettingInputFragment fails the
                // cast, so fragment keeps its previous value. If nothing was seeded before, a
                // later build() still throws IllegalStateException.
                this.fragment = Objects.requireNonNull((MemberInfoSettingConfirmFragment) instance);
                return;
            case 1:
                this.fragment = Objects.requireNonNull((MemberInfoSettingInputFragment) instance);
                return;
            case 2:
                this.fragment = Objects.requireNonNull((MelvoNoFragment) instance);
                return;
            case 3:
                this.fragment = Objects.requireNonNull((MelvoNoHistoryFragment) instance);
                return;
            case 4:
                this.fragment = Objects.requireNonNull((MelvoNoQrcodeFragment) instance);
                return;
            case 5:
                this.fragment = Objects.requireNonNull((MelvoNoResultFragment) instance);
                return;
            case 6:
                this.fragment = Objects.requireNonNull((MelvoNoScanFragment) instance);
                return;
            case 7:
                this.fragment = Objects.requireNonNull((ProductDetailAboutFragment) instance);
                return;
            case 8:
                this.fragment = Objects.requireNonNull((ProductDetailMustReadFragment) instance);
                return;
            case 9:
                this.fragment = Objects.requireNonNull((ProductShopSelectFavoriteFragment) instance);
                return;
            case 10:
                this.fragment = Objects.requireNonNull((ProductShopSelectPlaceFragment) instance);
                return;
            case 11:
                this.fragment = Objects.requireNonNull((ProductShopSelectPositionFragment) instance);
                return;
            case 12:
                this.fragment = Objects.requireNonNull((ProductSearchInputBarcodeFragment) instance);
                return;
            case 13:
                this.fragment = Objects.requireNonNull((ProductSearchScanFragment) instance);
                return;
            case 14:
                this.fragment = Objects.requireNonNull((ProductSearchScanHomeFragment) instance);
                return;
            case 15:
                this.fragment = Objects.requireNonNull((ProductSearchShopScanFragment) instance);
                return;
            case 16:
                this.fragment = Objects.requireNonNull((ProductSearchBrandFragment) instance);
                return;
            case 17:
                this.fragment = Objects.requireNonNull((ProductSearchCategory2Fragment) instance);
                return;
            case 18:
                this.fragment = Objects.requireNonNull((ProductSearchCategory3Fragment) instance);
                return;
            case 19:
                this.fragment = Objects.requireNonNull((ProductSearchCategoryFragment) instance);
                return;
            case 20:
                this.fragment = Objects.requireNonNull((ProductSearchColorFragment) instance);
                return;
            case 21:
                this.fragment = Objects.requireNonNull((ProductSearchHomeFragment) instance);
                return;
            case 22:
                this.fragment = Objects.requireNonNull((ProductSearchMaterialFragment) instance);
                return;
            case 23:
                this.fragment = Objects.requireNonNull((ProductSearchResultFragment) instance);
                return;
            case 24:
                this.fragment = Objects.requireNonNull((ProductSearchResultListFragment) instance);
                return;
            case 25:
                this.fragment = Objects.requireNonNull((ProductSearchSeriesFragment) instance);
                return;
            case 26:
                this.fragment = Objects.requireNonNull((ProductSearchShopSelectFragment) instance);
                return;
            case 27:
                this.fragment = Objects.requireNonNull((ProductSearchShopSelectLastFragment) instance);
                return;
            case 28:
                this.fragment = Objects.requireNonNull((ProductSearchSizeFragment) instance);
                return;
            default:
                // As in build(), any kind without its own case lands here, so an out-of-range kind
                // accepts only a ProductSearchSizeTabFragment.
                this.fragment = Objects.requireNonNull((ProductSearchSizeTabFragment) instance);
                return;
        }
    }

    /**
     * Stores kind unchecked. With this owner, only kinds 7 and 8 select cases in build() whose
     * cast targets ActivityInjector. Whether other kinds' casts succeed depends on the owner's
     * actual class.
     */
    public FragmentInjectorFactory2(ActivityInjector owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Stores kind unchecked. Kinds 0, 1 and 9 to 11 are the cases in build() that cast owner to
     * MemberInfoSettingInjector.
     */
    public FragmentInjectorFactory2(MemberInfoSettingInjector owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The tag is never read or stored, and kind is kept exactly as given. The Object-tag
     * constructor at the end delegates here.
     */
    public FragmentInjectorFactory2(MemberInfoSettingInjector owner, int kind, CommonUtils tag) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Stores kind unchecked. Kinds 2 to 6 are the cases in build() that cast owner to
     * ActivityInjector2.
     */
    public FragmentInjectorFactory2(ActivityInjector2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Stores kind unchecked. Kind 12 and above, plus any value no case names, reach the cases in
     * build() that cast owner to ProductSearchInjector.
     */
    public FragmentInjectorFactory2(ProductSearchInjector owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // The trailing parameter only selects the overload; unknown kinds fall back to the first kind of the group.
    public FragmentInjectorFactory2(ActivityInjector owner, int kind, int unused) {
        // Example: kind 8 stays 8, and kind 3 or 9 becomes 7, so the result always selects a case
        // that casts owner to ActivityInjector.
        this(owner, kind == 8 ? 8 : 7);
    }

    public FragmentInjectorFactory2(ProductSearchInjector owner, int kind, int unused) {
        // Example: kind 20 stays 20 and kind 5 becomes 12. Kind 29 passes the range test and is
        // handled by the default branch in both methods.
        this(owner, kind >= 13 && kind <= 29 ? kind : 12);
    }

    public FragmentInjectorFactory2(MemberInfoSettingInjector owner, int kind, int unused) {
        // Only 0 or 1 can come out. Kinds 9 to 11 for this owner type come through the Object-tag
        // overload or a two-argument constructor.
        this(owner, kind == 1 ? 1 : 0);
    }

    public FragmentInjectorFactory2(ActivityInjector2 owner, int kind, int unused) {
        // Example: kind 6 stays 6, while kind 7 or 12 becomes 2, keeping the result inside the
        // ActivityInjector2 group.
        this(owner, kind >= 3 && kind <= 6 ? kind : 2);
    }

    public FragmentInjectorFactory2(MemberInfoSettingInjector owner, int kind, Object tag) {
        // Maps kind into 9 to 11: 10 and 11 stay, and anything else, such as 0 or 1, becomes 9.
        // The cast on null pins the delegated call to the CommonUtils overload, not this one, and
        // that overload ignores the tag.
        this(owner, kind == 10 || kind == 11 ? kind : 9, (CommonUtils) null);
    }
}
