/*
 * Abstract binding for a row with a title TextView inside a label container; its text arrives
 * through setTitle into mTypedTitle, and a static inflate builds it from its layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public abstract class StringItemBinding extends ViewDataBinding {
  public final static int defaultVariableId = 0;
  public String mTypedTitle;
  public final LinearLayout labelContainer;

  public final TextView title;

  public StringItemBinding(Object _bindingComponent, View _root, LinearLayout labelContainer,
      TextView title) {
    super(_bindingComponent, _root, 0);
    this.labelContainer = labelContainer;
    this.title = title;
  }

  public abstract void setTitle(String Name);

  public static StringItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates through the default DataBindingComponent; with attachToRoot false, root only
    // supplies layout params and the new view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lottery_detail_select_dialog_layout, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
