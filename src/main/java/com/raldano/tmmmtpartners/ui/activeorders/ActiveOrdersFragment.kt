/*
 * Shows the partner's active orders as a list with pull-to-refresh and an empty-state message,
 * driven entirely by ActiveOrdersViewModel. onViewCreated first binds the RecyclerView and all
 * LiveData observers in setupUi, then wires the swipe gesture and item clicks back to the view
 * model in setListeners. Both steps use requireView(), so they only work once the layout exists.
 * onResume asks for a fresh load each time the screen comes back.
 */
package com.raldano.tmmmtpartners.ui.activeorders

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapters.ActiveOrderAdapter
import app.ui.ext.clearAndAddAll
import app.ui.ext.gone
import app.ui.ext.setupLinearLayoutManager
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import org.koin.android.ext.android.get

class ActiveOrdersFragment : BaseFragment() {

    /**
     * Created lazily on first use with the Koin-provided factory; because the provider is scoped
     * to this fragment, repeated calls return the same view model instance.
     */
    private val activeOrdersViewModel by lazy {
        ViewModelProvider(this, get<ViewModelProvider.Factory>()).get(ActiveOrdersViewModel::class.java)
    }

    override fun onCreateView(): Int = R.layout.fragment_active_orders

    private val activeOrderAdapter by lazy { ActiveOrderAdapter(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupUi()
        setListeners()
    }

    private fun setListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.uiSrlRefreshOrders)
            .setOnRefreshListener { activeOrdersViewModel.refreshOrders() }
        activeOrderAdapter.onOrderClick = { activeOrdersViewModel.processSelectedOrder(it) }
    }

    private fun setupUi() {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.uiRvActiveOrders)
        recyclerView.setupLinearLayoutManager(activeOrderAdapter, 1)
        activeOrdersViewModel.error.observe(this, handleError())
        activeOrdersViewModel.navigation.observe(this, navigate)
        activeOrdersViewModel.activeOrders.observe(this, Observer {
            it?.let {
                // The whole list is replaced and redrawn, since no diffing is done; a null
                // emission is ignored and the previous items stay shown.
                activeOrderAdapter.items.clearAndAddAll(it)
                activeOrderAdapter.notifyDataSetChanged()
            }
        })
        activeOrdersViewModel.noOrder.observe(this, Observer {
            it?.let {
                val tvNoOrder = requireView().findViewById<AppCompatTextView>(R.id.uiTvNoOrdersText)
                // True shows the "no orders" text; false or any non-true value hides it.
                when (it) {
                    true -> tvNoOrder.visible()
                    else -> tvNoOrder.gone()
                }
            }
        })

        // observed only so that the push mapping in the view model stays active
        activeOrdersViewModel.orderPush.observe(this, Observer {

        })

        // The spinner spins only while the status is PROCESSING, so any other status also stops
        // the animation started by a swipe.
        activeOrdersViewModel.orderLoadingStatus.observe(this, Observer {
            it?.let {
                requireView().findViewById<SwipeRefreshLayout>(R.id.uiSrlRefreshOrders).isRefreshing =
                    (it == Status.PROCESSING)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so orders that changed while another screen was open show up
        // here.
        activeOrdersViewModel.refreshOrders()
    }

    companion object {
        fun newInstance(): Fragment = ActiveOrdersFragment()
    }

}
