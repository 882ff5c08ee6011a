package com.raldano.tmmmtpartners.model

data class PaginationModel(
    val pageSize: Int = 15,
    var isLoading: Boolean = false,
    var isLastPage: Boolean = false,
    var page: Int = 1
) {
    /**
     * Changes this instance in place and returns the same object, so a reset can be chained
     * without a copy.
     */
    fun reset(page:Int=1): PaginationModel {
        this.isLoading = false
        this.isLastPage = false
        this.page = page
        return this
    }

    /**
     * A page that failed to load is asked for again on the next scroll: the loading flag is
     * cleared and the page number the scroll raised is stepped back.
     */
    fun pageFailed() {
        if (isLoading) {
            isLoading = false
            page--
        }
    }
}
