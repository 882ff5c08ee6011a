/*
 * On process start this sets up dependency injection, the default Realm database, the push and
 * socket service, logging and Adjust tracking, and then registers a lifecycle tracker. Koin starts
 * first because the tracker gets DbManager lazily through it. The tracker writes the resume and
 * pause events of AlanTransitActivity to the database and passes every activity's resume and pause
 * on to Adjust.
 */
package com.raldano.tmmmtpartners.application

import android.app.Activity
import android.app.Application
import androidx.lifecycle.Lifecycle
import app.apollo.service.PushReceiver
import app.di.ErrorReportingHandler
import app.di.KoinSetupLambda
import app.service.ConfigurationProvider
import app.ui.listeners.ActivityLifecycleListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitActivity
import io.realm.Realm
import io.realm.RealmConfiguration
import org.koin.core.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.inject
import sa.raldano.pushservice.manager.SocketManager

class MyApplication: Application() {

    override fun onCreate() {
        super.onCreate()

        // Koin has to be running before any inject() delegate is read.
        startKoin(appDeclaration = KoinSetupLambda(this))
        instantiateRealm()
        instantiateSocketManager()
        instantiateErrorReportingHandler()
        instantiateAdjust()
        registerActivityLifecycleCallbacks(ActivityStateTracker())
    }

    private fun instantiateErrorReportingHandler() {
        // Log lines show thread info and two method frames after skipping four, under the tag
        // App_Log; the same strategy is passed for both of the handler's arguments.
        val appLog = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(true)
                .methodCount(2)
                .methodOffset(4)
                .tag("App_Log")
                .build()
        Logger.addLogAdapter(ErrorReportingHandler(appLog, appLog))
    }

    private fun instantiateAdjust() {
        val adjustAppToken = "YOUR_ADJUST_APP_TOKEN"
        // build flavor of this build
        val buildFlavor = "live"
        // buildFlavor is fixed to "live" here, so this always picks the production environment.
        val environment = if (buildFlavor == "live") {
            AdjustConfig.ENVIRONMENT_PRODUCTION
        } else {
            AdjustConfig.ENVIRONMENT_SANDBOX
        }
        val config = AdjustConfig(this, adjustAppToken, environment)

        Adjust.onCreate(config)
    }

    private fun instantiateRealm() {
        Realm.init(this)

        // When the stored schema does not match version 14 and needs a migration, Realm deletes
        // the database file instead of migrating it, so all stored records are lost.
        val config = RealmConfiguration.Builder()
                .schemaVersion(14L)
                .deleteRealmIfMigrationNeeded()
                .build()

        Realm.setDefaultConfiguration(config)
    }

    private fun instantiateSocketManager() {
        SocketManager.setConfiguration(this, ConfigurationProvider())
                .enableLogging(false)
                .initOneSignal(
                        this,
                        "YOUR_ONESIGNAL_APP_ID"
                )
                // Register push notification receiver
                .setPushReceiver(PushReceiver())
    }

    class ActivityStateTracker : ActivityLifecycleListener(), KoinComponent {
        /**
         * This is resolved on the first callback that uses it, which comes after onCreate has
         * started Koin.
         */
        private val dbManager: DbManager by inject()

        override fun onActivityResumed(activity: Activity?) {
            // Only AlanTransitActivity has its state stored, keyed by its simple class name
            // together with the lifecycle event.
            if (activity is AlanTransitActivity) {
                dbManager.saveActivityState(activity.javaClass.simpleName, Lifecycle.Event.ON_RESUME)
            }

            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity?) {
            if (activity is AlanTransitActivity) {
                dbManager.saveActivityState(activity.javaClass.simpleName, Lifecycle.Event.ON_PAUSE)
            }

            Adjust.onPause()
        }
    }

}
