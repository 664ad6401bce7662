/*
 * Declares the twelve views of a shop search result row, among them an image, texts, a label, a
 * check box and panels, plus a shop search view-model slot that a subclass sets through
 * setShopItem.
 */
package app.databinding2;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ShopItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView codeText;
    @NonNull
    public final RelativeLayout actionRow;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @NonNull
    public final RelativeLayout leftPanel;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout rightPanel;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final TextView priceText;

        /**
         * Views are passed by position in this order, which differs from the field declaration
         * order; swapping two TextView or RelativeLayout arguments still compiles but binds the
         * wrong view.
         */
        public ShopItemBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.ImageView imageView, 
         @NonNull
      TextView nameText, 
         @NonNull
      TextView priceText, 
         @NonNull
      TextView stockText, 
         @NonNull
      androidx.appcompat.widget.AppCompatTextView labelText, 
         @NonNull
      androidx.appcompat.widget.AppCompatCheckBox checkBox, 
         @NonNull
      android.widget.RelativeLayout actionRow, 
         @NonNull
      androidx.appcompat.widget.AppCompatTextView codeText, 
         @NonNull
      
    TextView dateText, 
         @NonNull
      
    TextView countText, 
         @NonNull
      
    RelativeLayout leftPanel, 
         @NonNull
      
    RelativeLayout rightPanel
        ) {
            // One local observable slot is reserved, so the subclass can register one field or
            // LiveData of the view model.
            super(_bindingComponent, _root, 1);
            this.checkBox = checkBox;
            this.codeText = codeText;
            this.actionRow = actionRow;
            this.countText = countText;
            this.dateText = dateText;
            this.imageView = imageView;
            this.labelText = labelText;
            this.leftPanel = leftPanel;
            this.nameText = nameText;
            this.rightPanel = rightPanel;
            this.stockText = stockText;
            this.priceText = priceText;
        }
        /**
         * Abstract here; the concrete binding decides which of the twelve views the view model
         * fills.
         */
        public abstract void setShopItem(@Nullable app.main.ShopSearchViewModel ShopItem);
    public app.main.ShopSearchViewModel mShopItem;
}
