/*
 * Runs queued tasks one at a time from a growable ring buffer and keeps a packed count of users.
 * enqueue writes at the tail and doubles the array when the tail meets the head, and runNextTask
 * takes from the head. The counter calls onShutdown once it reaches zero or less after a plain
 * user has been counted.
 */
package app.scheduler

import queue.RingQueue

abstract class TaskEventLoop : Dispatcher() {
    @JvmField
    var taskQueue: RingQueue? = null
    @JvmField
    var useCount: Long = 0
    @JvmField
    var shutdownRequested: Boolean = false

    fun enqueue(task: QueuedTask<*>) {
        val q = taskQueue ?: RingQueue().also {
            taskQueue = it
        }

        val elements = q.elements
        val tail = q.tail
        elements[tail] = task
        // Masking with length minus one wraps the index only for power-of-two lengths, which
        // doubling keeps; with length 8, tail 7 becomes 0.
        q.tail = (elements.size - 1) and (tail + 1)
        val head = q.head
        if (q.tail == head) {
            // Buffer is full: double it and lay the elements out from index 0
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = head)
            val current = q.elements
            val currentHead = q.head
            // Places the wrapped front part, indices 0 until head, right after the part copied
            // from head onward.
            current.copyInto(grown, current.size - currentHead, endIndex = currentHead)
            q.elements = grown
            q.head = 0
            q.tail = size
        }
    }

    fun runNextTask(): Boolean {
        val q = taskQueue ?: return false
        val head = q.head
        var next: Any? = null
        if (head != q.tail) {
            val elements = q.elements
            next = elements[head]
            elements[head] = null
            q.head = (head + 1) and (elements.size - 1)
        }
        // An empty queue leaves next null, so false is returned and nothing runs.
        val nextTask = next as QueuedTask<*>? ?: return false

        nextTask.run()
        return true
    }

    // Users passing true are counted in the upper 32 bits
    fun useCountDelta(updates: Boolean) = if (updates)
        (1L shl 32) else 1L

    fun incrementUseCount(updates: Boolean) {
        useCount += useCountDelta(updates)
        if (!updates) {
            shutdownRequested = true
        }
    }

    fun decrementUseCount(updates: Boolean = false) {
        // Removes the unit that incrementUseCount added for the same kind of user.
        useCount -= useCountDelta(updates)
        if (useCount > 0L) {
            return
        }
        if (shutdownRequested) {
            onShutdown()
        }
    }

    open fun onShutdown() {
    }

    /**
     * One updating user and two plain ones give 2^32 + 2, which passes; plain users alone stay
     * below 2^32.
     */
    fun hasActiveUsers() = useCount >= useCountDelta(true)
}
