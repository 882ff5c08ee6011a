/*
 * Loads the history of third-party orders one page at a time and turns each response into list
 * commands and item data for a screen. One pagination model holds the page, page size, status and
 * loading flags. Posting it to ordersLD makes the switchMap call the repository, and the mapped
 * response updates listConfig and orders. getOrders starts the first load, loadMoreItems moves to
 * the next page while scrolling, and refresh posts the model that reset returns.
 */
package com.raldano.tmmmtpartners.ui.store

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.OrderPaginationModel
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.orderdetails.OrderDetailsActivity

import app.graphql.OrdersQuery
import app.repository.OrderRepository
import com.raldano.tmmmtpartners.model.mapApi
import app.map.animation.mapLiveDataWithBlock

class ThirdPartyHistoryViewModel(
    private val ordersRepo: OrderRepository,
) : BaseViewModel() {

    /**
     * The same object is posted for every page, so each request reads its fields as they stand at
     * that moment.
     */
    private val paginationModel = OrderPaginationModel(
        orderType = OrderType.THIRDPARTY,
        subType = null
    )
    /** The status the history lists, set by the fragment from its arguments before the first load. */
    var status by paginationModel::status
    private val ordersLD = MutableLiveData<OrderPaginationModel>()
    private val listConfigLD = MutableLiveData<ListConfig>()
    val listConfig: LiveData<ListConfig> = listConfigLD
    /**
     * switchMap drops the previous source whenever a new model is posted, so only the latest
     * request feeds orders.
     */
    private val ordersApi = Transformations.switchMap(ordersLD) {
        ordersRepo.getOrders(
            it.page,
            it.pageSize,
            it.orderType,
            it.subType,
            it.status
        ).mapApi(failure)
    }

    // The flag tells whether a full page came back, so more pages may follow.
    val orders: LiveData<Pair<List<OrdersQuery.OrderItem>, Boolean>> =
        ordersApi.mapLiveDataWithBlock { orders, result ->
            orders?.order?.data?.let { orders ->
                listConfigLD.value = ListConfig.REMOVE_FOOTER
                // Only the first page clears the list and chooses between the empty text and data;
                // later pages are appended. Example: page 1 with 0 items sends REMOVE_FOOTER,
                // CLEAR_DATA, then EMPTY_DATA.
                if (paginationModel.page == 1) {
                    listConfigLD.value = ListConfig.CLEAR_DATA
                    if (orders.isEmpty()) {
                        listConfigLD.value = ListConfig.EMPTY_DATA
                    } else {
                        listConfigLD.value = ListConfig.DATA_RECEIVED
                    }
                }
                // With pageSize 10, 10 items gives true, while 7 items gives false and sets
                // isLastPage, after which loadMoreItems requests nothing.
                if (orders.count() >= paginationModel.pageSize) result.value =
                    orders to true else result.value = orders to false
                paginationModel.isLastPage = orders.count() < paginationModel.pageSize
                // isLoading is reset when data arrived or the request failed; until then
                // loadMoreItems requests nothing.
                paginationModel.isLoading = false
            } ?: paginationModel.pageFailed()

        }

    fun loadMoreItems(visibleCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int) {
        if (!paginationModel.isLoading && !paginationModel.isLastPage) {
            // Example: 5 visible from position 15 of 20 items gives 20 >= 20, so a load starts. A
            // negative first position is rejected, and a list shorter than one page never triggers
            // a load.
            if (visibleCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= paginationModel.pageSize) {
                paginationModel.isLoading = true
                // The page is raised before posting, so the request and the page == 1 check both
                // see the new page.
                paginationModel.page++
                ordersLD.value = paginationModel
            }
        }
    }

    override fun onCleared() {
        ordersRepo.clear()
    }

    fun refresh() {
        ordersLD.value = paginationModel.reset(OrderType.THIRDPARTY, null)
    }

    /**
     * The details screen gets the order id under "key.order.id".
     */
    fun showOrderDetails(orderId: String) {
        setNavigation(
            ActivityNavigation(
                clazz = OrderDetailsActivity::class.java,
                bundle = bundleOf("key.order.id" to orderId)
            )
        )
    }

    /**
     * Posts the model as it is, so status must already be set.
     */
    fun getOrders() {
        ordersLD.value = paginationModel
    }
}
