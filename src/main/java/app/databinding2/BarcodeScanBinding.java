/*
 * Declares the barcode scanner view, an image view and a product lookup view-model field, and
 * leaves setViewModel to a concrete subclass.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BarcodeScanBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.journeyapps.barcodescanner.CompoundBarcodeView barcodeView;
    @NonNull
    public final android.widget.ImageView imageView;

        public BarcodeScanBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.ImageView imageView, 
         @NonNull
      com.journeyapps.barcodescanner.CompoundBarcodeView barcodeView
        ) {
            // The third argument reserves one local observable slot, which a subclass can use to
            // register a field or LiveData.
            super(_bindingComponent, _root, 1);
            this.barcodeView = barcodeView;
            this.imageView = imageView;
        }
        public abstract void setViewModel(@Nullable app.model.misc.ProductLookupViewModel ViewModel);
    public app.model.misc.ProductLookupViewModel mViewModel;
}
