/*
 * Click handler for the debug screen whose action code decides what a click does to the end points
 * stored through AppPreferences. Action 0 clears every stored preference. Action 1 does the same
 * and then saves an API end point built from the first input field. Actions 2 to 4 set web view
 * end points from the second input field or from an environment prefix shown in a label. Any other
 * code opens a dialog for choosing that prefix, and every branch that stores a value ends with
 * refresh on the activity.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.View;

import app.adapter2.OptionItem;
import app.adapter2.SelectAdapter;
import app.ui.bottomsheet.DebugSortDialog;
import app.databinding2.ScrollFormBinding2;
import mobi.garlatro.app.ui.activity.DebugScreenActivity;
import app.common.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import util.ActivityUtils;

public final class DebugScreenClickListener implements View.OnClickListener {
    /**
     * Codes 0 to 4 select fixed branches; every other value opens the prefix dialog.
     */
    public final int action;
    public final DebugScreenActivity activity;

    public DebugScreenClickListener(DebugScreenActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int appendPerm = this.action;
        // Starts empty so that a label reading "本番" contributes no prefix in actions 3 and 4.
        CharSequence sequence = "";
        DebugScreenActivity appendPerm2 = this.activity;
        switch (appendPerm) {

            case 0:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // Clears every key in these shared preferences, not only the debug ones, before
                // the screen is redrawn.
                preferences.edit().clear().apply();
                appendPerm2.refresh();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                ScrollFormBinding2 binding1 = appendPerm2.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence inputText = binding1.inputField.getText();
                Intrinsics.checkNotNullExpressionValue(inputText, "getText(...)");
                String endPointDomain = appendPerm2.endPointDomain;
                String endPoint;
                // An empty field selects the domain on its own as the end point; otherwise the
                // field text becomes a subdomain placed before the domain.
                if (inputText.length() == 0) {
                    endPoint = android.support.v4.media.e_2.C("https://", endPointDomain);
                } else {
                    ScrollFormBinding2 binding = appendPerm2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String str = binding.inputField.getText().toString();
                    if (StringUtils.endsWith(str, ".")) {
                        str = str.substring(0, str.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    }
                    endPoint = "https://" + str + "." + endPointDomain;
                }
                SharedPreferences clearPreferences = AppPreferences.preferences;
                if (clearPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                // Clearing everything before writing means that saving a new API end point also
                // discards every other stored setting, including a stored web view end point.
                clearPreferences.edit().clear().apply();
                SharedPreferences editPreferences = AppPreferences.preferences;
                if (editPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                SharedPreferences.Editor editor = editPreferences.edit();
                Intrinsics.checkNotNull(editor);
                // Stored under forDebugEndPoint. apply writes to disk in the background, but the
                // new value can be read back at once.
                editor.putString("forDebugEndPoint", endPoint);
                editor.apply();
                appendPerm2.refresh();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                ScrollFormBinding2 binding2 = appendPerm2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence secondInputText = binding2.secondInputField.getText();
                Intrinsics.checkNotNullExpressionValue(secondInputText, "getText(...)");
                String webViewDomain = appendPerm2.webViewDomain;
                String webViewEndPoint;
                // Same empty-or-subdomain rule as action 1, built on the web view domain. Unlike
                // action 1, the existing preferences are kept.
                if (secondInputText.length() == 0) {
                    webViewEndPoint = android.support.v4.media.e_2.C("https://", webViewDomain);
                } else {
                    ScrollFormBinding2 binding = appendPerm2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String str = binding.secondInputField.getText().toString();
                    if (StringUtils.endsWith(str, ".")) {
                        str = str.substring(0, str.length() - 1);
                        Intrinsics.checkNotNullExpressionValue(str, "substring(...)");
                    }
                    webViewEndPoint = "https://" + str + "." + webViewDomain;
                }
                AppPreferences.setForDebugWebViewEndPoint(webViewEndPoint);
                // The stored value is read back and shown in secondLabel; if the read returns
                // null, the label keeps its old text.
                String savedWebViewEndPoint = AppPreferences.getForDebugWebViewEndPoint();
                if (savedWebViewEndPoint != null) {
                    ScrollFormBinding2 binding = appendPerm2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.secondLabel.setText(savedWebViewEndPoint);
                }
                appendPerm2.refresh();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                ScrollFormBinding2 binding3 = appendPerm2.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!Intrinsics.areEqual(binding3.twelfthLabel.getText(), "本番")) {
                    ScrollFormBinding2 binding = appendPerm2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sequence = binding.twelfthLabel.getText();
                }
                AppPreferences.setForDebugWebViewEndPoint("https://" + sequence + appendPerm2.webViewSuffix);
                String stagingWebViewEndPoint = AppPreferences.getForDebugWebViewEndPoint();
                if (stagingWebViewEndPoint != null) {
                    ScrollFormBinding2 binding = appendPerm2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.secondLabel.setText(stagingWebViewEndPoint);
                }
                appendPerm2.refresh();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                ScrollFormBinding2 binding4 = appendPerm2.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (!Intrinsics.areEqual(binding4.ninthLabel.getText(), "本番")) {
                    ScrollFormBinding2 binding = appendPerm2.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    sequence = binding.ninthLabel.getText();
                }
                // Same prefix rule as action 3, but the prefix is read from ninthLabel, combined
                // with gsWebViewSuffix and stored as the GS web view end point.
                AppPreferences.setForDebugGsWebViewEndPoint("https://" + sequence + appendPerm2.gsWebViewSuffix);
                String gsWebViewEndPoint = AppPreferences.getForDebugGsWebViewEndPoint();
                ScrollFormBinding2 binding5 = appendPerm2.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Unlike actions 2 and 3, the stored value is shown in eighthLabel without first
                // checking it for null.
                binding5.eighthLabel.setText(gsWebViewEndPoint);
                appendPerm2.refresh();
                return;
            default:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                // Each option pairs a prefix value with its label. The last option has an empty
                // value labelled "本番", which is the label text that actions 3 and 4 treat as no
                // prefix.
                appendPerm2.sortDialog = new DebugSortDialog(appendPerm2, ActivityUtils.listOf(new OptionItem[]{new OptionItem("stg1-", "stg1-"), new OptionItem("stg2-", "stg2-"), new OptionItem("stg3-", "stg3-"), new OptionItem("", "本番")}));
                // getSortDialog returns the dialog just assigned. Its adapter must already exist,
                // or this line throws before the dialog is shown.
                SelectAdapter adapter = appendPerm2.getSortDialog().adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Attached before show, so every selection in the dialog reaches
                // DebugScreenItemListener with action 0.
                adapter.layoutListener = new DebugScreenItemListener(appendPerm2, 0);
                appendPerm2.getSortDialog().show();
        }
    }
}
