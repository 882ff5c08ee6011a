/*
 * Shows the instructions for excluding the app from battery optimization and leaves every decision
 * to BatteryOptimizationViewModel. A button tap fires a trigger. The activity answers each
 * ViewModel request with facts only it can get: whether optimization is still on, and whether an
 * intent resolves. When the settings screen returns, the state is checked again, which leads
 * either to home navigation or to a snackbar.
 */
package com.raldano.tmmmtpartners.ui.batteryoptimizeinstruction

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.map.animation.getKoinContext
import app.map.animation.isBatteryOptimized
import app.map.animation.rootScope
import app.map.animation.showSnackBar
import com.google.android.material.button.MaterialButton
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity

class BatteryOptimizationActivity : BaseActivity(){

    private val batteryOptimizationVM : BatteryOptimizationViewModel by lazy {
        // Created on first use with the ViewModelProvider.Factory taken from the Koin root scope,
        // so the same ViewModel survives configuration changes.
        ViewModelProvider(this, app.map.animation.getKoinContext(this).rootScope.get(ViewModelProvider.Factory::class,null,null) as ViewModelProvider.Factory).get(BatteryOptimizationViewModel::class.java)
    }
    private val batteryOptimizeState : (Trigger) -> Unit = {
                batteryOptimizationVM.onBackFromOptimizeSettings(app.map.animation.isBatteryOptimized(this))
    }
    /**
     * resolveActivity returns null when no installed activity can handle the settings intent; the
     * ViewModel then skips settings and goes home.
     */
    private val isIntentResolved : (Intent) -> Unit = {
        val intentResolved = it.resolveActivity(this.packageManager) != null
        batteryOptimizationVM.isIntentResolved(intentResolved)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the ViewModel can match its own request code; it ignores all other request
        // codes.
        batteryOptimizationVM.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_battery_optimization)
        setListeners()
        setupUI()
    }

    private fun setListeners() {
        findViewById<MaterialButton>(R.id.uiBtnDoNotOptimize).setOnClickListener { batteryOptimizationVM.checkBatteryOptimizationState() }
    }

    private fun setupUI() {
        // After a recreate, the settings screen opens again only on a new tap.
        batteryOptimizationVM.navigation.observeNew(navigate)
        batteryOptimizationVM.batteryOptimizeState.observeNew(batteryOptimizeState)
        batteryOptimizationVM.intentResolver.observeNew(isIntentResolved)
        batteryOptimizationVM.toast.observe(this, Observer {
            it?.let { app.map.animation.showSnackBar(this,it) }
        })
        batteryOptimizationVM.checkBatteryOptimization.observeNew {
            // Answers the button trigger with the optimization state as it is at the moment of the
            // tap.
            it?.run {
                batteryOptimizationVM.batteryOptimizationState(app.map.animation.isBatteryOptimized(this@BatteryOptimizationActivity))
            }

        }
    }
}
