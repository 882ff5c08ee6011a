/*
 * Shows the full-screen image dialog over a bare AppCompatActivity and checks that Glide was asked
 * to load the given URL into its image view. The main looper is idled so the fragment transaction
 * commits. The dialog is then found by its tag, and the Glide request stored on the ImageView is
 * read by reflection to compare its model with the URL.
 */
package com.raldano.tmmmtpartners.ui.imageviewer

import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.raldano.tmmmtpartners.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import start.Host
import java.nio.file.Paths

// Job C7: a photo tapped in a transit or chat screen opens full screen, loaded from its URL.
@RunWith(RobolectricTestRunner::class)
class ImageViewerDialogTest {

    private val backend = Backend.shared(Paths.get("start/default.json"))
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stopKoin()

    @Test
    fun thePhotoIsLoadedFullScreen() {
        Host.pointAt(app, backend, null)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val url = "https://cdn.vendor.example/gate/large.jpg"

        // As TransitActivity shows the gate photo.
        ImageViewerDialog.newInstance(url).show(host.supportFragmentManager, "ImageViewerDialog")
        // show commits the transaction asynchronously. Idling the main looper runs it so that
        // findFragmentByTag can find the dialog.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = host.supportFragmentManager.findFragmentByTag("ImageViewerDialog") as ImageViewerDialog
        assertTrue(dialog.requireDialog().isShowing)
        val image = dialog.requireView().findViewById<ImageView>(R.id.uiIvImage)
        // Glide keeps the current request as a view tag under glide_custom_view_target_tag. Its
        // private model field holds what was passed to load and is read by reflection, so this
        // check depends on that field's name.
        val request = image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        val model = request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
        assertEquals(url, model)
    }
}
