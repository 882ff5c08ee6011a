/*
 * Acts as a Koin definition function that builds an AWSClient and ignores the definition
 * parameters.
 */
package app.di.factories

import android.content.Context
import com.raldano.tmmmtpartners.service.AWSClient

/**
 * Builds a new AWSClient from Context.
 */
object AwsClientFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        // The Context is resolved from the given scope with no qualifier and no parameters.
        return AWSClient(scope.get(Context::class, null, null) as Context)
    }
}
