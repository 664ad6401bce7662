/*
 * Builds dependency-injection subcomponents for sixteen fragment types through one builder class
 * whose integer index selects the type. A caller constructs it with a parent component and an
 * index, calls seedInstance() with the fragment, then calls build(). build() creates a default
 * AppContextHolder if none is set, rejects a missing fragment with IllegalStateException, and
 * returns the subcomponent for that index, passing itself along. The index, parent, module and
 * fragment are the state the two methods share, so seedInstance() must come first or build()
 * throws.
 */
package app.injection2;

import app.context.AppContextHolder;
import app.adapter.CommonUtils;
import dagger.android.support.DaggerFragment;

import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipListFragment;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipScanFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchTypeFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseCancelRequestFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryDetailFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryListFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryOnlineFragment;
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryShopFragment;
import mobi.garlatro.app.ui.restock.RestockEndFragment;
import mobi.garlatro.app.ui.restock.RestockWaitingFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchFilterFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchHomeFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchPlaceListFragment;
import mobi.garlatro.app.ui.shopSearch.ShopSearchResultListFragment;
import mobi.garlatro.app.ui.signup.SignUpConfirmFragment;
import mobi.garlatro.app.ui.signup.SignUpInputFragment;
import dagger.android.AndroidInjector;
import app.marker.OverloadMarker.*;

/**
 * One factory serves sixteen fragment types. The index picks the type in both build() and seedInstance(), and the
 * component passed to the constructor must match it because build() casts it back: index 0 takes a
 * ProductSearchInjector, 1–5 and 10–13 an ActivityInjector2, 6–9 an ActivityInjector, and 14
 * and up a CategoryListInjector.
 */
public final class FragmentInjectorFactory extends AndroidInjector.Builder {

	/**
	 * Parent component. It is typed as AndroidInjector so one field can hold all four parent
	 * kinds. build() casts it to the kind its index expects, so a mismatched parent fails there
	 * with ClassCastException, not at construction.
	 */
	public final AndroidInjector component;
	/**
	 * Read by both switches, which must see the same value. It is public and not final. Values 0
	 * to 14 have their own cases, and every other value, including 15 and negatives, falls to the
	 * SignUpInputFragment default.
	 */
	public int index;
	/**
	 * build() creates this lazily and keeps it for later calls. It is set before the fragment check,
	 * so a call that throws still leaves it set.
	 */
	public AppContextHolder module;
	/**
	 * Null until seedInstance() runs, and build() throws while it is null. Each fragment class
	 * cast in seedInstance() must be a DaggerFragment subtype for its assignment here to compile.
	 */
	public DaggerFragment fragment;

	// Builds the subcomponent for the fragment type selected by index; the fragment must have been seeded first.
	@Override
	public final AndroidInjector build() {
		int i = index;
		AndroidInjector parent = component;
		switch (i) {
		case 0:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			// Every case makes the module before this check, so a throw still leaves the module
			// set. The message is built by passing this case's expected fragment class and the
			// text " must be set".
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(ProductSearchTypeFragment.class,
						new StringBuilder(), " must be set"));
			}
			// The literal 0 or typed null third argument carries no data. Its static type picks
			// which constructor overload of the subcomponent class runs, so cases that share a
			// class (1 to 5, 6 and 7, 8 and 9, 10 to 13, 14 and default) differ only by that type.
			return new ProductSearchFragmentMembersInjector(
					(ProductSearchInjector) parent, this, 0);
		case 1:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(PurchaseCancelRequestFragment.class,
						new StringBuilder(), " must be set"));
			}
			// Cases 1 to 5 cast the parent to ActivityInjector2. Passing this gives the
			// subcomponent the factory whose module and fragment were just checked.
			return new PurchaseHistoryFragmentInjector(
					(ActivityInjector2) parent, this, 0);
		case 2:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(PurchaseHistoryDetailFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new PurchaseHistoryFragmentInjector(
					(ActivityInjector2) parent, this, (Object) null);
		case 3:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(PurchaseHistoryListFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new PurchaseHistoryFragmentInjector(
					(ActivityInjector2) parent, this, (CommonUtils) null);
		case 4:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(PurchaseHistoryOnlineFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new PurchaseHistoryFragmentInjector(
					(ActivityInjector2) parent, this, (PurchaseHistoryOnlineArg) null);
		case 5:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(PurchaseHistoryShopFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new PurchaseHistoryFragmentInjector(
					(ActivityInjector2) parent, this, (PurchaseHistoryShopArg) null);
		case 6:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(PurchaseSlipListFragment.class,
						new StringBuilder(), " must be set"));
			}
			// Cases 6 to 9 need an ActivityInjector parent, which only the ActivityInjector
			// constructors store.
			return new PurchaseSlipFragmentInjector(
					(ActivityInjector) parent, this, 0);
		case 7:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(PurchaseSlipScanFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new PurchaseSlipFragmentInjector(
					(ActivityInjector) parent, this, (Object) null);
		case 8:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(RestockEndFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new RestockFragmentMembersInjector(
					(ActivityInjector) parent, this, 0);
		case 9:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(RestockWaitingFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new RestockFragmentMembersInjector(
					(ActivityInjector) parent, this, (Object) null);
		case 10:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(ShopSearchFilterFragment.class,
						new StringBuilder(), " must be set"));
			}
			// Cases 10 to 13 share ShopSearchSubcomponent. Cases 12 and 13 pass nulls typed as
			// their own source classes to reach distinct overloads.
			return new ShopSearchSubcomponent(
					(ActivityInjector2) parent, this, 0);
		case 11:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(ShopSearchHomeFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new ShopSearchSubcomponent(
					(ActivityInjector2) parent, this, (Object) null);
		case 12:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(ShopSearchPlaceListFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new ShopSearchSubcomponent(
					(ActivityInjector2) parent, this, (ShopSearchPlaceListSource) null);
		case 13:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(ShopSearchResultListFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new ShopSearchSubcomponent(
					(ActivityInjector2) parent, this, (ShopSearchResultListSource) null);
		case 14:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(SignUpConfirmFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new SignUpMembersInjector((CategoryListInjector) parent, this, 0);
		// Reached by 15 and by any value outside 0 to 14. The clamping CategoryListInjector
		// constructor can only set 14 or 15, but the two-argument constructors store any value.
		default:
			if (module == null) {
				module = new AppContextHolder(26);
			}
			if (fragment == null) {
				throw new IllegalStateException(android.support.v4.media.e_2.j(SignUpInputFragment.class,
						new StringBuilder(), " must be set"));
			}
			return new SignUpMembersInjector(
					(CategoryListInjector) parent, this, (Object) null);
		}
	}

	// Seeds the fragment instance; getClass() serves as a null check.
	@Override
	public final void seedInstance(Object instance) {
		// Uses the same index field as build(), so the type cast here and the subcomponent chosen
		// there agree only while index is unchanged between the two calls.
		int i = index;
		switch (i) {
		case 0:
			// The cast throws ClassCastException when the instance is not this index's fragment
			// type. A null passes the cast and then fails with NullPointerException at the
			// getClass() call.
			ProductSearchTypeFragment productSearchTypeFragment = (ProductSearchTypeFragment) instance;
			productSearchTypeFragment.getClass();
			fragment = productSearchTypeFragment;
			break;
		case 1:
			PurchaseCancelRequestFragment purchaseCancelRequestFragment = (PurchaseCancelRequestFragment) instance;
			purchaseCancelRequestFragment.getClass();
			fragment = purchaseCancelRequestFragment;
			break;
		case 2:
			PurchaseHistoryDetailFragment purchaseHistoryDetailFragment = (PurchaseHistoryDetailFragment) instance;
			purchaseHistoryDetailFragment.getClass();
			fragment = purchaseHistoryDetailFragment;
			break;
		case 3:
			PurchaseHistoryListFragment purchaseHistoryListFragment = (PurchaseHistoryListFragment) instance;
			purchaseHistoryListFragment.getClass();
			fragment = purchaseHistoryListFragment;
			break;
		case 4:
			PurchaseHistoryOnlineFragment purchaseHistoryOnlineFragment = (PurchaseHistoryOnlineFragment) instance;
			purchaseHistoryOnlineFragment.getClass();
			fragment = purchaseHistoryOnlineFragment;
			break;
		case 5:
			PurchaseHistoryShopFragment purchaseHistoryShopFragment = (PurchaseHistoryShopFragment) instance;
			purchaseHistoryShopFragment.getClass();
			fragment = purchaseHistoryShopFragment;
			break;
		case 6:
			PurchaseSlipListFragment purchaseSlipListFragment = (PurchaseSlipListFragment) instance;
			purchaseSlipListFragment.getClass();
			fragment = purchaseSlipListFragment;
			break;
		case 7:
			PurchaseSlipScanFragment purchaseSlipScanFragment = (PurchaseSlipScanFragment) instance;
			purchaseSlipScanFragment.getClass();
			fragment = purchaseSlipScanFragment;
			break;
		case 8:
			RestockEndFragment restockEndFragment = (RestockEndFragment) instance;
			restockEndFragment.getClass();
			fragment = restockEndFragment;
			break;
		case 9:
			RestockWaitingFragment restockWaitingFragment = (RestockWaitingFragment) instance;
			restockWaitingFragment.getClass();
			fragment = restockWaitingFragment;
			break;
		case 10:
			ShopSearchFilterFragment shopSearchFilterFragment = (ShopSearchFilterFragment) instance;
			shopSearchFilterFragment.getClass();
			fragment = shopSearchFilterFragment;
			break;
		case 11:
			ShopSearchHomeFragment shopSearchHomeFragment = (ShopSearchHomeFragment) instance;
			shopSearchHomeFragment.getClass();
			fragment = shopSearchHomeFragment;
			break;
		case 12:
			ShopSearchPlaceListFragment shopSearchPlaceListFragment = (ShopSearchPlaceListFragment) instance;
			shopSearchPlaceListFragment.getClass();
			fragment = shopSearchPlaceListFragment;
			break;
		case 13:
			ShopSearchResultListFragment shopSearchResultListFragment = (ShopSearchResultListFragment) instance;
			shopSearchResultListFragment.getClass();
			fragment = shopSearchResultListFragment;
			break;
		case 14:
			SignUpConfirmFragment signUpConfirmFragment = (SignUpConfirmFragment) instance;
			signUpConfirmFragment.getClass();
			fragment = signUpConfirmFragment;
			break;
		default:
			// Mirrors build(): any index other than 0 to 14 expects a SignUpInputFragment.
			SignUpInputFragment signUpInputFragment = (SignUpInputFragment) instance;
			signUpInputFragment.getClass();
			fragment = signUpInputFragment;
			break;
		}
	}

	/**
	 * The value argument is ignored. This delegates to the one-argument constructor, so index is 0
	 * whatever number is passed.
	 */
	public FragmentInjectorFactory(ProductSearchInjector component, int value) {
		this(component);
	}

	/**
	 * Stores previousIndex unchecked. The clamping (ActivityInjector2, int, int) constructor
	 * delegates here.
	 */
	public FragmentInjectorFactory(ActivityInjector2 workitem, int previousIndex) {
		index = previousIndex;
		component = workitem;
	}

	/**
	 * Clamps to the sign-up pair: 15 stays 15 and any other value, such as 3, becomes 14. The
	 * third parameter is not read.
	 */
	public FragmentInjectorFactory(CategoryListInjector component, int value, int ignored) {
		this(component, value == 15 ? 15 : 14);
	}

	/**
	 * Stores value as is. A value from 1 to 13 would make build() cast this CategoryListInjector
	 * to another parent type and fail.
	 */
	public FragmentInjectorFactory(CategoryListInjector component, int value) {
		index = value;
		this.component = component;
	}

	/**
	 * Sets index to 0, the only index whose build() case casts to ProductSearchInjector.
	 */
	public FragmentInjectorFactory(ProductSearchInjector holder) {
		index = 0;
		component = holder;
	}

	/**
	 * Clamps to the purchase-history range: 2 to 5 are kept, and anything else, such as 0 or 7,
	 * becomes 1. The previousIndex parameter is not read.
	 */
	public FragmentInjectorFactory(ActivityInjector2 workitem, int value, int previousIndex) {
		this(workitem, value == 2 ? 2 : value == 3 ? 3 : value == 4 ? 4 : value == 5 ? 5 : 1);
	}

	/**
	 * Keeps 7 and turns any other value into 6, the two PurchaseSlip indexes. The third parameter
	 * is not read.
	 */
	public FragmentInjectorFactory(ActivityInjector component, int value, int ignored) {
		this(component, value == 7 ? 7 : 6);
	}

	public FragmentInjectorFactory(ActivityInjector component, int value) {
		index = value;
		this.component = component;
	}

	/**
	 * Stores value unchecked; commonUtils is not read. The Object-taking ActivityInjector
	 * constructor reaches this one, because a bare null argument resolves to the more specific
	 * CommonUtils overload over Object.
	 */
	public FragmentInjectorFactory(ActivityInjector workitem, int value, CommonUtils commonUtils) {
		index = value;
		component = workitem;
	}

	/**
	 * Same as the ActivityInjector form above but for an ActivityInjector2 parent. The shop-search
	 * constructor below lands here through the same null resolution.
	 */
	public FragmentInjectorFactory(ActivityInjector2 workitem, int value, CommonUtils commonUtils) {
		index = value;
		component = workitem;
	}

	/**
	 * Keeps 11, 12 or 13 and turns any other value, such as 2, into 10. The Object parameter
	 * shadows the index field inside this body and is not read.
	 */
	public FragmentInjectorFactory(ActivityInjector2 workitem, int previousIndex, Object index) {
		this(workitem, previousIndex == 11 || previousIndex == 12 || previousIndex == 13 ? previousIndex : 10, null);
	}

	/**
	 * Keeps 9 and turns any other value into 8, the restock pair. The Object argument is not read.
	 */
	public FragmentInjectorFactory(ActivityInjector component, int value, Object index) {
		this(component, value == 9 ? 9 : 8, null);
	}
}
