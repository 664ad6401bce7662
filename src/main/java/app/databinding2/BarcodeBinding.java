/*
 * Base binding that exposes the layout's barcode scanner view as a public final field and
 * registers no observable local fields with the data binding runtime.
 */
package app.databinding2;

import android.view.View;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class BarcodeBinding extends androidx.databinding.ViewDataBinding {
  public final CompoundBarcodeView barcodeView;

  public BarcodeBinding(Object _bindingComponent, View _root, CompoundBarcodeView barcodeView) {
    super(_bindingComponent, _root, 0);
    this.barcodeView = barcodeView;
  }
}
