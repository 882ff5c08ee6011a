/*
 * Collects a user's mandatory documents and submits them through the view model: government ID and
 * its expiry date, date of birth, plate number, car type, nationality, province, city and a
 * picture. Clicks and text edits go to MandatoryDocumentsViewModel. It answers through LiveData
 * that setupUI binds to function-typed properties, which open the calendar or the capture chooser,
 * fill fields, show validation errors and drive the upload animation. The four search dialogs hold
 * the list choices that the update button reads back when building the model. A captured picture
 * returns through onActivityResult into PictureManager and then into the view model's
 * processDocument.
 */
package com.raldano.tmmmtpartners.ui.mandatoryDocuments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.DatePicker
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.graphql.CitcCitiesQuery
import app.graphql.CountriesQuery
import app.graphql.UpdateMandatoryDocumentsMutation
import app.graphql.VehiclesQuery
import app.map.animation.getKoinContext
import app.map.animation.isCurrentLanguageEnglish
import app.map.animation.lazyValue
import app.map.animation.showSnackBar
import app.audio.ChooserDialog
import app.audio.SearchDialog
import app.ui.dialog.AlertDialogFragment
import app.ui.style.ButtonType
import app.ui.dialog.MessageDialogFragment
import app.ui.ext.getStringText
import app.ui.ext.gone
import app.ui.ext.isVisible
import app.ui.ext.showError
import app.ui.ext.visible
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.DateType
import com.raldano.tmmmtpartners.enums.SignUpAndDocumentsValidation
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.MandatoryDocumentsModel
import com.raldano.tmmmtpartners.model.SearchItemModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_mandatory_documents.*
import java.util.Calendar
import com.airbnb.lottie.LottieDrawable

class MandatoryDocumentActivity : BaseActivity() {

    /**
     * The view model is built lazily from the ViewModel factory held in Koin and is scoped to this
     * activity, so every observer and listener below shares one instance.
     */
    private val mandatoryDocumentsVM: MandatoryDocumentsViewModel by lazyValue {
        val factory = getKoinContext().get<ViewModelProvider.Factory>()
        ViewModelProvider(this, factory).get(MandatoryDocumentsViewModel::class.java)
    }
    private val pictureManager by lazyValue { PictureManager(this) }
    /**
     * There are four separate dialog instances, one per list. Each keeps its own selected item,
     * which the update button reads directly, so a list that was never picked contributes null
     * fields.
     */
    private val carTypeListDialog by lazyValue { SearchDialog() }
    private val countriesListDialog by lazyValue { SearchDialog() }
    private val provinceListDialog by lazyValue { SearchDialog() }
    private val citcCitiesListDialog by lazyValue { SearchDialog() }

    /**
     * Tags used when showing each search dialog through the support fragment manager.
     */
    companion object {
        const val DIALOG_TAG_CAR_TYPE = "dialog.tag.car.type"
        const val DIALOG_TAG_COUNTRIES = "dialog.tag.countries"
        const val DIALOG_TAG_PROVINCES = "dialog.tag.provinces"
        const val DIALOG_TAG_CITC_CITIES = "dialog.tag.citc.cities"
    }

    /**
     * setupUI registers the LiveData observers before setListeners attaches the click and text
     * listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mandatory_documents)
        setupUI()
        setListeners()
    }

    /**
     * Runs when the view model's date LiveData emits a DateType. It opens a picker on today's
     * date, and on confirmation sends the chosen values both to the view model and to the matching
     * text field.
     */
    private val showCalendar: (DateType) -> Unit = { type: DateType ->
        val cal: Calendar = Calendar.getInstance()
        val year: Int = cal[Calendar.YEAR]
        val month: Int = cal[Calendar.MONTH]
        val day: Int = cal[Calendar.DAY_OF_MONTH]
        val datePickerDialog =
            DatePickerDialog(
                this,
                { view: DatePicker?, y: Int, m: Int, d: Int ->
                    mandatoryDocumentsVM.setDate(y, m, d, type)
                    // m is zero-based, as Calendar months are, so the field formatting adds one.
                    setDateInTextField(type, y, m, d)
                },
                year,
                month,
                day
            )
        datePickerDialog.show()
        if (type == DateType.DATE_OF_BIRTH) {
            // A date of birth cannot be later than the current moment.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        } else {
            // Any other type, such as an expiry date, cannot be earlier than the current moment.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        }

    }

    /**
     * Writes the date as day/month/year without zero padding and converts the zero-based month, so
     * day 5 with month 2 gives "5/3/" followed by the year. Only EXPIRY_DATE goes to the expiry
     * field; every other DateType lands in the date-of-birth field.
     */
    @SuppressLint("SetTextI18n")
    fun setDateInTextField(type: DateType, year: Int, month: Int, day: Int) {
        val date = "$day/${month + 1}/$year"
        if (type == DateType.EXPIRY_DATE) {
            uiEtExpiryDate.setText(date)
        } else {
            uiEtDob.setText(date)
        }
    }

    /**
     * Shown when chooseImage emits: a cancelable chooser with camera and files options. The
     * clicked position is 0 for camera and 1 for files, following the order given to setItems.
     * CaptureType.fromValue converts that position and the result is handed to captureDocument, so
     * reordering the items changes which capture type each one starts.
     */
    private val bottomChooser: (Trigger) -> Unit = {
        ChooserDialog.Builder().apply {
            setItems(getString(R.string.str_camera),
                getString(R.string.str_files))
            // Receives the two icon resources in the same order as the items above.
            setSelectedIndices(
                R.drawable.ic_camera,
                R.drawable.ic_gallery
            )
            setTitle(getString(R.string.str_pick_document))
            setCancelable(true)
            // Lays the options out in a grid of four columns.
            setLayoutManager(GridLayoutManager(this@MandatoryDocumentActivity, 4))
            setOnItemClickListener {position ->
                mandatoryDocumentsVM.captureDocument(PictureManager.CaptureType.fromValue(position))
            }
        }.dialog.showSafely(supportFragmentManager)
    }

    /**
     * Receives a string resource id from governmentIdType and shows that string as the ID field
     * hint.
     */
    private val setGovernmentIdHint: (Int) -> Unit = {
        uiEtGovernmentId.hint = getString(it)
    }

    /**
     * Bound to saudiNative: true hides the uiGroupNonSaudi views, false shows them.
     */
    private val hideExpiryDateField: (Boolean) -> Unit = {
        if (it) {
            uiGroupNonSaudi.gone()
        } else {
            uiGroupNonSaudi.visible()
        }

    }

    @SuppressLint("SimpleDateFormat")
    private fun setListeners() {

        uiToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        uiTvUploadYourImage.setOnClickListener {
            mandatoryDocumentsVM.chooseImage()
        }

        // Builds the submission from the typed ID and plate plus the four dialog selections. Each
        // selection supplies its id and value, and for province and city also its uniqueId; all of
        // these are null when nothing was chosen. The dates are not read from the text fields
        // here, because they reach the view model earlier through setDate.
        uiBtnUpdateProfile.setOnClickListener {
            mandatoryDocumentsVM.updateProfile(MandatoryDocumentsModel(
                govId = uiEtGovernmentId.getStringText(),
                vehiclePlateNo = uiEtCarNo.getStringText(),
                vehicleSaudiId = carTypeListDialog.selectedItem?.id,
                nationalityId = countriesListDialog.selectedItem?.id,
                carType = carTypeListDialog.selectedItem?.value,
                nationality = countriesListDialog.selectedItem?.value,
                citcProvinceId = provinceListDialog.selectedItem?.uniqueId,
                citcProvinceSaudiId = provinceListDialog.selectedItem?.id,
                province = provinceListDialog.selectedItem?.value,
                citcCitySaudiId = citcCitiesListDialog.selectedItem?.id,
                citcCityId = citcCitiesListDialog.selectedItem?.uniqueId,
                citcCity = citcCitiesListDialog.selectedItem?.value
            ))
        }

        uiTvCarType.setOnClickListener {
            carTypeListDialog.show(supportFragmentManager, DIALOG_TAG_CAR_TYPE)
        }

        uiTvNationality.setOnClickListener {
            countriesListDialog.show(supportFragmentManager, DIALOG_TAG_COUNTRIES)
        }

        uiEtProvince.setOnClickListener {
            provinceListDialog.show(supportFragmentManager, DIALOG_TAG_PROVINCES)
        }

        uiEtCitcCity.setOnClickListener {
            citcCitiesListDialog.show(supportFragmentManager, DIALOG_TAG_CITC_CITIES)
        }

        // Picking a list item first clears any validation error left on that field, then shows the
        // chosen value.
        carTypeListDialog.setOnItemSelectedListener {
            uiTvCarType.error = null
            uiTvCarType.text = it.value
        }

        countriesListDialog.setOnItemSelectedListener {
            uiTvNationality.error = null
            uiTvNationality.text = it.value
        }

        provinceListDialog.setOnItemSelectedListener {
            uiEtProvince.error = null
            uiEtProvince.setText(it.value)
            // The province's uniqueId goes to the view model. The city field is enabled only once
            // citcCitiesApi emits a list, as set up in setupUI.
            mandatoryDocumentsVM.provinceId(it.uniqueId)
        }

        citcCitiesListDialog.setOnItemSelectedListener {
            uiEtCitcCity.error = null
            uiEtCitcCity.setText(it.value)
        }

        // i is the id of the checked radio button and is passed on unchanged. Checking a button
        // from checkNonSaudiState also fires this listener.
        uiRgNationality.setOnCheckedChangeListener { radioGroup, i ->
            mandatoryDocumentsVM.setNationality(i)
        }

        // The click only asks the view model. The picker opens when the view model emits on date,
        // which reaches showCalendar.
        uiEtExpiryDate.setOnClickListener {
            mandatoryDocumentsVM.getExpiryDate()
        }

        uiEtDob.setOnClickListener {
            mandatoryDocumentsVM.getDateOfBirth()
        }

        // Each completed edit of the ID asks the view model to recompute the upload status. This
        // includes text set by the governmentId observer.
        uiEtGovernmentId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mandatoryDocumentsVM.setDocumentUploadStatus()
            }
        })

        // The plate number works the same way, including text set by the carNo observer.
        uiEtCarNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                mandatoryDocumentsVM.setDocumentUploadStatus()
            }
        })

    }

    /**
     * uploadStatusIndicator and uploadUserImage both call this and drive the same Lottie view, so
     * whichever emits last decides what is shown. PROCESSING loops the dotted animation
     * indefinitely. SUCCESS and FAILURE use a repeat count of 0, so the tick or cross plays once.
     */
    private fun setProcessIndicator(status: Status) {
        when (status) {
            Status.PROCESSING -> {
                uiLottieUploadProgress.setAnimation(R.raw.animation_dotted_loading)
                uiLottieUploadProgress.repeatCount = LottieDrawable.INFINITE
                uiLottieUploadProgress.playAnimation()
            }
            Status.SUCCESS -> {
                uiLottieUploadProgress.setAnimation(R.raw.animation_simple_tick)
                uiLottieUploadProgress.playAnimation()
                uiLottieUploadProgress.repeatCount = 0
            }
            Status.FAILURE -> {
                uiLottieUploadProgress.setAnimation(R.raw.animation_error_cross)
                uiLottieUploadProgress.playAnimation()
                uiLottieUploadProgress.repeatCount = 0
            }
        }
    }

    /**
     * Every observer uses this activity as its lifecycle owner, so updates arrive only while the
     * activity is started and stop when it is destroyed. The let blocks skip null values.
     */
    private fun setupUI() {

        mandatoryDocumentsVM.toast.observe(this, Observer {
            it?.let {
                showSnackBar(it)
            }
        })

        mandatoryDocumentsVM.chooseImage.observe(this, Observer(bottomChooser))

        mandatoryDocumentsVM.uploadStatusIndicator.observe(this, Observer {
            it?.let {
                setProcessIndicator(it)
            }
        })

        mandatoryDocumentsVM.uploadUserImage.observe(this, Observer {
            it?.let {
                setProcessIndicator(it)
            }
        })


        // uploadResult, updateUploadButton, documentValidation and the other function-typed
        // properties are declared further down. Their initializers run when the activity is
        // constructed, so they are set before onCreate calls this method.
        mandatoryDocumentsVM.updateProfileApi.observe(this, Observer(uploadResult))

        mandatoryDocumentsVM.documentUploaded.observe(this, Observer(updateUploadButton))

        mandatoryDocumentsVM.formValidator.observe(this, Observer(documentValidation))

        // Values pushed from the view model overwrite the fields. For the ID and the plate, this
        // also fires the text watchers.
        mandatoryDocumentsVM.governmentId.observe(this, Observer {
            it?.let {
                uiEtGovernmentId.setText(it)
            }
        })

        mandatoryDocumentsVM.governmentExpiryDate.observe(this, Observer {
            it?.let {
                uiEtExpiryDate.setText(it)
            }
        })

        mandatoryDocumentsVM.dateOfBirth.observe(this, Observer {
            it?.let {
                uiEtDob.setText(it)
            }
        })

        mandatoryDocumentsVM.carNo.observe(this, Observer {
            it?.let {
                uiEtCarNo.setText(it)
            }
        })

        mandatoryDocumentsVM.nonSaudiState.observe(this, Observer(checkNonSaudiState))

        mandatoryDocumentsVM.nationality.observe(this, Observer {
            it?.let {
                uiTvNationality.text = it
            }
        })

        mandatoryDocumentsVM.carType.observe(this, Observer {
            it?.let {
                uiTvCarType.text = it
            }
        })

        mandatoryDocumentsVM.governmentIdType.observe(this, Observer(setGovernmentIdHint))

        mandatoryDocumentsVM.province.observe(this, Observer {
            it?.let {
                uiEtProvince.setText(it)
            }
        })

        mandatoryDocumentsVM.citcCity.observe(this, Observer {
            it?.let {
                uiEtCitcCity.setText(it)
            }
        })

        mandatoryDocumentsVM.date.observe(this, Observer(showCalendar))

        // These observers ignore the value. Attaching them still keeps expiryDate and birthDate
        // active for the activity's lifecycle.
        mandatoryDocumentsVM.expiryDate.observe(this, {})

        mandatoryDocumentsVM.birthDate.observe(this, {})

        mandatoryDocumentsVM.saudiNative.observe(this, Observer(hideExpiryDateField))

        mandatoryDocumentsVM.carTypeApi.observe(this, Observer(carTypeApi))

        mandatoryDocumentsVM.provinceApi.observe(this, Observer(provinceApi))

        // citcCitiesApi has two observers: this one fills the city dialog, and the next one
        // enables the city field.
        mandatoryDocumentsVM.citcCitiesApi.observe(this, Observer(citcCitiesApi))

        mandatoryDocumentsVM.citcCitiesApi.observe(this, Observer {
            it?.let {
                uiEtCitcCity.isEnabled = true
            }
        })

        mandatoryDocumentsVM.countriesApi.observe(this, Observer(countriesApi))

        // The pair's first element and the code of its second element are handed to PictureManager
        // to start the capture.
        mandatoryDocumentsVM.captureImage.observe(this, Observer {
            it?.let {
                pictureManager.startCapture(it.first, it.second.code)
            }
        })

        // Reveals the already-uploaded notice whenever a non-null picture value arrives.
        mandatoryDocumentsVM.displayPicture.observe(this, Observer {
            it?.let {url ->
                uiTvAlreadyUploadedText.visible()
            }
        })
    }

    /**
     * Turns the vehicle list into dialog rows. Each row uses saudiId as a string for its first
     * value and the English or Arabic name for its second. The language is checked once per list.
     */
    private val carTypeApi: (List<VehiclesQuery.VehicleItem>) -> Unit = {
        val isEng = isCurrentLanguageEnglish()
        carTypeListDialog.updateItems(it.map {
            SearchItemModel(it.saudiId.toString(), if (isEng) it.name else it.arName)
        })

    }

    /**
     * Countries use the same mapping as vehicles.
     */
    private val countriesApi: (List<CountriesQuery.Country>) -> Unit = {
        val isEng = isCurrentLanguageEnglish()
        countriesListDialog.updateItems(it.map {
            SearchItemModel(it.saudiId.toString(), if (isEng) it.name else it.arName)
        })

    }

    /**
     * Provinces arrive as CitcCitiesQuery.CityData, like cities. Each row uses nameEn or nameAr
     * depending on the language and also carries cityId as a third value.
     */
    private val provinceApi: (List<CitcCitiesQuery.CityData>) -> Unit = {
        val isEng = isCurrentLanguageEnglish()
        provinceListDialog.updateItems(it.map {
            SearchItemModel(it.saudiId.toString(), if (isEng) it.nameEn else it.nameAr, it.cityId)
        })

    }

    /**
     * Cities use the same mapping as provinceApi, feeding the city dialog instead.
     */
    private val citcCitiesApi: (List<CitcCitiesQuery.CityData>) -> Unit = {
        val isEng = isCurrentLanguageEnglish()
        citcCitiesListDialog.updateItems(it.map {
            SearchItemModel(it.saudiId.toString(), if (isEng) it.nameEn else it.nameAr, it.cityId)
        })
    }

    /**
     * Called on each documentUploaded trigger. Only the first trigger makes the update button
     * visible; later ones leave it as it is.
     */
    private val updateUploadButton: (Trigger) -> Unit = {
        if (!uiBtnUpdateProfile.isVisible()) {
            uiBtnUpdateProfile.visible()
        }
    }

    /**
     * On a successful update, shows a non-cancelable confirmation whose OK button calls
     * onBackPressed to leave the screen.
     */
    private val uploadResult: (UpdateMandatoryDocumentsMutation.AsCaptain) -> Unit = {
        AlertDialogFragment.create {
            buttonStyle = ButtonType.POSITIVE
            title = getString(R.string.str_mandatory_docs)
            message = getString(R.string.str_document_upload_success)
            cancelable = false
            dialog.positiveText = getString(R.string.str_ok)
            dialog.positiveAction = { this@MandatoryDocumentActivity.onBackPressed() }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Puts an error on the field that matches each validation result. A missing profile picture
     * has no field, so that case goes back to the view model. Any other value does nothing.
     */
    private val documentValidation: (SignUpAndDocumentsValidation) -> Unit = { validation ->
        when (validation) {
            SignUpAndDocumentsValidation.INVALID_GOVERNMENT_ID -> {
                uiEtGovernmentId.showError(getString(R.string.error_valid_verification_id))
            }
            SignUpAndDocumentsValidation.INVALID_PROFILE_PICTURE -> {
                mandatoryDocumentsVM.profilePicMissing()
            }
            SignUpAndDocumentsValidation.INVALID_DOB -> {
                uiEtDob.showError(getString(R.string.error_invalid_dob))
            }
            SignUpAndDocumentsValidation.INVALID_VEHICLE_NO -> {
                uiEtCarNo.showError(getString(R.string.error_invalid_car_no))
            }
            SignUpAndDocumentsValidation.INVALID_VEHICLE_TYPE -> {
                uiTvCarType.showError(getString(R.string.error_invalid_car_type))
            }
            SignUpAndDocumentsValidation.INVALID_EXPIRY_DATE -> {
                uiEtExpiryDate.showError(getString(R.string.error_invalid_expiry_date))
            }
            SignUpAndDocumentsValidation.INVALID_NATIONALITY -> {
                uiTvNationality.showError(getString(R.string.error_valid_nationality))
            }
            SignUpAndDocumentsValidation.INVALID_CITC_PROVINCE -> {
                uiEtProvince.showError(getString(R.string.error_valid_province))
            }
            SignUpAndDocumentsValidation.INVALID_CITC_CITY -> {
                uiEtCitcCity.showError(getString(R.string.error_valid_citc_city))
            }
            else -> DoNothing
        }
    }

    /**
     * true checks uiRbNo and false checks uiRbYes. Either change fires the radio group listener,
     * which passes the new button id to setNationality.
     */
    private val checkNonSaudiState: (Boolean) -> Unit = {
        if (it) {
            uiRbNo.isChecked = true
        } else {
            uiRbYes.isChecked = true
        }
    }

    /**
     * Forwards the result to PictureManager, whose callback supplies a file path, possibly null,
     * that is passed to processDocument.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        pictureManager.onActivityResult(requestCode, resultCode, data) { _: Int, filePath: String? ->
            mandatoryDocumentsVM.processDocument(filePath)
        }

    }
}
