/*
 * Koin definition that wraps the scope's AWSClient in an AwsClientWrapper. It ignores the
 * definition parameters and uses no qualifier for the lookup.
 */
package app.di.factories

import app.apollo.service.AwsClientWrapper
import com.raldano.tmmmtpartners.service.AWSClient

object AwsBackedServiceFactory : Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, Any> {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): Any {
        return AwsClientWrapper(awsClient = scope.get(AWSClient::class, null, null) as AWSClient)
    }
}
