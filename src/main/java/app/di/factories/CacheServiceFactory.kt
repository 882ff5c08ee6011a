/*
 * Koin definition that builds a new PolygonChecker on each call and needs nothing from the scope
 * or the parameters.
 */
package app.di.factories

import app.geo.PolygonChecker

object CacheServiceFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return PolygonChecker()
    }
}
