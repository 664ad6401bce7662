/*
 * Each constant logs a failure under its fixed request name and returns Unit, so it can stand
 * where Kotlin expects a function from Throwable to Unit.
 */
package app.listeners;

import logging.DebugLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error steps of LotteryRequestDetailClickListener's requests (cart add, re-apply): the failure
 * is logged under the request's name.
 */
public enum ErrorConsumer implements Function1 {
    ADD_CART("addCart"),
    REAPPLY("reApplyLotterySale");

    private final String apiName;

    ErrorConsumer(String apiName) {
        this.apiName = apiName;
    }

    @Override
    public final Object invoke(Object throwable) {
        // The argument is cast to Throwable; any other type throws ClassCastException.
        DebugLog.DEFAULT.warn(this.apiName + " failed", (Throwable) throwable);
        return Unit.INSTANCE;
    }
}
