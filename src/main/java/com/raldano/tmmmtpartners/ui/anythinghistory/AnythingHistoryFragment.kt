/*
 * Shows a paged, pull-to-refresh order history list for one status, driven by
 * AnythingHistoryViewModel. onViewCreated sets the status, requests the first page, wires the
 * RecyclerView and subscribes to the view model's navigation, error, list-event and page streams.
 * Scrolling asks for the next page and swiping asks for a restart. Row taps and rate buttons
 * become navigation requests. List events toggle the empty text, the spinner, clearing and the
 * footer, and each page is appended to the adapter.
 */
package com.raldano.tmmmtpartners.ui.anythinghistory

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.OrderHistoryAdapter
import app.map.animation.getContextDrawable
import app.ui.decoration.DividerItemDecoration
import app.ui.ext.invisible
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.AlanOrderHistoryModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.ui.base.BaseFragment
import kotlinx.android.synthetic.main.fragment_history.view.*
import org.koin.android.ext.android.getKoin

class AnythingHistoryFragment : BaseFragment() {

    /**
     * Lazy, so the provider is built on first use; the Koin factory creates the view model, and
     * the provider returns the same instance while the fragment's store lives.
     */
    private val anythingHistoryVm by lazy {
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>())
            .get(AnythingHistoryViewModel::class.java)
    }
    private val ordersLayoutManager by lazy { LinearLayoutManager(activity) }
    /**
     * Lazy, so the click lambdas declared further down are already initialised when
     * setupOrdersList first reads the adapter.
     */
    private val ordersAdapter by lazy { OrderHistoryAdapter(onOrderItemClick, onRateClicked) }

    /**
     * Uses view!!, so events must arrive only while the fragment's view exists; CLEAR_DATA and
     * REMOVE_FOOTER both stop the refresh spinner because either follows a finished fetch.
     */
    private val onListChange: (ListConfig) -> Unit = { config ->
        when (config) {
            ListConfig.EMPTY_DATA -> {
                visible(view!!.uiTvNoOrdersText)
            }
            ListConfig.DATA_RECEIVED -> {
                invisible(view!!.uiTvNoOrdersText)
            }
            ListConfig.CLEAR_DATA -> {
                view!!.uiSwipeRefresh.isRefreshing = false
                ordersAdapter.clearItems()
            }
            ListConfig.REMOVE_FOOTER -> {
                view!!.uiSwipeRefresh.isRefreshing = false
                ordersAdapter.removeFooter()
            }
        }
    }

    private fun setListeners() {
        with(view!!) {
            uiSwipeRefresh.setOnRefreshListener { anythingHistoryVm.refresh() }
        }
    }

    private fun setupOrdersList() {
        with(view!!.uiRvOrders) {
            layoutManager = ordersLayoutManager
            itemAnimator = DefaultItemAnimator()

            val dividerDrawable = context.getContextDrawable(R.drawable.divider_grey)
            val dividerItemDecoration = DividerItemDecoration(dividerDrawable, 10, 10)

            addItemDecoration(dividerItemDecoration)
            adapter = ordersAdapter
            addOnScrollListener(ordersScrollListener)
        }
    }

    private fun setupUi() {
        setupOrdersList()

        anythingHistoryVm.apply {
            navigation.observe(this@AnythingHistoryFragment, navigate)
            error.observe(this@AnythingHistoryFragment, handleError())
            listConfig.observe(this@AnythingHistoryFragment, onListChange)
            orders.observe(this@AnythingHistoryFragment, setAdapterData)
        }
    }

    private val ordersScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Runs on every scroll step; the view model's isLoading and isLastPage checks keep
            // these repeated calls from sending duplicate requests.
            anythingHistoryVm.loadMoreItems(ordersLayoutManager.childCount, ordersLayoutManager.itemCount, ordersLayoutManager.findFirstVisibleItemPosition())
        }
    }

    private val onOrderItemClick: (String) -> Unit = {
        anythingHistoryVm.showOrderDetails(it)
    }

    /**
     * first holds the page's rows; second is true when the page was full and more may follow.
     */
    private val setAdapterData: (unit: Pair<List<AlanOrderHistoryModel>, Boolean>) -> Unit = {
        ordersAdapter.appendPage(it.first, it.second)
    }

    private val onRateClicked: (RatingBundleModel) -> Unit = {
        anythingHistoryVm.rate(it)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the first request before observers attach is harmless, because the switchMap in
        // the view model only fetches once orders is observed in setupUi.
        // The status the filter chose, or finished orders; the arguments survive a recreate.
        anythingHistoryVm.status = arguments?.getSerializable("key.order.status") as OrderStatus? ?: OrderStatus.FIN
        anythingHistoryVm.loadOrders()
        setupUi()
        setListeners()
    }

    companion object {

        /**
         * A null status is stored as-is and replaced by FIN in onViewCreated.
         */
        fun newInstance(status: OrderStatus? = null) = AnythingHistoryFragment().apply { arguments = bundleOf("key.order.status" to status) }
    }

    /**
     * The layout that provides the synthetic views uiRvOrders, uiSwipeRefresh and uiTvNoOrdersText
     * read here.
     */
    override fun onCreateView(): Int {
        return R.layout.fragment_history
    }
}
