/*
 * Tests the mandatory documents form against the documents fixture. launch stores a full profile,
 * Saudi or non-Saudi, then builds the screen and waits for its GetCountriesList request. update
 * clicks the update button and idles the main looper. The first test checks that the form shows
 * the stored values, changes the plate number, and checks the updateMandatoryDocuments variables,
 * the success dialog and the stored profile. The second checks that a non-Saudi profile is refused
 * without an expiry date, that the date picker blocks past days, and that a picked date goes out
 * in the request.
 */
package com.raldano.tmmmtpartners.ui.mandatoryDocuments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.UserDbModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.Backend
import start.Host
import java.nio.file.Paths
import java.util.Calendar
import java.util.GregorianCalendar

// Job D1: the mandatory documents form starts from the stored profile; the driver changes his car
// number, the update goes to the server and the profile keeps it.
@RunWith(RobolectricTestRunner::class)
class MandatoryDocumentActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/documents/documents.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }

    @After
    fun stop() = stopKoin()

    /**
     * Keeps only update requests. The trailing space separates the operation name from its JSON
     * variables.
     */
    private fun sent() = backend.received.filter { it.startsWith("POST /graphql updateMandatoryDocuments ") }

    private fun launch(nonSaudi: Boolean): Activity {
        Host.pointAt(app, backend, null)
        // Nationality fields are filled only when nonSaudi is true and left null otherwise.
        // GregorianCalendar months count from 0, so month 4 here is the fifth month.
        dbManager.saveAndUpdateUserProfile(UserDbModel(pkid = 42L, name = "Sami Driver", govId = "2412345678",
            displayPicUrl = "docs/me.jpg", dateOfBirth = GregorianCalendar(1990, 4, 3).time, vehiclePlateNo = "ABC 123",
            vehicleSaudiId = "5", vehicleType = "Sedan", nonSaudi = nonSaudi, nationalityId = if (nonSaudi) "N1" else null,
            nationality = if (nonSaudi) "Egypt" else null, citcProvinceId = 1, citcProvinceSaudiId = "P1", province = "Riyadh",
            citcCityId = 11, citcCitySaudiId = "C11", citcCity = "Riyadh City"))
        val screen = Robolectric.buildActivity(MandatoryDocumentActivity::class.java).setup().get()
        // GetCountriesList is requested while the screen starts up. Waiting for it gives the form
        // a chance to load before a test reads its fields.
        Host.waitFor { backend.received.any { it.startsWith("POST /graphql GetCountriesList") } }
        return screen
    }

    private fun update(screen: Activity) {
        screen.findViewById<View>(R.id.uiBtnUpdateProfile).performClick()
        // Idling the main looper runs the click's validation and any posted work before the test
        // checks errors or requests.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun updatesTheCarNumberFromTheStoredProfile() {
        val screen = launch(nonSaudi = false)
        assertEquals("2412345678", screen.findViewById<EditText>(R.id.uiEtGovernmentId).text.toString())
        assertEquals("Riyadh City", screen.findViewById<EditText>(R.id.uiEtCitcCity).text.toString())

        screen.findViewById<EditText>(R.id.uiEtCarNo).setText("XYZ 987")
        assertTrue(screen.findViewById<View>(R.id.uiBtnUpdateProfile).isShown)
        update(screen)
        // The success message is shown in a DialogFragment, so its appearance marks the end of the
        // update round trip.
        Host.waitFor { (screen as FragmentActivity).supportFragmentManager.fragments.any { it is DialogFragment } }

        val variables = sent().single()
        assertTrue(variables, variables.contains("\"vehiclePlateNo\":\"XYZ 987\""))
        // The request carries the whole form, not just the changed field, so nonSaudi and the
        // stored displayPicUrl must appear as well.
        assertTrue(variables, variables.contains("\"nonSaudi\":false"))
        assertTrue(variables, variables.contains("\"displayPicUrl\":\"docs/me.jpg\""))
        val done = (screen as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        assertEquals(app.getString(R.string.str_document_upload_success),
            done.requireView().findViewById<TextView>(R.id.uiTvMessage).text.toString())
        // After a successful update, the local profile holds the new plate number.
        assertEquals("XYZ 987", dbManager.getUserProfile()?.vehiclePlateNo)
    }

    @Test
    fun aNonSaudiIdNeedsAnExpiryDateNoEarlierThanToday() {
        val screen = launch(nonSaudi = true)
        // The expiry date field is shown for a non-Saudi profile.
        assertTrue(screen.findViewById<View>(R.id.uiEtExpiryDate).isShown)

        // Updating with no expiry date sets the invalid-expiry error on the field and sends no
        // request.
        update(screen)
        assertEquals(app.getString(R.string.error_invalid_expiry_date),
            screen.findViewById<EditText>(R.id.uiEtExpiryDate).error?.toString())
        assertTrue(sent().isEmpty())

        // The time is taken before the picker opens, so a minDate no earlier than it shows that
        // past days are blocked.
        val before = System.currentTimeMillis()
        screen.findViewById<View>(R.id.uiEtExpiryDate).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        assertTrue(picker.datePicker.minDate >= before)
        val nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1
        // DatePickerDialog months count from 0, so 5 means June. Choosing the 30th of June next
        // year keeps the date in the future whatever today is.
        picker.updateDate(nextYear, 5, 30)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The field shows day/month/year with the month turned back to 1-based and no zero
        // padding, giving 30/6 followed by the year.
        assertEquals("30/6/$nextYear", screen.findViewById<EditText>(R.id.uiEtExpiryDate).text.toString())
        update(screen)
        Host.waitFor { sent().isNotEmpty() }

        val variables = sent().single()
        assertTrue(variables, variables.contains("\"nonSaudi\":true"))
        // The request sends the expiry as year-06-day. Only the year and month are asserted,
        // leaving the day and anything after it unchecked.
        assertTrue(variables, variables.contains("\"govtIdExpiryDate\":\"$nextYear-06-"))
    }
}
