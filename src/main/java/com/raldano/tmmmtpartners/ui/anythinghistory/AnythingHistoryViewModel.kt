/*
 * Loads order history page by page for one status and turns each result into list events and row
 * pages. ordersLD carries the shared OrderPaginationModel, and each time it is set, the switchMap
 * fetches that model's page, page size and status. The orders mapping writes isLoading and
 * isLastPage back into the same model, which loadMoreItems then reads. Taps and ratings become
 * ActivityNavigation requests.
 */
package com.raldano.tmmmtpartners.ui.anythinghistory

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.mapLiveDataWithBlock
import app.repository.OrderRepository
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AlanOrderHistoryModel
import com.raldano.tmmmtpartners.model.OrderPaginationModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.model.mapApi
import com.raldano.tmmmtpartners.type.AlaanOrderStatus
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.alanorderdetails.AlanOrderDetailsActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.rating.RatingActivity

class AnythingHistoryViewModel(private val ordersRepo: OrderRepository) : BaseViewModel() {

    /**
     * A single paging state shared by every load path; setting the same object again still
     * triggers a fetch, because setValue does not compare values.
     */
    private val paginationModel = OrderPaginationModel()

    /** The status the history lists, set by the fragment from its arguments before the first load. */
    var status by paginationModel::status

    private val ordersLD = MutableLiveData<OrderPaginationModel>()

    private val listConfigLD = MutableLiveData<ListConfig>()
    val listConfig: LiveData<ListConfig>
        get() = listConfigLD

    /**
     * switchMap drops the previous fetch when a new request is set, so only the latest page's
     * result reaches orders.
     */
    private val ordersApi: LiveData<List<AlanOrderHistoryModel>> = Transformations.switchMap(ordersLD) {
        ordersRepo.getAnythingHistoryOrders(it.page, it.pageSize, AlaanOrderStatus.safeValueOf(it.status.rawValue()))
            .mapApi(failure)
    }

    /**
     * Turns each fetched page into list events and a rows/more-may-follow pair; a null list only
     * removes the footer.
     */
    val orders = ordersApi.mapLiveDataWithBlock { list, result ->
        if (list == null) {
            paginationModel.pageFailed()
            listConfigLD.value = ListConfig.REMOVE_FOOTER
            return@mapLiveDataWithBlock
        }

        // Order matters: the footer goes first, then on page 1 the adapter is cleared before the
        // rows are emitted below, so the first page replaces the list instead of appending to it.
        listConfigLD.value = ListConfig.REMOVE_FOOTER

        if (paginationModel.page == 1) {
            listConfigLD.value = ListConfig.CLEAR_DATA
            if (list.isEmpty()) {
                listConfigLD.value = ListConfig.EMPTY_DATA
            } else {
                listConfigLD.value = ListConfig.DATA_RECEIVED
            }
        }

        // With pageSize 20, 20 rows give (list, true) and leave isLastPage false; 7 rows give
        // (list, false) and set isLastPage, which stops further loads.
        result.value = if (list.size >= paginationModel.pageSize) {
            Pair(list, true)
        } else {
            Pair(list, false)
        }
        paginationModel.isLastPage = list.size < paginationModel.pageSize
        paginationModel.isLoading = false
    }

    fun loadOrders() {
        ordersLD.value = paginationModel
    }

    fun loadMoreItems(
        visibleItemCount: Int, totalItemCount: Int, firstVisibleItemPosition: Int
    ) {

        // isLoading is cleared when a page arrives in orders, so scrolling during a fetch requests
        // nothing.
        if (paginationModel.isLoading || paginationModel.isLastPage) return

        // With pageSize 20, 8 visible rows from position 12 of 20 give 20 >= 20 and load the next
        // page; a total below pageSize means the first page was short, so nothing is requested.
        if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= paginationModel.pageSize) {

            paginationModel.isLoading = true
            paginationModel.page++

            ordersLD.value = paginationModel
        }
    }

    fun refresh() {
        ordersLD.value = paginationModel.reset(OrderType.THIRDPARTY, null)
    }

    fun showOrderDetails(orderId: String) {
        setNavigation(
            ActivityNavigation(
                AlanOrderDetailsActivity::class.java,
                bundle = bundleOf("key.order.id" to orderId)
            )
        )
    }

    fun rate(ratingData: RatingBundleModel) {
        setNavigation(
            ActivityNavigation(
                RatingActivity::class.java,
                bundle = bundleOf(
                    "key.rating.data" to ratingData
                )
            )
        )
    }

    override fun onCleared() {
        ordersRepo.clear()
    }
}
