/*
 * Shows a list of zones and the shifts of the chosen zone, with a shimmer placeholder over the
 * zone list while loading. onCreate inflates the layout, then setupUI attaches both adapters and
 * observes the view model's LiveData, so each emission reaches a bind lambda that refills an
 * adapter's list in place and redraws it. Taps in the adapters (zone, map, subscribe, wallet) go
 * straight to the view model, which answers through LiveData that opens confirmation, success or
 * error dialogs. Activity results are passed to the view model unchanged.
 */
package com.raldano.tmmmtpartners.ui.subscription

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.SubscriptionShiftAdapter
import app.adapters.ZoneSubscriptionAdapter
import app.map.animation.getErrorMessage
import app.map.animation.logDebug
import app.map.animation.observeNotNull
import app.result.FailureReasonHolder
import app.ui.dialog.AlertDialogFragment
import app.ui.dialog.MessageDialogFragment
import app.ui.style.ButtonType
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.SubscriptionShiftModel
import com.raldano.tmmmtpartners.model.ZoneSubscriptionModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import org.koin.android.ext.android.getKoin

class SubscriptionActivity : BaseActivity() {
    /**
     * Built on first access through a factory fetched from Koin, so one view model instance serves
     * every observer and callback in this activity.
     */
    internal val subscriptionVM by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
            .get(SubscriptionViewModel::class.java)
    }
    private val zoneLayoutManager by lazy { LinearLayoutManager(this@SubscriptionActivity) }
    private val zoneShiftLayoutManager by lazy { LinearLayoutManager(this@SubscriptionActivity) }
    private val subscriptionShiftModelList = arrayListOf<SubscriptionShiftModel>()
    /**
     * Both adapters are lazy because they capture the click lambdas declared further down;
     * property initializers run top to bottom, so an eager adapter would receive those lambdas
     * while they are still null.
     */
    private val zoneSubscriptionAdapter by lazy {
        ZoneSubscriptionAdapter(
            arrayListOf(),
            onZoneItemClick,
            onMapClick
        )
    }
    /**
     * Starts with subscriptionShiftModelList as its data, and the list is later refilled in place
     * by bindSubscriptionsShifts.
     */
    private val zoneSubscriptionShiftAdapter by lazy {
        SubscriptionShiftAdapter(
            subscriptionShiftModelList,
            onZoneShiftItemSubscribeClick,
            onWalletClickListener
        )
    }

    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupSubscriptionRecyclerView() {
        with(findViewById<RecyclerView>(R.id.uiRvZoneSubscriptions)) {
            layoutManager = zoneLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = zoneSubscriptionAdapter
        }
    }

    private fun setupSubscriptionShiftRecyclerView() {
        with(findViewById<RecyclerView>(R.id.uiRvZoneSubscriptionShift)) {
            layoutManager = zoneShiftLayoutManager
            itemAnimator = DefaultItemAnimator()
            adapter = zoneSubscriptionShiftAdapter
        }
    }

    /**
     * Created on the first skeleton emission, and the builder ends in show(), so a first value of
     * false still shows the 750 ms shimmer briefly before updateSkeletonView hides it.
     */
    private val skeletonScreen by lazy {
        RecyclerViewSkeletonScreen.Builder(findViewById<RecyclerView>(R.id.uiRvZoneSubscriptions))
            .adapter(zoneSubscriptionAdapter)
            .load(R.layout.shimmer_zone_subscription_model)
            .color(R.color.grey_200)
            .duration(750)
            .show()
    }

    /**
     * Receives the tapped zone's index, which the view model uses to pick the zone whose shifts
     * are shown.
     */
    private val onZoneItemClick: (Int) -> Unit = { subscriptionVM.setZoneSubscription(it) }
    private val onMapClick: (List<List<List<Double>>>?) -> Unit =
        { subscriptionVM.processIntent(it) }
    /**
     * The pair carries the shift list first and the wallet balance second; the balance is set
     * before notifyDataSetChanged so rebound rows read the new balance.
     */
    private val bindSubscriptionsShifts: (arrayListData: Pair<ArrayList<SubscriptionShiftModel>, Double>) -> Unit =
        {
            zoneSubscriptionShiftAdapter.apply {
                walletBalance = it.second
                shifts.apply {
                    clear()
                    addAll(it.first)
                }
                notifyDataSetChanged()
            }
        }
    private val bindSubscriptions: (arrayList: List<ZoneSubscriptionModel>) -> Unit =
        {
            logDebug(it.toString())
            zoneSubscriptionAdapter.apply {
                // Clearing and refilling keeps the adapter's own list object instead of swapping
                // it for the emitted one.
                zones.apply {
                    clear()
                    addAll(it)
                }
                // Each refresh resets the selection to the first zone, even if another zone was
                // selected before.
                selectedPosition = 0
                notifyDataSetChanged()
            }
        }


    private val updateSkeletonView: (Boolean) -> Unit = {
        if (it) skeletonScreen.show() else skeletonScreen.hide()
    }

    /**
     * Passes the shift and its new subscribed flag to the view model; the row position is not
     * forwarded.
     */
    private val onZoneShiftItemSubscribeClick: (SubscriptionShiftModel, Boolean, Int) -> Unit =
        { item: SubscriptionShiftModel, subscribed: Boolean, position: Int ->
            subscriptionVM.updateShiftLiveData(item, subscribed)
        }
    private val onWalletClickListener: () -> Unit = {
        subscriptionVM.openWallet()
    }
    private fun setupUI() {
        setupSubscriptionRecyclerView()
        setupSubscriptionShiftRecyclerView()
        with(subscriptionVM) {
            navigation.observe(this@SubscriptionActivity, Observer(navigate))
            zoneSubscriptions.observe(this@SubscriptionActivity, Observer(bindSubscriptions))
            showSubscriptionShift.observe(
                this@SubscriptionActivity,
                Observer(bindSubscriptionsShifts)
            )
            // The emitted string is not shown; any emission opens the confirmation dialog, and
            // only its Yes button starts the unsubscribe call.
            shiftUnSubscribe.observe(this@SubscriptionActivity, Observer(unSubscriptionAlertDialog))

            skeleton.observe(this@SubscriptionActivity, Observer(updateSkeletonView))
            // Each result from the subscribe and unsubscribe calls opens a success popup, and the
            // result's contents are not read.
            shiftSubscribeApi.observeNotNull(
                this@SubscriptionActivity,
                subscriptionSuccessPopup
            )
            shiftUnSubscribeApi.observeNotNull(
                this@SubscriptionActivity,
                unSubscriptionSuccessPopup
            )
            error.observe(this@SubscriptionActivity, Observer(handleError()))

        }
    }

    /**
     * Because cancelable is false, the dialog stays until OK is pressed, and OK does nothing else.
     */
    private val subscriptionSuccessPopup: (Service<Any>) -> Unit = {
        AlertDialogFragment.newInstance {
            style = ButtonType.POSITIVE
            message = getString(R.string.str_subscribed_zone)
            cancelable = false
            positiveButton(getString(R.string.str_ok)) {}
        }
            .show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    private val unSubscriptionSuccessPopup: (Service<Any>) -> Unit = {
        AlertDialogFragment.newInstance {
            style = ButtonType.POSITIVE
            message = getString(R.string.str_unsubscribed_zone)
            cancelable = false
            positiveButton(getString(R.string.str_ok)) {}
        }
            .show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Asks for confirmation before unsubscribing, and Cancel closes the dialog without calling the
     * view model.
     */
    private val unSubscriptionAlertDialog: (String) -> Unit = {
        AlertDialogFragment.newInstance {
            style = ButtonType.INTERMEDIATE
            message = getString(R.string.str_want_to_unsubscribe_zone)
            cancelable = false
            positiveButton(getString(R.string.str_yes)) {
                subscriptionVM.unSubscribeShift()
            }
            negativeButton(getString(R.string.str_cancel)) {}
        }
            .show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }


    /**
     * Shows the failure text after passing it through getErrorMessage, in a dialog that can only
     * be closed with OK.
     */
    private fun showErrorDialog(error: String) {
        AlertDialogFragment.newInstance {
            style = ButtonType.NEGATIVE
            title = getString(R.string.str_error)
            message = getErrorMessage(error)
            cancelable = false
            positiveButton(getString(R.string.str_ok)) {}
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }


    /**
     * The when has only an else branch, so every failure takes the same path, and a null
     * failureReason shows no dialog.
     */
    override fun handleError(): (FailureReasonHolder) -> Unit = {
        when (it.failureReason) {
            else -> it.failureReason?.let { error ->
                showErrorDialog(error)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupUI and setListeners, because both look up views with
        // findViewById.
        setContentView(R.layout.activity_subscription)
        setupUI()
        setListeners()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Calls super first, then gives the view model the request code, result code and data as
        // they arrived.
        subscriptionVM.onActivityResult(requestCode, resultCode, data)
    }
}
