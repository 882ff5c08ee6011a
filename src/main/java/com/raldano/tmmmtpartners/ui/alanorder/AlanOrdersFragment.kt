/*
 * Shows the orders published by AlanOrdersViewModel in a RecyclerView, with pull-to-refresh. The
 * view model comes from a Koin-provided factory and is scoped to this fragment. onViewCreated
 * attaches the adapter, observes the navigation, error, list, empty-state and status streams, and
 * then wires the click and refresh listeners. onResume asks for a refresh each time, so the list
 * reloads whenever the fragment comes back to the foreground. The API status alone decides whether
 * the refresh spinner shows.
 */
package com.raldano.tmmmtpartners.ui.alanorder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.StoreAdapter
import app.ui.ext.clearAndAddAll
import app.ui.ext.gone
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_alan_orders.*
import org.koin.android.ext.android.getKoin

class AlanOrdersFragment : BaseFragment() {

    companion object {
        fun newInstance(): Fragment = AlanOrdersFragment()
    }

    /**
     * Built lazily on first use, so it is only created after the fragment has a view to observe
     * from.
     */
    private val alanOrdersViewModel: AlanOrdersViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
            .get(AlanOrdersViewModel::class.java)
    }

    private val alanOrdersAdapter = StoreAdapter()

    override fun onCreateView() = R.layout.fragment_alan_orders

    /**
     * The list and observers are set up before the listeners, so a click or refresh always finds
     * the adapter attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi()
        setListeners()
    }

    private fun setListeners(){
        // The adapter reports the clicked position, which the view model uses as an index into its
        // order list.
        alanOrdersAdapter.onItemClickListener = { alanOrdersViewModel.onOrderSelected(it) }
        uiSrlRefreshOrders.setOnRefreshListener { alanOrdersViewModel.refreshOrders() }
    }

    private fun setupUi() {
        setupOrdersList()
        alanOrdersViewModel.navigation.observe(this, navigate)
        alanOrdersViewModel.error.observe(this, handleError())
        alanOrdersViewModel.alanOrders.observe(this) {
            it?.let {
                // Replaces the whole list and redraws every row instead of diffing.
                alanOrdersAdapter.alanOrders.clearAndAddAll(it)
                alanOrdersAdapter.notifyDataSetChanged()
            }
        }
        alanOrdersViewModel.noOrders.observe(this) {
            it?.let {
                // The empty-state text is visible only when the loaded list has no orders.
                if (it) uiTvNoOrdersText.visible() else uiTvNoOrdersText.gone()
            }
        }
        alanOrdersViewModel.alanOrderApiStatus.observe(this, updateOrdersLoadingUI)

    }

    private fun setupOrdersList() {
        uiRvAlanOrders.layoutManager = LinearLayoutManager(activity)
        uiRvAlanOrders.itemAnimator = DefaultItemAnimator()
        uiRvAlanOrders.adapter = alanOrdersAdapter
    }

    /**
     * The spinner is on only while the status is PROCESSING, and any other status turns it off.
     */
    private val updateOrdersLoadingUI: (Status) -> Unit = {
        uiSrlRefreshOrders.isRefreshing = it == Status.PROCESSING
    }

    /**
     * Also runs on the first resume, so the initial load starts here and not in onViewCreated.
     */
    override fun onResume() {
        super.onResume()
        alanOrdersViewModel.refreshOrders()
    }
}
