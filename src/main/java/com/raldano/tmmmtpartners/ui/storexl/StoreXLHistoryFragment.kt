/*
 * Shows the store XL order history in a list with swipe-to-refresh and loading on scroll, driven
 * by StoreXLHistoryViewModel. onViewCreated sets the status from the arguments, asks the view
 * model to load, and then wires the list, observers and refresh listener. The listConfig commands
 * clear the adapter, remove its footer and show or hide the empty text, while each orders page is
 * appended. Scrolling passes layout counts to loadMoreItems, and a swipe calls refresh. Item
 * clicks go to the view model, which emits navigation to order details.
 */
package com.raldano.tmmmtpartners.ui.storexl

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.ui.base.BaseFragment

import app.graphql.OrdersQuery
import app.adapters.OrderRateAdapter
import app.ui.decoration.DividerItemDecoration
import app.map.animation.getContextDrawable
import app.ui.ext.invisible
import app.ui.ext.visible

import org.koin.android.ext.android.getKoin

class StoreXLHistoryFragment : BaseFragment() {
    override fun onCreateView(): Int {
        return R.layout.fragment_history
    }

    /**
     * Created through the Koin-provided factory and scoped to this fragment, so the same view
     * model is returned after a configuration change. It is lazy, so it is first built in
     * onViewCreated.
     */
    private val storeXLViewModel by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(StoreXLHistoryViewModel::class.java)
    }

    /**
     * Lazy because onItemClickListener is declared further down. By the time setupOrdersList first
     * reads the adapter, that property is initialized.
     */
    private val ordersAdapter by lazy {
        OrderRateAdapter(onItemClickListener)
    }
    /**
     * Assigned in setupOrdersList before the scroll listener is added, so onScrolled never reads
     * it uninitialized.
     */
    private lateinit var ordersLayoutManager: LinearLayoutManager

    /**
     * Commands arrive in the order the view model sets them. For a first page that is
     * REMOVE_FOOTER, then CLEAR_DATA, then EMPTY_DATA or DATA_RECEIVED.
     */
    private val onListChange = { listConfig: ListConfig ->
        when (listConfig) {
            ListConfig.DATA_RECEIVED -> {
                requireView().findViewById<AppCompatTextView>(R.id.uiTvNoOrdersText).invisible()
            }
            ListConfig.REMOVE_FOOTER -> {
                ordersAdapter.removeFooter()
            }
            // Only a first-page response sends CLEAR_DATA, so this is also where the swipe spinner
            // stops after a refresh.
            ListConfig.CLEAR_DATA -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.uiSwipeRefresh).isRefreshing =
                    false
                ordersAdapter.clearItems()
            }
            ListConfig.EMPTY_DATA -> {
                requireView().findViewById<AppCompatTextView>(R.id.uiTvNoOrdersText).visible()

            }
        }
    }

    private fun setListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.uiSwipeRefresh).setOnRefreshListener {
            storeXLViewModel.refresh()
        }
    }

    /**
     * Runs on every scroll. The view model decides from these counts and its loading flags whether
     * to request a page.
     */
    private val ordersScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val visibleItemCount = ordersLayoutManager.childCount
            val totalItemCount = ordersLayoutManager.itemCount
            val firstVisibleItemPos = ordersLayoutManager.findFirstVisibleItemPosition()
            storeXLViewModel.loadMoreItems(
                visibleItemCount,
                totalItemCount,
                firstVisibleItemPos
            )
        }
    }

    private fun setupOrdersList() {
        requireView().findViewById<RecyclerView>(R.id.uiRvOrders).apply {
            ordersLayoutManager = LinearLayoutManager(activity)
            layoutManager = ordersLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(
                DividerItemDecoration(
                    context.getContextDrawable(R.drawable.divider_grey),
                    10,
                    10
                )
            )
            adapter = ordersAdapter
            // Added after the layout manager is set, because the listener reads
            // ordersLayoutManager.
            addOnScrollListener(ordersScrollListener)
        }
    }

    private val onItemClickListener = { orderId: String ->
        storeXLViewModel.showOrderDetails(orderId)
    }

    /**
     * The second value is the full-page flag from the view model, passed along with the items.
     */
    private val setAdapterData = { orders: Pair<List<OrdersQuery.OrderItem>, Boolean> ->
        ordersAdapter.appendPage(orders.first, orders.second)
    }

    /**
     * setupOrdersList runs first so that the adapter and layout manager exist before any page
     * arrives. Observers use viewLifecycleOwner, so they are removed with the view and added again
     * for a new view.
     */
    private fun setupUi() {
        setupOrdersList()
        storeXLViewModel.navigation.observe(viewLifecycleOwner, navigate)
        storeXLViewModel.error.observe(viewLifecycleOwner, handleError())
        storeXLViewModel.listConfig.observe(viewLifecycleOwner, onListChange)
        storeXLViewModel.orders.observe(viewLifecycleOwner, setAdapterData)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The model is posted before observers exist; the switchMap source is observed only once
        // orders has an active observer, so the request starts after setupUi.
        // The status the filter chose, or finished orders; the arguments survive a recreate.
        storeXLViewModel.status = arguments?.getSerializable("key.order.status") as OrderStatus? ?: OrderStatus.FIN
        storeXLViewModel.loadOrders()
        setupUi()
        setListeners()
    }

    companion object {
        /**
         * A null status is stored as is; onViewCreated then falls back to OrderStatus.FIN.
         */
        fun newInstance(status: OrderStatus? = null) = StoreXLHistoryFragment().apply { arguments = bundleOf("key.order.status" to status) }
    }
}
