/*
 * Holds the permission list and turns user actions and grant results into LiveData events for the
 * fragment. allow emits a check, and hasPermissions either navigates to LoginActivity or emits a
 * request. validatePermissions maps Success to navigation and Failure to a denied-dialog trigger,
 * whose confirmation calls askPermission to request again.
 */
package com.raldano.tmmmtpartners.ui.permissions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.login.LoginActivity

import app.map.animation.fireTrigger

class PermissionViewModel : BaseViewModel() {

    private val requestPermissionLD = MutableLiveData<List<Permission>>()

    private val permissionDeniedDialogLD = MutableLiveData<Trigger>()

    private val checkPermissionLD = MutableLiveData<List<Permission>>()

    /**
     * The same five permissions are used for every check and request, so each decision covers the
     * whole set together.
     */
    private val permissions: ArrayList<Permission> = arrayListOf(Permission.CALL_PHONE, Permission.CAMERA, Permission.GPS, Permission.RECORD_AUDIO, Permission.STORAGE)

    fun allow() {
        checkPermissionLD.value = permissions
    }

    fun validatePermissions(result: Result) {
        when(result) {
            Result.Success -> moveToLogin()
            Result.Failure -> showDeniedDialog()
        }
    }

    private fun moveToLogin() {
        setNavigation(
            ActivityNavigation(
                LoginActivity::class.java,
                finishCurrent = true
            )
        )
    }

    val checkPermission: LiveData<List<Permission>> = checkPermissionLD

    val requestPermission: MutableLiveData<List<Permission>> = requestPermissionLD

    val deniedPermission: LiveData<Trigger> = permissionDeniedDialogLD

    fun askPermission() {
        requestPermissionLD.value = permissions
    }

    /**
     * Example: if all five are already granted, the true branch goes straight to login without
     * emitting a request.
     */
    fun hasPermissions(hasPermissions: Boolean) {
        if (hasPermissions) {
            moveToLogin()
        } else {
            requestPermissionLD.value = permissions
        }
    }

    fun showDeniedDialog() = permissionDeniedDialogLD.fireTrigger()
}
