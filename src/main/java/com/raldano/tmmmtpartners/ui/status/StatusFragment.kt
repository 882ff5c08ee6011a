/*
 * Runs the driver's status screen: it shows data pushed by StatusViewModel and sends clicks,
 * switch toggles, connectivity changes and activity results back to it. Each UI update is a
 * function-typed property that setupUI registers as a LiveData observer against
 * viewLifecycleOwner, and setListeners then wires the click handlers; onViewCreated calls both in
 * that order. The online switch shares one listener with updateStatus, which detaches it while
 * applying state from the model. Each driver profile emission also schedules OrderService through
 * JobScheduler.
 */
package com.raldano.tmmmtpartners.ui.status

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.raldano.library.widget.SwitchButton
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.DriverGoalStatus
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UserStatusModel
import com.raldano.tmmmtpartners.service.OrderService
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import app.adapters.SlideImagesAdapter
import app.ui.ext.formatDecimal
import app.ui.ext.gone
import app.ui.ext.visible
import app.graphql.DriverProfileQuery
import app.map.animation.getFragmentColor
import app.map.animation.getFragmentDrawable
import app.map.animation.getKoinContext
import app.map.animation.hideViews
import app.map.animation.rootScope
import app.map.animation.showViews
import app.ui.dialog.AlertDialogFragment
import app.ui.style.ButtonType
import app.ui.dialog.MessageDialogFragment
import kotlinx.android.synthetic.main.fragment_status.*

class StatusFragment : BaseFragment() {

    // View model built with the factory registered in the dependency container
    private val statusViewModel: StatusViewModel by lazy {
        // Created on first access, not at construction; the Factory comes from the Koin root scope
        // with no qualifier and no parameters.
        ViewModelProvider(this, getKoinContext().rootScope.get(ViewModelProvider.Factory::class, null, null))
            .get(StatusViewModel::class.java)
    }

    // Only user toggles should reach setStatus, so updateStatus removes this listener before it
    // sets the switch and restores it afterwards.
    private val onStatusChangeListener = SwitchButton.OnCheckedChangeListener { _, isChecked ->
        statusViewModel.setStatus(isChecked)
    }

    // True means the account is active: the suspension notice is hidden and the online/offline row
    // and its description are shown; false does the reverse. The trailing Unit makes the lambda
    // return Unit whichever branch runs.
    private val driverActiveStatusUi = { driverActiveStatus: Boolean ->
        if (driverActiveStatus)
            hideViews(uiTvAccountSuspend)
                .also {
                    showViews(uiLlOnlineOffline, uiTvOnlineOfflineDesc)
                }
        else
            showViews(uiTvAccountSuspend)
                .also {
                    hideViews(uiLlOnlineOffline, uiTvOnlineOfflineDesc)
                }

        Unit
    }

    // The flag is inverted: connected (true) collapses the no-network view and disconnected
    // (false) expands it.
    private val connectivityStatusUi : (Boolean) -> Unit = {
        uiNoNetworkView.isExpanded = !it
    }

    // The Trigger value is ignored, so any emission hides the income captions, both weekly amounts
    // and the divider. Nothing on this screen shows them again.
    private val updateCostHidingDriverUi : (Trigger) -> Unit = {
        hideViews(uiTvCaptionIncome, uiTvCaptionThisWeek, uiTvThisWeekIncome,
            uiTvLastWeekIncome, uiTvCaptionLastWeek, uiView1)
    }

    // first is the text to display; second is a color resource that is resolved through
    // getFragmentColor.
    private val updateWalletBalanceUi : (Pair<String, Int>) -> Unit = {
        uiTvWalletBalance.text = it.first
        uiTvWalletBalance.setTextColor(getFragmentColor(it.second))
    }

    companion object {
        fun newInstance() = StatusFragment()
    }

    private val handleGoalVisibility : (Boolean) -> Unit = {
        if (it)
        uiCvGoal.visible()
        else
        uiCvGoal.gone()
    }

    // The values arrive ready to display from the model, and the bar colors are set again on every
    // emission.
    private val setGoalProgress : (DriverGoalStatus) -> Unit = { driverGoalStatus ->
        uiTvActual.text = driverGoalStatus.actual
        uiTvTarget.text = driverGoalStatus.target
        uiTvGoalStatusMessage.text = driverGoalStatus.message
        uiProgressBonusGoal.setProgress(driverGoalStatus.progress)
        uiProgressBonusGoal.setColorRes(R.color.white)
        uiProgressBonusGoal.setLoadingColorRes(R.color.green_600)

    }

    // Setting isChecked with the listener attached would call setStatus with the model's own value
    // and echo it back. text and description are string resource IDs, textColor is a color
    // resource and backgroundDrawable is a drawable resource.
    private val updateStatus: (UserStatusModel) -> Unit = { userStatusModel ->
        uiSwitchStatus.setOnCheckedChangeListener(null)
        uiSwitchStatus.isChecked = userStatusModel.status
        uiSwitchStatus.setOnCheckedChangeListener(onStatusChangeListener)
        uiTvDriverStatus.text = getString(userStatusModel.text)
        uiTvDriverStatus.setTextColor(getFragmentColor(userStatusModel.textColor))
        uiLlOnlineOffline.background = getFragmentDrawable(userStatusModel.backgroundDrawable)
        uiTvOnlineOfflineDesc.text = getString(userStatusModel.description)
    }

    // Schedules OrderService to run as soon as any network is available
    private fun startOrderService() {
        // Does nothing when the fragment has no context or the JobScheduler service is
        // unavailable. The job ID is always 1, so a new schedule call replaces any job still
        // pending under that ID.
        context
            ?.let { itContext ->
            ContextCompat.getSystemService(itContext, JobScheduler::class.java)
        }?.let {
                it.schedule(
                    JobInfo.Builder(1, ComponentName(requireContext(), OrderService::class.java))
                        .setExtras(
                            PersistableBundle()
                                .apply {
                                    // The service reads this string pair from the JobParameters
                                    // extras.
                                    putString("key.order.type", "key.order.active")
                                })
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .setMinimumLatency(1L)
                        .setOverrideDeadline(1)
                        .build())
            }
    }

    // A null profile or a null field sets that TextView's text to null. The income totals get a "
    // SR" suffix after formatDecimal. startOrderService runs on every emission, including a null
    // profile.
    private val driverProfileApi : (DriverProfileQuery.AsCaptain?) -> Unit = { driverProfile ->
        uiTvThisWeekIncome.text = driverProfile?.thisWeekStats?.totalCost?.let { it.formatDecimal() + " SR" }
        uiTvLastWeekIncome.text = driverProfile?.previousWeekStats?.totalCost?.let { it.formatDecimal() + " SR" }
        uiTvThisWeekOrders.text = driverProfile?.thisWeekStats?.ordercount?.toString()
        uiTvAllOrders.text = driverProfile?.ordersDone?.toString()
        uiTvRating.text = driverProfile?.rating?.toString()
        startOrderService()
    }

    private val updateDriverName : (String) -> Unit = {
        uiTvDriverName.text = it
    }

    // Each emission sets a new adapter, and the indicator count always matches the list size, so
    // an empty list shows zero indicators.
    private val setupSlider: (List<String>) -> Unit = { bannerImages ->
        uiSliderViewPager.setAdapter(SlideImagesAdapter(bannerImages))
        uiSliderIndicator.indicatorsToShow = bannerImages.size
    }

    private val showMapIcon: (Boolean) -> Unit = {
        if (it)
            uiIvServiceZonesMap.visibility = View.VISIBLE
        else
            uiIvServiceZonesMap.visibility = View.GONE
    }

    // Asks the driver to upload the missing mandatory documents
    private val showAlertDialog: (Boolean) -> Unit = {
        if (it) {
            // A false value does nothing. Each true emission opens another non-cancelable dialog,
            // so the driver must press the upload action, which calls uploadMissingDocument.
            AlertDialogFragment.newDialog {
                buttonStyle = ButtonType.NEGATIVE
                message = getString(R.string.msg_required_missing_docs)
                dialog.positiveText = getString(R.string.str_upload)
                dialog.positiveAction = { statusViewModel.uploadMissingDocument() }
                cancelable = false
            }.show(requireActivity().supportFragmentManager, MessageDialogFragment::class.java.simpleName)
        }
    }

    // Because observers are tied to viewLifecycleOwner, they stop when the view is destroyed and
    // are registered again when it is recreated.
    private fun  setupUI() {
        statusViewModel.error.observe(viewLifecycleOwner, handleError())
        statusViewModel.navigation.observe(viewLifecycleOwner, navigate)

        statusViewModel.userStatus.observe(viewLifecycleOwner, updateStatus)
        statusViewModel.driverProfileApi.observe(viewLifecycleOwner, driverProfileApi)
        statusViewModel.qualifiedForBonusGoal.observe(viewLifecycleOwner, handleGoalVisibility)
        statusViewModel.goalProgress.observe(viewLifecycleOwner, setGoalProgress)
        statusViewModel.walletBalance.observe(viewLifecycleOwner, updateWalletBalanceUi)
        statusViewModel.driverActiveStatus.observe(viewLifecycleOwner, driverActiveStatusUi)
        statusViewModel.name.observe(viewLifecycleOwner, updateDriverName)
        statusViewModel.connectivityStatus.observe(viewLifecycleOwner,connectivityStatusUi)
        statusViewModel.costHidingDriverType.observe(viewLifecycleOwner,updateCostHidingDriverUi)
        statusViewModel.bannerImages.observe(viewLifecycleOwner, setupSlider)
        statusViewModel.mapDisplayState.observe(viewLifecycleOwner, showMapIcon)
        statusViewModel.mandatoryDataAvailability.observe(viewLifecycleOwner, showAlertDialog)

        // A null value is skipped, so the location error expander keeps its current state.
        statusViewModel.locationError.observe(viewLifecycleOwner) {
            it?.let {
                uiElLocationError.isExpanded = it
            }
        }

        // A null value is skipped. True shows the top-up caption, which setListeners makes open
        // topUpWallet.
        statusViewModel.cashOrderQualification.observe(viewLifecycleOwner) {
        it?.let {
            if (it)
                uiTvCaptionTopupAlert.visible()
            else
                uiTvCaptionTopupAlert.gone()
        }
        }
    }

    private fun setListeners() {

        uiTvReviews.setOnClickListener {
            statusViewModel.showDriverReviews()
        }

        uiTvDriverName.setOnClickListener {
            statusViewModel.showDriverDetails()
        }

        uiIvInfo.setOnClickListener { statusViewModel.showCampaignInfo() }

        // Uses the same listener instance that updateStatus restores, so both code paths leave the
        // switch in the same state.
        uiSwitchStatus.setOnCheckedChangeListener(onStatusChangeListener)

        uiTvCaptionTopupAlert.setOnClickListener { statusViewModel.topUpWallet() }

        uiIvServiceZonesMap.setOnClickListener { statusViewModel.moveToZonesMap() }
    }

    // Sends every result to the view model without calling super.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        statusViewModel.processActivityResult(requestCode, resultCode, data)
    }

    // For the base class, this override returns a layout resource ID rather than a View.
    override fun onCreateView(): Int = R.layout.fragment_status

    // The base class reports network changes here, and they are passed to the view model
    // unchanged.
    override fun onConnectivityChange(connected: Boolean) {
        statusViewModel.setConnectivityResult(connected)
    }

    // The synthetic view references are usable only after the view exists, so both setup calls
    // must come after super.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setListeners()
    }
}
