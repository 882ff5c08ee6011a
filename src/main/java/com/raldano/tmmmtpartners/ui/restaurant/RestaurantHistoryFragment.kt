/*
 * Shows a paged history of restaurant orders for one status, and leaves loading, paging and
 * navigation to RestaurantHistoryViewModel. onViewCreated sets the view model's status from the
 * arguments and asks for the first page, then wires the RecyclerView and subscribes to the view
 * model's LiveData. Pages arrive as item and has-more pairs that the adapter appends, while
 * ListConfig signals toggle the empty text, drop the footer or clear the list. Scrolling feeds
 * loadMoreItems, swipe-to-refresh calls refresh, and item or rate clicks go back to the view
 * model, which emits navigation.
 */
package com.raldano.tmmmtpartners.ui.restaurant

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.OrderDetailsAdapter
import app.graphql.OrdersQuery
import app.map.animation.getContextDrawable
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.ui.decoration.DividerItemDecoration
import app.ui.ext.invisible
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_history.*

class RestaurantHistoryFragment : BaseFragment() {
    override fun onCreateView(): Int {
        return R.layout.fragment_history
    }

    // The fragment is the ViewModelProvider owner, so the same view model comes back after a
    // configuration change; the factory is fetched from the Koin context.
    private val restaurantHistoryVM: RestaurantHistoryViewModel by lazyValue {
        ViewModelProvider(
            this,
            getKoinContext().get()
        ).get(RestaurantHistoryViewModel::class.java)
    }

    // The two click lambdas it takes are declared further down and set up in declaration order, so
    // this must not be read during construction; the first read is in setupOrdersList.
    private val ordersAdapter by lazyValue {
        OrderDetailsAdapter(onOrderItemClick, onRateClicked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requesting before setupUi attaches observers is fine, because LiveData hands its latest
        // value to an observer when it attaches.
        // The status the filter chose, or finished orders; the arguments survive a recreate.
        restaurantHistoryVM.status = arguments?.getSerializable("key.order.status") as OrderStatus? ?: OrderStatus.FIN
        restaurantHistoryVM.loadOrders()
        setupUi()
        setListeners()
    }

    private val ordersLayoutManager: LinearLayoutManager by lazyValue {
        LinearLayoutManager(activity)
    }

    private fun setupUi() {
        setupOrdersList()
        restaurantHistoryVM.navigation.observe(this, navigate)
        restaurantHistoryVM.error.observe(this, handleError())
        restaurantHistoryVM.listConfig.observe(this, onListChange)
        restaurantHistoryVM.orders.observe(this, setAdapterData)
    }

    // hasMore is true when the view model got a full page, and appendPage receives it with the
    // items.
    private val setAdapterData = { (orderItems, hasMore): Pair<List<OrdersQuery.OrderItem>, Boolean> ->
        ordersAdapter.appendPage(orderItems, hasMore)
    }

    // For a first page the view model emits REMOVE_FOOTER, then CLEAR_DATA, then EMPTY_DATA or
    // DATA_RECEIVED, all before the items are set, so the list is cleared before the new page is
    // appended. CLEAR_DATA also stops the refresh spinner.
    private val onListChange: (ListConfig) -> Unit = { listConfig: ListConfig ->
        when (listConfig) {
            ListConfig.REMOVE_FOOTER -> ordersAdapter.removeFooter()
            ListConfig.EMPTY_DATA -> uiTvNoOrdersText.visible()
            ListConfig.DATA_RECEIVED -> uiTvNoOrdersText.invisible()
            ListConfig.CLEAR_DATA -> {
                uiSwipeRefresh.isRefreshing = false
                ordersAdapter.clearItems()
            }
        }
    }

    private fun setListeners() {
        uiSwipeRefresh.setOnRefreshListener {
            restaurantHistoryVM.refresh()
        }
    }

    private fun setupOrdersList() {
        uiRvOrders.apply {
            layoutManager = ordersLayoutManager
            itemAnimator = DefaultItemAnimator()
            addItemDecoration(DividerItemDecoration(context.getContextDrawable(R.drawable.divider_grey), 10, 10))
            adapter = ordersAdapter
            addOnScrollListener(ordersScrollListener)
        }
    }

    // Runs on every scroll step with the current counts; the view model decides whether that is
    // close enough to the end to fetch another page.
    private val ordersScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            restaurantHistoryVM.loadMoreItems(
                ordersLayoutManager.childCount,
                ordersLayoutManager.itemCount,
                ordersLayoutManager.findFirstVisibleItemPosition()
            )
        }
    }

    private val onOrderItemClick = { orderId: String ->
        restaurantHistoryVM.showOrderDetails(orderId)
    }

    private val onRateClicked = { ratingData: RatingBundleModel ->
        restaurantHistoryVM.rate(ratingData)
    }

    companion object {
        /**
         * A null status is still put in the bundle, and onViewCreated then falls back to
         * OrderStatus.FIN.
         */
        fun newInstance(status: OrderStatus? = null) = RestaurantHistoryFragment().apply { arguments = bundleOf("key.order.status" to status) }
    }
}
