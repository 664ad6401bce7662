/*
 * Abstract binding for a product row that exposes the image, container, title, subtitle and price
 * views and stores the current ProductLookupViewModel in item. It passes one local field to
 * ViewDataBinding, unlike the view-only bindings here, and leaves setItem to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model.misc.ProductLookupViewModel;

public abstract class ItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final RelativeLayout container;

  public final AppCompatTextView titleView;

  public final TextView subtitleView;

  public final AppCompatTextView priceView;

  public ProductLookupViewModel item;

  public ItemBinding(Object _bindingComponent, View _root, ImageView image, RelativeLayout container,
      AppCompatTextView titleView, TextView subtitleView, AppCompatTextView priceView) {
    super(_bindingComponent, _root, 1);
    this.image = image;
    this.container = container;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
  }

  public abstract void setItem(ProductLookupViewModel item);
}
