/*
 * Displays one text value from a fragment-scoped SendViewModel. onCreateView inflates
 * fragment_send, finds the text_send TextView and observes the model's text LiveData, and each
 * emitted value reaches onTextChanged, which writes it into that TextView.
 */
package mobi.garlatro.app.ui.send;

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
import send.SendViewModel;

public final class SendFragment extends Fragment {
    private SendViewModel sendViewModel;

    // Called by the text observer registered in onCreateView.
    public static void onTextChanged(TextView textView, String value) {
        setTextValue(textView, value);
    }

    /**
     * Writes the value as given; the TextView reference is checked for null first.
     */
    private static final void setTextValue(TextView textView, String value) {
        Intrinsics.checkNotNullParameter(textView, "$textView");
        textView.setText(value);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Scoped to this fragment, so the same model instance survives configuration changes of
        // this fragment but is not shared with other fragments.
        this.sendViewModel = new ViewModelProvider(this).get(SendViewModel.class);
        View root = inflater.inflate(R.layout.fragment_send, container, false);
        View findViewById = root.findViewById(R.id.text_send);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        SendViewModel sendViewModel = this.sendViewModel;
        // The field was assigned just above, so this branch does not run in practice.
        if (sendViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sendViewModel");
            throw null;
        }
        // Observed with the fragment as owner, so the text updates only while it is started.
        sendViewModel.text.observe(this, new TextViewObserver(textView, 3));
        return root;
    }
}
