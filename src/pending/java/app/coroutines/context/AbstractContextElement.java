/*
 * Gives a single context element the full context operations. fold applies the operation once to
 * this element, get and minusKey delegate to Analytics helpers, and plus delegates to
 * Intrinsics.plusContext with this element first.
 */
package app.coroutines.context;

import analytics.Analytics;

import kotlin.jvm.internal.Intrinsics;

import app.function.Callback2;

/**
 * A context made of this one element only, identified by the key given at construction.
 */
public abstract class AbstractContextElement implements Element {
    private final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override // app.coroutines.context.CoroutineContext
    public <R> R fold(R initial, Callback2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // Folding a one-element context is a single call with the starting value and this element;
        // the result is cast to R unchecked.
        return (R) operation.invoke(initial, this);
    }

    @Override // app.coroutines.context.Element, app.coroutines.context.CoroutineContext
    public Element get(Key key) {
        return Analytics.getElement(this, key);
    }

    @Override // app.coroutines.context.Element
    public Key getKey() {
        return this.key;
    }

    @Override // app.coroutines.context.Element, app.coroutines.context.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return Analytics.minusElementKey(this, key);
    }

    @Override // app.coroutines.context.CoroutineContext
    public CoroutineContext plus(CoroutineContext context) {
        // The null check runs before delegating, so a null context fails here rather than inside
        // plusContext.
        Intrinsics.checkNotNullParameter(context, "context");
        return Intrinsics.plusContext(this, context);
    }
}
