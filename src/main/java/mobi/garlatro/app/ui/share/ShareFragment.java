/*
 * Displays one text value from a fragment-scoped ShareViewModel. onCreateView inflates
 * fragment_share, finds the text_share TextView and observes the model's text LiveData, and each
 * value reaches onTextChanged, which puts it into that TextView.
 */
package mobi.garlatro.app.ui.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import mobi.garlatro.app.R;
import app.adapter.TextViewObserver;
import kotlin.jvm.internal.Intrinsics;
import share.ShareViewModel;

public final class ShareFragment extends Fragment {
    private ShareViewModel shareViewModel;

    // Called by the text observer registered in onCreateView.
    public static void onTextChanged(TextView textView, String value) {
        setTextValue(textView, value);
    }

    /**
     * Sets the text as given after a null check on the TextView.
     */
    private static final void setTextValue(TextView textView, String value) {
        Intrinsics.checkNotNullParameter(textView, "$textView");
        textView.setText(value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // ViewModelProvider(this) keeps the model for this fragment across configuration changes,
        // separate from other fragments.
        this.shareViewModel = new ViewModelProvider(this).get(ShareViewModel.class);
        View root = inflater.inflate(R.layout.fragment_share, container, false);
        View findViewById = root.findViewById(R.id.text_share);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        ShareViewModel shareViewModel = this.shareViewModel;
        // The field was just assigned, so this check passes in practice.
        if (shareViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("shareViewModel");
            throw null;
        }
        // The fragment is the lifecycle owner here, so values arrive only while it is started.
        shareViewModel.text.observe(this, new TextViewObserver(textView, 4));
        return root;
    }
}
