package app.listeners;

import kotlin.enums.EnumEntriesKt;
import app.entries.EnumEntryList;

/**
 * getEntries returns the six constants in declaration order, built once.
 */
public enum RegistrationStep {
    TEMPORARY_REGISTRATION,
    REGISTRATION,
    LOGIN_AUTHENTICATION,
    LOGIN_SUCCESS,
    MAIL_CHANGE_SEND,
    MAIL_CHANGE_SUCCESS;

    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
