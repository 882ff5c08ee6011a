package app.di.factories

import android.content.Context
import app.geo.LocationFetcher

/**
 * Factory for creating [LocationFetcher] with DI and inject [Context].
 */
object ContextServiceFactory: (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> LocationFetcher {
    override fun invoke(scope: org.koin.core.scope.Scope, params: org.koin.core.parameter.DefinitionParameters): LocationFetcher {
        // Fails with a descriptive error when no Android context was registered
        val context: Context = try {
            scope.get<Context>(Context::class, null, null)
        } catch (e: Exception) {
            // Any Exception from the lookup is replaced by this error; the original exception is
            // not passed along.
            throw org.koin.android.error.MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        return LocationFetcher(context)
    }

}
