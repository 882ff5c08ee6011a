/*
 * Shows a paged list of orders filtered by an OrderStatus taken from the fragment arguments,
 * defaulting to OrderStatus.FIN. On view creation it sets that status on the view model, requests
 * orders, then wires the RecyclerView, the observers and the swipe-refresh listener. Pages arrive
 * through orders and are appended to OrderListAdapter, while listConfig events toggle the
 * empty-state text, clear the list or remove the footer. Scrolling reports layout manager counts
 * to loadMoreItems, and item clicks and refreshes go back to the view model, whose navigation and
 * error events the fragment also observes.
 */
package com.raldano.tmmmtpartners.ui.store

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.adapters.OrderListAdapter
import app.graphql.OrdersQuery
import app.map.animation.getContextDrawable
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.ui.decoration.DividerItemDecoration
import app.ui.ext.invisible
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.ui.base.BaseFragment

class ThirdPartyHistoryFragment : BaseFragment() {
    override fun onCreateView() = R.layout.fragment_history

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached in setupUi after this call. Any value already held by the
        // view model's LiveData is still delivered once they start observing.
        // The status the filter chose, or finished orders; the arguments survive a recreate.
        thirdPartyHistoryVm.status = arguments?.getSerializable("key.order.status") as OrderStatus? ?: OrderStatus.FIN
        thirdPartyHistoryVm.getOrders()
        // Observers are tied to viewLifecycleOwner, so they are removed when the view is destroyed
        // and added again for each new view.
        setupUi()
        setListeners()
    }

    /**
     * ViewModelProvider with this fragment as owner returns the same instance across configuration
     * changes; the factory comes from the Koin context.
     */
    private val thirdPartyHistoryVm by lazyValue {
        ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>()).get(ThirdPartyHistoryViewModel::class.java)
    }

    /**
     * onOrderItemClick is declared further down, but this lazy block first runs in onViewCreated,
     * after construction, so it is already set.
     */
    private val ordersAdapter by lazyValue {
        OrderListAdapter(onOrderItemClick)
    }

    private val ordersLayoutManager by lazyValue {
        LinearLayoutManager(activity)
    }

    /**
     * CLEAR_DATA is the only place the refresh spinner is stopped, and it also drops all adapter
     * items before a new page arrives.
     */
    private val onListChange: (ListConfig) -> Unit = {
        when (it) {
            ListConfig.DATA_RECEIVED -> {
                requireView().findViewById<AppCompatTextView>(R.id.uiTvNoOrdersText).invisible()
            }
            ListConfig.CLEAR_DATA -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.uiSwipeRefresh).isRefreshing = false
                ordersAdapter.clearItems()
            }
            ListConfig.EMPTY_DATA -> {
                requireView().findViewById<AppCompatTextView>(R.id.uiTvNoOrdersText).visible()
            }
            ListConfig.REMOVE_FOOTER -> {
                ordersAdapter.removeFooter()
            }
        }
    }

    /**
     * Called on every scroll in either direction, including the 0,0 call RecyclerView makes after
     * a layout, so whether a page is loaded is left to loadMoreItems.
     */
    private val ordersScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            thirdPartyHistoryVm.loadMoreItems(
                ordersLayoutManager.childCount,
                ordersLayoutManager.itemCount,
                ordersLayoutManager.findFirstVisibleItemPosition()
            )
        }
    }

    private val onOrderItemClick: (String) -> Unit = {
        thirdPartyHistoryVm.showOrderDetails(it)
    }

    /**
     * The Boolean in each pair is passed to appendPage unchanged, together with the item list.
     */
    private val setAdapterData: (Pair<List<OrdersQuery.OrderItem>, Boolean>) -> Unit = {
        ordersAdapter.appendPage(it.first, it.second)
    }

    private fun setListeners() {
        // A pull only calls refresh; the spinner stays on until a CLEAR_DATA event arrives.
        requireView().findViewById<SwipeRefreshLayout>(R.id.uiSwipeRefresh).setOnRefreshListener {
            thirdPartyHistoryVm.refresh()
        }
    }

    private fun setupUi() {
        setupOrdersList()
        thirdPartyHistoryVm.navigation.observe(viewLifecycleOwner, Observer(navigate))
        thirdPartyHistoryVm.error.observe(viewLifecycleOwner, Observer(handleError()))
        thirdPartyHistoryVm.listConfig.observe(viewLifecycleOwner, Observer(onListChange))
        thirdPartyHistoryVm.orders.observe(viewLifecycleOwner, Observer(setAdapterData))
    }

    private fun setupOrdersList() {
        requireView().findViewById<RecyclerView>(R.id.uiRvOrders).apply {
            layoutManager = ordersLayoutManager
            itemAnimator = DefaultItemAnimator()
            // This is the DividerItemDecoration from app.ui.decoration, not the androidx one,
            // built with the divider_grey drawable and two values of 10.
            addItemDecoration(DividerItemDecoration(context.getContextDrawable(R.drawable.divider_grey), 10, 10))
            adapter = ordersAdapter
            addOnScrollListener(ordersScrollListener)
        }
    }

    companion object {
        /**
         * A null status is still stored under the key; onViewCreated then reads null and falls
         * back to OrderStatus.FIN, and an enum value is read back through getSerializable.
         */
        fun newInstance(status: OrderStatus? = null) = ThirdPartyHistoryFragment().apply { arguments = bundleOf("key.order.status" to status) }
    }
}
