/*
 * Abstract binding that holds a single TextView, with a static inflate that builds it from its
 * layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public abstract class LabelBinding extends ViewDataBinding {
  public final static int defaultVariableId = 0;
  public final TextView labelText;

  public LabelBinding(View _root, TextView labelText, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.labelText = labelText;
  }

  public static LabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true the view is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.acticle_filter_group, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
