/*
 * Binding holder that exposes a layout's barcode scanner view; the zero passed to the superclass
 * means it observes no fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class BarcodeBinding2 extends ViewDataBinding {
    public final CompoundBarcodeView barcodeView;

    public BarcodeBinding2(Object datacomp, View root, CompoundBarcodeView barcode) {
        super(datacomp, root, 0);
        this.barcodeView = barcode;
    }
}
