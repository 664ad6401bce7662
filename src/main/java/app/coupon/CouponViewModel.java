/*
 * Formats a single CouponList into plain string and integer LiveData for one coupon card, without
 * any network call. bindCoupon fills the title, discount, expiry text, description, viewed flag
 * and image URL in one pass; errorMessage is not written here.
 */
package app.coupon;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.context.AppContextHolder;

import java.util.Arrays;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.coupon.CouponList;

import app.common.DateFormats;
import app.injection2.InjectionUtils;

import text.StringUtils;

public final class CouponViewModel extends ViewModel
{
    public final MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> discountTextLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> expireTextLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> descriptionLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> viewedFlagLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> imageUrlLiveData = new MutableLiveData<>();

    /**
     * Must run on the main thread, since every field is updated with setValue. Status 0 shows the
     * expiry date, 1 and 2 show fixed texts for a used or ended coupon, and null or any other
     * value leaves expireTextLiveData unchanged.
     */
    public void bindCoupon(@NonNull CouponList couponList) {
        titleLiveData.setValue(couponList.getTitle());
        Object[] formatArgs = new Object[1];
        Number amount = couponList.getDiscount_fix_amount();
        // A null amount becomes "0", so the argument is "¥0". Otherwise the amount is truncated to
        // a long (12.7 is passed as 12) and formatted with the "%,d" pattern. A leading "¥-" is
        // then rewritten as "-¥".
        formatArgs[0] = StringUtils.replaceText("¥" + (amount != null ? InjectionUtils.formatMessage(new Object[]{Long.valueOf(amount.longValue())}, 1, "%,d", "format(...)") : "0"), "¥-", "-¥");
        discountTextLiveData.setValue(AppContextHolder.getContext().getString(R.string.coupon_banner_price_off, Arrays.copyOf(formatArgs, formatArgs.length)));
        String expDate = DateFormats.convertDateFormatWithDefaults(couponList.getExpiration_date(), null, DateFormats.dateTimeMinuteFormat, 2);
        Integer coupon_status = couponList.getCoupon_status();
        if (coupon_status == null || coupon_status.intValue() != 0) {
            if (coupon_status != null) {
                if (coupon_status.intValue() == 1) {
                    expireTextLiveData.setValue("使用済みクーポン");
                } else if (coupon_status.intValue() == 2) {
                    expireTextLiveData.setValue("使用期限が終了しました");
                }
            }
        } else {
            Object[] formatArgs2 = new Object[1];
            formatArgs2[0] = expDate;
            expireTextLiveData.setValue(AppContextHolder.getContext().getString(R.string.coupon_banner_expire_date, Arrays.copyOf(formatArgs2, formatArgs2.length)));
        }
        // Stored as the raw string, not parsed as HTML.
        descriptionLiveData.setValue(couponList.getDescription());
        viewedFlagLiveData.setValue(couponList.getViewed_flg());
        Integer coupon_status2 = couponList.getCoupon_status();
        // A null status counts as unusable here and gets the unusable image; only status 0 gets
        // the normal image.
        if (coupon_status2 == null || coupon_status2.intValue() != 0) {
            imageUrlLiveData.setValue(couponList.getUnusable_image_url());
        } else {
            imageUrlLiveData.setValue(couponList.getImage_url());
        }
    }
}
