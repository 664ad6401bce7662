/*
 * Abstract data-binding base for a layout with a back image, a title text and four buttons,
 * holding a CouponDetailViewModel reference that concrete bindings assign through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.coupon.CouponDetailViewModel;

public abstract class ActionButtonsBinding extends ViewDataBinding {
    public final ImageView mBackImage;
    public final Button mCancelButton;
    public final Button mNextButton;
    public final Button mOkButton;
    public final Button mPrevButton;
    public final TextView mTitleText;
    /**
     * The constructor leaves this null; it stays null until a setViewModel implementation sets it.
     */
    public CouponDetailViewModel mViewModel;

    /**
     * Argument order differs from field order: button and button2 become OK and cancel, textView
     * the title, then button3 and button4 become next and previous.
     */
    public ActionButtonsBinding(Object obj, View view, ImageView imageView, Button button, Button button2,
                                TextView textView, Button button3, Button button4) {
        super(obj, view, 12);
        this.mBackImage = imageView;
        this.mOkButton = button;
        this.mCancelButton = button2;
        this.mTitleText = textView;
        this.mNextButton = button3;
        this.mPrevButton = button4;
    }

    public abstract void setViewModel(CouponDetailViewModel couponDetailViewModel);
}
