/*
 * Adapts a Kotlin one-argument function to the RxJava 2 Consumer interface, so it can be passed to
 * subscribe, doOnSubscribe and similar operators. Each value given to accept goes straight to the
 * stored function, after a null check on that function. The id picks a case in a switch, but every
 * case, default included, runs the same two steps. Two instances that differ only in id therefore
 * behave alike. Both fields are final and are set once in the constructor.
 */
package app.callbacks;

import kotlin.jvm.functions.Function1;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

// Forwards every value to the wrapped function; the id only tells apart the places that create it.
public final class ActionConsumer implements Consumer {
    /**
     * Only read by the switch in accept. Values 0 to 28 hit a named case and anything else,
     * negatives included, hits default, with the same effect either way.
     */
    public final int id;
    /**
     * Stored without a check, so a null function is accepted here and only fails when accept first
     * runs.
     */
    public final Function1 action;

    /**
     * There is no range check on id, since every id leads to the same call.
     */
    public ActionConsumer(int id, Function1 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final void accept(Object object) {
        // Read once into a local, so each case checks and calls the same reference.
        Function1 action = this.action;
        // The case picked by id makes no difference: for id 4, case 4 checks action and invokes it
        // with object, just as id 0 would.
        switch (id) {
            case 0:
                // Kotlin's Intrinsics throws here if the stored function is null, before anything
                // is invoked.
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                // Whatever the function returns is dropped. An exception it throws is not caught
                // here and goes back to the RxJava operator that called accept.
                action.invoke(object);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
            // Reached by any id above 28 or below 0; for example, id 29 or -1 runs exactly what id
            // 3 runs.
            default:
                Intrinsics.checkNotNullParameter(action, "$tmp0");
                action.invoke(object);
                return;
        }
    }
}
