package coroutine;

import entries.EnumEntryList;
import runtime.RuntimeChecks;

public enum CoroutineState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    /**
     * Built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntryList $ENTRIES = RuntimeChecks.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
