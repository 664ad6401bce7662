/*
 * Context element declaring two continuation callbacks: one returns a continuation for a given
 * one, the other takes one back.
 */
package app.coroutines.context;

public interface ContinuationInterceptor extends Element {
    int PRIORITY = 0;

    Continuation interceptContinuation(Continuation continuation);

    void releaseInterceptedContinuation(Continuation continuation);
}
