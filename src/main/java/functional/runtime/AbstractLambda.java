/*
 * Base for the lambda classes here. It stores the arity given to its constructor and reports it
 * through getArity, which TypeCastsKt checks when testing arity. It renders toString through the
 * Reflection factory.
 */
package functional.runtime;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractLambda<R> implements FunctionWithArity<R>, Serializable {
    public final int arity;

    @Override
    public final String toString() {
        String renderLambdaToString = Reflection.factory.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }

    public AbstractLambda(int i) {
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }
}
