package app.di.factories

import android.content.Context
import com.raldano.tmmmtpartners.service.AWSClient

/**
 * Builds a new AWSClient from Context and passes null as its second argument.
 */
object AwsClientFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return AWSClient(scope.b(Context::class, null, null) as Context, null)
    }
}
