/*
 * Abstract data-binding base for a layout with a floating back ImageView, a header TextView and an
 * index fast-scroll RecyclerView, held as final fields next to a nullable BrandListViewModel that
 * subclasses receive through setViewModel. The static inflate creates an instance from
 * R.layout.fragment_brand_product through DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

import app.catalog.BrandListViewModel;
import mobi.garlatro.app.R;

public abstract class FastScrollBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final ImageView backButtonFloating;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final IndexFastScrollRecyclerView selectRecycler;

  public BrandListViewModel viewModel;

  public FastScrollBinding(Object _bindingComponent, View _root,
      ImageView backButtonFloating, RelativeLayout rootLayout, TextView headerText,
      IndexFastScrollRecyclerView selectRecycler) {
    // 0 is the local observable count, so this base reserves no listener slots for changes.
    super(_bindingComponent, _root, 0);
    this.backButtonFloating = backButtonFloating;
    this.rootLayout = rootLayout;
    this.headerText = headerText;
    this.selectRecycler = selectRecycler;
  }

  public abstract void setViewModel(@Nullable BrandListViewModel viewModel);

  /**
   * The generic result of DataBindingUtil.inflate is returned as FastScrollBinding, so that
   * layout's generated binding must be of this type; attachToRoot decides whether the inflated
   * view is added to root.
   */
  public static FastScrollBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_brand_product, root, attachToRoot);
  }
}
