/*
 * Computes a value once on first read and keeps it. o starts as h.a, and value returns o at once
 * when it differs from h.a by identity. Otherwise it synchronizes on the instance, checks o again,
 * runs n, stores the result in o and drops n. If n throws, o stays h.a, so the next read runs it
 * again.
 */
package t

import java.io.Serializable

class f_2<T>(initializer: () -> T, lock: Any?, mask: Int) : c<T>, Serializable {
    init {
        // default-argument mask; not used any further
        val defaultMask = mask and 2
    }

    @JvmField var n: (() -> T)? = initializer
    @Volatile @JvmField var o: Any? = h.a
    // the lock argument is ignored; initialization always synchronizes on this instance
    @JvmField val p: Any = this

    override val value: T
        get() {
            val _v1 = o
            if (_v1 !== h.a) {
                @Suppress("UNCHECKED_CAST")
                return _v1 as T
            }

            // The second check stops two threads that both saw h.a from running the initializer
            // twice.
            return synchronized(p) {
                val _v2 = o
                if (_v2 !== h.a) {
                    @Suppress("UNCHECKED_CAST") (_v2 as T)
                } else {
                    val typedValue = n!!()
                    o = typedValue
                    n = null
                    typedValue
                }
            }
        }

    /**
     * Reads value only once o is set, so toString never runs the initializer.
     */
    override fun toString(): String = if (o !== h.a) value.toString() else "Lazy value not initialized yet."

}
