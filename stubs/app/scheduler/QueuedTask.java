// Stand-in for kotlinx-coroutines' internal DispatchedTask: a task that TaskEventLoop queues and runs.
package app.scheduler;

public abstract class QueuedTask<T> implements Runnable {
}
