/*
 * Shows the permission screen and connects the permission view model to the platform permission
 * flow. Pressing Continue asks the view model to check. The checkPermissions observer asks
 * PermissionRequester and reports back, and the view model then navigates to login or emits a
 * request that requestPermission hands to PermissionRequester. The grant result returns through
 * onRequestPermissionsResult into validatePermissions, and a failure fires the denied trigger,
 * whose dialog asks again.
 */
package com.raldano.tmmmtpartners.ui.permissions

import android.os.Bundle
import android.view.View

import com.google.android.material.button.MaterialButton
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.beautify.CustomSvg
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseFragment

import app.util.PermissionRequester
import app.ui.dialog.AlertDialogFragment
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType

import androidx.lifecycle.ViewModelProvider

import org.koin.android.ext.android.get

/**
 * A simple [Fragment] subclass.
 * Use the [PermissionFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class PermissionFragment : BaseFragment() {

    private val permissionVM by lazy {
        ViewModelProvider(this, get<ViewModelProvider.Factory>()).get(PermissionViewModel::class.java)
    }

    /**
     * Built lazily and bound to this fragment; the same instance issues requests and later decodes
     * their results in onRequestPermissionsResult.
     */
    private val permissionManager by lazy { PermissionRequester(this) }

    private fun setClickListener() {
        // The view!! call relies on this being called only from onViewCreated, after the view
        // exists.
        view!!.findViewById<MaterialButton>(R.id.uiBtnContinue).setOnClickListener {
            permissionVM.allow()
        }
    }

    private fun setUpUi() {
        with (permissionVM) {
            navigation.observe(this@PermissionFragment, navigate)
            error.observe(this@PermissionFragment, this@PermissionFragment.handleError())

            checkPermission.observe(this@PermissionFragment, checkPermissions)
            requestPermission.observe(this@PermissionFragment, this@PermissionFragment.requestPermission)
            deniedPermission.observe(this@PermissionFragment, this@PermissionFragment.deniedPermission)
        }
    }

    /**
     * Answers the view model's check: the requester's single yes/no for the whole list goes back
     * to hasPermissions, which chooses navigation or a request.
     */
    private val checkPermissions: (List<Permission>) -> Unit = { permissions ->
        permissionVM.hasPermissions(permissionManager.hasPermissions(permissions))
    }

    private val requestPermission: (List<Permission>) -> Unit = { permissions ->
        permissionManager.requestPermissions(permissions)
    }

    /**
     * The Trigger value is ignored; each emission just opens the dialog.
     */
    private val deniedPermission: (Trigger) -> Unit = {
        showDeniedDialog()
    }

    private fun showDeniedDialog() {
        val dialog = AlertDialogFragment.create {
            buttonStyle = ButtonType.NEGATIVE
            title = getString(R.string.str_permission_denied)

            message = getString(R.string.str_permission_denied_message)

            // The dialog cannot be dismissed, so OK is the only way out, and it re-enters the
            // request cycle through askPermission.
            cancelable = false

            icon = CustomSvg.SHIELD.svg

            this.dialog.positiveText = getString(R.string.str_ok)
            this.dialog.positiveAction = {
                permissionVM.askPermission()
            }
        }
        dialog.show(requireActivity().supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    override fun onCreateView(): Int = R.layout.fragment_permission

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()
        setUpUi()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The request code is passed through so the requester can match its own request, and its
        // result, not the raw grantResults, decides success or failure in the view model.
        permissionManager.onRequestPermissionsResult(requestCode, grantResults) { _, result ->
            permissionVM.validatePermissions(result)
        }
    }

    companion object {

        /**
         * Creates a new instance of this fragment.
         *
         * @return A new instance of fragment PermissionFragment.
         */
        fun newInstance(): PermissionFragment =
                PermissionFragment()
    }
}
