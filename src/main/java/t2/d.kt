/*
 * Abstract set whose size property delegates to the abstract count c().
 */
package t2

abstract class d<E> : java.util.AbstractSet<E>() {
    final override val size: Int get() = c()
    abstract fun c(): Int
}
