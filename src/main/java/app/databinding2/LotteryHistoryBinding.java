/*
 * Abstract binding for the lottery request history layout: a single TextView plus a history field
 * that a generated subclass fills through setHistory.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.LotteryRequestHistory;

public abstract class LotteryHistoryBinding extends ViewDataBinding {
    public final TextView textView;

    public LotteryHistoryBinding(Object _bindingComponent, View _root
            , TextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }
    public abstract void setHistory(LotteryRequestHistory history);

    public LotteryRequestHistory history;
    public final static int NONE = 0;

    /**
     * inflateInternal inflates R.layout.lottery_request_history and returns the binding registered
     * for it, using the app-wide default component; with attachToRoot false the caller adds the
     * view.
     */
    public static LotteryHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.lottery_request_history, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
