/*
 * Feeds each edit of one text field into the point-present view model as it happens.
 */
package watcher;

import android.text.Editable;
import android.text.TextWatcher;

import mobi.garlatro.app.ui.melvoNo.MelvoNoFragment;

/**
 * Mirrors a typed field into its screen's view model; kind 4 is the point amount of the point
 * present screen.
 */
public final class FieldTextWatcher implements TextWatcher {
    public final int kind;
    public final MelvoNoFragment fragment;

    public FieldTextWatcher(MelvoNoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // The switch has only a default branch, so every kind, 4 included, writes issuePointsText.
        switch (this.kind) {
            default:
                // issuePointCode reads the amount from here.
                this.fragment.viewModel.issuePointsText.setValue(String.valueOf(charSequence));
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }
}
