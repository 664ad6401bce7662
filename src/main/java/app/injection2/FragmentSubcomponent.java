/*
 * Creates the injector for one fragment screen, chosen by an integer index set when the builder is
 * constructed. Some constructors clamp the index to the values their component type handles, and
 * each of those sends any other value to a single fallback index. A caller first hands the
 * fragment to seedInstance, which casts it to the class the index names and stores it. build then
 * creates holder if needed, requires a stored fragment, casts component to the type the index
 * expects and passes component and this builder to a new injector. The third argument of each
 * branch is a literal 0 or a null of a chosen static type, and that decides which injector
 * constructor overload runs.
 */
package app.injection2;

import android.support.v4.media.e_2;

import dagger.android.AndroidInjector;
import dagger.android.AndroidInjector;
import app.adapter.CommonUtils;
import app.marker.OverloadMarker;
import app.context.AppContextHolder;
import dagger.android.support.DaggerFragment;

import mobi.garlatro.app.ui.activity.FavoriteFragment;
import mobi.garlatro.app.ui.coupon.CouponFragment;
import mobi.garlatro.app.ui.event.DoorFragment;
import mobi.garlatro.app.ui.event.EventWebViewFragment;
import mobi.garlatro.app.ui.event.LotterySaleFragment;
import mobi.garlatro.app.ui.event.MediaFragment;
import mobi.garlatro.app.ui.event.NewsFragment;
import mobi.garlatro.app.ui.event.ReleaseInformationFragment;
import mobi.garlatro.app.ui.event.SnapFragment;
import mobi.garlatro.app.ui.favorite.FavoriteProductFragment;
import mobi.garlatro.app.ui.favorite.FavoriteShopFragment;
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;
import mobi.garlatro.app.ui.fragmentHome.HomeCategoryFragment;
import mobi.garlatro.app.ui.fragmentHome.HomePopularProductFragment;
import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;
import mobi.garlatro.app.ui.login.LoginFirstTimeFragment;
import mobi.garlatro.app.ui.login.LoginMemberFragment;
import mobi.garlatro.app.ui.member.MemberIdFragment;
import mobi.garlatro.app.ui.member.MemberIdLoginFragment;
import mobi.garlatro.app.ui.member.MemberIdPointBalanceFragment;
import mobi.garlatro.app.ui.member.MemberIdPointHistoryFragment;
import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;
import mobi.garlatro.app.ui.memberInfoSetting.MailChageFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchScanHomeFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopLoginedFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchShopScanMainFragment;
import app.marker.OverloadMarker.*;

/**
 * Serves one fragment type chosen by index: seedInstance stores the fragment, then build builds
 * the injector for it. The index also decides how component is cast: 0 to
 * CategoryListInjector, 1 to 5 to ActivityInjector, 6 to 27 to MainActivityInjector, and 28,
 * 29 or any other value to MemberInfoSettingInjector.
 */
public final class FragmentSubcomponent extends AndroidInjector.Builder {
    /**
     * Its runtime type must suit the cast that build applies for the current index, or that
     * call throws ClassCastException.
     */
    public final AndroidInjector component;
    /**
     * Set only by seedInstance. build throws IllegalStateException while this is still null, so
     * seedInstance has to run first.
     */
    public DaggerFragment fragment;
    /**
     * Created by the first build call that finds it null, and kept from then on even if that
     * call goes on to throw.
     */
    public Object holder;

    /**
     * Each branch runs the same steps in the same order: create holder if absent, throw if no
     * fragment is stored, then cast component and construct the injector. Every branch returns or
     * throws and a default label exists, so control never reaches the end of the switch, which is
     * why no return follows it.
     */
    @Override
    public final AndroidInjector build() {
        // The labels are not in numeric order; Java matches by value, so their order has no effect
        // as long as each value appears once.
        switch (index) {
            // Index 1 expects EventWebViewFragment, the same class as index 14, yet it builds an
            // EventFragmentInjector from an ActivityInjector rather than a FragmentMembersInjector
            // from a MainActivityInjector.
            case 1:
                if (holder == null){
                    // This class never replaces a non-null holder, so the first holder created here
                    // stays for the instance.
                    holder = new AppContextHolder(26);
                }
                // seedInstance never stores null, so this throws when no seedInstance call has
                // succeeded yet, or when the public fragment field was set to null directly.
                if (this.fragment==null) throw new IllegalStateException(e_2.j(EventWebViewFragment.class, new StringBuilder(), " must be set"));

                // Indexes 1, 2 and 3 pass a literal 0, an Object-typed null and a
                // ReleaseInformationKey-typed null, so the static type of the third argument picks
                // a different EventFragmentInjector constructor for each.
                return new EventFragmentInjector((ActivityInjector) component,this, 0);
            case 0:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(HomeCategoryFragment.class, new StringBuilder(), " must be set"));

                // Index 0 is the only branch that casts to CategoryListInjector, the type both
                // index-0 constructors take.
                return new LoginFragmentInjector((CategoryListInjector) component,this, 0);
            case 2:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(LotterySaleFragment.class, new StringBuilder(), " must be set"));

                // Index 2 is one of the two values, with 3, that the int-variant ActivityInjector
                // constructor keeps unchanged.
                return new EventFragmentInjector((ActivityInjector) component,this, (Object) null);
            case 5:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(LoginMemberFragment.class, new StringBuilder(), " must be set"));

                // Index 5 passes an Object-typed null where index 4 passes 0, so
                // LoginMemberFragment and LoginFirstTimeFragment reach different
                // LoginFragmentInjector overloads from the same ActivityInjector cast.
                return new LoginFragmentInjector((ActivityInjector) component,this, (Object) null);
            case 9:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(FavoriteProductFragment.class, new StringBuilder(), " must be set"));

                // From index 6 to 27 the component is cast to MainActivityInjector, and each index
                // passes a null cast to its own type; that static type, not the null value,
                // selects the FragmentMembersInjector constructor.
                return new FragmentMembersInjector((MainActivityInjector) component,this, (FavoriteProductMarker) null);
            case 7:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(DoorFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (Object) null);
            case 6:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(CouponFragment.class, new StringBuilder(), " must be set"));

                // Index 6 is the value the clamping MainActivityInjector constructor falls back
                // to, so out-of-range indexes from that constructor land here and need a
                // CouponFragment.
                return new FragmentMembersInjector((MainActivityInjector) component,this, 0);
            case 11:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(FragmentHomeFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (FragmentHomeMarker) null);
            case 8:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(FavoriteFragment.class, new StringBuilder(), " must be set"));

                // Index 8 types its null as CommonUtils rather than as a marker type; the argument
                // is null either way, so only the overload it selects differs from the other
                // branches.
                return new FragmentMembersInjector((MainActivityInjector) component,this, (CommonUtils) null);
            case 10:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(FavoriteShopFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (FavoriteShopMarker) null);
            case 13:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(HomeTopBannerFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (HomeTopBannerMarker) null);
            case 16:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(ProductSearchScanFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (ProductSearchScanMarker) null);
            case 12:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(HomePopularProductFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (HomePopularProductMarker) null);
            case 15:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(ProductSearchInputBarcodeFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (ProductSearchInputBarcodeMarker) null);
            case 19:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(MediaFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (MediaMarker) null);
            case 18:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(ProductSearchShopScanFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (ProductSearchShopScanMarker) null);
            case 24:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(NewsFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (NewsMarker) null);
            case 22:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(MemberIdPointBalanceFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (MemberIdPointBalanceMarker) null);
            case 20:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(MemberIdFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (MemberIdMarker) null);
            case 17:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(ProductSearchScanHomeFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (ProductSearchScanHomeMarker) null);
            case 23:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(MemberIdPointHistoryFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (MemberIdPointHistoryMarker) null);
            case 26:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(ProductSearchShopScanMainFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (ProductSearchShopScanMainMarker) null);
            case 25:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(ProductSearchShopLoginedFragment.class, new StringBuilder(), " must be set"));

                return new FragmentMembersInjector((MainActivityInjector) component,this, (ProductSearchShopLoginedMarker) null);
            case 27:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(SnapFragment.class, new StringBuilder(), " must be set"));

                // Index 27 is the highest value the clamping MainActivityInjector constructor
                // keeps; 28 passed there becomes 6 instead.
                return new FragmentMembersInjector((MainActivityInjector) component,this, (SnapMarker) null);
            case 4:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(LoginFirstTimeFragment.class, new StringBuilder(), " must be set"));

                // Index 4 builds LoginFragmentInjector with the same 0 as index 0, but from an
                // ActivityInjector instead of a CategoryListInjector, so the component's static
                // type alone separates the two overloads.
                return new LoginFragmentInjector((ActivityInjector) component,this, 0);
            case 14:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(EventWebViewFragment.class, new StringBuilder(), " must be set"));

                // Index 14 accepts the same EventWebViewFragment class as index 1 but goes through
                // MainActivityInjector and FragmentMembersInjector, so the injector a fragment of
                // that class gets depends only on the index.
                return new FragmentMembersInjector((MainActivityInjector) component,this, (EventWebViewMarker) null);
            // A default placed mid-switch still matches only values no label names, such as 29, -1
            // or 30; labels 28, 3 and 21 below it are matched exactly as if they came first.
            default:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(MailChageFragment.class, new StringBuilder(), " must be set"));

                // Every value that reaches default, negative and large indexes included, casts
                // component to MemberInfoSettingInjector, the type stored by the constructors that
                // yield 29.
                return new FragmentMembersInjector2((MemberInfoSettingInjector) component,this, (Object) null);
            case 28:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(DeleteAccountFragment.class, new StringBuilder(), " must be set"));

                // Index 28 passes 0 where the default passes an Object-typed null, choosing
                // between FragmentMembersInjector2 constructors.
                return new FragmentMembersInjector2((MemberInfoSettingInjector) component,this, 0);
            case 3:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(ReleaseInformationFragment.class, new StringBuilder(), " must be set"));

                // Index 3 is kept by the int-variant ActivityInjector constructor, which maps
                // every value other than 2 and 3 to 1.
                return new EventFragmentInjector((ActivityInjector) component,this, (ReleaseInformationKey) null);
            case 21:
                if (holder == null){
                    holder = new AppContextHolder(26);
                }
                if (this.fragment==null) throw new IllegalStateException(e_2.j(MemberIdLoginFragment.class, new StringBuilder(), " must be set"));

                // Index 21 comes after the default label in the source yet is matched directly,
                // building from MainActivityInjector like the other indexes from 6 to 27.
                return new FragmentMembersInjector((MainActivityInjector) component,this, (MemberIdLoginMarker) null);
        }
    }

    /**
     * Stores index unchecked. Only 1 to 5 cast component to ActivityInjector in build; other
     * values cast it to a different type.
     */
    public FragmentSubcomponent(ActivityInjector component, int index) {
        // fragment and holder are left null here; seedInstance and build fill them in later.
        this.component = component;
        this.index = index;
    }

    /**
     * The marker argument is not read, and index is stored exactly as given, with no mapping.
     */
    public FragmentSubcomponent(ActivityInjector component, int index, OverloadMarker marker) {
        this.component = component;
        this.index = index;
    }

    // Any index other than 5 is mapped to 4.
    public FragmentSubcomponent(ActivityInjector component, int index, Object ignored) {
        // The null cast to OverloadMarker binds this call to the constructor above, which stores
        // the mapped value. Example: 5 stays 5 (LoginMemberFragment); 2 or 9 becomes 4
        // (LoginFirstTimeFragment).
        this(component, index != 5 ? 4 : 5, (OverloadMarker) null);
    }

    // Only indexes 2 and 3 are kept; anything else is mapped to 1.
    public FragmentSubcomponent(ActivityInjector component, int index, int ignored) {
        // Calls the two-argument ActivityInjector constructor. Example: 3 stays 3
        // (ReleaseInformationFragment), while 0, 4 or 5 become 1 (EventWebViewFragment). With the
        // Object variant, which yields 4 or 5, these clamping constructors together reach every
        // index from 1 to 5.
        this(component, index == 2 || index == 3 ? index : 1);
    }

    /**
     * Index is fixed at 0, the only index whose branch casts to CategoryListInjector.
     */
    public FragmentSubcomponent(CategoryListInjector component) {
        // Unlike the ActivityInjector and MainActivityInjector variants, this constructor takes no
        // caller-chosen index, so this component type needs no clamping overload.
        this.component = component;
        this.index = 0;
    }

    // The index is ignored; this injector always uses index 0.
    public FragmentSubcomponent(CategoryListInjector component, int index) {
        // Example: passing 12 still yields index 0, so build casts to CategoryListInjector and
        // seedInstance expects a HomeCategoryFragment.
        this(component);
    }
    /**
     * Stores index unchecked. Only 6 to 27 cast component to MainActivityInjector in build.
     */
    public FragmentSubcomponent(MainActivityInjector component, int index) {
        this.component = component;
        // Example: index 3 here would make build cast this MainActivityInjector to
        // ActivityInjector; the clamping overload below maps 3 to 6 instead.
        this.index = index;
    }

    // Indexes outside 7..27 are mapped to 6.
    public FragmentSubcomponent(MainActivityInjector component, int index, int ignored) {
        // Both bounds are inclusive. Example: 5 and 28 become 6 (CouponFragment), while 14 stays
        // 14 and uses the EventWebViewFragment branch built from MainActivityInjector.
        this(component, index >= 7 && index <= 27 ? index : 6);
    }
    /**
     * Stores index unchecked. 28, 29 and any unlisted value cast component to
     * MemberInfoSettingInjector in build.
     */
    public FragmentSubcomponent(MemberInfoSettingInjector component, int index) {
        this.component = component;
        // Example: index 12 here would make build cast this MemberInfoSettingInjector to
        // MainActivityInjector.
        this.index = index;
    }

    // Any index other than 29 is mapped to 28.
    public FragmentSubcomponent(MemberInfoSettingInjector component, int index, int ignored) {
        // Example: 29 stays 29 and reaches the default branch for MailChageFragment in both
        // switches; 0, 28 or 30 becomes 28, the DeleteAccountFragment branch.
        this(component, index != 29 ? 28 : 29);
    }

    /**
     * Public and not final, yet both switches read it on every call. seedInstance and build must
     * see the same value, and each index must name the same fragment class in both switches.
     */
    public int index;

    /**
     * Stores the fragment that build will later require. An argument of the wrong class for
     * the index throws ClassCastException at the cast.
     */
    @Override
    public final void seedInstance(Object object) {
        // These labels mirror build, with the default again covering 29 and every unlisted
        // index.
        switch (index){
            // Indexes 1 and 14 both accept EventWebViewFragment, so the same fragment can be
            // seeded under either; only build tells them apart, by the injector it creates.
            case 1:
                // A wrong class throws ClassCastException here, before the assignment, so fragment
                // keeps whatever an earlier call stored.
                EventWebViewFragment castFragment1 = (EventWebViewFragment)object;
                //param mustn't be null
                castFragment1.getClass();
                // Casting null succeeds, so the getClass call above is what rejects a null
                // argument, by throwing NullPointerException; every case repeats this pattern, so
                // this method never stores null.
                this.fragment = castFragment1;
                // Each case ends in break; without it control would fall into the next label and
                // cast the same object again, to that label's fragment class.
                break;
            case 0:
                // Index 0 is the only index the CategoryListInjector constructors store, so a
                // HomeCategoryFragment is what that component's builder always expects.
                HomeCategoryFragment castFragment0 = (HomeCategoryFragment)object;
                //param mustn't be null
                castFragment0.getClass();
                this.fragment = castFragment0;
                break;
            case 2:
                LotterySaleFragment castFragment2 = (LotterySaleFragment)object;
                //param mustn't be null
                castFragment2.getClass();
                this.fragment = castFragment2;
                break;
            // The Object-variant ActivityInjector constructor keeps 5 only when given 5; any other
            // value there becomes 4 and expects LoginFirstTimeFragment instead.
            case 5:
                LoginMemberFragment castFragment5 = (LoginMemberFragment)object;
                //param mustn't be null
                castFragment5.getClass();
                this.fragment = castFragment5;
                break;
            case 9:
                FavoriteProductFragment castFragment9 = (FavoriteProductFragment)object;
                //param mustn't be null
                castFragment9.getClass();
                this.fragment = castFragment9;
                break;
            case 7:
                // Index 7 is the lowest value the clamping MainActivityInjector constructor passes
                // through unchanged; anything below it becomes 6.
                DoorFragment castFragment7 = (DoorFragment)object;
                //param mustn't be null
                castFragment7.getClass();
                this.fragment = castFragment7;
                break;
            // The clamping MainActivityInjector constructor sends out-of-range values to 6, so
            // callers that pass such values must seed a CouponFragment.
            case 6:
                CouponFragment castFragment6 = (CouponFragment)object;
                //param mustn't be null
                castFragment6.getClass();
                this.fragment = castFragment6;
                break;
            case 11:
                FragmentHomeFragment castFragment11 = (FragmentHomeFragment)object;
                //param mustn't be null
                castFragment11.getClass();
                this.fragment = castFragment11;
                break;
            case 8:
                FavoriteFragment castFragment8 = (FavoriteFragment)object;
                //param mustn't be null
                castFragment8.getClass();
                this.fragment = castFragment8;
                break;
            case 10:
                FavoriteShopFragment castFragment10 = (FavoriteShopFragment)object;
                //param mustn't be null
                castFragment10.getClass();
                this.fragment = castFragment10;
                break;
            case 13:
                HomeTopBannerFragment castFragment13 = (HomeTopBannerFragment)object;
                //param mustn't be null
                castFragment13.getClass();
                this.fragment = castFragment13;
                break;
            case 16:
                ProductSearchScanFragment castFragment16 = (ProductSearchScanFragment)object;
                //param mustn't be null
                castFragment16.getClass();
                this.fragment = castFragment16;
                break;
            case 12:
                HomePopularProductFragment castFragment12 = (HomePopularProductFragment)object;
                //param mustn't be null
                castFragment12.getClass();
                this.fragment = castFragment12;
                break;
            case 15:
                ProductSearchInputBarcodeFragment castFragment15 = (ProductSearchInputBarcodeFragment)object;
                //param mustn't be null
                castFragment15.getClass();
                this.fragment = castFragment15;
                break;
            case 19:
                MediaFragment castFragment19 = (MediaFragment)object;
                //param mustn't be null
                castFragment19.getClass();
                this.fragment = castFragment19;
                break;
            case 18:
                ProductSearchShopScanFragment castFragment18 = (ProductSearchShopScanFragment)object;
                //param mustn't be null
                castFragment18.getClass();
                this.fragment = castFragment18;
                break;
            case 24:
                NewsFragment castFragment24 = (NewsFragment)object;
                //param mustn't be null
                castFragment24.getClass();
                this.fragment = castFragment24;
                break;
            case 22:
                MemberIdPointBalanceFragment castFragment22 = (MemberIdPointBalanceFragment)object;
                //param mustn't be null
                castFragment22.getClass();
                this.fragment = castFragment22;
                break;
            case 20:
                MemberIdFragment castFragment20 = (MemberIdFragment)object;
                //param mustn't be null
                castFragment20.getClass();
                this.fragment = castFragment20;
                break;
            case 17:
                ProductSearchScanHomeFragment castFragment17 = (ProductSearchScanHomeFragment)object;
                //param mustn't be null
                castFragment17.getClass();
                this.fragment = castFragment17;
                break;
            case 23:
                MemberIdPointHistoryFragment castFragment23 = (MemberIdPointHistoryFragment)object;
                //param mustn't be null
                castFragment23.getClass();
                this.fragment = castFragment23;
                break;
            case 26:
                ProductSearchShopScanMainFragment castFragment26 = (ProductSearchShopScanMainFragment)object;
                //param mustn't be null
                castFragment26.getClass();
                this.fragment = castFragment26;
                break;
            case 25:
                ProductSearchShopLoginedFragment castFragment25 = (ProductSearchShopLoginedFragment)object;
                //param mustn't be null
                castFragment25.getClass();
                this.fragment = castFragment25;
                break;
            case 27:
                SnapFragment castFragment27 = (SnapFragment)object;
                //param mustn't be null
                castFragment27.getClass();
                this.fragment = castFragment27;
                break;
            // Index 4 is the fallback of the Object-variant ActivityInjector constructor, so its
            // callers seed a LoginFirstTimeFragment unless they passed 5.
            case 4:
                LoginFirstTimeFragment castFragment4 = (LoginFirstTimeFragment)object;
                //param mustn't be null
                castFragment4.getClass();
                this.fragment = castFragment4;
                break;
            case 14:
                EventWebViewFragment castFragment14 = (EventWebViewFragment)object;
                //param mustn't be null
                castFragment14.getClass();
                this.fragment = castFragment14;
                break;
            default:
                MailChageFragment castFragment29 = (MailChageFragment)object;
                //param mustn't be null
                castFragment29.getClass();
                this.fragment = castFragment29;
                // This break matters because labels 28, 3 and 21 follow the default; without it an
                // unlisted index would fall into case 28 and cast the same object to
                // DeleteAccountFragment.
                break;
            // Index 28 is where the clamping MemberInfoSettingInjector constructor sends every
            // value except 29, so those callers seed a DeleteAccountFragment.
            case 28:
                DeleteAccountFragment castFragment28 = (DeleteAccountFragment)object;
                //param mustn't be null
                castFragment28.getClass();
                this.fragment = castFragment28;
                break;
            case 3:
                ReleaseInformationFragment castFragment3 = (ReleaseInformationFragment)object;
                //param mustn't be null
                castFragment3.getClass();
                this.fragment = castFragment3;
                break;
            // Index 21 follows the default yet is matched directly, so the object is cast to
            // MemberIdLoginFragment here and not to MailChageFragment.
            case 21:
                MemberIdLoginFragment castFragment21 = (MemberIdLoginFragment)object;
                //param mustn't be null
                castFragment21.getClass();
                this.fragment = castFragment21;
                break;
        }
    }
}
