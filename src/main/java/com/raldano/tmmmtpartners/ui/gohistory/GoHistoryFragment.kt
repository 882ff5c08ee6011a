/*
 * Shows a paginated history of go orders for one status and hands clicks, refreshes and scrolling
 * to the view model. onViewCreated sets the status from the arguments, starts loading from page 1,
 * then builds the list and subscribes to the view model's LiveData. Each response first sends list
 * signals that stop the refresh spinner, drop the footer and, on page 1, clear old rows and toggle
 * the empty text. The page itself then arrives and is appended. Scrolling near the end asks the
 * view model for the next page.
 */
package com.raldano.tmmmtpartners.ui.gohistory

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
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import app.adapters.OrderCostAdapter
import app.graphql.OrdersQuery
import app.map.animation.getContextDrawable
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.map.animation.rootScope
import app.ui.decoration.DividerItemDecoration
import app.ui.ext.invisible
import app.ui.ext.visible

class GoHistoryFragment : BaseFragment() {
    companion object {
        /**
         * A null status is stored as is, and onViewCreated then falls back to finished orders.
         */
        fun newInstance(status: OrderStatus? = null) =
            GoHistoryFragment().apply { arguments = bundleOf("key.order.status" to status) }
    }

    // The view model factory is resolved from the dependency container
    private val goHistoryVM by lazyValue {
        // The provider is keyed to this fragment, so a recreated fragment gets back the same view
        // model and its pagination state.
        ViewModelProvider(
            this,
            getKoinContext(this).rootScope.get<ViewModelProvider.Factory>(
                ViewModelProvider.Factory::class,
                null,
                null
            )
        )
            .get(GoHistoryViewModel::class.java)
    }

    /**
     * Being lazy, the adapter is built only in setupOrdersList, after the click lambdas declared
     * further down have been initialized.
     */
    private val ordersAdapter by lazyValue {
        OrderCostAdapter(onOrderItemClick, onRateClicked)
    }

    override fun onCreateView(): Int {
        return R.layout.fragment_history
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached afterwards in setupUi. LiveData hands an observer the latest
        // value when it attaches, so this ordering does not lose a page.
        // The status the filter chose, or finished orders; the arguments survive a recreate.
        goHistoryVM.status = arguments?.getSerializable("key.order.status") as OrderStatus? ?: OrderStatus.FIN
        // Every call restarts pagination at page 1, so a recreated view reloads the list from the
        // start.
        goHistoryVM.loadOrders()
        setupUi()
        setListeners()
    }

    private fun setListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.uiSwipeRefresh)
            .setOnRefreshListener {
                goHistoryVM.refresh()
            }
    }

    /**
     * The scroll listener reads counts from this same instance, so it must be the manager attached
     * to the list.
     */
    private val ordersLayoutManager by lazyValue { LinearLayoutManager(activity) }
    private fun setupOrdersList() {
        requireView().findViewById<RecyclerView>(R.id.uiRvOrders).run {
            layoutManager = ordersLayoutManager
            itemAnimator = DefaultItemAnimator()
            val horizontalDecoration =
                DividerItemDecoration(context.getContextDrawable(R.drawable.divider_grey), 10, 10)
            addItemDecoration(horizontalDecoration)
            adapter = ordersAdapter
            addOnScrollListener(ordersScrollListener)
        }
    }

    /**
     * This fires on every scroll step, and the view model ignores calls while a page is loading or
     * after the last page. Example: 5 visible rows from position 15 of 20 gives 5 + 15 >= 20, so
     * the next page is requested if 20 reaches the page size.
     */
    private val ordersScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val visibleItemCount = ordersLayoutManager.childCount
            val totalItemCount: Int = ordersLayoutManager.itemCount
            val firstVisibleItemPosition: Int = ordersLayoutManager.findFirstVisibleItemPosition()
            goHistoryVM.loadMoreItems(visibleItemCount, totalItemCount, firstVisibleItemPosition)
        }
    }

    // The "no orders" text is shown only for an empty first page
    private val onListChange: (ListConfig) -> Unit = {
        when (it) {
            ListConfig.EMPTY_DATA -> {
                requireView().findViewById<AppCompatTextView>(R.id.uiTvNoOrdersText).visible()
            }
            // Sent for every response, including failed ones, so the spinner and footer never stay
            // on screen.
            ListConfig.REMOVE_FOOTER -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.uiSwipeRefresh).isRefreshing = false
                ordersAdapter.removeFooter()
            }
            // Sent only for page 1, so a refresh replaces the rows instead of appending to them.
            ListConfig.CLEAR_DATA -> {
                requireView().findViewById<SwipeRefreshLayout>(R.id.uiSwipeRefresh).run {
                    isRefreshing = false
                }
                ordersAdapter.clearItems()
            }
            ListConfig.DATA_RECEIVED -> {
                requireView().findViewById<AppCompatTextView>(R.id.uiTvNoOrdersText).invisible()
            }
        }
    }

    private val onOrderItemClick: (String) -> Unit = {
        goHistoryVM.showOrderDetails(it)
    }

    private val onRateClicked: (RatingBundleModel) -> Unit = {
        goHistoryVM.rate(it)
    }

    private fun setupUi() {
        setupOrdersList()
        goHistoryVM.navigation.observe(viewLifecycleOwner, { navigate(it) })
        goHistoryVM.error.observe(viewLifecycleOwner, handleError())
        goHistoryVM.listConfig.observe(this, onListChange)
        goHistoryVM.orders.observe(this, setAdapterData)
    }


    /**
     * The flag is true when the page was full, meaning more pages may follow.
     */
    private val setAdapterData: (Pair<List<OrdersQuery.OrderItem>, Boolean>) -> Unit = {
        ordersAdapter.appendPage(it.first, it.second)
    }
}
