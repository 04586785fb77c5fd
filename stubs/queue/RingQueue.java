// Stand-in for kotlinx-coroutines' internal ArrayQueue, which Java and Kotlin code outside that
// library cannot reach: the ring buffer that app.scheduler.TaskEventLoop fills and drains.
package queue;

public class RingQueue {
    /** Size stays a power of two, so an index wraps with a mask. */
    public Object[] elements = new Object[16];
    public int head;
    public int tail;
}
