/*
 * Couples a coroutine job with a delegate, so that most operations pass straight through while
 * completion and cancellation reach both sides. A normal result offers a null error to the
 * delegate. A cancellation offers its exception, and if the delegate declines it and success is
 * false, the exception goes to the context's exception handler.
 */
package app.coroutines.bridge;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobCancellationException;

import util.ActivityUtils;

import app.coroutines.job.IncompleteState;
import app.coroutines.job.JobBase;
import app.coroutines.job.JobState;
import app.handlers.ClickHandler;
import coroutine.CoroutineState;

/**
 * Coroutine job that forwards its channel operations to a delegate.
 */
public final class DelegatingJob extends JobBase implements JobHandle, CoroutineDelegate {

    public final CoroutineDelegate delegate;

    public DelegatingJob(j6.j_2 context, EventScreenViewEvent continuation) {
        super(context, true);
        this.delegate = continuation;
    }

    @Override
    public final void onResultReceived(Object result) {
        // The result value itself is not forwarded; only a null error is offered.
        delegate.offerError(null);
    }

    @Override
    public final void onCancelComplete(boolean success, Throwable exception) {
        // The exception is reported only when the delegate declines it and the job did not
        // succeed. For example, if the delegate returns false and success is false,
        // handleException is called once. If the delegate accepts the exception, nothing is
        // reported.
        if (delegate.offerError(exception) == false) {
            if (success == false) {
                ActivityUtils.handleException(context, exception);
            }
        }
    }

    @Override
    public final boolean offerError(Throwable exception) {
        return delegate.offerError(exception);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void cancelJob(CancellationException cause) {
        // Cancels only when the state is still an IncompleteState and not a JobState that is
        // completing. A null cause is replaced by a JobCancellationException naming this job.
        Object tail = getState();
        if (!(tail instanceof IncompleteState)) return;
        if (tail instanceof JobState && ((JobState) tail).isCompleting()) return;
        cancelWithCause(cause != null ? cause : new JobCancellationException(getCancellationMessage(), null, this));
    }

    @Override
    public final boolean isFinished() {
        return delegate.isFinished();
    }

    @Override
    public final Object trySuspend(j6.e_2 continuation) {
        Object result = delegate.trySuspend(continuation);
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void attachHandler(ClickHandler node) {
        delegate.attachHandler(node);
    }

    @Override
    public final Object selectChild(j6.e_2 continuation) {
        return delegate.selectChild(continuation);
    }

    @Override
    public final Object tryResume(Object argument) {
        Object result =  delegate.tryResume(argument);
        return result;
    }

    @Override
    public final void cancelWithCause(CancellationException cause) {
        // The same cause cancels the delegate first and then this job's own coroutine.
        delegate.cancelJob(cause);
        cancelCoroutine(cause);
    }

    @Override
    public final Object transformResult(Object value, j6.e_2 continuation) {
        return delegate.transformResult(value, continuation);
    }
}
