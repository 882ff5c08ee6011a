/*
 * Koin definition that builds a new ViewModelFactory on each call and reads nothing from the scope
 * or the parameters.
 */
package app.di.factories

import app.viewmodel.ViewModelFactory

object DefaultServiceFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return ViewModelFactory()
    }
}
