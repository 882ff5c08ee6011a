/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.raldano.tmmmtpartners.ui.orderhistory

import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class OrderHistoryViewModel : BaseViewModel() {
}
