package t

import java.io.Serializable

/**
 * Represents a triad of values
 *
 * There is no meaning attached to values in this class, it can be used for any purpose.
 * It exhibits value semantics, i.e. two triples are equal if all three components are equal.
 *
 * @param A type of the first value.
 * @param B type of the second value.
 * @param C type of the third value.
 * @property n First value.
 * @property o Second value.
 * @property p Third value.
 */
class g<out A, out B, out C>(
    @JvmField public val n: A,
    @JvmField public val o: B,
    @JvmField public val p: C
): Serializable {

    /**
     * Returns string representation of the [g] including its [n], [o] and [p] values.
     */
    public override fun toString(): String = "($n, $o, $p)"
    /**
     * Equal when all three components are equal; declared type arguments are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if(this === other) {
            return true
        }
        if(other !is g<*, *, *>) {
            return false
        }
        return (this.n == other.n && this.o == other.o) && this.p == other.p
    }

    override fun hashCode(): Int {
        // A null component hashes as 0; components 1, 2, 3 give 31*(31*1 + 2) + 3 = 1026.
        var result = if(this.n == null) 0 else this.n.hashCode()
        result = 31 * result + if(this.o == null) 0 else this.o.hashCode()
        result = 31 * result + if(this.p == null) 0 else this.p.hashCode()
        return result
    }

}
