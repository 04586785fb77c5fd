/*
 * Base for a suspending frame that records the coroutine context of the continuation it is given
 * and hands its intercepted continuation back to that context's interceptor. The constructor
 * captures the context once. getContext throws when it is null, as after a null continuation, and
 * releaseIntercepted needs it whenever there is an intercepted continuation to release.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineHolder extends kotlin.coroutines.jvm.internal.BaseContinuationImpl {
    public final CoroutineContext context;

    public transient Continuation<Object> intercepted;

    public CoroutineHolder(Continuation<Object> continuation) {
        super(continuation);
        context = continuation != null ? continuation.getContext() : null;
    }

    @Override
    public final CoroutineContext getContext() {
        CoroutineContext ctx = context;
        Intrinsics.checkNotNull(ctx);
        return ctx;
    }

    @Override
    public final void releaseIntercepted() {
        Continuation<?> intercepted = this.intercepted;
        // Nothing is released when intercepted is null or is this object itself. In every case the
        // field ends up holding the completed marker.
        if (intercepted != null && intercepted != this) {
            CoroutineContext ctx = context;
            Intrinsics.checkNotNull(ctx);
            CoroutineContext.Element element = ctx.get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            interceptor.releaseInterceptedContinuation((Continuation<Object>) intercepted);
        }
        this.intercepted = kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;
    }
}
