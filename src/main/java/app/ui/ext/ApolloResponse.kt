/*
 * Holds optional data or failure alongside an explicit success flag.
 */
package app.ui.ext

data class ApolloResponse<T>(
    val data: T?,
    val failure: com.raldano.tmmmtpartners.model.ApolloFailure?,
    val isSuccess: Boolean
)
