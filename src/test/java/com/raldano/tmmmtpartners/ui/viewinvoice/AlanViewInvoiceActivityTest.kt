/*
 * Opens AlanViewInvoiceActivity for ALN-800 against order.json and checks its costs and receipt
 * photo list. It then checks that tapping the photo opens ImageSliderActivity at position 0 with
 * the image paths. Costs appear as bare numbers with two decimals and no currency. The photo list
 * is measured and laid out by hand at 1080×400 so that a view holder exists for position 0 before
 * it is clicked.
 */
package com.raldano.tmmmtpartners.ui.viewinvoice

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.imageslider.ImageSliderActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job A5: the issued invoice of an Alan order shows its costs and receipt photos; a photo opens the slider.
@RunWith(RobolectricTestRunner::class)
class AlanViewInvoiceActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/alan/order.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    private fun AlanViewInvoiceActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theInvoiceShowsItsCostsAndAPhotoOpensTheSlider() {
        // The user profile is stored before the app is pointed at the backend and the screen is
        // built.
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        Host.pointAt(app, backend, null)
        val screen = Robolectric.buildActivity(AlanViewInvoiceActivity::class.java,
            Intent(app, AlanViewInvoiceActivity::class.java).putExtra("key.order.id", "ALN-800")).setup().get()
        // The total is the last value to fill, so the wait ends once the InvoiceDetails answer is
        // applied.
        Host.waitFor { screen.text(R.id.uiTvTotalCost) == "64.50" }

        // Compares the whole received list rather than a filter, so any other request from this
        // screen fails the test.
        assertEquals(listOf("POST /graphql InvoiceDetails {\"orderId\":\"ALN-800\"}"), backend.received)
        assertEquals("41.50", screen.text(R.id.uiTvPurchaseCost))
        assertEquals("23.00", screen.text(R.id.uiTvDeliveryCost))
        // The online-fee group is GONE for this invoice.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.uiGroupOnlineFee).visibility)
        val photos = screen.findViewById<RecyclerView>(R.id.uiRvInvoiceImages)
        // Without a measure and layout the RecyclerView has no children, and
        // findViewHolderForAdapterPosition would return null.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        photos.layout(0, 0, 1080, 400)
        assertEquals(1, photos.adapter!!.itemCount)

        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = Host.settle(app)

        assertEquals(ImageSliderActivity::class.java.name, next?.component?.className)
        // The extra is a list holding the single receipt's relative path.
        assertEquals(listOf("cartproductimage/receipt-1.jpg"), next!!.extras!!.get("key.images"))
        // The default of -1 makes a missing extra fail rather than pass as 0.
        assertEquals(0, next.getIntExtra("key.initial.position", -1))
    }
}
