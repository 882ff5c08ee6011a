package t

/**
 * A value computed on first read; f_2 computes it under a lock.
 */
interface c<out T> {
    val value: T
}
