package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /**
     * Fixed at 2 and reported by getArity().
     */
    public final int arity = 2;

    public LambdaBase(Continuation continuation) {
        super(2, continuation);
    }

    // The tasks take no receiver: launch's create(receiver, completion) is their create(completion).
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion);
    }

    @Override
    public final String toString() {
        String text;
        // With a null completion, the lambda form is rendered. Otherwise the superclass text is used.
        if (getCompletion() == null) {
            text = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(this)");
        } else {
            text = super.toString();
        }
        return text;
    }
}
