package app.di.factories

import app.viewmodel.ViewModelFactory

/**
 * Returns a new ViewModelFactory on every call and ignores parameters.
 */
object DefaultServiceFactory : Function2<x.c.b.n.a, x.c.b.k.a, Any> {
    override fun invoke(scope: x.c.b.n.a, parameters: x.c.b.k.a): Any {
        return ViewModelFactory()
    }
}
