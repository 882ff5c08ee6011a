/*
 * Creates an Android Handler bound to the main looper, so any work posted through it runs on the
 * main thread.
 */
package app.di.factories

import android.os.Handler
import android.os.Looper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainHandlerDefinition : Function2<Scope, DefinitionParameters, Any> by {
    scope: Scope,
    _: DefinitionParameters
    ->
    Handler(Looper.getMainLooper())
}
