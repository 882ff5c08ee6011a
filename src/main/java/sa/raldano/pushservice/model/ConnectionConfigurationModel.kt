/*
 * Wraps the connection options model as one configuration value.
 */
package sa.raldano.pushservice.model

data class ConnectionConfigurationModel(
    val options: OptionsModel
)
