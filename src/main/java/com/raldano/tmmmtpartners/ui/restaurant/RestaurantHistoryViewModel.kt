/*
 * Loads restaurant orders page by page from OrderRepository for the history screen. One
 * OrderPaginationModel holds the page, page size, status and loading flags. Each time it is posted
 * into ordersLD, switchMap runs a repository query, and the result becomes item and has-more pairs
 * while listConfig emits list signals. loadOrders starts the first request, loadMoreItems moves to
 * the next page near the end of the list, and refresh resets the model. Detail and rating clicks
 * become ActivityNavigation through setNavigation.
 */
package com.raldano.tmmmtpartners.ui.restaurant

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.graphql.OrdersQuery
import com.raldano.tmmmtpartners.model.mapApi
import app.map.animation.mapLiveDataWithBlock
import app.repository.OrderRepository
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.OrderPaginationModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.orderdetails.OrderDetailsActivity
import com.raldano.tmmmtpartners.ui.rating.RatingActivity

class RestaurantHistoryViewModel(private val ordersRepo: OrderRepository) : BaseViewModel() {

    /**
     * This one instance is posted again on every request, so the query reads whatever its fields
     * hold at the moment it is posted.
     */
    private val paginationModel = OrderPaginationModel()

    /** The status the history lists, set by the fragment from its arguments before the first load. */
    var status by paginationModel::status

    private val ordersLD = MutableLiveData<OrderPaginationModel>()

    private val listConfigLD = MutableLiveData<ListConfig>() //for adding loading footer and other list configs
    val listConfig: LiveData<ListConfig> = listConfigLD

    /**
     * Each posted value starts a new repository request, and switchMap stops listening to the
     * earlier one.
     */
    private val ordersApi =
        Transformations.switchMap(ordersLD) {
            ordersRepo.getOrdersList(
                page = it.page,
                pageSize = it.pageSize,
                orderType = it.orderType,
                subType = it.subType,
                status = it.status
            ).mapApi(failure)
        }

    /**
     * With pageSize 20, a page of 20 gives hasMore true and leaves isLastPage false, while a page
     * of 7 gives false and marks the last page. When the data is null, pageFailed() is called
     * instead and no pair is emitted.
     */
    val orders: LiveData<Pair<List<OrdersQuery.OrderItem>, Boolean>> = ordersApi.mapLiveDataWithBlock { data, live ->
        data?.order?.data?.let { ordersLiveData ->
            listConfigLD.value = ListConfig.REMOVE_FOOTER
            if (paginationModel.page == 1) {
                listConfigLD.value = ListConfig.CLEAR_DATA
                if (ordersLiveData.isEmpty()) {
                    listConfigLD.value = ListConfig.EMPTY_DATA
                } else {
                    listConfigLD.value = ListConfig.DATA_RECEIVED
                }
            }
            if (ordersLiveData.size >= paginationModel.pageSize) {
                live.value = ordersLiveData to true
            } else {
                live.value = ordersLiveData to false
            }
            paginationModel.isLastPage = ordersLiveData.size < paginationModel.pageSize
            paginationModel.isLoading = false
        } ?: paginationModel.pageFailed()
    }

    fun loadMoreItems(
        visibleCount: Int,
        totalItemCount: Int,
        firstVisibleItemPosition: Int
    ) {
        // With pageSize 10, itemCount 10, childCount 6 and first visible position 4, the sum 6 + 4
        // ≥ 10 fetches page 2. The totalItemCount ≥ pageSize check stops paging when the first
        // page was already short.
        if (!paginationModel.isLoading && !paginationModel.isLastPage &&
            visibleCount + firstVisibleItemPosition >= totalItemCount
            && firstVisibleItemPosition >= 0
            && totalItemCount >= paginationModel.pageSize
        ) {
            // Set before posting so further onScrolled calls don't request the same page again. It
            // is cleared when a page arrives or the request fails.
            paginationModel.isLoading = true
            paginationModel.page++
            ordersLD.value = paginationModel
        }
    }

    /**
     * Passes the order id together with the RES order type, so the details screen knows which kind
     * of order it opens.
     */
    fun showOrderDetails(orderId: String) {
        setNavigation(
            ActivityNavigation(
                OrderDetailsActivity::class.java,
                bundle = bundleOf(
                    "key.order.id" to orderId,
                    "key.store.type" to OrderType.RES.rawValue()
                )
            )
        )
    }

    fun rate(ratingData: RatingBundleModel) {
        setNavigation(
            ActivityNavigation(
                RatingActivity::class.java,
                bundle = bundleOf("key.rating.data" to ratingData)
            )
        )
    }

    /**
     * Lets the repository release what it holds when the view model's owner is finished.
     */
    override fun onCleared() {
        ordersRepo.clear()
    }

    fun loadOrders() {
        ordersLD.value = paginationModel
    }

    fun refresh() {
        // reset() returns the same model, and posting it runs the query again with whatever page
        // reset leaves.
        ordersLD.value = paginationModel.reset()
    }
}
