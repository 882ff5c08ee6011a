/*
 * Drives the partner sign-up screen: it collects personal, bank, vehicle and location details,
 * handles document photos, and submits the form through SignUpViewModel. Views send user actions
 * to the view model, and the view model answers through observable streams. Each stream is bound
 * in setupUi to a function-typed field that updates the views, opens a dialog, starts an intent or
 * calls back into the view model. Document capture is a round trip: a chooser dialog, then the
 * view model's documentPicker event, then PictureManager, then onActivityResult, then
 * processDocument, with upload statuses shown on per-document Lottie views. Picker selections are
 * held in long-lived SearchDialog instances, and actionRegister reads them when the form is
 * submitted.
 */
package com.raldano.tmmmtpartners.ui.signup

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.DateType
import com.raldano.tmmmtpartners.enums.Document
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.SignUpAndDocumentsValidation
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.SearchItemModel
import com.raldano.tmmmtpartners.model.SignUpModel
import com.raldano.tmmmtpartners.type.Language
import com.raldano.tmmmtpartners.ui.base.BaseActivity
import app.graphql.BanksQuery
import app.graphql.CitcCitiesQuery
import app.graphql.CitiesQuery
import app.graphql.CountriesQuery
import app.core.graphql.CreateNewUserMutation
import app.graphql.VehiclesQuery
import app.audio.ChooserDialog
import app.audio.SearchDialog
import app.map.animation.getCurrentLanguage
import app.map.animation.getKoinContext
import app.map.animation.isCurrentLanguageEnglish
import app.map.animation.integerOrDefault
import app.map.animation.integerOrDefaultFlag
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.hideKeyboard
import app.map.animation.showSnackBar
import app.map.animation.observe
import app.ui.ext.showError
import app.ui.ext.showErrorResource
import app.ui.ext.showFailureDefault
import app.ui.ext.getStringText
import app.ui.ext.gone
import app.ui.ext.visible
import app.util.PermissionRequester
import app.result.FailureReasonHolder
import app.ui.dialog.MessageDialogFragment
import app.ui.dialog.AlertDialogFragment
import app.ui.style.ButtonType
import java.util.Calendar
import kotlinx.android.synthetic.main.activity_sign_up.*

class SignUpActivity : BaseActivity() {

    /**
     * [SignUpViewModel] instance lazily
     */
    private val signUpViewModel: SignUpViewModel by lazy {
        // The view model comes from a ViewModelProvider built with a factory taken from Koin and
        // scoped to this activity. Because it is lazy, it is created on first use in onCreate, and
        // the provider returns the same instance across configuration changes.
        ViewModelProvider(this, getKoinContext().get<ViewModelProvider.Factory>()).get(
            SignUpViewModel::class.java
        )
    }

    /**
     * [pictureManager] will manage
     * capturing the image either from gallery or camera
     */
    private val pictureManager: PictureManager by lazy {
        // One PictureManager bound to this activity both starts captures from the documentPicker
        // event and receives the activity results forwarded by onActivityResult, so both ends must
        // use this same instance.
        PictureManager(this)
    }

    /**
     * [permissionManager] will manage
     * taking permission from user in run time
     */
    private val permissionManager: PermissionRequester by lazy {
        // The same requester checks permissions, requests them and receives the results forwarded
        // from onRequestPermissionsResult.
        PermissionRequester(this)
    }

    /** [cityListDialog] is used to open the dialog city item selection */
    private val cityListDialog: SearchDialog by lazy { SearchDialog() }

    /** [bankListDialog] is used to open the dialog for bank item selection */
    private val bankListDialog: SearchDialog by lazy { SearchDialog() }

    /** [carTypeListDialog] is used to open the dialog for car type selection */
    private val carTypeListDialog: SearchDialog by lazy { SearchDialog() }

    /** [nationalityListDialog] is used to open the dialog for nationality type selection */
    private val nationalityListDialog: SearchDialog by lazy { SearchDialog() }

    /** [provinceListDialog] is used to open the dialog for province dialog selection */
    private val provinceListDialog: SearchDialog by lazy { SearchDialog() }

    /** [citcCityListDialog] is used to open the dialog for CITC city selection */
    private val citcCityListDialog: SearchDialog by lazy { SearchDialog() }

    /**
     * Shows the failure to the user
     */
    override fun handleError(): (FailureReasonHolder) -> Unit = { it.showFailureDefault(this) }

    /**
     * Method to set up the UI
     */
    @Suppress("UNUSED_EXPRESSION")
    private fun setupUi() {
        // Navigation changes
        signUpViewModel.navigation.observe(this, navigate)

        // Failure changes
        signUpViewModel.error.observe(this, handleError())

        // Toast changes
        signUpViewModel.toast.observe(this) { toastModel ->
            toastModel ?: return@observe
            // A null toast model is skipped; any other model is shown as a snackbar.
            showSnackBar(toastModel)
        }

        // On submit changes
        signUpViewModel.signUpApi.observe(this, signUpApi)

        // City changes
        signUpViewModel.cityApi.observe(this, cityApi)

        // Bank API changes
        signUpViewModel.bankApi.observe(this, bankApi)

        // Car Type API changes
        signUpViewModel.carTypeApi.observe(this, carTypeApi)

        // Nationality API changes
        signUpViewModel.nationalityApi.observe(this, nationalityApi)

        // Province API changes
        signUpViewModel.provinceApi.observe(this, provinceApi)

        // Citc Cities changes
        signUpViewModel.citcCitiesApi.observe(this, citcCitiesApi)

        // This is a second observer on citcCitiesApi, next to the list mapper registered above. It
        // enables the CITC city field once a non-null list arrives, so that field becomes usable
        // only after a city list has been delivered.
        signUpViewModel.citcCitiesApi.observe(this) { cityId ->
            cityId ?: return@observe
            uiEtCitcCity.isEnabled = true
        }

        // Validate changes
        signUpViewModel.formValidator.observe(this, signUpValidation)

        // Check Permissions
        signUpViewModel.checkPermissions.observe(this, checkPermission)

        // Request Permissions
        signUpViewModel.requestPermissions.observe(this, requestPermission)

        // Call Support
        signUpViewModel.callPhone.observeNew(callPhoneNo)

        // Email
        signUpViewModel.sendEmail.observeNew(sendEmail)

        // referral code api
        signUpViewModel.referralApi.observe(this, updateReferral)

        // mobile number changes
        signUpViewModel.mobileNumber.observe(this) {
            it ?: return@observe
            // A null value is ignored; otherwise the number held by the view model is shown as
            // read-only text.
            uiTvMobilNumber.text = it
        }

        // document chooser
        signUpViewModel.documentChooser.observe(this, documentChooser)

        // document picker
        signUpViewModel.documentPicker.observe(this) { pair ->
            pair ?: return@observe
            // The first element of the pair is the Document and the second is the capture type.
            // The document's code is passed with it, and PictureManager's onActivityResult later
            // hands back the document together with the image URI.
            pictureManager.startCapture(pair.second, pair.first.code)
        }

        // Process indicator changes
        signUpViewModel.documentStatusIndicator.observe(this, processIndicator)

        // Upload National Id changes
        signUpViewModel.uploadNationalId.observe(this, processIndicator)

        // Upload Driving License changes
        signUpViewModel.uploadDrivingLicense.observe(this, processIndicator)

        // Upload Car License changes
        signUpViewModel.uploadCarLicense.observe(this, processIndicator)

        // Upload Car Back changes
        signUpViewModel.uploadCarBack.observe(this, processIndicator)

        // Upload Car Front changes
        signUpViewModel.uploadCarFront.observe(this, processIndicator)

        // Upload User Image changes
        signUpViewModel.uploadUserImage.observe(this, processIndicator)

        // Government Id changes
        signUpViewModel.governmentId.observe(this, setGovernmentIdField)

        // Date picker
        signUpViewModel.date.observe(this, showCalendar)

        // Saudi or not changes
        signUpViewModel.saudiNative.observe(this, hideExpiryDateField)

        // Expiry date changes
        signUpViewModel.expiryDate.observe(this) {
        }

        // Birth date changes
        signUpViewModel.birthDate.observe(this) {
        }

        // Service mode
        signUpViewModel.serviceModeApi.observe(this) {
        }
    }

    /**
     * Show calendar and set it to UI
     */
    private val showCalendar: (DateType) -> Unit = { dateType: DateType ->
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)

        val datePicker = DatePickerDialog(this, { _, _year, _month, _dayOfMonth ->
            signUpViewModel.setDate(_year, _month, _dayOfMonth, dateType)
            // The view model stores the date first, then the field text is written. The month from
            // the callback is zero-based and is converted in setDateInTextField.
            setDateInTextField(dateType, _year, _month, _dayOfMonth)
        }, year, month, day)

        datePicker.show()

        when (dateType) {
            // The limits are set on the picker after show(). A date of birth is capped at the
            // current time, so no future birth date can be picked.
            DateType.DATE_OF_BIRTH -> {
                datePicker.datePicker.maxDate = System.currentTimeMillis()
            }

            else -> {
                // Every other DateType, including EXPIRY_DATE, gets the current time as its
                // minimum, so past dates cannot be chosen.
                datePicker.datePicker.minDate = System.currentTimeMillis()
            }
        }
    }

    /**
     * Method to hide or show expiry date
     */
    private val hideExpiryDateField: (Boolean) -> Unit = {
        when (it) {
            // The value comes from saudiNative: true hides uiGroupNonSaudi, and false shows it
            // again.
            true -> uiGroupNonSaudi.gone()
            else -> uiGroupNonSaudi.visible()
        }
    }

    /**
     * Set Government ID field hint
     */
    private val setGovernmentIdField: (Int) -> Unit = {
        uiEtGovernmentId.hint = getString(it)
    }

    /**
     * Shows the status of a document on the relevant lottie process indicator
     */
    private val processIndicator: (Pair<Document, Status>) -> Unit = {
        when (it.first) {
            // This one lambda serves documentStatusIndicator and all six upload streams. Each
            // Document is routed to its own Lottie view, and the Status is passed through
            // unchanged.
            Document.NATIONAL_ID -> setProcessIndicator(
                uiAvNationalIdProgress,
                it.second
            )
            Document.DRIVING_LICENSE -> setProcessIndicator(
                uiAvDrivingLicenseProgress,
                it.second
            )
            Document.CAR_LICENSE -> setProcessIndicator(uiAvCarLicenseProgress, it.second)
            Document.CAR_FRONT -> setProcessIndicator(uiAvCarFrontProgress, it.second)
            Document.CAR_BACK -> setProcessIndicator(uiAvCarBackProgress, it.second)
            Document.USER_IMAGE -> setProcessIndicator(uiLottieUserImageUploadProgress, it.second)
            // UNKNOWN has no indicator view, so its status is dropped.
            Document.UNKNOWN -> DoNothing
        }
    }

    /**
     * Shows a chooser to pick the document from camera or files
     */
    private val documentChooser: (Document) -> Unit = { document ->
        ChooserDialog.Builder().apply {

            // The click position passed to the listener follows the order of these items, so
            // reordering them changes which capture type each position maps to.
            setItems(getString(R.string.str_camera), getString(R.string.str_files))
            setSelectedIndices(R.drawable.ic_camera, R.drawable.ic_gallery)
            setTitle(getString(R.string.str_pick_document))
            dialog.cancelable = true
            // The chooser items are laid out in a grid with 4 columns.
            setLayoutManager(GridLayoutManager(this@SignUpActivity, 4))
            // The clicked position is converted with CaptureType.fromValue and handed to the view
            // model together with the document that opened the chooser.
            setOnItemClickListener { pos ->
                signUpViewModel.captureDocument(
                    document,
                    PictureManager.CaptureType.fromValue(pos)
                )
            }

        }.dialog.showSafely(supportFragmentManager)
    }

    /**
     * Registration succeeded
     */
    private val signUpApi: (CreateNewUserMutation.CreateNewUser) -> Unit = {
        AlertDialogFragment.newInstance {
            // The dialog cannot be cancelled, so the only way on is the OK button, whose action
            // calls navigateActivation. The created user object passed in is not read.
            setButtonStyle(ButtonType.POSITIVE)
            title = getString(R.string.app_name)
            message = getString(R.string.msg_register_success)
            cancelable = false
            dialog.positiveText = getString(R.string.str_ok)
            dialog.positiveAction = {
                signUpViewModel.navigateActivation()
            }
        }.show(supportFragmentManager, MessageDialogFragment::class.java.simpleName)
    }

    /**
     * Hides the apply button and disables the referral code field
     */
    private val updateReferral: (Boolean) -> Unit = {
        if (it) {
            // Only a true result locks the referral field and removes Apply; false leaves both
            // usable so another code can be tried.
            uiTvApply.gone()
            uiEtReferralCode.isEnabled = false
        }
    }

    /**
     * Input field validation
     */
    private val signUpValidation: (SignUpAndDocumentsValidation) -> Unit = {
        when (it) {
            // Field errors are shown on the matching view. Each error stays until the user picks a
            // new value in a dialog (see the selection listeners) or the field clears it itself.
            SignUpAndDocumentsValidation.INVALID_NAME -> {
                uiEtName.showErrorResource(R.string.error_enter_your_name)
            }
            SignUpAndDocumentsValidation.INVALID_EMAIL_ID -> {
                uiEtEmail.showErrorResource(R.string.error_invalid_email)
            }
            SignUpAndDocumentsValidation.INVALID_CITY_ID -> {
                uiTvCityName.showErrorResource(R.string.error_select_city)
            }
            SignUpAndDocumentsValidation.INVALID_IBAN -> {
                uiEtIban.showErrorResource(R.string.error_enter_iban)
            }
            SignUpAndDocumentsValidation.INVALID_BANK_ID -> {
                uiTvBankName.showErrorResource(R.string.error_select_bank_name)
            }
            // Missing documents and a missing profile picture have no single field to mark, so
            // they are passed back to the view model to report.
            SignUpAndDocumentsValidation.INVALID_DOCUMENTS -> {
                signUpViewModel.documentsMissing()
            }
            SignUpAndDocumentsValidation.INVALID_GOVERNMENT_ID -> {
                uiEtGovernmentId.showError(getString(R.string.error_valid_verification_id))
            }
            SignUpAndDocumentsValidation.INVALID_PROFILE_PICTURE -> {
                signUpViewModel.profilePicMissing()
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
     * Checks whether the permissions are granted
     */
    private val checkPermission: (List<Permission>) -> Unit = { permission ->
        val permissionAvailable = permissionManager.hasPermissions(permission)
        signUpViewModel.setPermissions(permissionAvailable)
    }

    /**
     * Requests the permissions
     */
    private val requestPermission: (List<Permission>) -> Unit = { permission ->
        permissionManager.requestPermissions(permission)
    }

    /**
     * Call the support mobile number
     */
    private val callPhoneNo: (String) -> Unit = {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(it))
        startActivity(intent)
    }

    /**
     * Launch email app to send email
     */
    private val sendEmail: (String) -> Unit = {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(it))
        startActivity(intent)
    }

    /**
     * city API service
     */
    private val cityApi: (List<CitiesQuery.City>) -> Unit = { citiesList ->

        val isEnglishLanguage = isCurrentLanguageEnglish()

        cityListDialog.updateItems(citiesList.map { cityItem ->
            SearchItemModel(cityItem.id.toString(), if (isEnglishLanguage) cityItem.nameEn else cityItem.nameAr)
        })
    }

    /**
     * bank API service
     */
    private val bankApi: (BanksQuery.Bank) -> Unit = { bankList ->

        bankListDialog.updateItems(bankList.data?.map { cityItem ->
            val isEnglishLanguage = isCurrentLanguageEnglish()
            // The language is read again for every bank item inside the map. When data is null,
            // null is passed to updateItems instead of a list.
            SearchItemModel(cityItem.bankid.toString(), if (isEnglishLanguage) cityItem.banken else cityItem.bankar)
        })
    }

    /**
     * Car Type API service
     */
    private val carTypeApi: (List<VehiclesQuery.VehicleItem>) -> Unit = { carTypes ->

        val isEnglishLanguage = isCurrentLanguageEnglish()

        carTypeListDialog.updateItems(carTypes.map { cityItem ->
            SearchItemModel(cityItem.saudiId.toString(), if (isEnglishLanguage) cityItem.name else cityItem.arName)
        })
    }

    /**
     * Nationality API service
     */
    private val nationalityApi: (List<CountriesQuery.Country>) -> Unit = { countries ->

        val isEnglishLanguage = isCurrentLanguageEnglish()

        nationalityListDialog.updateItems(countries.map { cityItem ->
            SearchItemModel(cityItem.saudiId.toString(), if (isEnglishLanguage) cityItem.name else cityItem.arName)
        })
    }

    /**
     * Province API service
     */
    private val provinceApi: (List<CitcCitiesQuery.CityData>) -> Unit = { province ->

        val isEnglishLanguage = isCurrentLanguageEnglish()

        provinceListDialog.updateItems(province.map { cityItem ->
            SearchItemModel(cityItem.saudiId.toString(), if (isEnglishLanguage) cityItem.nameEn else cityItem.nameAr, uniqueId = cityItem.cityId)
        })
    }

    /**
     * Citc Cities API service
     */
    private val citcCitiesApi: (List<CitcCitiesQuery.CityData>) -> Unit = { cityDataList ->

        val isEnglishLanguage = isCurrentLanguageEnglish()

        citcCityListDialog.updateItems(cityDataList.map { cityItem ->
            SearchItemModel(cityItem.saudiId.toString(), if (isEnglishLanguage) cityItem.nameEn else cityItem.nameAr, uniqueId = cityItem.cityId)
        })
    }

    /**
     * Collects the form input and signs up
     */
    private fun actionRegister() {

        // No validation happens here: the view model checks the model and sends failures back
        // through formValidator to signUpValidation. An unselected city or bank gives a null id,
        // which reaches integerOrDefault with -1 as the default. The names sent, such as carType
        // and nationality, are the display values in the current UI language. Province and CITC
        // city send both the saudiId, held as id, and the cityId, held as uniqueId.
        signUpViewModel.signUp(
            SignUpModel(
                name = uiEtName.getStringText(),
                email = uiEtEmail.getStringText(),
                cityId = cityListDialog.selectedItem?.id?.toInt().integerOrDefault(-1),
                iBan = uiEtIban.getStringText(),
                govId = uiEtGovernmentId.getStringText(),
                bankId = bankListDialog.selectedItem?.id?.toInt().integerOrDefault(-1),
                language = Language.safeValueOf(getCurrentLanguage().code),
                referredBy = uiEtReferralCode.getStringText(),
                vehiclePlateNo = uiEtCarNo.getStringText(),
                vehicleSaudiId = carTypeListDialog.selectedItem?.id.stringOrDefaultEmpty(),
                carType = carTypeListDialog.selectedItem?.value.stringOrDefaultEmpty(),
                nationalityId = nationalityListDialog.selectedItem?.id.stringOrDefaultEmpty(),
                nationality = nationalityListDialog.selectedItem?.value.stringOrDefaultEmpty(),
                citcProvinceSaudiId = provinceListDialog.selectedItem?.id.stringOrDefaultEmpty(),
                citcProvinceId = provinceListDialog.selectedItem?.uniqueId.integerOrDefaultFlag(),
                province = provinceListDialog.selectedItem?.value.stringOrDefaultEmpty(),
                citcCitySaudiId = citcCityListDialog.selectedItem?.id.stringOrDefaultEmpty(),
                citcCityId = citcCityListDialog.selectedItem?.uniqueId.integerOrDefaultFlag(),
                citcCity = citcCityListDialog.selectedItem?.value.stringOrDefaultEmpty()
            )
        )
    }

    /**
     * @param requestCode: Request code from startActivityResult
     * @param resultCode: result code from startActivityResult
     * @param data: intent sent within activity result
     * Processes the captured document
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // All results go to pictureManager after the superclass. Its callback hands the document
        // and captured URI to processDocument, whose upload streams then drive processIndicator.
        super.onActivityResult(requestCode, resultCode, data)
        pictureManager.onActivityResult(requestCode, resultCode, data) { document, capturedImageUri ->
            signUpViewModel.processDocument(document, capturedImageUri)
        }
    }

    /**
     * @param requestCode: Request code passed from requestPermissions()
     * @param grantResults: grant result code from requestPermissions
     * Processes the result of permission accept or reject
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is handed to the requester; the first callback argument is ignored, and
        // only the result reaches the view model.
        permissionManager.onRequestPermissionsResult(requestCode, grantResults) { _, result ->
            signUpViewModel.onRequestPermissionResult(result)
        }
    }

    /**
     * @param lottie: the lottie view of the document process indicator
     * @param status: type [Status] what is the status of document? is it uploaded or what
     * Plays the relevant animation for the status
     */
    private fun setProcessIndicator(lottie: LottieAnimationView, status: Status) {
        // Each status swaps the animation on the same view, so a later status replaces whatever is
        // playing. For example, PROCESSING followed by SUCCESS turns the looping dots into a
        // single tick.
        when (status) {
            Status.PROCESSING -> {
                lottie.setAnimation(R.raw.animation_dotted_loading)
                // The loader loops until a later status for the same document replaces it.
                lottie.repeatCount = LottieDrawable.INFINITE
                lottie.playAnimation()
            }
            Status.SUCCESS -> {
                lottie.setAnimation(R.raw.animation_simple_tick)
                lottie.playAnimation()
                // Success plays once. repeatCount is set to 0 right after playAnimation so the
                // tick does not loop. PROCESSING sets repeatCount to loop, so the loader keeps
                // running while the upload is in progress.
                lottie.repeatCount = 0
            }
            Status.FAILURE -> {
                // Failure follows the same order as success, so the error cross also plays once.
                lottie.setAnimation(R.raw.animation_error_cross)
                lottie.playAnimation()
                lottie.repeatCount = 0
            }
        }
    }

    /**
     * Set listeners of UI
     */
    private fun setListeners() {
        // The toolbar's navigation icon behaves like the system back action.
        uiSignupToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Register Button
        uiBtnSubmit.setOnClickListener {
            // Tapping submit only builds the model and sends it; all checks and errors come back
            // through the observers.
            actionRegister()
        }

        // Upload National ID
        uiTvNationalId.setOnClickListener {
            // The view model answers on documentChooser, which opens the camera/files chooser for
            // this document.
            signUpViewModel.requestDocument(Document.NATIONAL_ID)
        }

        // Upload User Image
        uiTvUploadUserImage.setOnClickListener {
            // The profile picture uses its own requestImage path rather than requestDocument. Its
            // upload status still shows through the USER_IMAGE indicator.
            signUpViewModel.requestImage()
        }

        // Upload Driving License
        uiTvDrivingLicense.setOnClickListener {
            signUpViewModel.requestDocument(Document.DRIVING_LICENSE)
        }

        // Upload Car License
        uiTvCarLicense.setOnClickListener {
            signUpViewModel.requestDocument(Document.CAR_LICENSE)
        }

        // Upload Car Front
        uiTvCarFront.setOnClickListener {
            signUpViewModel.requestDocument(Document.CAR_FRONT)
        }

        // Upload Car Back
        uiTvCarBack.setOnClickListener {
            signUpViewModel.requestDocument(Document.CAR_BACK)
        }

        // Support mobile Number
        uiLlSupportMobile.setOnClickListener {
            // The view model answers through callPhone and sendEmail, which are handled by
            // callPhoneNo and sendEmail.
            signUpViewModel.callSupport()
        }

        // Support Email
        uiLlEmail.setOnClickListener {
            signUpViewModel.emailSupport()
        }

        // Bank
        uiTvBankName.setOnClickListener {
            // Each picker has its own dialog tag. The dialogs are kept as fields, so the selected
            // item stays in place until actionRegister reads it.
            bankListDialog.show(supportFragmentManager, DIALOG_TAG_BANKS)
        }

        // City
        uiTvCityName.setOnClickListener {
            cityListDialog.show(supportFragmentManager, DIALOG_TAG_CITIES)
        }

        // Car Type
        uiTvCarType.setOnClickListener {
            carTypeListDialog.show(supportFragmentManager, DIALOG_TAG_CAR_TYPE)
        }

        // Nationality
        uiTvNationality.setOnClickListener {
            nationalityListDialog.show(supportFragmentManager, DIALOG_TAG_COUNTRIES)
        }

        // Province
        uiEtProvince.setOnClickListener {
            provinceListDialog.show(supportFragmentManager, DIALOG_TAG_PROVINCES)
        }

        // Citc Cities
        uiEtCitcCity.setOnClickListener {
            citcCityListDialog.show(supportFragmentManager, DIALOG_TAG_CITC_CITIES)
        }

        // A selection clears any error set by signUpValidation and shows the chosen display value.
        cityListDialog.setOnItemSelectedListener {
            uiTvCityName.error = null
            uiTvCityName.text = it.value
        }

        bankListDialog.setOnItemSelectedListener {
            uiTvBankName.error = null
            uiTvBankName.text = it.value
        }

        carTypeListDialog.setOnItemSelectedListener {
            uiTvCarType.error = null
            uiTvCarType.text = it.value
        }

        nationalityListDialog.setOnItemSelectedListener {
            uiTvNationality.error = null
            uiTvNationality.text = it.value
        }

        provinceListDialog.setOnItemSelectedListener {
            uiEtProvince.error = null
            // Province and CITC city use edit-text views, so setText is used. Only the province
            // selection notifies the view model, passing the item's uniqueId (cityId).
            uiEtProvince.setText(it.value)
            signUpViewModel.provinceId(it.uniqueId)
        }

        citcCityListDialog.setOnItemSelectedListener {
            uiEtCitcCity.error = null
            // The CITC city choice is only shown here; actionRegister reads it later from the
            // dialog.
            uiEtCitcCity.setText(it.value)
        }

        uiTvApply.setOnClickListener {
            // The keyboard is hidden before the code is applied. The outcome returns through
            // referralApi to updateReferral.
            hideKeyboard()
            signUpViewModel.applyReferralCode(uiEtReferralCode.getStringText())
        }

        // The checked view id is passed as is; the view model decides what it means and answers on
        // saudiNative.
        uiRgNationality.setOnCheckedChangeListener { group, checkedId ->
            signUpViewModel.setNationality(checkedId)
        }

        uiEtExpiryDate.setOnClickListener {
            // The view model answers on date with a DateType, and showCalendar opens the picker
            // for it.
            signUpViewModel.getExpiryDate()
        }

        uiEtDob.setOnClickListener {
            signUpViewModel.getDateOfBirth()
        }
    }

    /**
     * Writes the picked date into the expiry date or date of birth field
     */
    @SuppressLint("SetTextI18n")
    private fun setDateInTextField(dateType: DateType, year: Int, month: Int, day: Int) {
        // The picker's month is zero-based, so 1 is added, and no zero padding is applied. For
        // example, day 5 with month index 0 gives "5-1-" followed by the year.
        val date = "$day-${month + 1}-$year"

        when (dateType) {
            // Any type other than EXPIRY_DATE writes into the date of birth field.
            DateType.EXPIRY_DATE -> uiEtExpiryDate.setText(date)
            else -> uiEtDob.setText(date)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupUi and setListeners, because both reach views through
        // the synthetic layout properties.
        setContentView(R.layout.activity_sign_up)

        // The launching intent is handed to the view model before any observer is registered.
        signUpViewModel.processIntent(intent)

        // Observers are registered before the listeners, so every event a click can trigger
        // already has a handler.
        setupUi()

        setListeners()
    }

    companion object {
        /**
         * These are keys for extras carried by the intent that starts this screen.
         */
        const val KEY_MOBILE_NUMBER = "key.mobile.number"
        const val KEY_COUNTRY_CODE = "key.country.code"
        /**
         * These are fragment tags, one per picker dialog, each used when that dialog is shown.
         */
        const val DIALOG_TAG_CITIES = "dialog.tag.cities"
        const val DIALOG_TAG_BANKS = "dialog.tag.banks"
        const val DIALOG_TAG_COUNTRIES = "dialog.tag.countries"
        const val DIALOG_TAG_CAR_TYPE = "dialog.tag.car.type"
        const val DIALOG_TAG_PROVINCES = "dialog.tag.provinces"
        const val DIALOG_TAG_CITC_CITIES = "dialog.tag.citc.cities"
    }
}
