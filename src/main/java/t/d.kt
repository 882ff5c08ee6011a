package t

import java.io.Serializable

/**
 * Represents a generic pair of two values.
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * It exhibits value semantics, i.e. two pairs are equal if both components are equal.
 *
 * @param A type of the first value.
 * @param B type of the second value.
 * @property n First value.
 * @property o Second value.
 */
class d<out A, out B>(
    @JvmField public val n: A,
    @JvmField public val o: B
) : Serializable {

    /**
     * Returns string representation of the [d] including its [n] and [o] values.
     */
    public override fun toString(): String = "($n, $o)"
    /**
     * Type arguments are erased, so any d with equal components is equal whatever its declared
     * types.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(other !is d<*, *>) {
            return false
        }
        return this.n == other.n && this.o == other.o
    }

    override fun hashCode(): Int {
        // A null component hashes as 0; the result is 31*h(n) + h(o), e.g. components 1 and 2 give
        // 33.
        var result = if(this.n == null) 0 else this.n.hashCode()
        result = 31 * result + if(this.o == null) 0 else this.o.hashCode()
        return result
    }
}
