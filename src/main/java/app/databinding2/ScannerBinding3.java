/*
 * Abstract binding holder for a scanner screen. It keeps two ImageViews and a CompoundBarcodeView
 * in final fields, with a bindable ProductLookupViewModel set through the abstract setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

import app.model.misc.ProductLookupViewModel;

public abstract class ScannerBinding3 extends ViewDataBinding {

    public final ImageView leftImage;
    public final ImageView rightImage;
    public final CompoundBarcodeView barcodeView;

    @Bindable
    public ProductLookupViewModel viewModel;

    public ScannerBinding3(Object component, View root, ImageView leftImage, ImageView rightImage, CompoundBarcodeView barcodeView) {
        // One observable slot is reserved in the base binding.
        super(component, root, 1);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.barcodeView = barcodeView;
    }

    public abstract void setViewModel(ProductLookupViewModel viewModel);
}
