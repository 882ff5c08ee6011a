/*
 * Checks and requests runtime permissions for an activity or a fragment, depending on which
 * constructor was used. requestPermissions stores a request code and asks the system only when
 * something is missing. The host must then route its result callback into
 * onRequestPermissionsResult. That method reports Success or Failure only for the stored code.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.map.animation.toListFromArray
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Result

class PermissionRequester {
    private var fragment: Fragment? = null
    private var activity: Activity? = null
    /**
     * The default request code, replaced by every requestPermissions call.
     */
    private var requestCode = 5801

    constructor(activity: Activity) {
        this.activity = activity
    }

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    fun hasPermissions(permissions: List<Permission>): Boolean {
        // The activity takes precedence. A fragment without a context makes the check return
        // false.
        val context: Context? = activity ?: fragment?.context

        when (context) {
            null -> return false
        }
        val granted = permissions.count { ContextCompat.checkSelfPermission(context!!, it.permission) == PackageManager.PERMISSION_GRANTED }

        // True only if every listed permission is granted. An empty list gives 0 == 0, so true.
        return granted == permissions.size
    }

    fun hasPermissions(vararg permission: Permission) = hasPermissions(permission.toListFromArray())

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray, result: (requestCode: Int, result: Result) -> Unit) {
        when (requestCode) {
            // Results for any other code are ignored, and result is not called.
            this.requestCode -> {
                val granted = grantResults.count { it == PackageManager.PERMISSION_GRANTED }

                when {
                    // Every entry must be granted for Success. For example, 2 of 3 gives Failure,
                    // and an empty array gives Success.
                    granted == grantResults.size -> result(requestCode, Result.Success)
                    else -> result(requestCode, Result.Failure)
                }
            }
        }
    }

    fun requestPermissions(permissions: List<Permission>, requestCode: Int = 5801): Boolean {
        // The code is stored before the check, so only the latest request's code is matched later.
        this.requestCode = requestCode
        val permissionList = ArrayList<String>()
        val granted = hasPermissions(permissions)

        if (!granted) {
            // All listed permissions are requested, including granted ones. With A granted and B
            // denied, both A and B are requested.
            permissions.forEach { permissionList.add(it.permission) }

            val permissionArray = permissionList.toTypedArray()

            when (activity) {
                null -> {
                    // Fragment.requestPermissions is called only on API 23 and later; below that,
                    // nothing is requested.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        fragment?.requestPermissions(permissionArray, this.requestCode)
                    }
                }
                else -> {
                    activity?.apply { ActivityCompat.requestPermissions(this, permissionArray, this@PermissionRequester.requestCode) }
                }
            }
        }
        // Reports whether everything was already granted, not the request's outcome, which arrives
        // later through onRequestPermissionsResult.
        return granted
    }

    fun requestPermissions(vararg permission: Permission, requestCode: Int = 5801)
            = requestPermissions(permission.toListFromArray(), requestCode)
}
