package t

import java.io.Serializable

/**
 * Holds the failure wrapper [a] and a lookup of the exception it carries.
 */
class e<out T> : Serializable {

    /** Wraps the exception of a failed outcome. */
    class a(exception: Throwable) : Serializable {
        @JvmField val n: Throwable = exception

        /**
         * Throwable does not override equals, so two wrappers match only when they hold the same
         * exception instance.
         */
        override fun equals(other: Any?): Boolean = other is a && n == other.n
        override fun hashCode(): Int = n.hashCode()
        override fun toString(): String = "Failure($n)"
    }

    /**
     * Gives null for null and for any value that is not a wrapper.
     */
    companion object {
        /**
         * Returns the encapsulated [Throwable] exception if [value] is a failure or `null` otherwise.
         */
        @JvmStatic
        fun a(value: Any?): Throwable? = when (value) {
            is a -> value.n
            else -> null
        }
    }
}
