/*
 * Runs the captain registration screen under Robolectric against a backend loaded from signup.json
 * that records requests in received. launch readies the device (FileProvider cache, language,
 * messaging token, permissions, a camera app), opens the form with a country code and mobile
 * number, then waits for its five lookup queries. pick, date and photograph each drive one kind of
 * input through its dialog or the camera and wait until the app has handled it; fillTheForm chains
 * them into a complete form and submit sends it. Tests read the CreateNewUser request through
 * registration and check its JSON fields, the stored profile and the next screen.
 */
package com.raldano.tmmmtpartners.ui.signup

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.ui.activation.ActivationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import start.Fcm
import start.Host
import java.nio.file.Paths

// Job S10: a new captain (sent here by the login with the number) fills the registration form,
// photographs the documents, which go to the upload service, and registers; then the activation.
@RunWith(RobolectricTestRunner::class)
class SignUpActivityTest {

    private val backend = Backend.shared(Paths.get("src/test/resources/auth/signup.json"))
    private val app = RuntimeEnvironment.getApplication()
    private val dbManager: DbManager by lazy { KoinContextHandler.get().get<DbManager>() }
    /**
     * A getter, so every read counts the upload requests afresh; photograph compares a count taken
     * before the camera with one taken after.
     */
    private val uploads get() = backend.received.count { it == "POST /upload/uploads/multiupload" }

    @After
    fun stop() = stopKoin()

    private fun launch(): FragmentActivity {
        // FileProvider keeps the folders of the first app it served for the whole JVM, but each test
        // has its own data folder
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        Host.pointAt(app, backend, null)
        // Written straight into the AppData preferences with commit, which stores it before the
        // screen is built.
        app.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit().putString("key.app.language", "en").commit()
        // The token stored here is expected back as deviceId in the registration request.
        Fcm.token(app, "fcm-token-1")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // A camera app on the device
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.packageManager).addActivityIfNotPresent(camera)
        // An implicit intent only resolves to activities whose filter has CATEGORY_DEFAULT, so
        // without it the capture intent would find no camera.
        shadowOf(app.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        // These two extras are the ones the registration request and the activation screen are
        // later checked to carry.
        val intent = Intent(app, SignUpActivity::class.java)
            .putExtra("key.country.code", "+966").putExtra("key.mobile.number", "501234567")
        val activity = Robolectric.buildActivity(SignUpActivity::class.java, intent).setup().get()
        // Waits until all five lookup operations have been sent at least once, so the form has
        // asked for every list before a test taps any field.
        Host.waitFor { listOf("Banks", "Cities", "vehicles", "GetCountriesList", "CitcCitiesQuery").all { op ->
            backend.received.any { it.startsWith("POST /graphql $op ") } } }
        return activity
    }

    /** Opens the list of [field] and taps its first entry, once [beforeTap] has run. */
    private fun pick(activity: FragmentActivity, field: Int, tag: String, beforeTap: () -> Unit = {}) {
        activity.findViewById<View>(field).performClick()
        // row() looks the dialog up again on every call, since the fragment and its first row
        // appear only after later main-looper work.
        fun row() = (activity.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.view
            ?.findViewById<RecyclerView>(R.id.uiRvItems)?.findViewHolderForAdapterPosition(0)?.itemView
        Host.waitFor { row() != null }
        // beforeTap runs once the list is showing but before the tap, the moment a test can change
        // what the backend answers next.
        beforeTap()
        row()!!.findViewById<View>(R.id.uiTvText).performClick()
        // Waits until the fragment with this tag is gone, so the dialog has closed before the next
        // step.
        Host.waitFor { activity.supportFragmentManager.findFragmentByTag(tag) == null }
    }

    /** Taps [field] and sets the date in the picker the app shows. */
    private fun date(activity: Activity, field: Int, year: Int, month: Int, day: Int) {
        activity.findViewById<View>(field).performClick()
        // The picker is the latest dialog shown; its months are zero-based, so 4 means May and 0
        // January.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        // Pressing the positive button hands the chosen date to the app as a user would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** Taps [field], chooses the camera, and returns the photo it took; the app uploads it and ticks [progress]. */
    private fun photograph(activity: FragmentActivity, field: Int, progress: Int) {
        val before = uploads
        activity.findViewById<View>(field).performClick()
        // The first row of the BottomChooser list is taken as the camera entry.
        fun camera() = (activity.supportFragmentManager.findFragmentByTag("BottomChooser") as DialogFragment?)?.view
            ?.findViewById<RecyclerView>(R.id.uiRvChooserList)?.findViewHolderForAdapterPosition(0)?.itemView
        Host.waitFor { camera() != null }
        camera()!!.performClick()
        // The app starts the capture for a result; the test checks it is the image-capture action
        // and answers it with RESULT_OK and an empty intent.
        val capture = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.action)
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, Intent())
        // The tick animation is loaded synchronously here; the progress view's composition is
        // compared by identity with this one from the same raw resource.
        val tick = LottieCompositionFactory.fromRawResSync(activity, R.raw.animation_simple_tick).value
        // Done when exactly one more upload was sent, the progress view shows the tick and the
        // chooser has closed.
        Host.waitFor { uploads == before + 1 && activity.findViewById<LottieAnimationView>(progress).composition === tick
            && activity.supportFragmentManager.findFragmentByTag("BottomChooser") == null }
    }

    /** Fills the whole form of a Saudi captain and photographs the picture and the five documents. */
    private fun fillTheForm(activity: FragmentActivity) {
        activity.findViewById<EditText>(R.id.uiEtName).setText("Omar Driver")
        activity.findViewById<EditText>(R.id.uiEtEmail).setText("omar@example.com")
        // Month 4 is May, so the birth date is 12 May 1990.
        date(activity, R.id.uiEtDob, 1990, 4, 12)
        // Yes marks a Saudi captain; the registration is later checked to send nonSaudi false.
        activity.findViewById<View>(R.id.uiRbYes).performClick()
        activity.findViewById<EditText>(R.id.uiEtGovernmentId).setText("1012345678")
        // The provinces are listed: the same operation now answers with the province's cities.
        pick(activity, R.id.uiEtProvince, SignUpActivity.DIALOG_TAG_PROVINCES) {
            backend.answer("CitcCitiesQuery", """{"data": {"citccities": {"__typename": "CitcCityResponse", "code": "200",
                "success": true, "message": "ok", "reason": null, "citccities": {"__typename": "CitcCityPage", "data": [{"__typename":
                "CitcCity", "nameEn": "Riyadh", "nameAr": "الرياض", "saudiId": "C-11", "provinceId": 1, "provinceSaudiId": "P-01", "cityId": 110}]}}}}""")
        }
        // The CITC city field is only waited on until enabled, which follows the province choice.
        Host.waitFor { activity.findViewById<View>(R.id.uiEtCitcCity).isEnabled }
        pick(activity, R.id.uiEtCitcCity, SignUpActivity.DIALOG_TAG_CITC_CITIES)
        pick(activity, R.id.uiTvCityName, SignUpActivity.DIALOG_TAG_CITIES)
        pick(activity, R.id.uiTvCarType, SignUpActivity.DIALOG_TAG_CAR_TYPE)
        activity.findViewById<EditText>(R.id.uiEtCarNo).setText("ABC 1234")
        pick(activity, R.id.uiTvBankName, SignUpActivity.DIALOG_TAG_BANKS)
        activity.findViewById<EditText>(R.id.uiEtIban).setText("SA0380000000608010167519")
        // Six photos, the user picture and five documents, each waited on for its own upload, so
        // six uploads are sent in map order.
        mapOf(R.id.uiTvUploadUserImage to R.id.uiLottieUserImageUploadProgress, R.id.uiTvNationalId to R.id.uiAvNationalIdProgress,
            R.id.uiTvDrivingLicense to R.id.uiAvDrivingLicenseProgress, R.id.uiTvCarLicense to R.id.uiAvCarLicenseProgress,
            R.id.uiTvCarFront to R.id.uiAvCarFrontProgress, R.id.uiTvCarBack to R.id.uiAvCarBackProgress)
            .forEach { (field, progress) -> photograph(activity, field, progress) }
    }

    private fun submit(activity: Activity) {
        // Waits only until CreateNewUser has been sent, not for its answer.
        activity.findViewById<View>(R.id.uiBtnSubmit).performClick()
        Host.waitFor { backend.received.any { it.startsWith("POST /graphql CreateNewUser ") } }
    }

    /**
     * singleOrNull gives null both when no registration was sent and when more than one was.
     */
    private fun registration() = backend.received.singleOrNull { it.startsWith("POST /graphql CreateNewUser ") }

    @Test
    fun aCaptainRegistersWithTheDocumentsAndIsSentToTheActivation() {
        val activity = launch()
        fillTheForm(activity)
        activity.findViewById<EditText>(R.id.uiEtReferralCode).setText("SAMI501")
        // Apply validates the referral code; once it is accepted the Apply button hides and the
        // field is locked, which the next two lines wait for and check.
        activity.findViewById<View>(R.id.uiTvApply).performClick()
        Host.waitFor { !activity.findViewById<View>(R.id.uiTvApply).isShown }
        assertFalse(activity.findViewById<View>(R.id.uiEtReferralCode).isEnabled)

        submit(activity)
        val manager = activity.supportFragmentManager
        // Waits for a dialog whose view exists, since the fragment can be attached before its view
        // is created.
        Host.waitFor { manager.fragments.any { it is DialogFragment && it.view != null } }
        val dialog = manager.fragments.filterIsInstance<DialogFragment>().single()
        assertTrue(activity.getString(R.string.msg_register_success) in Host.shown(dialog.requireView()))
        dialog.requireView().findViewById<View>(R.id.uiCvPositiveBtn).performClick()
        // Confirming the success dialog moves on; settle returns the intent started next.
        val next = Host.settle(app)

        assertEquals(ActivationActivity::class.java.name, next?.component?.className)
        assertEquals("+966", next?.getStringExtra("key.country.code"))
        assertEquals("501234567", next?.getStringExtra("key.mobile.number"))
        assertTrue(backend.received.contains("POST /graphql ReferralCodeValidation {\"referralCode\":\"SAMI501\",\"type\":\"DRIVER\"}"))
        val sent = registration()!!
        listOf("\"countryCode\":\"+966\"", "\"mobile\":\"501234567\"", "\"name\":\"Omar Driver\"", "\"email\":\"omar@example.com\"",
            "\"iban\":\"SA0380000000608010167519\"", "\"bankId\":3", "\"cityId\":12", "\"govId\":\"1012345678\"",
            "\"vehicleSaudiId\":\"V-SEDAN\"", "\"vehiclePlateNo\":\"ABC 1234\"", "\"nonSaudi\":false", "\"referredBy\":\"SAMI501\"",
            "\"deviceId\":\"fcm-token-1\"", "\"displayPicUrl\":\"examplemerchantstores/upload-",
            "\"citcProvinceId\":100", "\"citcProvinceSaudiId\":\"P-01\"", "\"citcCityId\":110", "\"citcCitySaudiId\":\"C-11\"")
            .forEach { assertTrue(sent, sent.contains(it)) }
        // Captures the text between the brackets of docIds and splits it on commas; five entries
        // are expected, one per document, while the user picture travels in displayPicUrl.
        val documents = Regex("\"docIds\":\\[([^]]*)]").find(sent)!!.groupValues[1].split(",")
        assertEquals(5, documents.size)
        assertTrue(sent, documents.all { it.startsWith("\"examplemerchantstores/upload-") })
        val profile = dbManager.getUserProfile()!!
        assertEquals(701L, profile.pkid)
        assertEquals("token-701", profile.token)
        assertEquals("Sedan", profile.vehicleType)
        assertEquals("Riyadh", profile.citcCity)
    }

    @Test
    fun aNonSaudiCaptainMustGiveTheExpiryDateOfTheId() {
        val activity = launch()
        fillTheForm(activity)
        // No switches to a non-Saudi captain, which shows the ID expiry date field and needs a
        // nationality.
        activity.findViewById<View>(R.id.uiRbNo).performClick()
        assertTrue(activity.findViewById<View>(R.id.uiEtExpiryDate).isShown)
        pick(activity, R.id.uiTvNationality, SignUpActivity.DIALOG_TAG_COUNTRIES)

        // Without an expiry date the form is refused on the phone: the field carries the error and
        // no CreateNewUser request goes out.
        submit(activity)
        val expiry = activity.findViewById<TextView>(R.id.uiEtExpiryDate)
        assertEquals(activity.getString(R.string.error_invalid_expiry_date), expiry.error?.toString())
        assertNull(registration())

        // Month 0 is January, so the expiry is 15 January 2031; the request is checked only for
        // the prefix "2031-01-1".
        date(activity, R.id.uiEtExpiryDate, 2031, 0, 15)
        submit(activity)
        // The single registration is the second submit's, since the first sent none.
        val sent = registration()!!
        listOf("\"nonSaudi\":true", "\"nationalityId\":\"EG\"", "\"govtIdExpiryDate\":\"2031-01-1")
            .forEach { assertTrue(sent, sent.contains(it)) }
    }

    @Test
    fun aReferralCodeTheServerRefusesIsNotSent() {
        // Set before launch, so the referral validation answers that the code is not valid.
        backend.answer("ReferralCodeValidation", """{"data": {"validateReferralCode": {"__typename": "ReferralResponse",
            "code": "200", "success": true, "message": "ok", "reason": null, "isValid": false}}}""")
        val activity = launch()
        fillTheForm(activity)
        activity.findViewById<EditText>(R.id.uiEtReferralCode).setText("NOBODY1")
        activity.findViewById<View>(R.id.uiTvApply).performClick()
        Host.waitFor { backend.received.any { it.startsWith("POST /graphql ReferralCodeValidation ") } }
        // waitFor must poll more than five times, giving the main looper several rounds to handle
        // the refusal before the form is sent.
        var turns = 0
        Host.waitFor { ++turns > 5 }  // the refusal reaches the screen, which shows nothing of it

        submit(activity)
        // After a refusal the Apply button stays and the field stays editable, and the
        // registration goes out without the code.
        assertTrue(activity.findViewById<View>(R.id.uiTvApply).isShown)
        assertTrue(activity.findViewById<View>(R.id.uiEtReferralCode).isEnabled)
        val sent = registration()!!
        assertFalse(sent, sent.contains("NOBODY1"))
    }

    @Test
    fun theSupportNumberOpensTheDialer() {
        val activity = launch()

        activity.findViewById<View>(R.id.uiLlSupportMobile).performClick()
        // settle returns the intent the tap started, a dial intent with the support number as its
        // tel URI.
        val dial = Host.settle(app)

        assertEquals(Intent.ACTION_DIAL, dial?.action)
        assertEquals("tel:+966000000000", dial?.dataString)
    }
}
