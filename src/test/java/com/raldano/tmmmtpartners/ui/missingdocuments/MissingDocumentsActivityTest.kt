/*
 * Runs the missing-documents screen under Robolectric against a Backend loaded from a JSON file,
 * which answers the screen's requests and logs them in `received`. The test saves a driver
 * profile, taps the driving-licence row and picks the second row of the chooser dialog. It then
 * feeds a local file back as the picker's result and taps upload once the button appears. The
 * assertions read the backend log: first an upload POST, then a missingDocuments GraphQL call
 * carrying pkid 42 and the uploaded file name. Host.pointAt runs before the activity is built.
 */
package com.raldano.tmmmtpartners.ui.missingdocuments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.backend.Backend
import start.Fcm
import start.Host
import java.io.File
import java.nio.file.Paths

// Job D2: the driver picks a missing document from his files, it is uploaded, and the uploaded
// file is then submitted as his missing document.
@RunWith(RobolectricTestRunner::class)
class MissingDocumentsActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/documents/documents.json"))
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so DbManager is looked up in the Koin context at its first use in the test body, not
     * when the test instance is created.
     */
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    /**
     * Clears the global Koin context after each test, so the next test starts without one.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun uploadsAPickedDrivingLicenceAndSubmitsIt() {
        Host.pointAt(app, backend, null)
        Fcm.token(app, "fcm-token-1")
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", countryCode = "+966", mobile = "501234567"))
        val screen = Robolectric.buildActivity(MissingDocumentsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The upload button stays hidden until a file has been uploaded; the later wait depends on
        // it appearing.
        assertFalse(screen.findViewById<View>(R.id.uiBtnUpload).isShown)

        screen.findViewById<View>(R.id.uiTvDrivingLicense).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // `single()` fails the test if no dialog, or more than one, is attached.
        val chooser = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        val items = chooser.requireView().findViewById<RecyclerView>(R.id.uiRvChooserList)
        items.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The tap must have started an activity for result whose intent is a system chooser.
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)

        val licence = File(app.cacheDir, "licence.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivers the file's Uri as a successful result for the recorded pick intent, as the
        // picker would.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(licence)))
        Host.waitFor { screen.findViewById<View>(R.id.uiBtnUpload).isShown }
        // Passing the whole log as the message shows every received request if no upload POST is
        // found.
        assertTrue(backend.received.toString(), backend.received.any { it.startsWith("POST /upload/") })

        screen.findViewById<View>(R.id.uiBtnUpload).performClick()
        Host.waitFor { screen.isFinishing }

        val submitted = backend.received.single { it.startsWith("POST /graphql missingDocuments ") }
        assertTrue(submitted, submitted.contains("\"pkid\":42"))
        // The file list must hold exactly one `.png` name under that prefix, with a numeric part
        // after `upload-`; for example `upload-17-licence.png` matches, and `upload-x-licence.png`
        // does not.
        assertTrue(submitted, Regex("\"fileNames\":\\[\"tmmmtmerchantstores/upload-\\d+-[^\"]+\\.png\"]").containsMatchIn(submitted))
        assertTrue(screen.isFinishing)
    }
}
