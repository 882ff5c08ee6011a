package t

class b(
    @JvmField public val o: Int,
    @JvmField public val p: Int,
    @JvmField public val q: Int
) : Comparable<b> {
    init {
        // Each component must fit in 8 bits so the packed fields in n do not overlap.
        require(o in 0..255 && p in 0..255 && q in 0..255) {
            "Version components are out of range: $o.$p.$q"
        }
    }

    /**
     * The version packed into one integer:
     *   the 8 lowest bits hold the third component,
     *   the next 8 bits hold the second component and
     *   the remaining bits hold the first component.
     */
    @JvmField public val n = o.shl(16) + p.shl(8) + q

    /**
     * Subtraction cannot overflow because n never exceeds 0xFFFFFF.
     */
    override fun compareTo(other: b): Int = this.n - other.n

    /**
     * Equality and hashing rely on n alone.
     */
    override fun equals(other: Any?): Boolean = (this === other) || ((other as? b)?.n == n)

    override fun hashCode(): Int = n

    override fun toString(): String = "$o.$p.$q"

    companion object {
        /**
         * Packs to 1*65536 + 4*256 + 10 = 66570.
         */
        @JvmField val r = b(1, 4, 10)
    }
}
