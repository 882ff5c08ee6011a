package t

/**
 * The marker f_2 holds in o until its value is computed.
 */
object h {
    @JvmField val a: Any = Any()
}
