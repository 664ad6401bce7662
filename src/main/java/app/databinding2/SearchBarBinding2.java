/*
 * Abstract binding holder that keeps a CustomSearchBar and a RelativeLayout in final fields; it
 * declares no bindable variable and gives the base binding zero observable slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.customview.CustomSearchBar;

public abstract class SearchBarBinding2 extends ViewDataBinding {
    public final CustomSearchBar customSearchBar;
    public final RelativeLayout layout;

    public SearchBarBinding2(Object component, View root, CustomSearchBar customSearchBar, RelativeLayout layout) {
        super(component, root, 0);
        this.customSearchBar = customSearchBar;
        this.layout = layout;
    }

}
