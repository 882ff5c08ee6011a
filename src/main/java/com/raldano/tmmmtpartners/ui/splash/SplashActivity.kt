/*
 * The splash screen hands startup to SplashViewModel and carries out what it decides. On a fresh
 * launch it reports network connectivity to the view model. It then observes the view model's
 * LiveData outputs and reacts to each: it reconfigures the language, navigates, shows an update
 * dialog, answers battery-optimization triggers with its doze state, or finishes. Results from
 * launched activities are passed back to the view model, which lets the no-network screen resume
 * startup.
 */
package com.raldano.tmmmtpartners.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.ui.dialog.AlertDialogFragment
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType
import app.map.animation.configureAppLanguage
import app.map.animation.isAppInDoze
import app.ui.ext.isNetworkConnected
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.AppUpdate
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import org.koin.android.ext.android.get

internal class SplashActivity : BaseActivity() {

    /**
     * Resolved lazily with the Koin-provided factory on first use; ViewModelProvider returns the
     * same instance after a configuration change, which is what lets onCreate skip restarting
     * startup.
     */
    private val splashViewModel: SplashViewModel by lazy {
        ViewModelProvider(this, get<ViewModelProvider.Factory>()).get(SplashViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // After a configuration change the retained ViewModel has already started loading.
        val recreatedForConfigChange = lastNonConfigurationInstance != null

        setupUi()

        // Only a fresh start begins the startup chain; a recreated activity just re-attaches its
        // observers in setupUi.
        if (!recreatedForConfigChange)
            splashViewModel.validateNetworkConnection(isNetworkConnected())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Every result is forwarded; the view model acts only on the request code it launched
        // with.
        splashViewModel.onActivityResult(requestCode, resultCode, data)
    }

    private fun setupUi() {

        // A non-null language trigger reapplies the app language configuration.
        splashViewModel.language.observe(this, Observer {
            if (it != null)
                configureAppLanguage()
        })

        splashViewModel.navigation.observe(this, navigate)

        splashViewModel.error.observe(this, handleError())

        // The empty observer keeps serviceModeApi active, because a switchMap result only
        // subscribes to its source while it has an active observer.
        splashViewModel.serviceModeApi.observe(this, Observer { })

        splashViewModel.appUpdate.observe(this, showUpdateDialog)

        splashViewModel.closeApp.observe(this, closeApp)

        // Each trigger is answered with the activity's current doze state. That state decides
        // between the battery-optimization screen and a normal start.
        // A trigger answered before a recreate is not answered again.
        splashViewModel.batterOptimizationState.observeNew {
            if (it != null)
                splashViewModel.batteryOptimizationState(isAppInDoze())
        }
    }

    /**
     * Destructures AppUpdate into force and optional; nothing is shown unless force is true, so
     * AppUpdate(true, false) gives an update-only dialog and AppUpdate(true, true) adds a later
     * button.
     */
    @Suppress("UNCHECKED_CAST")
    private val showUpdateDialog: (appUpdate: AppUpdate) -> Unit =
        { (force, optional) ->
            if (force) {
                AlertDialogFragment.newInstance {

                    setButtonStyle(ButtonType.INTERMEDIATE)

                    title = getString(R.string.str_new_update)

                    message = getString(R.string.msg_app_update)

                    // Not cancelable, so the dialog can only be left through one of its buttons.
                    cancelable = false

                    positive(getString(R.string.str_update)) {
                        splashViewModel.updateApp()
                    }

                    if (optional)
                        negative(getString(R.string.str_later)) {
                            // Choosing later continues startup the same way as when no update is
                            // offered.
                            splashViewModel.batteryOptimizationState(isAppInDoze())
                        }
                }
                        .show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
            }
        }

    /**
     * Any trigger value simply finishes the activity.
     */
    @Suppress("UNCHECKED_CAST")
    private val closeApp: (input: Trigger) -> Unit =
        {
            finish()
        }
}
