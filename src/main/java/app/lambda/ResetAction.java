package app.lambda;

import functions.RefreshListener;
import functional.runtime.AbstractLambda;

import lang.Payload;

/**
 * Built with arity 0, which matches RefreshListener's zero-parameter invoke.
 */
public final class ResetAction extends AbstractLambda implements RefreshListener {
    public final ActionState holder;

    @Override // functions.RefreshListener
    public final Object invoke() {
        // Returns Payload.INSTANCE, never the result of reset().
        this.holder.target.reset();
        return Payload.INSTANCE;
    }

    public ResetAction(ActionState actionState) {
        super(0);
        this.holder = actionState;
    }
}
