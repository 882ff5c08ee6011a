/*
 * Runs the steps of the battery-optimization flow, while the activity supplies the device checks.
 * Each trigger or intent LiveData is a request to the view. checkBatteryOptimization asks for the
 * current state, intentResolver asks whether the settings intent can be handled, and
 * batteryOptimizeState asks for a re-check after settings return. Three cases end in
 * batteryOptimizationExcluded, which navigates home: optimization already off, API level below 23,
 * or no activity for the intent.
 */
package com.raldano.tmmmtpartners.ui.batteryoptimizeinstruction

import android.content.Intent
import android.provider.Settings
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.map.animation.fireTrigger
import app.map.animation.stringOrDefaultEmpty
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.ActionNavigation
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class BatteryOptimizationViewModel : BaseViewModel(){
    private val checkBatteryOptimizationLD = MutableLiveData<Trigger>()
    private val intentLD = MutableLiveData<Intent>()
    private val batteryOptimizeStateLD = MutableLiveData<Trigger>()
    private val intentResolverLD = MutableLiveData<Intent>()

    val checkBatteryOptimization: LiveData<Trigger> = checkBatteryOptimizationLD
    val batteryOptimizeState: LiveData<Trigger> = batteryOptimizeStateLD
    val intent : LiveData<Intent> = intentLD
    val intentResolver : LiveData<Intent> = intentResolverLD

    companion object {
        private const val REQ_CODE_BATTERY = 1080
    }

    fun checkBatteryOptimizationState(){
        checkBatteryOptimizationLD.fireTrigger()
    }

    fun batteryOptimizationState(isBatteryOptimized: Boolean){
        if (isBatteryOptimized){
            excludeBatteryOptimization()
        }else{
            batteryOptimizationExcluded()
        }
    }

    fun isIntentResolved(isResolved: Boolean){
        if (isResolved) {
            // Reads the action back from the intent published by excludeBatteryOptimization, so
            // navigation opens ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS with request code 1080.
            setNavigation(ActionNavigation(intentResolverLD.value?.action.stringOrDefaultEmpty(), REQ_CODE_BATTERY))
        } else {
            batteryOptimizationExcluded()
        }
    }

    fun excludeBatteryOptimization(){
        // Battery optimization settings exist only from API 23 (M); older devices have nothing to
        // exclude.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            intentResolverLD.value =  Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS)
        }else{
            batteryOptimizationExcluded()
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?){
        // resultCode and data are ignored; after this trigger the activity re-reads the real
        // state.
        if (requestCode == REQ_CODE_BATTERY ){
            batteryOptimizeStateLD.fireTrigger()
        }
    }

    fun onBackFromOptimizeSettings(isBatteryOptimized: Boolean){
        // If the app is still optimized on return, the screen stays open with a snackbar so the
        // user can tap again.
        if (isBatteryOptimized) {
            setToast(R.string.str_battery_is_still_optimized)
        } else {
            batteryOptimizationExcluded()
        }
    }

    private fun batteryOptimizationExcluded(){
        setNavigation(ActivityNavigation.home)
    }
}
