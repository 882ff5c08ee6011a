/*
 * Supplies FileUploadApi by reading the value of fileUploadServiceLazy on the shared
 * NetworkModule.instance, not by resolving it from the scope.
 */
package app.di.factories

import app.api.FileUploadApi
import app.apollo.service.NetworkModule
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CoreServiceDefinition : (Scope, DefinitionParameters) -> FileUploadApi {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FileUploadApi {
        return NetworkModule.instance.fileUploadServiceLazy.value
    }
}
