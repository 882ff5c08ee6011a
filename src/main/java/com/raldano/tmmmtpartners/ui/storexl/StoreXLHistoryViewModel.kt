/*
 * Loads the store XL order history one page at a time and turns each response into list commands
 * and item data. A shared pagination model holds the page, page size, status and loading flags,
 * and posting it to ordersLD makes the switchMap call the repository. The mapped response sets
 * listConfig and orders and updates isLastPage and isLoading. loadOrders starts the first load,
 * loadMoreItems moves to the next page while scrolling, and refresh posts the model that reset
 * returns. showOrderDetails emits navigation to the details screen.
 */
package com.raldano.tmmmtpartners.ui.storexl

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.OrderPaginationModel
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.orderdetails.OrderDetailsActivity

import app.graphql.OrdersQuery
import app.repository.OrderRepository
import com.raldano.tmmmtpartners.model.mapApi
import app.map.animation.mapLiveDataWithBlock

class StoreXLHistoryViewModel(
    private val ordersRepo: OrderRepository,
) : BaseViewModel() {

    /**
     * Only the subtype is passed; the other constructor values are the model's defaults.
     */
    private val paginationModel = OrderPaginationModel(
        subType = OrderSubType.STOREXL
    )
    /** The status the history lists, set by the fragment from its arguments before the first load. */
    var status by paginationModel::status
    private val ordersLD = MutableLiveData<OrderPaginationModel>()
    private val listConfigLD = MutableLiveData<ListConfig>()
    val listConfig: LiveData<ListConfig> = listConfigLD
    /**
     * Each posted model replaces the previous source, so only the latest request feeds orders.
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
                // Only the first page clears the list and picks the empty text or data. Example:
                // page 1 with 3 items sends REMOVE_FOOTER, CLEAR_DATA, then DATA_RECEIVED.
                if (paginationModel.page == 1) {
                    listConfigLD.value = ListConfig.CLEAR_DATA
                    if (orders.isEmpty()) {
                        listConfigLD.value = ListConfig.EMPTY_DATA
                    } else {
                        listConfigLD.value = ListConfig.DATA_RECEIVED
                    }
                }
                // With pageSize 10, 10 items gives true; 4 items gives false and marks the last
                // page.
                if (orders.count() >= paginationModel.pageSize) result.value =
                    orders to true else result.value = orders to false
                paginationModel.isLastPage = orders.count() < paginationModel.pageSize
                // Clearing the flag lets loadMoreItems request again; when the data is missing,
                // pageFailed runs instead.
                paginationModel.isLoading = false
            } ?: paginationModel.pageFailed()

        }

    fun loadMoreItems(visibleCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int) {
        if (!paginationModel.isLoading && !paginationModel.isLastPage) {
            // Example: 6 visible from position 14 of 20 items gives 20 >= 20 and loads. A list
            // shorter than pageSize or a negative position never loads.
            if (visibleCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= paginationModel.pageSize) {
                paginationModel.isLoading = true
                // The page is raised before posting, so the request and the page == 1 check see
                // the new page.
                paginationModel.page++
                ordersLD.value = paginationModel
            }
        }
    }

    override fun onCleared() {
        ordersRepo.clear()
    }

    fun refresh() {
        // Posts the model reset returns, through the same switchMap as the first load.
        ordersLD.value = paginationModel.reset(subType = OrderSubType.STOREXL)
    }

    fun showOrderDetails(orderId: String) {
        setNavigation(
            ActivityNavigation(
                clazz = OrderDetailsActivity::class.java,
                bundle = bundleOf(
                    "key.order.id" to orderId,
                    "key.store.type" to OrderType.RES.rawValue()
                )
            )
        )
    }

    /**
     * Posts the model as it stands; the fragment sets status before calling this.
     */
    fun loadOrders() {
        ordersLD.value = paginationModel
    }
}
