package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.detail.Sort;

/**
 * Base binding for a header row with a itemLayout and a status label.
 */
public abstract class HeaderBinding extends ViewDataBinding {

    // default values
    public static final int DEFAULT_ID = 0;

    // variables
    public Sort viewModel;

    // views
    public final LinearLayout itemLayout;
    public final TextView statusText;

    public HeaderBinding(Object _bindingComponent, View _root,
      LinearLayout LinearLayouttopLayout, TextView TextViewlabelText) {
        // 0 slots: nothing is observed.
        super(_bindingComponent, _root, 0);

        itemLayout = LinearLayouttopLayout;
        statusText = TextViewlabelText;
    }

    public abstract void setViewModel(Sort viewModel);

}
