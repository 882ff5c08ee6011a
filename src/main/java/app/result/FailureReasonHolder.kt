/*
 * Contract for objects that expose an optional failure reason string.
 */
package app.result

interface FailureReasonHolder {
    val failureReason: String?
}
