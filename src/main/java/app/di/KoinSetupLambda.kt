/*
 * Configures a Koin application. It passes in the application as the Android context, limits
 * Koin's own logging to ERROR level, and registers the modules listed in AppModules.allModules.
 */
package app.di

import app.di.factories.AppModules
import com.raldano.tmmmtpartners.application.MyApplication
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

class KoinSetupLambda constructor(private val application: MyApplication) :
    Function1<KoinApplication, Unit> {
    override fun invoke(koinApplication: KoinApplication) {
        koinApplication.androidContext(application)
        koinApplication.androidLogger(Level.ERROR)
        koinApplication.modules(AppModules.allModules)
    }
}
