/*
 * Shows a price card screen: the view model fetches the card, and once it arrives six text views
 * are filled with its amounts in SR and its commission in percent. Errors go to the inherited
 * handleError callback, and tapping the toolbar goes back. onCreate must inflate the layout before
 * anything calls findViewById.
 */
package com.raldano.tmmmtpartners.ui.pricecard

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.map.animation.observeNotNull
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.model.PriceCardModel
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import org.koin.android.ext.android.getKoin

class PriceCardActivity : BaseActivity() {
    // The view model factory is resolved from Koin.
    private val priceCardViewModel: PriceCardViewModel by lazy {
        // Lazy, so the view model is first built in setUpUi; ViewModelProvider hands back the same
        // instance after a configuration change.
        ViewModelProvider(this, getKoin().get<ViewModelProvider.Factory>()).get(PriceCardViewModel::class.java)
    }

    /**
     * Each amount is shown as its value plus a suffix, e.g. a base of 10 becomes "10 SR" and a
     * commission of 5 becomes "5 %".
     */
    private val setUpPriceCard: (PriceCardModel) -> Unit = { price ->
        findViewById<AppCompatTextView>(R.id.uiTvMinimumPrice).text = "${price.minimum} SR"
        findViewById<AppCompatTextView>(R.id.uiTvStartingPrice).text = "${price.base} SR"
        findViewById<AppCompatTextView>(R.id.uiTvPriceMovingPerKM).text = "${price.moving} SR"
        findViewById<AppCompatTextView>(R.id.uiTvWaitingPerMinutes).text = "${price.waiting} SR"
        findViewById<AppCompatTextView>(R.id.uiTvMinimumForOrder).text = "${price.maximum} SR"
        findViewById<AppCompatTextView>(R.id.uiTvRaldaNoComission).text = "${price.raldanoCommission} %"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_price_card)
        setListener()
        setUpUi()
        setListeners()
    }

    private fun setListeners() {
        findViewById<Toolbar>(R.id.uiToolbar).setOnClickListener {
            onBackPressed()
        }
    }

    private fun setUpUi() {
        priceCardViewModel.error.observe(this, Observer(handleError()))
        priceCardViewModel.priceCardApi.observeNotNull(this, setUpPriceCard)
    }

    private fun setListener() {
        findViewById<Toolbar>(R.id.uiToolbar).setOnClickListener {
            onBackPressed()
        }
    }
}
