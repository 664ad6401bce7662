/*
 * Turns one CouponList into display state for a coupon detail screen, and can fetch that coupon
 * from the server. bindCoupon copies coupon fields into LiveData that the layout observes. It
 * picks texts, the image and button visibility from the coupon status, the shop-use flag and the
 * QR code, and it also keeps couponParameter and qrCode as plain fields for callers. requestCoupon
 * runs the network call on the io scheduler and delivers its callbacks on the main thread, which
 * setValue requires.
 */
package app.coupon;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.MutableLiveData;

import app.context.AppContextHolder;

import app.memberinfo.UiActionHandler;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import viewmodel.BaseViewModel;
import viewmodel.CaseConsumer;

import kotlinx.coroutines.internal.p_2;

import app.common.DateFormats;
import app.model.misc.ViewModelDisposeAction;
import app.util.Utils;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.coupon.CouponList;

import text.StringUtils;

import app.concurrent.DispatchLambda;

public final class CouponDetailViewModel extends BaseViewModel {

    public final MutableLiveData<Integer> emptyVisibility = new MutableLiveData<>(View.VISIBLE);
    public final MutableLiveData<Integer> itemVisibility = new MutableLiveData<>(View.GONE);
    public final MutableLiveData<String> title = new MutableLiveData<>("");
    public final MutableLiveData<String> discountText = new MutableLiveData<>("");
    public final MutableLiveData<String> expireText = new MutableLiveData<>("");
    public final MutableLiveData<String> titleCopy = new MutableLiveData<>("");
    public final MutableLiveData<String> expirationDate = new MutableLiveData<>("");
    public final MutableLiveData<String> couponCode = new MutableLiveData<>("");
    public final MutableLiveData<Spanned> description = new MutableLiveData<>();
    public final MutableLiveData<Integer> useVisibility = new MutableLiveData<>(View.GONE);
    public final MutableLiveData<Integer> unusableVisibility = new MutableLiveData<>(View.GONE);
    public final MutableLiveData<String> imageUrl = new MutableLiveData<>();
    public final MutableLiveData<String> pageTitle = new MutableLiveData<>("");
    public final MutableLiveData<String> pageUrl = new MutableLiveData<>("");
    public final MutableLiveData<Integer> pageTitleVisibility = new MutableLiveData<>(View.GONE);
    /**
     * Short discount label built by bindCoupon: a percentage when discount_type is 1, otherwise
     * the amount followed by 円. It stays "" until a non-null coupon is bound.
     */
    public String couponParameter = "";
    /**
     * Set only when the coupon can be used in a shop and has a non-empty QR code. Otherwise
     * bindCoupon leaves it unchanged, and it starts as null.
     */
    public String qrCode;

    /**
     * A null coupon only hides the use and unusable views; every other LiveData keeps its previous
     * value. isViewFromNotice can only turn unusableVisibility on, never off.
     */
    public final void bindCoupon(CouponList coupon, boolean isViewFromNotice) {
        if (coupon != null) {
            title.setValue(coupon.getTitle());
            Object[] formatArgs = new Object[1];
            // Puts the yen sign before the minus for negative amounts: if formatCount gives
            // "-500", "¥-500" becomes "-¥500".
            formatArgs[0] = StringUtils.replaceText("¥" + Utils.formatCount(coupon.getDiscount_fix_amount()), "¥-", "-¥");
            final String s = AppContextHolder.getContext()
                    .getString(R.string.coupon_banner_price_off, formatArgs);
            discountText.setValue(s);
            // Example: discount_type 1 with an amount formatted as "10" gives "10%"; any other
            // type with "300" gives "300円".
            if (coupon.getDiscount_type() == 1) {
                couponParameter = Utils.formatCount(coupon.getDiscount_fix_amount()) + "%";
            } else {
                couponParameter = StringUtils.replaceText(Utils.formatCount(coupon.getDiscount_fix_amount()), "¥-", "-¥") + "円";
            }

            // Computed up front, but only the status 0 branch uses it.
            String expDate = DateFormats.convertDateFormatWithDefaults(
                    coupon.getExpiration_date(),
                    null,
                    DateFormats.dateTimeMinuteFormat,
                    2
            );
            if (coupon.getCoupon_status() != null) {
                // Status 0 shows the expiry date, 1 the fixed text for a used coupon, and 2 the
                // fixed text for an ended validity period. Any other value leaves expireText as it
                // was. A null status is skipped first because switching on a null Integer would
                // throw.
                switch (coupon.getCoupon_status()) {
                    case 0:
                        expireText.setValue(AppContextHolder.getContext()
                                .getString(R.string.coupon_banner_expire_date, expDate));
                        break;
                    case 1:
                        expireText.setValue("使用済みクーポン");
                        break;
                    case 2:
                        expireText.setValue("使用期限が終了しました");
                        break;
                }
            }

            titleCopy.setValue(coupon.getTitle());
            expirationDate.setValue(coupon.getExpiration_date());
            couponCode.setValue(coupon.getCoupon_code());
            pageTitle.setValue(coupon.getCoupon_page_title());
            pageUrl.setValue(coupon.getCoupon_page_url());
            // A null or empty page title hides the page link row.
            if (coupon.getCoupon_page_title() == null || coupon.getCoupon_page_title().length() == 0) {
                pageTitleVisibility.setValue(View.GONE);
            } else {
                pageTitleVisibility.setValue(View.VISIBLE);
            }
            // Only status 0 or a missing status shows the normal image; 1, 2 or any other status
            // shows the unusable image.
            if (coupon.getCoupon_status() != null) {
                if (coupon.getCoupon_status() == 0) {
                    imageUrl.setValue(coupon.getImage_url());
                } else {
                    imageUrl.setValue(coupon.getUnusable_image_url());
                }
            } else imageUrl.setValue(coupon.getImage_url());
            // HtmlCompat with legacy mode is used from API 24 (N); older devices use the
            // one-argument Html.fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                description.setValue(HtmlCompat.fromHtml(coupon.getDescription(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                description.setValue(Html.fromHtml(coupon.getDescription()));
            }
            // getShop_use_flag returns a Boolean, so the null check comes first to avoid unboxing
            // null. The use button needs both the flag and a QR code.
            if (coupon.getShop_use_flag() != null && coupon.getShop_use_flag()) {
                if (coupon.getQr_code() == null || coupon.getQr_code().length() == 0) {
                    useVisibility.setValue(View.GONE);
                } else {
                    qrCode = coupon.getQr_code();
                    useVisibility.setValue(View.VISIBLE);
                }
            } else {
                useVisibility.setValue(View.GONE);
            }
            if (isViewFromNotice) unusableVisibility.setValue(View.VISIBLE);
        } else {
            useVisibility.setValue(View.GONE);
            unusableVisibility.setValue(View.GONE);
        }
    }


    /**
     * The couponParameter argument shadows the field of the same name, and the request is built
     * from the argument.
     */
    public final void requestCoupon(final View view, final String couponParameter){

        Observable<RestResult<CouponList>> couponList = getPostApi()
                .getCouponGet(new ApiParam.CouponGet(couponParameter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        // The new subscription replaces whatever disposable the base class held. The subscribe,
        // terminate, success and error steps each receive this view model. The success and error
        // consumers also get the view, and the error consumer also gets the coupon parameter.
        disposable = couponList
                .doOnSubscribe(new CaseConsumer(23, new UiActionHandler(this, 22)))
                .doOnTerminate(new ViewModelDisposeAction(this,3))
                .subscribe(new CaseConsumer(24, new DispatchLambda(19, view, this)),
                        new CaseConsumer(25, new p_2(view,this,7, couponParameter)));
    }
}
