package app.di.factories

import app.api.FileUploadApi
import app.api.MainApi
import app.apollo.service.RestService

/**
 * The arguments are positional, so they must stay in RestService's order: MainApi first, then
 * FileUploadApi.
 */
object ProfileServiceFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return RestService(
            scope.b(MainApi::class, null, null) as MainApi,
            scope.b(FileUploadApi::class, null, null) as FileUploadApi
        )
    }
}
