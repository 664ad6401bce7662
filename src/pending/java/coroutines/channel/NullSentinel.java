/*
 * Holds one shared marker object, created with the label NULL.
 */
package coroutines.channel;

import kotlinx.coroutines.internal.u_2;

public abstract class NullSentinel {
    public static final u_2 NULL = new u_2("NULL");
}
