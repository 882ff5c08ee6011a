package app.di.factories

import android.content.Context
import app.geo.LocationFetcher

/**
 * Factory for creating [LocationFetcher] with DI and inject [Context].
 */
object ContextServiceFactory: (x.c.b.n.a, x.c.b.k.a) -> LocationFetcher {
    override fun invoke(scope: x.c.b.n.a, params: x.c.b.k.a): LocationFetcher {
        // Fails with a descriptive error when no Android context was registered
        val context: Context = try {
            scope.b<Context>(Context::class, null, null)
        } catch (e: Exception) {
            // Any Exception from the lookup is replaced by this error; the original exception is
            // not passed along.
            throw x.c.a.a.a("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.")
        }
        return LocationFetcher(context)
    }

}
