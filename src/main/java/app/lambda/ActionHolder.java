/*
 * Holds one ActionState, created when the holder is built.
 */
package app.lambda;

public final class ActionHolder {
    public final ActionState action = new ActionState();
}
