/*
 * Shows one purchase slip that arrives as JSON in the intent extra "PARAM_PURCHASE_SLIP". onCreate
 * parses it with Gson, stores it in the view model, and chooses a loader by slip type: type "1"
 * uses loadIChockSlipDetail and observes slipListLiveData, and any other type uses
 * loadEChockSlipDetail and observes slipErrorLiveData. addProductViews appends one filled row per
 * product to the shipping layout, and showBarcode draws a barcode with its captions. The binding
 * field must be set before onCreate reads it.
 */
package mobi.garlatro.app.ui.activity.purchaseslip;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.d_2;

import com.google.gson.Gson;

import dagger.android.support.DaggerAppCompatActivity;

import app.common.ShopUtils;

import kotlin.jvm.internal.Intrinsics;

import markericon.LazyHolder;

import app.main.PurchaseSlipViewModel;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.slip.PurchaseSlip;
import mobi.garlatro.app.response.slip.tmp.IEChockProduct;

import util.ActivityUtils;

import com.google.zxing.BarcodeFormat;

import app.databinding2.DetailPageBinding;

import app.util4.ViewModelSupplier;

import app.newsitem.ActionHandler;

import app.errors.PurchaseSlipObserver;

import app.ui.click.ActionClickListener;

public final class PurchaseSlipDetailActivity extends DaggerAppCompatActivity {
    public static final int DEFAULT_FLAG = 0;
    public final LazyHolder viewModel$delegate = new LazyHolder(new ViewModelSupplier(this, 22));
    public final PurchaseSlipViewModel getViewModel() {
        return (PurchaseSlipViewModel) viewModel$delegate.getValue();
    }

    public DetailPageBinding binding;
    /**
     * Returns the binding, or throws UninitializedPropertyAccessException while the field is
     * unset.
     */
    public final DetailPageBinding getBinding() {
        DetailPageBinding mBinding = binding;
        if (mBinding != null) {
            return mBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Same action bar setup as the slip list screen, but with the slip detail title.
        ShopUtils.setupActionBar(this, R.string.slip_detail, null, false, null, null, true, null, false, null, null, false);
        return true;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String slipStr = getIntent().getStringExtra("PARAM_PURCHASE_SLIP");
        // When the extra is missing, fromJson returns null and the getType call below throws
        // NullPointerException.
        PurchaseSlip iChockSlip = new Gson().fromJson(slipStr, PurchaseSlip.class);
        // The view model holds the parsed slip whichever branch is taken below.
        getViewModel().iChockDetailLiveData.setValue(iChockSlip);
        // areEqual is null-safe, so a null type is not "1" and takes the else branch. For example,
        // type "2" loads through loadEChockSlipDetail.
        if (Intrinsics.areEqual(iChockSlip.getType(), "1")) {
            PurchaseSlipViewModel viewModel = getViewModel();
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            viewModel.loadIChockSlipDetail(root, iChockSlip);
            // Observed with this activity as lifecycle owner, so the observer stops receiving
            // updates once the activity is destroyed.
            getViewModel().slipListLiveData.observe(this, new PurchaseSlipObserver(this, 0));
        } else {
            PurchaseSlipViewModel viewModel = getViewModel();
            View root = getBinding().getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            viewModel.loadEChockSlipDetail(root, iChockSlip);
            getViewModel().slipErrorLiveData.observe(this, new PurchaseSlipObserver(this, 1));
        }
        ImageView imageView = getBinding().iconLeft;
        Intrinsics.checkNotNullExpressionValue(imageView, "backButtonFloating");
        d_2.b(imageView, new ActionHandler(this, 11));
        // The view model and lifecycle owner are bound after loading starts, so layout expressions
        // follow the view model's LiveData from then on.
        getBinding().setViewModel(getViewModel());
        getBinding().setLifecycleOwner(this);
        getBinding().addToCartButton.setOnClickListener(new ActionClickListener(this,24));
    }

    /**
     * For each product this inflates a purchase_product_detail row, finds its seven text views,
     * fills them and appends the row to shippingLayout. i holds the id currently being looked up,
     * so when a view is missing the nested checks fall through to the throw, which names that id.
     * For example, a row without R.id.size reports the size resource name. Rows added before the
     * failure stay in place, and an empty list adds nothing.
     */
    public final void addProductViews(List<IEChockProduct> iEChockProducts) {
        for (final IEChockProduct product : iEChockProducts) {
            LayoutInflater layoutInflater = getLayoutInflater();
            // With a null parent the row's root layout_ attributes are not applied. addView later
            // gives the row the shipping layout's default layout params.
            View createPaymentBtn = layoutInflater.inflate(R.layout.purchase_product_detail, (ViewGroup) null, false);
            int i = R.id.brandName;
            TextView textView = (TextView) ViewBindings.findChildViewById(createPaymentBtn, R.id.brandName);
            if (textView != null) {
                i = R.id.color;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(createPaymentBtn, R.id.color);
                if (textView2 != null) {
                    i = R.id.price;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(createPaymentBtn, R.id.price);
                    if (textView3 != null) {
                        i = R.id.productCodeText;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(createPaymentBtn, R.id.productCodeText);
                        if (textView4 != null) {
                            i = R.id.productName;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(createPaymentBtn, R.id.productName);
                            if (textView5 != null) {
                                i = R.id.size;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(createPaymentBtn, R.id.size);
                                if (textView6 != null) {
                                    i = R.id.styleNo;
                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(createPaymentBtn, R.id.styleNo);
                                    if (textView7 != null) {
                                        // The row's root view must be a LinearLayout for this
                                        // cast.
                                        LinearLayout linearLayout = (LinearLayout) createPaymentBtn;
                                        textView4.setText(product.getProduct_code());
                                        textView.setText(product.getBrand_name());
                                        textView7.setText(product.getStyle_number());
                                        textView5.setText(product.getName());
                                        textView2.setText(product.getColor());
                                        textView6.setText(product.getSize());
                                        textView3.setText(product.getPrice());
                                        getBinding().shippingLayout.addView(linearLayout);
                                        // continue skips the throw once the row has been added.
                                        continue;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; getResourceName turns the id in i into its
            // resource name for the message.
            throw new NullPointerException("Missing required view with ID: ".concat(createPaymentBtn.getResources().getResourceName(i)));
        }
    }

    /**
     * Encodes number as a barcode image in iv and sets barcodeText as the caption. prefixText is
     * shown only when a prefix view is given. For EAN_13 and EAN_8 the format is chosen from the
     * length of number: 12 or 13 characters give EAN_13, and any other length gives EAN_8. For
     * example, a 13-digit number passed as EAN_8 is drawn as EAN_13, and a 7-digit number becomes
     * EAN_8. Other formats pass through unchanged.
     */
    public final void showBarcode(ImageView iv, TextView textView, TextView numberPrefixTxt, String barcodeText, String number, String prefixText, BarcodeFormat format, Float barcodeHeight) {
        BarcodeFormat barcodeFormat = format;
        switch(barcodeFormat){
            case EAN_13:
            case EAN_8: {
                if(ActivityUtils.listOf(new Integer[]{12, 13}).contains(number.length())) {
                    barcodeFormat = BarcodeFormat.EAN_13;
                } else
                {
                    barcodeFormat = BarcodeFormat.EAN_8;
                }
            }
        }
        Bitmap barcodeBitmap = ShopUtils.createBarcodeBitmap(number, this, barcodeFormat);
        // When no bitmap is produced, the image view keeps whatever image it showed before.
        if (barcodeBitmap != null) {
            iv.setImageBitmap(barcodeBitmap);
        }
        if (numberPrefixTxt != null) {
            numberPrefixTxt.setText(prefixText);
        }
        textView.setText(barcodeText);
        if (barcodeHeight != null) {
            float floatValue = barcodeHeight.floatValue();
            ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
            // A non-null barcodeHeight is read as dp, converted to pixels and set as the image
            // view's layout width. The cast truncates, so 120.7 px becomes 120.
            layoutParams.width = (int)(ShopUtils.dpToPx(floatValue));
            iv.setLayoutParams(layoutParams);
        }
    }
}
