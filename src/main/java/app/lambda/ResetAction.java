package app.lambda;

import kotlin.jvm.functions.Function0;
import functional.runtime.AbstractLambda;
import kotlin.Unit;

/**
 * Built with arity 0, which matches Function0's zero-parameter invoke.
 */
public final class ResetAction extends AbstractLambda implements Function0 {
    public final ActionState holder;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Returns Unit.INSTANCE, never the result of reset().
        this.holder.target.reset();
        return Unit.INSTANCE;
    }

    public ResetAction(ActionState actionState) {
        super(0);
        this.holder = actionState;
    }
}
