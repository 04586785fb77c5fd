// Stand-in for kotlinx-coroutines' CoroutineDispatcher under the name TaskEventLoop extends.
package app.scheduler;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
