package t2

/**
 * Where b stands: Ready holds the next element in o, NotReady must fetch one, Done has no more and
 * Failed is left after a fetch threw.
 */
enum class s_2 {
    Ready,
    NotReady,
    Done,
    Failed
}
