/*
 * Drives a driver sign-up screen: it takes the country code and mobile number from the launching
 * Intent, loads lookup lists tied to that number, uploads each captured document, and finally
 * assembles and submits a SignUpModel. The screen calls the public methods, which write private
 * MutableLiveData sources; the public LiveData fields derived from them by map, switchMap or
 * flatMapLiveData run repository calls. Uploads share state with sign-up: each successful upload
 * stores its returned file path, and signUp later reads those paths. processIntent should run
 * first, since uploads, sign-up and navigation all read the number pair it stores.
 */
package com.raldano.tmmmtpartners.ui.signup

import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.graphql.BanksQuery
import app.graphql.CitcCitiesQuery
import app.graphql.CitiesQuery
import app.graphql.CountriesQuery
import app.core.graphql.CreateNewUserMutation
import app.graphql.VehiclesQuery
import app.ui.ext.ApolloResponse
import app.ui.ext.clearAndAddAll
import app.repository.AuthRepository
import app.repository.MiscRepository
import app.map.animation.booleanOrDefault
import app.map.animation.fetchFcmToken
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.isTrue
import app.map.animation.launchAsync
import app.map.animation.mapApiWithDefaults
import app.map.animation.mapServiceResponse
import app.map.animation.mapServiceResponseWithDefaults
import app.map.animation.stringOrDefaultEmpty
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.ServiceModeDbModel
import com.raldano.tmmmtpartners.enums.DateType
import com.raldano.tmmmtpartners.enums.DateType.EXPIRY_DATE
import com.raldano.tmmmtpartners.enums.Document
import com.raldano.tmmmtpartners.enums.Document.CAR_BACK
import com.raldano.tmmmtpartners.enums.Document.CAR_FRONT
import com.raldano.tmmmtpartners.enums.Document.CAR_LICENSE
import com.raldano.tmmmtpartners.enums.Document.DRIVING_LICENSE
import com.raldano.tmmmtpartners.enums.Document.NATIONAL_ID
import com.raldano.tmmmtpartners.enums.Document.UNKNOWN
import com.raldano.tmmmtpartners.enums.Document.USER_IMAGE
import com.raldano.tmmmtpartners.enums.Permission
import com.raldano.tmmmtpartners.enums.Permission.CAMERA
import com.raldano.tmmmtpartners.enums.Permission.STORAGE
import com.raldano.tmmmtpartners.enums.Result
import com.raldano.tmmmtpartners.enums.SignUpAndDocumentsValidation
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.enums.Status.FAILURE
import com.raldano.tmmmtpartners.enums.Status.PROCESSING
import com.raldano.tmmmtpartners.enums.Status.SUCCESS
import com.raldano.tmmmtpartners.manager.PictureManager.CaptureType
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.FileUploadResponseModel
import com.raldano.tmmmtpartners.model.SignUpModel
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UploadDocumentInput
import com.raldano.tmmmtpartners.model.with
import com.raldano.tmmmtpartners.ui.activation.ActivationActivity
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Holds all sign-up form state; the repositories are cleared in onCleared, so they are tied to
 * this ViewModel's lifetime.
 */
class SignUpViewModel(
    private  val authRepository: AuthRepository,
    private  val miscRepository: MiscRepository
) : BaseViewModel() {

    /**
     * Country code first, local number second, both read from Intent extras and either may be
     * null.
     */
    private val mobileNumberLD = MutableLiveData<Pair<String?, String?>>()
    private val signUpInputLD = MutableLiveData<SignUpModel>()
    private val validatorInputLD = MutableLiveData<SignUpAndDocumentsValidation>()
    private val documentChooserLD = MutableLiveData<Document>()
    private val documentPickerLD = MutableLiveData<Pair<Document, CaptureType>>()
    private val documentStatusIndicatorLD = MutableLiveData<Pair<Document, Status>>()
    private val checkPermissionsLD = MutableLiveData<List<Permission>>()
    private val requestPermissionsLD = MutableLiveData<List<Permission>>()
    private val callPhoneLD = MutableLiveData<String>()
    private val sendEmailLD = MutableLiveData<String>()
    private val referralCodeLD = MutableLiveData<String>()
    private val uploadNationalIdLD = MutableLiveData<UploadDocumentInput>()
    private val uploadDrivingLicenseLD = MutableLiveData<UploadDocumentInput>()
    private val uploadCarLicenseLD = MutableLiveData<UploadDocumentInput>()
    private val uploadCarFrontLD = MutableLiveData<UploadDocumentInput>()
    private val uploadCarBackLD = MutableLiveData<UploadDocumentInput>()
    private val uploadUserImageLD = MutableLiveData<UploadDocumentInput>()
    private val serviceModeApiLD = MutableLiveData<Trigger>()
    /**
     * Holds a string resource id used as the label for the government id field.
     */
    private val governmentIdLD = MutableLiveData<Int>()
    private val saudiNativeLD = MutableLiveData<Boolean>()
    private val expiryDateLD = MutableLiveData<Date>()
    private val dateOfBirthLD = MutableLiveData<Date>()
    /**
     * Latest province id chosen by the user; each new value triggers a cities lookup for that
     * province.
     */
    private val citcCitiesLD = MutableLiveData<Int>()
    private val dateLD = MutableLiveData<DateType>()

    /**
     * Joins the two parts with no separator, for example "+1" and "5550100" give "+15550100".
     */
    val mobileNumber: LiveData<String> =
        Transformations.map(mobileNumberLD) {
            it.first + it.second
        }

    /**
     * Gates captureDocument; set by setPermissions or onRequestPermissionResult and never reset to
     * false.
     */
    @VisibleForTesting
    var hasPermissions: Boolean = false

    /**
     * One file path per document type, written by the upload chains; a second upload of the same
     * type replaces the earlier path.
     */
    @get:VisibleForTesting
    val uploadedDocuments = HashMap<Document, String>()

    /**
     * Profile image path, kept apart from uploadedDocuments so it becomes displayPicUrl rather
     * than an entry in the documents list.
     */
    private var userImageUploadedUrl: String = ""

    /**
     * Receives the non-null result of SignUpModel.validate so the screen can show which field
     * failed.
     */
    val formValidator: LiveData<SignUpAndDocumentsValidation> = validatorInputLD

    /**
     * Runs the create-user mutation for each SignUpModel pushed by proceedToSignUp; the repository
     * writes into a fresh response LiveData that is then mapped with the shared failure handler.
     */
    val signUpApi: LiveData<CreateNewUserMutation.CreateNewUser?> = flatMapLiveData(signUpInputLD) {
        val responseLD = MutableLiveData<ApolloResponse<CreateNewUserMutation.CreateNewUser>>()
        authRepository.launchAsync {
            authRepository.signUp(
                signUpModel = it,
                liveData = responseLD,
            )
        }
        responseLD.mapApiWithDefaults(failure)
    }

    /**
     * Uses the country code from the Intent as the country filter for the city list.
     */
    val cityApi: LiveData<List<CitiesQuery.City>?> = flatMapLiveData(mobileNumberLD) {
        val responseLD = MutableLiveData<ApolloResponse<List<CitiesQuery.City>>>()
        miscRepository.launchAsync {
            miscRepository.getCities(
                liveData = responseLD,
                country = it.first
            )
        }
        responseLD.mapApiWithDefaults(failure)
    }

    val bankApi: LiveData<BanksQuery.Bank?> = flatMapLiveData(mobileNumberLD) {
        val responseLD = MutableLiveData<ApolloResponse<BanksQuery.Bank?>>()
        miscRepository.launchAsync {
            miscRepository.getBanks(
                liveData = responseLD
            )
        }
        responseLD.mapApiWithDefaults(failure)
    }

    /**
     * This and the next two lookups start from mobileNumberLD, so they are tied to processIntent.
     */
    val carTypeApi: LiveData<List<VehiclesQuery.VehicleItem>?> = flatMapLiveData(mobileNumberLD) {
        miscRepository.getVehicleTypes().mapApiWithDefaults(failure)
    }

    val nationalityApi: LiveData<List<CountriesQuery.Country>?> = flatMapLiveData(mobileNumberLD) {
        miscRepository.getCountries().mapApiWithDefaults(failure)
    }

    val provinceApi: LiveData<List<CitcCitiesQuery.CityData>?> = flatMapLiveData(mobileNumberLD) {
        miscRepository.getProvinces().mapApiWithDefaults(failure)
    }

    /**
     * Refetches cities whenever provinceId pushes a new id.
     */
    val citcCitiesApi: LiveData<List<CitcCitiesQuery.CityData>?> = flatMapLiveData(citcCitiesLD) {
        miscRepository.getCitcCities(provinceId = it).mapApiWithDefaults(failure)
    }

    /**
     * Validates each code pushed by applyReferralCode; as a switchMap it only runs while observed,
     * and signUp reads its latest value to decide whether to keep referredBy.
     */
    val referralApi: LiveData<Boolean?> = Transformations.switchMap(referralCodeLD) {
        val responseLD = MutableLiveData<ApolloResponse<Boolean?>>()
        authRepository.launchAsync {
            authRepository.validateReferralCode(
                liveData = responseLD,
                referralCode = it
            )
        }
        responseLD.mapApiWithDefaults(failure)
    }

    /**
     * Each input pushed by processDocument starts an upload; on success the first returned file
     * path is recorded under NATIONAL_ID, or an empty string when there is none.
     */
    private val uploadNationalIdApi: LiveData<FileUploadResponseModel> = Transformations.switchMap(uploadNationalIdLD) {
        authRepository.uploadDocument(
            input = it
        ).mapServiceResponse(failure) {
            uploadedDocuments[NATIONAL_ID] =
                data?.get(0)?.filePath.stringOrDefaultEmpty()
        }
    }

    /**
     * A null upload result becomes FAILURE and anything else SUCCESS, tagged with the document so
     * one observer can update the right indicator.
     */
    val uploadNationalId: LiveData<Pair<Document, Status>?> =
        Transformations.map(uploadNationalIdApi) {
            Pair(
                first = Document.NATIONAL_ID,
                second = if (it == null) FAILURE else SUCCESS
            )
        }

    private val uploadDrivingLicenseApi: LiveData<FileUploadResponseModel> = Transformations.switchMap(uploadDrivingLicenseLD) {
        authRepository.uploadDocument(
            input = it
        ).mapServiceResponse(failure) {
            uploadedDocuments[DRIVING_LICENSE] =
                data?.get(0)?.filePath.stringOrDefaultEmpty()
        }
    }

    val uploadDrivingLicense: LiveData<Pair<Document, Status>?> =
        Transformations.map(uploadDrivingLicenseApi) {
            Pair(
                first = Document.DRIVING_LICENSE,
                second = if (it == null) FAILURE else SUCCESS
            )
        }

    private val uploadCarLicenseApi: LiveData<FileUploadResponseModel> = Transformations.switchMap(uploadCarLicenseLD) {
        authRepository.uploadDocument(
            input = it
        ).mapServiceResponse(failure) {
            uploadedDocuments[CAR_LICENSE] =
                data?.get(0)?.filePath.stringOrDefaultEmpty()
        }
    }

    val uploadCarLicense: LiveData<Pair<Document, Status>?> =
        Transformations.map(uploadCarLicenseApi) {
            Pair(
                first = Document.CAR_LICENSE,
                second = if (it == null) FAILURE else SUCCESS
            )
        }

    private val uploadCarFrontApi: LiveData<FileUploadResponseModel> = Transformations.switchMap(uploadCarFrontLD) {
        authRepository.uploadDocument(
            input = it
        ).mapServiceResponse(failure) {
            uploadedDocuments[CAR_FRONT] =
                data?.get(0)?.filePath.stringOrDefaultEmpty()
        }
    }

    val uploadCarFront: LiveData<Pair<Document, Status>?> =
        Transformations.map(uploadCarFrontApi) {
            Pair(
                first = Document.CAR_FRONT,
                second = if (it == null) FAILURE else SUCCESS
            )
        }

    private val uploadCarBackApi: LiveData<FileUploadResponseModel> = Transformations.switchMap(uploadCarBackLD) {
        authRepository.uploadDocument(
            input = it
        ).mapServiceResponse(failure) {
            uploadedDocuments[CAR_BACK] =
                data?.get(0)?.filePath.stringOrDefaultEmpty()
        }
    }

    val uploadCarBack: LiveData<Pair<Document, Status>?> =
        Transformations.map(uploadCarBackApi) {
            Pair(
                first = Document.CAR_BACK,
                second = if (it == null) FAILURE else SUCCESS
            )
        }

    /**
     * Same chain as the other uploads, except the path goes to userImageUploadedUrl instead of
     * uploadedDocuments.
     */
    private val uploadUserImageApi: LiveData<FileUploadResponseModel> = Transformations.switchMap(uploadUserImageLD) {
        authRepository.uploadDocument(
            input = it
        ).mapServiceResponse(failure) {
            userImageUploadedUrl = data?.get(0)?.filePath.stringOrDefaultEmpty()
        }
    }

    val uploadUserImage: LiveData<Pair<Document, Status>?> =
        Transformations.map(uploadUserImageApi) {
            Pair(
                first = Document.USER_IMAGE,
                second = if (it == null) FAILURE else SUCCESS
            )
        }

    val documentChooser: LiveData<Document> = documentChooserLD

    val documentPicker: LiveData<Pair<Document, CaptureType>> = documentPickerLD

    val documentStatusIndicator: LiveData<Pair<Document, Status>> = documentStatusIndicatorLD

    val requestPermissions: LiveData<List<Permission>> = requestPermissionsLD

    val checkPermissions: LiveData<List<Permission>> = checkPermissionsLD

    val callPhone: LiveData<String> = callPhoneLD

    val sendEmail: LiveData<String> = sendEmailLD

    /**
     * Loads the service mode once the trigger fired in init is observed.
     */
    val serviceModeApi: LiveData<ServiceModeDbModel> = Transformations.switchMap(serviceModeApiLD) {
        miscRepository.getServiceMode().mapServiceResponseWithDefaults(failure)
    }

    val governmentId: LiveData<Int> = governmentIdLD
    val saudiNative: LiveData<Boolean> = saudiNativeLD
    val expiryDate: LiveData<Date> = expiryDateLD
    val birthDate: LiveData<Date> = dateOfBirthLD
    val date: LiveData<DateType> = dateLD

    /**
     * Seeds the permission check for camera and storage and fires the service mode trigger as soon
     * as the ViewModel exists.
     */
    init {
        checkPermissionsLD.value = listOf(CAMERA, STORAGE)
        serviceModeApiLD.fireTrigger()
    }

    /**
     * Calendar.set(year, month, day) is used, so monthOfYear is zero-based (0 is January) and the
     * time of day stays at the current moment; for example setDate(y, 0, 15, EXPIRY_DATE) stores
     * 15 January of year y as the expiry date. Any type other than EXPIRY_DATE is treated as date
     * of birth.
     */
    fun setDate(currentYear: Int, monthOfYear: Int, dayOfMonth: Int, type: DateType) {
        val calendar = Calendar.getInstance()
        calendar[currentYear, monthOfYear] = dayOfMonth
        if (type == EXPIRY_DATE) {
            expiryDateLD.value = calendar.time
        } else {
            dateOfBirthLD.value = calendar.time
        }
    }

    /**
     * The radio button uiRbYes selects the national id label and saudiNative true; any other
     * checked id selects the iqama label and false.
     */
    fun setNationality(checkedId: Int) {
        if (checkedId == R.id.uiRbYes) {
            governmentIdLD.value = R.string.str_national_id
            saudiNativeLD.value = true
        } else {
            governmentIdLD.value = R.string.str_iqama_no
            saudiNativeLD.value = false
        }
    }

    fun applyReferralCode(referralCode: String) {
        referralCodeLD.value = referralCode
    }

    fun callSupport() {
        callPhoneLD.value = "tel:+966000000000"
    }

    fun emailSupport() {
        sendEmailLD.value = "mailto:support@company.example"
    }

    /**
     * Does nothing until permissions are granted, so a capture request before that is silently
     * dropped.
     */
    fun captureDocument(document: Document, mode: CaptureType) {
        if (hasPermissions)
            documentPickerLD.value = Pair(
                first = document,
                second = mode
            )
    }

    /**
     * Reuses the document chooser flow with USER_IMAGE so the profile picture follows the same
     * capture and upload path.
     */
    fun requestImage() {
        documentChooserLD.value = Document.USER_IMAGE
    }

    fun requestDocument(document: Document) {
        documentChooserLD.value = document
    }

    /**
     * Only a Success result changes the flag; other results leave it as it was.
     */
    fun onRequestPermissionResult(result: Result) {
        if (result == Result.Success)
            this.hasPermissions = true
    }

    fun getDateOfBirth() {
        dateLD.value = DateType.DATE_OF_BIRTH
    }

    fun getExpiryDate() {
        dateLD.value = DateType.EXPIRY_DATE
    }

    /**
     * A null id is passed straight into citcCitiesLD and reaches the cities lookup as is.
     */
    fun provinceId(provinceId: Int?) {
        citcCitiesLD.value = provinceId
    }

    /**
     * Reads the same extra keys that navigateActivation writes, so the number passes unchanged
     * between screens.
     */
    fun processIntent(intent: Intent) {
        mobileNumberLD.value = Pair(
            first = intent.getStringExtra("key.country.code"),
            second = intent.getStringExtra("key.mobile.number")
        )
    }

    /**
     * Fetches the push token first because the upload input sends it as the device id; without a
     * token a no-connection toast is shown and nothing is uploaded.
     */
    fun processDocument(requestCode: Int, path: String?) {
        fetchFcmToken {
            if (it.success == true)
                processDocument(
                    requestCode,
                    path,
                    it.fcmToken.stringOrDefaultEmpty(),
                    mobileNumberLD.value?.first ?: "",
                    mobileNumberLD.value?.second ?: ""
                )
            else setToast(
                ToastModel(
                    messageId = R.string.no_internet_connection_please_check_you_internet_settings
                )
            )
        }
    }

    /**
     * Needs the push token for the sign-up payload; on failure it only shows the no-connection
     * toast.
     */
    fun signUp(signUpModel: SignUpModel) {
        fetchFcmToken {
            if (it.success == true)
                signUp(
                    signUpModel,
                    uploadedDocuments.values.toList(),
                    userImageUploadedUrl,
                    it.fcmToken.stringOrDefaultEmpty()
                )
            else setToast(
                ToastModel(
                    messageId = R.string.no_internet_connection_please_check_you_internet_settings
                )
            )
        }
    }

    /**
     * Fills the model from the ViewModel state, validates it, and either submits it or publishes
     * the validation result. Documents are taken in HashMap iteration order, not by document type.
     */
    @VisibleForTesting
    fun signUp(
        signUpModel: SignUpModel,
        documentsList: List<String>,
        userImageUrl: String,
        fcmToken: String
    ) {
        // Replaces any earlier document list so repeated attempts do not pile up duplicate paths.
        signUpModel.documents.clearAndAddAll(documentsList)
        signUpModel.token = fcmToken
        signUpModel.displayPicUrl = userImageUrl
        signUpModel.countryCode = mobileNumberLD.value?.first ?: ""
        signUpModel.mobileNumber = mobileNumberLD.value?.second ?: ""
        // When setNationality has not run, saudiNative is null and true is passed as the default,
        // which gives nonSaudi false.
        signUpModel.nonSaudi = !saudiNative.value.booleanOrDefault(true)
        signUpModel.govtIdExpiryDate = expiryDate.value
        signUpModel.dateOfBirth = birthDate.value
        // Keep the referral code only when it was validated
        signUpModel.referredBy = if (referralApi.value.isTrue()) signUpModel.referredBy else null
        // A null result means the model passed; any other value names the failing check and goes
        // to formValidator instead of the API.
        val result = signUpModel.validate()
        if (result == null)
            proceedToSignUp(signUpModel)
        else
            validatorInputLD.value = result
    }

    /**
     * Marks the document as PROCESSING before the upload starts, so the screen can show progress
     * until the matching upload LiveData reports SUCCESS or FAILURE.
     */
    @VisibleForTesting
    fun processDocument(
        requestCode: Int,
        path: String?,
        fcmToken: String,
        countryCode: String,
        mobileNumber: String
    ) {
        // Maps the activity request code back to the document it was started for.
        val document = Document.fromCode(requestCode)
        documentStatusIndicatorLD.value =
            Pair(
                first = document,
                second = PROCESSING
            )
        val input = UploadDocumentInput(
            bucket = "examplemerchantstores",
            deviceId = fcmToken,
            countryCode = countryCode,
            type = "DRIVER",
            file = path,
            mobile = mobileNumber,
        )
        // Routes the shared input to the LiveData of the matching document; UNKNOWN starts no
        // upload.
        when (document) {
            NATIONAL_ID -> uploadNationalIdLD.value = input
            DRIVING_LICENSE -> uploadDrivingLicenseLD.value = input
            CAR_LICENSE -> uploadCarLicenseLD.value = input
            CAR_FRONT -> uploadCarFrontLD.value = input
            CAR_BACK -> uploadCarBackLD.value = input
            USER_IMAGE -> uploadUserImageLD.value = input
            UNKNOWN -> DoNothing
        }
    }

    /**
     * Pushing the model into signUpInputLD is what starts the signUpApi mutation.
     */
    @VisibleForTesting
    fun proceedToSignUp(signUpModel: SignUpModel) {
        signUpInputLD.value = signUpModel
    }

    fun documentsMissing() {
        setToast(R.string.error_missing_document)
    }

    fun profilePicMissing() {
        setToast(R.string.error_missing_profile_pic)
    }

    /**
     * A false argument asks the screen to request camera and storage; the flag is then set later
     * through onRequestPermissionResult.
     */
    fun setPermissions(hasPermission: Boolean) {
        if (hasPermission)
            this.hasPermissions = true
        else
            requestPermissionsLD.value = listOf(CAMERA, STORAGE)
    }

    /**
     * Opens the activation screen with the same country code and number, finishing this screen so
     * back does not return to the form.
     */
    fun navigateActivation() {
        setNavigation(
            ActivityNavigation.with(
                clazz = ActivationActivity::class.java,
                finish = true,
                data = bundleOf(
                    "key.country.code" to mobileNumberLD.value?.first,
                    "key.mobile.number" to mobileNumberLD.value?.second,
                )
            )
        )
    }

    /**
     * Releases repository resources together with the ViewModel.
     */
    override fun onCleared() {
        authRepository.clear()
        miscRepository.clear()
    }

}
