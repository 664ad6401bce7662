/*
 * Ties each dialog constant to an R.layout resource ID, which getLayout returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import mobi.garlatro.app.R;

public enum DialogType {
    /**
     * NONE stores 0, which is Android's null resource ID, so unlike the three other constants it
     * names no layout.
     */
    NONE(0),
    LOGIN(R.layout.fragment_login_dialog),
    PASSWORD(R.layout.fragment_password_dialog),
    REQUIRED(R.layout.fragment_member_info_register_dialog);

    DialogType(int layout) {
        this.layout = layout;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int layout;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLayout() {
        return this.layout;
    }
}
