/*
 * Implements Iterator with a state held in n. hasNext computes an element only from NotReady,
 * caching it in o and moving to Ready, or moving to Done when p reaches zero. next hands out the
 * cached element and resets to NotReady, so repeated hasNext calls do not advance. Failed is set
 * during the step, so an exception there leaves the iterator unusable.
 */
package t2

import java.util.NoSuchElementException

abstract class b<T> : Iterator<T> {
    @JvmField var o: T? = null
    @JvmField var n: s_2 = s_2.NotReady

    override fun hasNext(): Boolean {
        // Throws IllegalArgumentException once a failed step has left Failed set.
        require(n != s_2.Failed)
        return when (n) {
            s_2.Ready -> true
            s_2.Done -> false
            else -> {
                n = s_2.Failed // temporary pessimistic state
                // advances the ring buffer iterator by one element
                val iterator = this as `q_2$a`
                val remaining = iterator.p
                if (remaining == 0) {
                    n = s_2.Done
                } else {
                    val buffer = iterator.`this$0`
                    val index = iterator.q
                    @Suppress("UNCHECKED_CAST")
                    o = buffer.q[index] as T
                    n = s_2.Ready
                    // Wraps the index modulo buffer.n, so with n 4 an index of 3 becomes 0.
                    iterator.q = (index + 1) % buffer.n
                    iterator.p = remaining - 1
                }
                n == s_2.Ready
            }
        }
    }

    override fun next(): T {
        // After Done this throws NoSuchElementException.
        if (!hasNext()) throw NoSuchElementException()
        n = s_2.NotReady
        @Suppress("UNCHECKED_CAST")
        return o as T
    }

}
