package app.lambda;

/**
 * The state an ActionHolder keeps: the target that ResetAction resets.
 */
public final class ActionState {
    public Target target;

    public interface Target {
        void reset();
    }
}
