package t2

/**
 * A ring buffer of fixed capacity n over the array q: the oldest element sits at o and p elements
 * are held. Iteration runs from the oldest element and wraps at n.
 */
class q_2(@JvmField val q: Array<Any?>, @JvmField var o: Int, @JvmField var p: Int) {
    @JvmField val n: Int = q.size

    operator fun iterator(): Iterator<Any?> = `q_2$a`(this)
}

/**
 * The iterator of a q_2: q is the index of the next element and p counts those left; b.hasNext
 * advances both.
 */
class `q_2$a`(@JvmField val `this$0`: q_2) : b<Any?>() {
    @JvmField var p: Int = `this$0`.p
    @JvmField var q: Int = `this$0`.o
}
