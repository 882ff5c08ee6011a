package app.di.factories

import app.apollo.service.AwsClientWrapper
import com.raldano.tmmmtpartners.service.AWSClient

/**
 * Wraps the AWSClient instance in a new AwsClientWrapper on each call.
 */
object AwsBackedServiceFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return AwsClientWrapper(client = scope.b(AWSClient::class, null, null) as AWSClient)
    }
}
