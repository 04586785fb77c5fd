/*
 * Lets a frame report its caller frame, another Delegate, so frames form a chain.
 */
package app.coroutine;

public interface Delegate {
    Delegate getCallerFrame();
}
