package app.coroutine;

public abstract class CoroutineHolder extends a3.a_2 {
    public final y2.f_2 context;

    public transient y2.d<Object> intercepted;

    public CoroutineHolder(y2.d<Object> continuation) {
        super(continuation);
        // The context is read from the continuation once, at construction. A null continuation
        // leaves it null.
        context = continuation != null ? continuation.d() : null;
    }

    @Override
    public final y2.f_2 d() {
        y2.f_2 ctx = context;
        v.d.g(ctx);
        return ctx;
    }

    @Override
    public final void k() {
        y2.d<?> intercepted = this.intercepted;
        // Only a value other than this object is handed to the context's interceptor. The field is
        // then overwritten either way.
        if (intercepted != null && intercepted != this) {
            y2.f_2 ctx = context;
            v.d.g(ctx);
            int companionMarker = y2.e_2.d_3;
            y2.f_2.a_2 element = ctx.get(y2.e_2.a_2.b);
            v.d.g(element);
            y2.e_2 interceptor = (y2.e_2) element;
            interceptor.W((y2.d<Object>) intercepted);
        }
        this.intercepted = a3.b_2.b;
    }
}
