/*
 * Runs the start screen. The terms, download and start views forward their clicks to
 * IntroViewModel, and the activity reacts to what the model publishes. Start either navigates to
 * the intro slider or emits the required permission list. The activity checks that list against
 * the system and reports the result back through validateAppPermissions. That call either leads to
 * login or fires a trigger that puts PermissionFragment into the frame layout. URLs from the model
 * open through an ACTION_VIEW intent.
 */
package com.raldano.tmmmtpartners.ui.intro

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.map.animation.replaceFragment
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.raldano.tmmmtpartners.ui.permissions.PermissionFragment
import kotlinx.android.synthetic.main.activity_intro.*
import org.koin.android.ext.android.getKoin

class IntroActivity : BaseActivity() {

    private val introViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(IntroViewModel::class.java)
    }

    /**
     * Method to check if the user has all permissions that are required to run this app
     *
     * @param permissions list of [Permission]
     * @return true if user has all permissions otherwise false
     */
    private fun hasPermission(permissions: List<Permission>): Boolean = this?.let {
        // Counts the granted permissions and compares that count with the total. For example, 5
        // requested with 4 granted gives false, and an empty list gives true.
        permissions.filter { ContextCompat.checkSelfPermission(this, it.permission) == PackageManager.PERMISSION_GRANTED }.size == permissions.size
    }?:false

    /**
     * Receives the list emitted by IntroViewModel.start and sends the check's boolean result back
     * to the model.
     */
    private val permissions: (List<Permission>) -> Unit = {
        introViewModel.validateAppPermissions(hasPermission(it))
    }

    /**
     * The Trigger value itself is ignored. Each emission replaces whatever fragment is shown in
     * uiFrameLayout.
     */
    private val showPermissionPage: (Trigger) -> Unit = {
        replaceFragment(R.id.uiFrameLayout, PermissionFragment.newInstance())
    }

    private fun setListeners() {
        uiTvCaptionTermsAndConditions.setOnClickListener {
            introViewModel.showTermsAndCondition()
        }

        uiTvDownloadRaldano.setOnClickListener {
            introViewModel.openPlayStore()
        }

        uiBtnStart.setOnClickListener {
            introViewModel.start()
        }

    }

    private fun setupUI() {

        introViewModel.error.observe(this, handleError())
        introViewModel.navigation.observe(this, navigate)

        // A URL opened before a recreate is not opened again.
        introViewModel.url.observeNew {
            it?.let {
                this@IntroActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }

        introViewModel.permissions.observe(this, permissions)

        introViewModel.hasNoPermission.observe(this, showPermissionPage)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)
        setupUI()
        setListeners()
    }


}
