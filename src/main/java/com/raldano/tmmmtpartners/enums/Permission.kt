/*
 * Each permission the app asks for, with its Android manifest permission string; GPS means fine
 * location access.
 */
package com.raldano.tmmmtpartners.enums

import android.Manifest

/**
 * Permissions requested by the app.
 */


enum class Permission(val permission: String) {
    CALL_PHONE(Manifest.permission.CALL_PHONE),
    GPS(Manifest.permission.ACCESS_FINE_LOCATION),
    STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    CAMERA(Manifest.permission.CAMERA)
}
