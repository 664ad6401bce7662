/*
 * A single stateless callback that returns Unit for any value, null included. It is reused under
 * many names so that each call site reads as its purpose.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks for request events nobody reacts to: the value (a subscription, a result or an error)
 * is taken and dropped. Handing an error here also keeps it from reaching RxJava's handler for
 * unhandled errors.
 */
public final class IgnoreConsumer implements Function1<Object, Unit> {
    /**
     * Every constant below points at this one object, so they all compare equal with == and differ
     * only in name.
     */
    public static final IgnoreConsumer INSTANCE = new IgnoreConsumer();
    public static final IgnoreConsumer instance = INSTANCE;
    public static final IgnoreConsumer BADGE_SUBSCRIBE = INSTANCE;
    public static final IgnoreConsumer BADGE_ERROR = INSTANCE;
    public static final IgnoreConsumer RECOMMEND_SUBSCRIBE = INSTANCE;
    public static final IgnoreConsumer RECOMMEND_SUCCESS = INSTANCE;
    public static final IgnoreConsumer RECOMMEND_ERROR = INSTANCE;
    public static final IgnoreConsumer CART_SUBSCRIBE = INSTANCE;
    public static final IgnoreConsumer PUSH_OPENING_SUCCESS = INSTANCE;
    public static final IgnoreConsumer PUSH_OPENING_ERROR = INSTANCE;
    public static final IgnoreConsumer WEB_VIEW_LOG_SUCCESS = INSTANCE;
    public static final IgnoreConsumer WEB_VIEW_LOG_ERROR = INSTANCE;
    public static final IgnoreConsumer MEMBER_INFO_SUBSCRIBE = INSTANCE;
    public static final IgnoreConsumer disposableSink10 = INSTANCE;
    public static final IgnoreConsumer throwableSink11 = INSTANCE;

    /**
     * Because the constructor is private, INSTANCE is the only object of this class.
     */
    private IgnoreConsumer() {
    }

    @Override
    public Unit invoke(Object value) {
        // Keeps nothing and returns the shared Unit, so one instance can serve several streams at
        // once.
        return Unit.INSTANCE;
    }
}
