/*
 * Reacts to two boolean LiveData streams from the size sheet, and the stored type picks the
 * branch. Type 0 dismisses the size sheet and shows a confirmation sheet built from the
 * bottom_sheet_cart_add layout. Any other type logs an add_to_cart analytics event and then asks
 * the view model to add the chosen SKU. Both branches act only on a true value. Both read state
 * that SizeDialog holds: its SKU, category name, binding, fragment manager and product view model.
 * The argument order of the two constructors fixes the type, and SizeDialog uses each form for a
 * different stream.
 */
package app.ui.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import analytics.Analytics;

import app.databinding2.ThreePanelBinding;

import app.ui.click.ActionClickListener;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.AffiliationType;
import mobi.garlatro.app.enums.ProductSearchSiteType;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;

import app.callbacks.AddToCartViewModel;
import app.callbacks.ProductDetailViewModel2;

import url.UrlBuilder;

import util.ActivityUtils;

public final class CartAddObserver implements Observer {
    /**
     * Set only by the constructors: the (dialog, viewModel, activity) form sets 1 and the (dialog,
     * activity, viewModel) form sets 0. Any value other than 0 runs the analytics and add-to-cart
     * branch.
     */
    public final int type;
    public final SizeDialog dialog;
    public final AddToCartViewModel viewModel;
    public final Context context;

    /**
     * SizeDialog registers this form on addCartLiveData, so each true emission there runs the
     * default branch.
     */
    public CartAddObserver(SizeDialog dialog, AddToCartViewModel viewModel, ProductDetailActivity context) {
        this.type = 1;
        this.dialog = dialog;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final void onChanged(Object t) {
        switch (type) {
        case 0:
            {
                // Shows the "added to cart" bottom sheet
                Boolean productId = (Boolean) t;
                // Each check throws on a null reference, so a null emission fails at checkNotNull
                // instead of at the unboxing in the if.
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNull(productId);
                if (productId) {
                    // The size sheet closes first so that only the confirmation sheet stays on
                    // screen. Its fragment manager is still read afterwards, because
                    // DialogClickListener needs it to show the privacy dialog.
                    dialog.dismiss();
                    FragmentManager fragmentManager = dialog.fragmentManager;
                    ShareDialog sortDialog = new ShareDialog(context, R.style.AppTheme_ShareDialog);
                    ViewDataBinding inflate = DataBindingUtil.inflate(
                        LayoutInflater.from(sortDialog.getContext()),
                        R.layout.bottom_sheet_cart_add, null, false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    ThreePanelBinding threePanelBinding = (ThreePanelBinding) inflate;
                    sortDialog.setContentView(threePanelBinding.getRoot());
                    // With setCancelable(false), back presses and outside touches do not close the
                    // sheet, so it leaves the screen through code such as the panel listeners.
                    sortDialog.setCancelable(false);
                    ActionClickListener closeListener = new ActionClickListener(sortDialog, 25);
                    threePanelBinding.rightPanel.setOnClickListener(closeListener);
                    // The left panel runs DialogClickListener type 0. That handler either shows
                    // the privacy dialog through the fragment manager, or dismisses this sheet and
                    // opens the cart web view.
                    DialogClickListener cartListener = new DialogClickListener(viewModel, fragmentManager, sortDialog, context, 0);
                    threePanelBinding.leftPanel.setOnClickListener(cartListener);
                    sortDialog.show();
                }
                break;
            }

        default:
            {
                // Logs the add_to_cart event and adds the selected size to the cart
                Boolean buttonClicked = (Boolean) t;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNull(buttonClicked);
                if (buttonClicked) {
                    // Nothing is logged or added until skuCode has been set on the dialog, so a
                    // true value with a null SKU is ignored.
                    String sku = dialog.skuCode;
                    if (sku != null) {
                        ProductDetailViewModel2 product = dialog.productViewModel;
                        int foo = product.getProduct().getGs_flg();
                        AffiliationType garlaTro = AffiliationType.GARLATRO;
                        // Only a gs_flg equal to the GARLATRO type gets its title. Every other
                        // value is reported as GS.
                        String keishiki = foo == garlaTro.getType()
                            ? garlaTro.getTitle()
                            : AffiliationType.GS.getTitle();

                        String name;
                        // Any site type other than ALL, MENS or WOMENS, unknown values included,
                        // falls through to the KIDS label.
                        int gender = product.getProduct().getSite_type();
                        if (gender == ProductSearchSiteType.ALL.getType()) {
                            name = ProductSearchSiteType.ALL.getLabel();
                        } else if (gender == ProductSearchSiteType.MENS.getType()) {
                            name = ProductSearchSiteType.MENS.getLabel();
                        } else if (gender == ProductSearchSiteType.WOMENS.getType()) {
                            name = ProductSearchSiteType.WOMENS.getLabel();
                        } else {
                            name = ProductSearchSiteType.KIDS.getLabel();
                        }

                        // Item parameters for the Firebase ecommerce event. discount carries the
                        // sale price as text, and item_category2 to item_category5 carry the site
                        // label, color, material and the dialog's category name.
                        final Bundle bundle = new Bundle();
                        bundle.putString("item_id", product.getProduct().getSku_code());
                        bundle.putString("item_name", product.getProduct().getName());
                        bundle.putInt("price", product.getProduct().getPrice());
                        bundle.putString("affiliation", keishiki);
                        bundle.putString("currency", "JPY");
                        bundle.putString("discount", String.valueOf(product.getProduct().getSale_price()));
                        bundle.putInt("index", 0);
                        bundle.putString("item_brand", product.getProduct().getBrand_name());
                        bundle.putString("item_category", product.getProduct().getCategory());
                        bundle.putString("item_category2", name);
                        bundle.putString("item_category3", product.getProduct().getColor());
                        bundle.putString("item_category4", product.getProduct().getMaterial());
                        bundle.putString("item_category5", dialog.categoryName);
                        // The bundle is wrapped in a one-item list, which is turned below into the
                        // Bundle array that the items parameter needs.
                        Collection collection = ActivityUtils.singleItemList(bundle);
                        // The event's value is the product view model's searchText, not the
                        // numeric price put in the item bundle.
                        String price2 = product.searchText;
                        Intrinsics.checkNotNullParameter(price2, "price");
                        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                        // Analytics.firebaseAnalytics must be set before this branch runs. If it
                        // is still null, an uninitialized-property exception is thrown and neither
                        // the event nor the cart request goes out.
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("currency", "JPY");
                        bundle2.putString("value", price2);
                        Bundle[] items = (Bundle[]) collection.toArray(new Bundle[0]);
                        Intrinsics.checkNotNullParameter(items, "value");
                        bundle2.putParcelableArray("items", (Parcelable[]) items);
                        firebaseAnalytics.logEvent("add_to_cart", bundle2);
                        // searchText goes to colorText and the watch-list value goes to sizeText
                        // before addToCart is called, so the view model holds both when the
                        // request starts.
                        String price = product.searchText;
                        Intrinsics.checkNotNullParameter(price, "<set-?>");
                        viewModel.colorText = price;
                        String ref1 = (String) product.watchListEnabled.getValue();
                        // A null watchListEnabled value is stored as an empty string.
                        viewModel.sizeText = ref1 == null ? "" : ref1;
                        // The cart update URL is built from the context and the fixed path. It is
                        // passed to addToCart together with the sheet's root view, the SKU and the
                        // product.
                        String url = UrlBuilder.buildUrl(context, "/nativeAppApi/cart/CartUpdate/");
                        View root = dialog.binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        viewModel.addToCart(root, sku, product.getProduct(), url);
                    }
                }
                break;
            }
        }
    }

    /**
     * SizeDialog registers this form on cartAddedLiveData, so a true emission there swaps the size
     * sheet for the confirmation sheet.
     */
    public CartAddObserver(SizeDialog dialog, ProductDetailActivity context, AddToCartViewModel viewModel) {
        this.type = 0;
        this.dialog = dialog;
        this.context = context;
        this.viewModel = viewModel;
    }
}
