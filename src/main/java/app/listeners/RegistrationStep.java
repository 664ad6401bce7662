/*
 * Declares six constants in a fixed order and exposes them through getEntries as a Kotlin
 * EnumEntries list built once from values().
 */
package app.listeners;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RegistrationStep {
    TEMPORARY_REGISTRATION,
    REGISTRATION,
    LOGIN_AUTHENTICATION,
    LOGIN_SUCCESS,
    MAIL_CHANGE_SEND,
    MAIL_CHANGE_SUCCESS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
