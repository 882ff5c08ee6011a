/*
 * Covers two ways into the image gallery. The first test follows the full path: it stores a
 * verified profile and opens the Alan invoice screen for order ALN-800 against the order fixture.
 * It then clicks the single receipt photo and builds the gallery from the resulting intent, which
 * must carry the images title and start on its only item. The second test builds the gallery
 * intent by hand with three image names, a title resource and a start position of 2, and checks
 * that the pager lands there.
 */
package com.raldano.tmmmtpartners.ui.imageslider

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.ui.viewinvoice.AlanViewInvoiceActivity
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

// Job X8: a receipt photo of an Alan invoice opens the gallery, titled "Images", on that photo.
@RunWith(RobolectricTestRunner::class)
class ImageSliderActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/alan/order.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    /**
     * Shortcut to the gallery's ViewPager2, whose adapter count is the number of images and whose
     * currentItem is the page on display.
     */
    private fun ImageSliderActivity.pager() = findViewById<ViewPager2>(R.id.uiVpImageSlides)

    @Test
    fun aReceiptPhotoOpensTheGallery() {
        KoinContextHandler.get().get<DbManager>().saveAndUpdateUserProfile(UserDbModel(pkid = 42L, isVerified = true))
        Host.pointAt(app, backend, null)
        val invoice = Robolectric.buildActivity(AlanViewInvoiceActivity::class.java,
            Intent(app, AlanViewInvoiceActivity::class.java).putExtra("key.order.id", "ALN-800")).setup().get()
        val photos = invoice.findViewById<RecyclerView>(R.id.uiRvInvoiceImages)
        // The photo list fills asynchronously from the backend answer. Waiting for exactly one
        // item also pins the fixture to a single receipt.
        Host.waitFor { photos.adapter?.itemCount == 1 }
        // The list is measured and laid out by hand at 1080 by 400 pixels so that a view holder
        // exists for position 0. Without a layout pass, findViewHolderForAdapterPosition returns
        // null and the double bang fails.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        photos.layout(0, 0, 1080, 400)
        photos.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = Host.settle(app)

        // Built from the intent the photo click produced, so the title, image list and start
        // position all come from the invoice screen.
        val gallery = Robolectric.buildActivity(ImageSliderActivity::class.java, next).setup().get()

        assertEquals(app.getString(R.string.str_images), gallery.findViewById<Toolbar>(R.id.uiToolbar).title.toString())
        assertEquals(1, gallery.pager().adapter!!.itemCount)
        // One image at position 0 means the clicked photo is the first and only page.
        assertEquals(0, gallery.pager().currentItem)
    }

    @Test
    fun theGalleryStartsOnTheChosenImage() {
        Host.pointAt(app, backend, null)
        // Built as the Alan view models build it.
        val intent = Intent(app, ImageSliderActivity::class.java).putExtras(bundleOf(
            "key.images" to arrayListOf("a.jpg", "b.jpg", "c.jpg"),
            "key.title" to R.string.str_images,
            "key.initial.position" to 2))

        // key.images holds an ArrayList of strings, key.title a string resource id and
        // key.initial.position an index. With three images, position 2 is the last valid page.
        val gallery = Robolectric.buildActivity(ImageSliderActivity::class.java, intent).setup().get()

        assertEquals(3, gallery.pager().adapter!!.itemCount)
        // A currentItem of 2 shows that the initial position was applied rather than the pager's
        // default of 0.
        assertEquals(2, gallery.pager().currentItem)
    }
}
