package com.raldano.tmmmtpartners.ui.orderhistory

import android.os.Bundle

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import app.map.animation.replaceFragment
import app.ui.ext.getTag

import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.dialog.OrderHistoryFilterDialogFragment
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.ui.anythinghistory.AnythingHistoryFragment
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import com.raldano.tmmmtpartners.ui.gohistory.GoHistoryFragment
import com.raldano.tmmmtpartners.ui.restaurant.RestaurantHistoryFragment
import com.raldano.tmmmtpartners.ui.store.ThirdPartyHistoryFragment
import com.raldano.tmmmtpartners.ui.storexl.StoreXLHistoryFragment

class OrderHistoryActivity : BaseActivity() {

	/**
	 * One dialog instance is reused for every tap; setListeners gives it the filterCallback each
	 * time it is shown.
	 */
	private val orderFilter by lazy {
		OrderHistoryFilterDialogFragment()
	}

	private fun createFragment(
		orderType: OrderHistoryFilterDialogFragment.OrderType?,
		orderStatus: OrderHistoryFilterDialogFragment.OrderStatus?
	): Fragment {
		// The status the fragment's requests carry; with none chosen, it lists finished orders.
		val status = when (orderStatus) {
			OrderHistoryFilterDialogFragment.OrderStatus.COMPLETED -> OrderStatus.FIN
			OrderHistoryFilterDialogFragment.OrderStatus.CANCELLED -> OrderStatus.CAN
			OrderHistoryFilterDialogFragment.OrderStatus.EXPIRED -> OrderStatus.EXP
			null -> null
		}
		return when (orderType) {
			OrderHistoryFilterDialogFragment.OrderType.RESTAURANT -> RestaurantHistoryFragment.newInstance(status)
			OrderHistoryFilterDialogFragment.OrderType.STORES_XL -> StoreXLHistoryFragment.newInstance(status)
			OrderHistoryFilterDialogFragment.OrderType.ANYTHING -> AnythingHistoryFragment.newInstance(status)
			OrderHistoryFilterDialogFragment.OrderType.GO -> GoHistoryFragment.newInstance(status)
			OrderHistoryFilterDialogFragment.OrderType.THIRD_PARTY -> ThirdPartyHistoryFragment.newInstance(status)
			// With no type chosen, the restaurant history shown at start stays, in the chosen status.
			null -> RestaurantHistoryFragment.newInstance(status)
		}
	}

	private fun setListeners() {
		findViewById<Toolbar>(R.id.uiToolbar).setNavigationOnClickListener {
			onBackPressed()
		}
		findViewById<AppCompatTextView>(R.id.uiTvFilter).setOnClickListener {
			// Each filter choice swaps in a fresh fragment for the chosen type, replacing whatever the
			// container held. The dialog drops its callback once used or cancelled, so it is set for each showing.
			orderFilter.filterCallback = { orderType, orderStatus ->
				replaceFragment(R.id.uiFlHistoryContainer, createFragment(orderType, orderStatus))
			}
			// Guards against repeated taps: showing an instance that is already added would start
			// a second add of the same fragment, which fails.
			if (!orderFilter.isAdded)
				orderFilter.show(
					supportFragmentManager,
					OrderHistoryFilterDialogFragment.getTag()
				)
		}
	}

	private fun setupUi() {
		// Restaurant history is what appears before any filter is chosen.
		replaceFragment(R.id.uiFlHistoryContainer, RestaurantHistoryFragment.newInstance())
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_order_history)
		setupUi()
		setListeners()
	}
}
