/*
 * Displays a coupon's title, price and a QR code built from intent extras, together with an EAN-13
 * barcode and the text of the member's futurepay_id read from AppPreferences. All of the work
 * happens once in onCreate. Each barcode is encoded in its own try block, so a failure in one
 * leaves that image without a bitmap and the rest of the setup still runs.
 */
package mobi.garlatro.app.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.widget.ImageView;

import com.journeyapps.barcodescanner.BarcodeEncoder;

import com.google.android.gms.maps.d_2;

import dagger.android.support.DaggerAppCompatActivity;

import app.common.ShopUtils;

import app.common.AppPreferences;

import com.google.zxing.BarcodeFormat;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.signup.MemberInfo;

import app.databinding2.ProductCardBinding6;

import app.ui.click.ActionClickListener;

import app.handlers.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class CouponQrcodeActivity extends DaggerAppCompatActivity {
    public static final int defaultValue = 0;
    public ProductCardBinding6 binding;
    /**
     * Starts as an empty string, but onCreate replaces it with the qrCode extra, which is null
     * when that extra is absent.
     */
    public String qrCode = "";

    public final ProductCardBinding6 getBinding() {
        ProductCardBinding6 productCardBinding6 = this.binding;
        if (productCardBinding6 != null) {
            return productCardBinding6;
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
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FLAG_SECURE: keeps the coupon codes out of screenshots
        getWindow().addFlags(8192);
        this.qrCode = getIntent().getStringExtra("qrCode");
        ProductCardBinding6 productCardBinding62 = getBinding();
        String stringExtra = getIntent().getStringExtra("couponTitle");
        String futurepay_id = "";
        // Missing title or price extras are shown as empty text rather than null.
        String title = stringExtra == null ? "" : stringExtra;
        productCardBinding62.brandText.setText(title);

        ProductCardBinding6 productCardBinding63 = getBinding();
        String stringExtra2 = getIntent().getStringExtra("couponPrice");
        String str = stringExtra2 == null ? "" : stringExtra2;
        productCardBinding63.priceText.setText(str);

        int intExtra = getIntent().getIntExtra("discountType", 0);
        getIntent().getStringExtra("couponPrice");
        // Only discount type 1 replaces the label on originalPriceText. Any other value, including
        // the default 0 when the extra is missing, keeps the layout's text.
        if (intExtra == 1) {
            getBinding().originalPriceText.setText("割引率");
        }
        String str3 = this.qrCode;
        try {
            // Encodes a 400 by 400 pixel QR bitmap. A null or empty code makes the encoder throw,
            // and the catch leaves favoriteImage without a bitmap.
            Bitmap bitmap = new BarcodeEncoder().encodeBitmap(str3, BarcodeFormat.QR_CODE, 400, 400);
            getBinding().favoriteImage.setImageBitmap(bitmap);
        } catch (Exception unused) {
        }

        MemberInfo memberInfo = AppPreferences.getMemberInfo();
        if (memberInfo != null) {
            // Without stored member info the id stays an empty string, so the barcode below cannot
            // be encoded and nameText is set to empty text.
            futurepay_id = memberInfo.getFuturepay_id();
        }
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int heightPixels = displayMetrics.heightPixels;
            int widthPixels = displayMetrics.widthPixels;
            // The barcode is sized to the screen width: on a 1080 pixel wide display, 1080 / 1.2
            // gives a width of 900 and 900 / 4 gives a height of 225.
            int barcodeWidth = (int) (widthPixels / 1.2d);
            int barcodeHeight = barcodeWidth / 4;
            // ZXing's EAN-13 writer accepts only 12 or 13 digits; any other content throws, and
            // the catch leaves badgeImage unchanged.
            Bitmap bitmap2 = new BarcodeEncoder().encodeBitmap(futurepay_id, BarcodeFormat.EAN_13, barcodeWidth, barcodeHeight);
            getBinding().badgeImage.setImageBitmap(bitmap2);
        } catch (Exception unused2) {
        }
        getBinding().nameText.setText(futurepay_id);
        ProductCardBinding6 productCardBinding64 = getBinding();
        // The cart button and the floating back image are wired with fixed integer tags 6 and 18
        // for their shared handler classes.
        productCardBinding64.cartButton.setOnClickListener(new ActionClickListener(this, 6));
        ImageView imageView = getBinding().thumbnailImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "backButtonFloating");
        d_2.b(imageView, new ClickHandler(this, 18));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        ShopUtils.setupActionBar(this, R.string.coupon_qrcode_title, null, false, null, null, false, null, false, null, null, false);
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
    }
}
