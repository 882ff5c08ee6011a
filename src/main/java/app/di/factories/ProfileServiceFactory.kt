package app.di.factories

import app.api.FileUploadApi
import app.api.MainApi
import app.apollo.service.RestService
import app.util.AppPreferences

/**
 * The arguments are positional, so they must stay in RestService's order: MainApi first, then
 * FileUploadApi, then AppPreferences.
 */
object ProfileServiceFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return RestService(
            scope.get(MainApi::class, null, null) as MainApi,
            scope.get(FileUploadApi::class, null, null) as FileUploadApi,
            scope.get(AppPreferences::class, null, null) as AppPreferences
        )
    }
}
