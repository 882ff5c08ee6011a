package com.raldano.tmmmtpartners.ui.gohistory

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.OrderPaginationModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.rating.RatingActivity
import com.raldano.tmmmtpartners.ui.transitorderdetailsgo.TransitGoOrderDetailsActivity
import app.graphql.OrdersQuery
import app.map.animation.mapApiWithDefaults
import app.map.animation.mapLiveDataWithBlock
import app.repository.OrderRepository

class GoHistoryViewModel(private val ordersRepo: OrderRepository) : BaseViewModel() {

    private val paginationModel =
        OrderPaginationModel(
            orderType = OrderType.GO,
            subType = OrderSubType.GO
        )

    /** The status the history lists, set by the fragment from its arguments before the first load. */
    var status by paginationModel::status

    private val ordersLD = MutableLiveData<OrderPaginationModel>()

    /**
     * Each value set on ordersLD starts a new request and drops the previous source. The same
     * model instance is set every time, and it carries whatever page it holds then.
     */
    private val ordersApi =
        Transformations.switchMap(ordersLD) { pagination ->
            ordersRepo.getOrdersList(
                pagination.page,
                pagination.pageSize,
                pagination.orderType,
                pagination.subType,
                pagination.status
            ).mapApiWithDefaults(failure)
        }

    private val listConfigLD = MutableLiveData<ListConfig>()
    val listConfig: LiveData<ListConfig> = listConfigLD

    // Emits the received page together with whether more pages may follow
    val orders: LiveData<Pair<List<OrdersQuery.OrderItem>, Boolean>> =
        ordersApi.mapLiveDataWithBlock { data, result ->
            listConfigLD.value = ListConfig.REMOVE_FOOTER
            data?.let { response ->
                val orders = response.order?.data
                // The order matters: REMOVE_FOOTER, then for page 1 CLEAR_DATA (and EMPTY_DATA
                // when empty, else DATA_RECEIVED), and only then the result. This lets the
                // fragment clear old rows before appending.
                orders?.let { orderList ->
                    if (paginationModel.page == 1) {
                        listConfigLD.value = ListConfig.CLEAR_DATA
                        if (orderList.isEmpty())
                            listConfigLD.value = ListConfig.EMPTY_DATA
                        else
                            listConfigLD.value = ListConfig.DATA_RECEIVED
                    }
                    // A full page means more may follow. With a pageSize of 20, 20 rows gives true
                    // and 7 rows gives false.
                    result.value =
                        if (orderList.size >= paginationModel.pageSize) orderList to true
                        else orderList to false
                    paginationModel.isLastPage = orderList.size < paginationModel.pageSize
                }
            }
            if (data?.order?.data == null) paginationModel.pageFailed()
            paginationModel.isLoading = false
        }

    // Requests the next page once the end of the list is visible
    fun loadMoreItems(visibleCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int) {
        if (!paginationModel.isLoading && !paginationModel.isLastPage) {
            // For example, 5 visible items from position 15 in a list of 20 reach the end. A
            // negative position means nothing is laid out, and a total below pageSize means the
            // first page was short.
            if (visibleCount + firstVisibleItemPosition >= totalItemCount
                && firstVisibleItemPosition >= 0
                && totalItemCount >= paginationModel.pageSize
            ) {
                // This is set before emitting so that further scroll callbacks skip re-requesting
                // until a list arrives.
                paginationModel.isLoading = true
                paginationModel.page = paginationModel.page.inc()
                ordersLD.value = paginationModel
            }
        }
    }

    public override fun onCleared() {
        ordersRepo.cancel()
    }

    fun rate(ratingData: RatingBundleModel) {
        ActivityNavigation(
            clazz = RatingActivity::class.java,
            bundle = bundleOf("key.rating.data" to ratingData)
        ).let { setNavigation(it) }
    }

    fun refresh() {
        ordersLD.value = paginationModel.reset(OrderType.GO, OrderSubType.GO)
    }

    fun showOrderDetails(orderId: String) {
        ActivityNavigation(
            clazz = TransitGoOrderDetailsActivity::class.java,
            bundle = bundleOf("key.order.id" to orderId)
        ).let { setNavigation(it) }
    }

    /**
     * This runs on every onViewCreated and restarts the model from page 1, so the list is
     * cleared and loaded again.
     */
    fun loadOrders() {
        ordersLD.value = paginationModel.reset(OrderType.GO, OrderSubType.GO)
    }
}
