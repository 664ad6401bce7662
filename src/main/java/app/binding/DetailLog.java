/*
 * Builds start intents for several activities. A static overload opens the sign-up end screen with
 * a step number. One instance overload picks a screen without extras by kind; another opens either
 * the lottery finish screen with an image URL or product detail with a SKU code and an optional
 * template number. buildIntent matches the three-argument createIntent.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;

import mobi.garlatro.app.ui.activity.BrandSearchActivity;
import mobi.garlatro.app.ui.activity.LotteryApplicationFinishActivity;
import mobi.garlatro.app.ui.activity.MelvoNoActivity;
import mobi.garlatro.app.ui.activity.ShopSearchActivity;
import mobi.garlatro.app.ui.activity.SignUpEndActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity;

/**
 * The companion object several activities keep as a static field; the kind given at construction
 * says whose intents it builds: 9 brand search, 14 lottery application finish, 18 point gifting,
 * 20 shop search, 27 product detail, 29 purchase slip.
 */
public final class DetailLog {
    public final int kind;

    public DetailLog(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * Opens the sign-up end screen on the given step (a RegistrationStep or SignUpEndType ordinal),
     * which it reads back from "view_type".
     */
    public static Intent createIntent(Context context, int viewType) {
        // Static and independent of kind, so no instance is needed; viewType is stored as an int
        // extra.
        Intent intent = new Intent(context, SignUpEndActivity.class);
        intent.putExtra("view_type", viewType);
        return intent;
    }

    /**
     * Opens this kind's screen with no input of its own.
     */
    public final Intent createIntent(Context context) {
        // Only 9, 18 and 20 are matched; every other kind, including 29, gets the purchase slip
        // intent.
        switch (this.kind) {
            case 9:
                return new Intent(context, BrandSearchActivity.class);
            case 18:
                return new Intent(context, MelvoNoActivity.class);
            case 20:
                return new Intent(context, ShopSearchActivity.class);
            default:
                return new Intent(context, PurchaseSlipActivity.class);
        }
    }

    /**
     * Kind 14 opens the lottery application finish screen with the product image ("image_url"),
     * which is all that screen reads; the entry id is not passed on. Any other kind opens product
     * detail for skuCode ("skuCode"), with the recommendation template ("tmpl") when one is given.
     */
    public final Intent createIntent(Context context, String value, Integer number) {
        // Kind 14 returns before number is read, so a template number passed with it has no
        // effect.
        if (this.kind == 14) {
            Intent intent = new Intent(context, LotteryApplicationFinishActivity.class);
            intent.putExtra("image_url", value);
            return intent;
        }
        Intent intent = new Intent(context, ProductDetailActivity.class);
        intent.putExtra("skuCode", value);
        // With no number the tmpl key is absent, so the receiving screen sees no extra rather than
        // a default; a number of 5 is stored as the int 5.
        if (number != null) {
            intent.putExtra("tmpl", number.intValue());
        }
        return intent;
    }

    public final Intent buildIntent(Context context, String skuCode, Integer tmpl) {
        return createIntent(context, skuCode, tmpl);
    }
}
