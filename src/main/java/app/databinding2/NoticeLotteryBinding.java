/*
 * Declares a lottery notice with title, message, icon and close views, plus a nullable item that a
 * subclass binds through setItem.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.NoticeLottery;

public abstract class NoticeLotteryBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView closeImage;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView titleText;

        /**
         * Parameters are positional in the order title, icon, close, message, which differs from
         * the field order, so callers must match this sequence exactly.
         */
        public NoticeLotteryBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.TextView titleText, 
         @NonNull
      android.widget.ImageView iconImage, 
         @NonNull
      android.widget.ImageView closeImage, 
         @NonNull
      android.widget.TextView messageText
        ) {
            super(_bindingComponent, _root, 0);
            this.closeImage = closeImage;
            this.iconImage = iconImage;
            this.messageText = messageText;
            this.titleText = titleText;
        }
        public abstract void setItem(@Nullable NoticeLottery Item);
    public static final int DEFAULT_STATE = 0;
 @Nullable 
    public NoticeLottery mItem;
}
