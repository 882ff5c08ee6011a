package com.raldano.tmmmtpartners.ui.driverrating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.map.animation.combineStatus
import app.map.animation.mapLiveDataWithBlock
import app.map.animation.mapServiceResponseWithDefaults
import app.repository.UserRepository
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.model.PaginationModel
import com.raldano.tmmmtpartners.model.RatingHistoryModel
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

/**
 * Each new value of driverRatingLD fetches the page it describes. One PaginationModel is changed
 * in place and posted again.
 */
class DriverRatingViewModel(
    private val userRepository: UserRepository
) : BaseViewModel() {
    private val listConfigLD = MutableLiveData<ListConfig>()
    private val paginationModel = PaginationModel()

    /**
     * The seeded value lets the first request run as soon as driverRatingApi is observed.
     */
    private val driverRatingLD = MutableLiveData(paginationModel)

    /**
     * switchMap drops the previous page's request source when a new page is requested.
     */
    val driverRatingApi = Transformations.switchMap(driverRatingLD) {
        userRepository.driverRatingSync(
            it.page,
            it.pageSize
        ).mapServiceResponseWithDefaults(failure)
    }


    val driverRatings: LiveData<Pair<List<RatingHistoryModel>, Boolean>> =
        driverRatingApi.mapLiveDataWithBlock { newApi, result ->
            //check if rating history was received.
            newApi?.ratingHistory?.let {

                //remove progress bar from last of recycler view.
                listConfigLD.value = ListConfig.REMOVE_FOOTER

                //if current page is first page then clear existing items from adapter.
                if (paginationModel.page == 1) {
                    listConfigLD.value = ListConfig.CLEAR_DATA
                    listConfigLD.value = if (it.isEmpty()) ListConfig.EMPTY_DATA else ListConfig.DATA_RECEIVED
                }

                //update adapter; the flag tells whether a full page was received.
                if (it.size >= paginationModel.pageSize) result.value =
                    Pair(it, true)
                else result.value = Pair(it, false)
                paginationModel.isLastPage = it.size < paginationModel.pageSize
                paginationModel.isLoading = false

            } ?: paginationModel.pageFailed()

        }

    private val loaderLD = combineStatus(driverRatingLD, driverRatings)

    //loader events are only shown for the first page.
    val loader = Transformations.map(loaderLD) {
        if (paginationModel.page != 1) null
        else it
    }



    val listConfig: LiveData<ListConfig> = listConfigLD

    /**
     * Loads when the list end is visible. Example: 5 visible items from position 15 of 20 gives 20
     * >= 20. The list must hold at least pageSize items.
     */
    fun loadMoreItems(
        visibleItemCount: Int,
        totalItemCount: Int,
        firstVisibleItemPosition: Int
    ) {
        //incrementing the current page and calling for ratings.
        if (!paginationModel.isLoading && !paginationModel.isLastPage && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0 && totalItemCount >= paginationModel.pageSize) {
            // Blocks duplicate loads from later scroll events. It is cleared when rating history
            // for the page arrives or the request fails.
            paginationModel.isLoading = true
            paginationModel.page++
            driverRatingLD.value = paginationModel
        }
    }

    override fun onCleared() {
        // Cancels pending repository requests when the view model is destroyed.
        userRepository.cancel()
    }
}
