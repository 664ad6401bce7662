/*
 * BottomSheetDialog subclass that takes a theme resource. CartAddObserver creates one with
 * AppTheme_ShareDialog for the confirmation sheet.
 */
package app.ui.bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ShareDialog extends BottomSheetDialog {
    public static final int defaultTheme;

    static {
        defaultTheme = 0;
    }

    public ShareDialog(Context context, int theme) {
        super(context, theme);
    }
}
