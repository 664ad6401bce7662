/*
 * Shares three fixed logging callbacks that differ only in their prefix text. invoke writes the
 * prefix, a colon and the received value to the debug log, then returns Unit.
 */
package app.lottery2;

import logging.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of LotteryViewModel's fire-and-forget requests (viewed marks), which only log what
 * came back.
 */
public final class LogFunction implements Function1 {
    public static final LogFunction logOnly = new LogFunction("lotterySalesListBulkViewed failed");
    public static final LogFunction logSuccess = new LogFunction("lotterySalesViewed");
    public static final LogFunction logFailure = new LogFunction("lotterySalesViewed failed");

    private final String message;

    private LogFunction(String message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        // value is concatenated as it is, so a null result logs the word null rather than
        // throwing.
        DebugLog.d(this.message + ": " + value);
        return Unit.INSTANCE;
    }
}
