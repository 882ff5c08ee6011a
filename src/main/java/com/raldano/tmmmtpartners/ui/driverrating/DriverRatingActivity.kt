/*
 * Shows a driver's overall rating and a paged list of rating history. onCreate sets up the
 * RecyclerView and then subscribes to the DriverRatingViewModel streams. These streams append
 * pages to the adapter, remove the loading footer, clear old items, toggle the empty-state text
 * and show or hide the progress bar. Each scroll event passes the layout manager's counts to
 * loadMoreItems, which decides whether to request the next page.
 */
package com.raldano.tmmmtpartners.ui.driverrating

import android.os.Bundle
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.RatingHistoryAdapter
import app.map.animation.getContextDrawable
import app.map.animation.getKoinContext
import app.map.animation.lazyValue
import app.map.animation.observeNotNull
import app.map.animation.rootScope
import app.ui.decoration.DividerItemDecoration
import app.ui.ext.gone
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.ListConfig
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.model.DriverRatingModel
import com.raldano.tmmmtpartners.model.RatingHistoryModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity

class DriverRatingActivity : BaseActivity() {
    //ViewModel for driver rating module
    private val driverRatingViewModel: DriverRatingViewModel by lazyValue {
        // The provider is scoped to this activity, and its factory comes from the Koin root scope.
        ViewModelProvider(
            this,
            getKoinContext(this).rootScope.get<ViewModelProvider.Factory>(
                ViewModelProvider.Factory::class,
                null,
                null
            )
        )[DriverRatingViewModel::class.java]
    }

    //layout manager of the rating list.
    private val ordersLayoutManager: LinearLayoutManager by lazyValue {
        // The same instance is used by the RecyclerView and by the scroll listener, which reads
        // its item counts.
        LinearLayoutManager(this)
    }

    //adapter to display rating history in recycler view.
    private val driverRatingAdapter: RatingHistoryAdapter by lazyValue {
        RatingHistoryAdapter()
    }

    //set up layout manager, divider, adapter and scroll listener of recycler view
    private fun setUpRatingList() {
        findViewById<RecyclerView>(R.id.uiRvDriverRating)
            .apply {
                layoutManager = ordersLayoutManager
                itemAnimator = DefaultItemAnimator()
                val dividerItemDecoration = DividerItemDecoration(
                    context.getContextDrawable(R.drawable.divider_grey),
                    10,
                    10
                )
                addItemDecoration(dividerItemDecoration)
                adapter = driverRatingAdapter
                // Added after the layout manager is set, because the listener reads that manager's
                // counts.
                addOnScrollListener(ordersScrollListener)
            }
    }

    //function to set driver rating in ui.
    private val setUpRatingUi = { driverRating: DriverRatingModel ->
        findViewById<AppCompatTextView>(R.id.uiTvDriverRating).text = driverRating.rating.toString()

    }

    //listener to handle scroll event in recycler view.(for pagination)
    private val ordersScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Runs on every scroll, and the view model filters the calls. Example: childCount 8,
            // first visible 12 and itemCount 20 gives 8 + 12 >= 20. That loads the next page only
            // if no load is running, the last page has not been reached and 20 is at least the
            // page size.
            driverRatingViewModel.loadMoreItems(
                ordersLayoutManager.childCount,
                ordersLayoutManager.itemCount,
                ordersLayoutManager.findFirstVisibleItemPosition()
            )
        }
    }

    //function to add ratings in recycler view.
    private val setAdapterData = { list: Pair<List<RatingHistoryModel>, Boolean> ->
        driverRatingAdapter.appendPage(list.first, list.second)
    }

    //function to show/hide progress bar according to loading events.
    private val showLoader = { apiState: Status? ->
        val progressBar = findViewById<ProgressBar>(R.id.uiProgressBar)
        if (apiState == Status.PROCESSING) progressBar.visible()
        else progressBar.gone()
    }

    //function to update the list and the empty text according to list events
    private val onListChange = { listConfig: ListConfig ->
        when (listConfig) {
            // The view model sends this before handing over a new page, so the loading footer goes
            // before the new rows are added.
            ListConfig.REMOVE_FOOTER -> driverRatingAdapter.removeFooter()
            // Sent only when page 1 arrives, so old rows are dropped before the first page is
            // shown.
            ListConfig.CLEAR_DATA -> driverRatingAdapter.clearItems()
            ListConfig.DATA_RECEIVED -> findViewById<AppCompatTextView>(R.id.uiTvNoRatingText).gone()
            // Shows the no-ratings text when the first page comes back empty.
            ListConfig.EMPTY_DATA -> findViewById<AppCompatTextView>(R.id.uiTvNoRatingText).visible()
        }
    }

    //observe view model data
    private fun setUpUi() {
        // listConfig is observed before driverRatings. Observing driverRatings starts the request,
        // and its handler sets several listConfig values in a row; with an active observer each
        // value is delivered, not just the last one.
        driverRatingViewModel.listConfig.observe(this, onListChange)
        driverRatingViewModel.driverRatings.observe(this, setAdapterData)
        driverRatingViewModel.driverRatingApi.observeNotNull(this, setUpRatingUi)
        driverRatingViewModel.loader.observe(this, showLoader)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_driver_rating)
        setUpRatingList()
        // Observers are attached after the list is set up, because they may deliver at once and
        // touch the adapter.
        setUpUi()
    }
}
