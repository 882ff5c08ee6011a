/*
 * Decides what follows the first intro slide. It records the first-startup flag in preferences,
 * then either publishes the next slide index or, below API 23, a navigation to LoginActivity that
 * finishes the current screen.
 */
package com.raldano.tmmmtpartners.ui.introslider

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.login.LoginActivity
import app.util.AppPreferences
import app.util.FirstStartupWriter
import app.ui.ext.editPreferences

class IntroSliderViewModel(val preferenceManager: AppPreferences) : BaseViewModel() {
    private  val notificationSliderLD = MutableLiveData<Int>()
    val notificationSlider:LiveData<Int> = notificationSliderLD

    private fun changeIntroSliderDisplayState() {
        // Writes only when the flag is false or absent, so repeated calls leave a stored true
        // alone.
        if (!preferenceManager.appPreference.getBoolean("key.first.startup", false)) {
            preferenceManager.appPreference.editPreferences(FirstStartupWriter(true))
        }
    }

    /**
     * Only position 0 is handled; other indexes emit nothing.
     */
    fun changeSlide(position:Int){
        when(position){
            0->{
                changeIntroSliderDisplayState()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Emits 0 + 1 = 1, which the activity applies as the pager's current item.
                    notificationSliderLD.value = position+1
                }else {
                    ActivityNavigation(
                        clazz = LoginActivity::class.java,
                        finishCurrent = true
                    ).also(::setNavigation)
                }
            }
        }
    }
}
