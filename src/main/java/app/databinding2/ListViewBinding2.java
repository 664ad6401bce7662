/*
 * Abstract data-binding base that exposes a ListView and a RelativeLayout, declares no view-model
 * variable and reserves no local observable slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ListViewBinding2 extends ViewDataBinding {
    public final ListView mListView;
    public final RelativeLayout mRootLayout;

    public ListViewBinding2(Object obj, View view, ListView listView,
                            RelativeLayout relativeLayout
    ) {
        super(obj, view, 0);
        this.mListView = listView;
        this.mRootLayout = relativeLayout;
    }
}
