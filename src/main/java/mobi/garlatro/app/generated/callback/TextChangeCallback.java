/*
 * Called by data binding when the bound point field's text changes; onChange reads the text with
 * TextViewBindingAdapter.getTextString and passes it to issuePointsText through setValue, which
 * notifies that LiveData's observers. onChange does not look at id, so every instance writes the
 * same field.
 */
package mobi.garlatro.app.generated.callback;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.databinding2.PointCodeIssueBinding;
import app.melvono.PointBalanceViewModel;

/**
 * The inverse (view to model) side of a two-way text binding: id 17 writes the point field of the
 * point present screen back into the view model's issuePointsText.
 */
public final class TextChangeCallback implements InverseBindingListener {
    public final PointCodeIssueBinding binding;
    public final int id;

    public TextChangeCallback(PointCodeIssueBinding binding, int id) {
        this.binding = binding;
        this.id = id;
    }

    @Override
    public final void onChange() {
        // The text is read before the null checks, so it is taken even when it ends up with
        // nowhere to go.
        String text = TextViewBindingAdapter.getTextString(this.binding.inputField);
        PointBalanceViewModel filterData = this.binding.mFilterData;
        // Without a view model or its LiveData the typed text has nowhere to go.
        if (filterData != null) {
            MutableLiveData issuePointsText = filterData.issuePointsText;
            if (issuePointsText != null) {
                issuePointsText.setValue(text);
            }
        }
    }
}
