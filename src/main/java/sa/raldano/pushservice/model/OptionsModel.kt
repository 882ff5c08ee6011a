/*
 * Holds a single connection option: whether logging is on.
 */
package sa.raldano.pushservice.model

data class OptionsModel(
    val log: Boolean
)
