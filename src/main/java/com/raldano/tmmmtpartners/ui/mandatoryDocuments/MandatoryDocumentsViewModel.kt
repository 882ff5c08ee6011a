/*
 * Holds the state of the mandatory-documents form. Initial field values come from the profile read
 * once at construction. Vehicle types, provinces and countries pass through unwrap, which emits
 * only successful non-null data and sends failures to setError. Cities reload whenever
 * provinceIdLD changes. A profile picture goes from processDocument through the FCM token and
 * uploadUserImageLD to uploadUserImage, and the returned path is kept for the later submit.
 * updateProfile fills gaps from this screen's state or the profile, then validates. It either
 * reports the failed check or feeds updateProfileLD, and because updateProfileApi is a switchMap
 * result, the mutation starts only while it is observed.
 */
package com.raldano.tmmmtpartners.ui.mandatoryDocuments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.switchMap
import app.graphql.CitcCitiesQuery
import app.graphql.CountriesQuery
import app.graphql.UpdateMandatoryDocumentsMutation
import app.graphql.VehiclesQuery
import app.map.animation.fetchFcmToken
import app.map.animation.fireTrigger
import app.repository.AuthRepository
import app.repository.MiscRepository
import app.repository.UserRepository
import app.repository.updateMandatoryDocuments
import app.ui.ext.ApolloResponse
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.enums.DateType
import com.raldano.tmmmtpartners.enums.Document
import com.raldano.tmmmtpartners.enums.SignUpAndDocumentsValidation
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.MandatoryDocumentsModel
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UploadDocumentInput
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Backs the mandatory-documents form: it is filled from the stored profile, the profile picture is
 * uploaded on its own, and the whole form is validated (expiry included) before it is sent.
 */
class MandatoryDocumentsViewModel(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val miscRepository: MiscRepository
) : BaseViewModel() {

    /**
     * Day and month are not zero-padded, and Locale.ENGLISH keeps Western digits in the displayed
     * dates.
     */
    private val dateFormat = SimpleDateFormat("d/M/yyyy", Locale.ENGLISH)
    /**
     * Read once at construction. Every default and fallback below uses this one reference, and a
     * null profile leaves them all null.
     */
    private val profile = userRepository.getUserProfile()

    private val chooseImageLD = MutableLiveData<Trigger>()
    private val captureImageLD = MutableLiveData<Pair<PictureManager.CaptureType, Document>>()
    private val uploadStatusIndicatorLD = MutableLiveData<Status>()
    private val uploadUserImageLD = MutableLiveData<UploadDocumentInput>()
    private val updateProfileLD = MutableLiveData<MandatoryDocumentsModel>()
    private val documentUploadedLD = MutableLiveData<Trigger>()
    private val formValidatorLD = MutableLiveData<SignUpAndDocumentsValidation>()
    private val governmentIdTypeLD = MutableLiveData<Int>()
    private val saudiNativeLD = MutableLiveData<Boolean>()
    private val nonSaudiStateLD = MutableLiveData<Boolean>()
    private val dateLD = MutableLiveData<DateType>()
    private val expiryDateLD = MutableLiveData<Date>()
    private val birthDateLD = MutableLiveData<Date>()
    private val provinceIdLD = MutableLiveData<Int>()
    private val displayPictureLD = MutableLiveData<String>()

    /**
     * Path of the profile picture uploaded on this screen; null keeps the stored one.
     */
    private var uploadedPicture: String? = null

    val chooseImage: LiveData<Trigger> = chooseImageLD
    val captureImage: LiveData<Pair<PictureManager.CaptureType, Document>> = captureImageLD
    val uploadStatusIndicator: LiveData<Status> = uploadStatusIndicatorLD
    val documentUploaded: LiveData<Trigger> = documentUploadedLD
    val formValidator: LiveData<SignUpAndDocumentsValidation> = formValidatorLD
    val governmentIdType: LiveData<Int> = governmentIdTypeLD
    val saudiNative: LiveData<Boolean> = saudiNativeLD
    val nonSaudiState: LiveData<Boolean> = nonSaudiStateLD
    val date: LiveData<DateType> = dateLD
    val expiryDate: LiveData<Date> = expiryDateLD
    val birthDate: LiveData<Date> = birthDateLD
    val displayPicture: LiveData<String> = displayPictureLD

    // The stored values the form starts with
    val governmentId: LiveData<String> = MutableLiveData(profile?.govId)
    /**
     * The dates are formatted once for display. The Date values themselves live in expiryDateLD
     * and birthDateLD, which updateProfile reads.
     */
    val governmentExpiryDate: LiveData<String> = MutableLiveData(profile?.govtIdExpiryDate?.let { dateFormat.format(it) })
    val dateOfBirth: LiveData<String> = MutableLiveData(profile?.dateOfBirth?.let { dateFormat.format(it) })
    val carNo: LiveData<String> = MutableLiveData(profile?.vehiclePlateNo)
    val nationality: LiveData<String> = MutableLiveData(profile?.nationality)
    val carType: LiveData<String> = MutableLiveData(profile?.vehicleType)
    val province: LiveData<String> = MutableLiveData(profile?.province)
    val citcCity: LiveData<String> = MutableLiveData(profile?.citcCity)

    /**
     * Requested during construction. A failed response leaves its LiveData without a value and
     * reports the failure through setError instead.
     */
    val carTypeApi: LiveData<List<VehiclesQuery.VehicleItem>> = miscRepository.getVehicleTypes().unwrap()
    val provinceApi: LiveData<List<CitcCitiesQuery.CityData>> = miscRepository.getProvinces().unwrap()
    val countriesApi: LiveData<List<CountriesQuery.Country>> = miscRepository.getCountries().unwrap()
    /**
     * Queried again for every province id that is set, starting with the stored one from init.
     */
    val citcCitiesApi: LiveData<List<CitcCitiesQuery.CityData>> = switchMap(provinceIdLD) {
        miscRepository.getCitcCities(it).unwrap()
    }

    /**
     * A failed upload reports FAILURE; a successful one keeps the returned path as the new picture.
     */
    val uploadUserImage: LiveData<Status> = switchMap(uploadUserImageLD) { input ->
        MediatorLiveData<Status>().apply {
            // A fresh MediatorLiveData is built for each input, so switchMap drops the previous
            // upload's source when a new upload starts.
            addSource(authRepository.uploadDocument(input)) { response ->
                val path = response.response?.data?.firstOrNull()?.filePath
                // Success needs both isSuccess and a file path in the first returned item. An
                // empty data list counts as a failure.
                if (response.isSuccess && path != null) {
                    uploadedPicture = path
                    displayPictureLD.value = path
                    // A new picture counts as a change to the form.
                    documentUploadedLD.fireTrigger()
                    value = Status.SUCCESS
                } else {
                    // A failure without an error object still reports FAILURE but sets no error.
                    response.error?.let { setError(it) }
                    value = Status.FAILURE
                }
            }
        }
    }

    val updateProfileApi: LiveData<UpdateMandatoryDocumentsMutation.AsCaptain> = switchMap(updateProfileLD) { documents ->
        val data = MutableLiveData<ApolloResponse<UpdateMandatoryDocumentsMutation.AsCaptain?>>()
        // The mutation runs in the repository's coroutine scope and posts into data. Only a
        // non-null captain on success is emitted, and anything else goes to setError when a
        // failure is present.
        userRepository.launch { userRepository.updateMandatoryDocuments(documents, data) }
        MediatorLiveData<UpdateMandatoryDocumentsMutation.AsCaptain>().apply {
            addSource(data) { response ->
                val captain = response.data
                if (response.isSuccess && captain != null) value = captain
                else response.failure?.let { setError(it) }
            }
        }
    }

    /**
     * A null profile counts as Saudi: nonSaudi becomes false, so the national-ID label is chosen.
     * Setting provinceIdLD here makes citcCitiesApi load the stored province's cities once it is
     * observed.
     */
    init {
        val nonSaudi = profile?.nonSaudi ?: false
        nonSaudiStateLD.value = nonSaudi
        profile?.govtIdExpiryDate?.let { expiryDateLD.value = it }
        profile?.dateOfBirth?.let { birthDateLD.value = it }
        profile?.citcProvinceId?.let { provinceIdLD.value = it }
        profile?.displayPicUrl?.let { displayPictureLD.value = it }
        setGovernmentIdType(!nonSaudi)
    }

    private fun <T> LiveData<ApolloResponse<T>>.unwrap(): LiveData<T> = MediatorLiveData<T>().also { result ->
        result.addSource(this) { response ->
            val data = response.data
            if (response.isSuccess && data != null) result.value = data
            else response.failure?.let { setError(it) }
        }
    }

    private fun setGovernmentIdType(isSaudi: Boolean) {
        // Besides switching the ID label, this sets saudiNative, which updateProfile reads to
        // decide the nationality flag and the expiry date.
        governmentIdTypeLD.value = if (isSaudi) R.string.str_national_id else R.string.str_iqama_no
        saudiNativeLD.value = isSaudi
    }

    /**
     * Yes (Saudi) asks for the national ID; any other choice asks for the iqama and its expiry.
     */
    fun setNationality(checkedId: Int) {
        setGovernmentIdType(checkedId == R.id.uiRbYes)
    }

    fun setDate(year: Int, month: Int, day: Int, type: DateType) {
        // The calendar keeps the current time of day, and the month is zero-based, so month 0 is
        // January.
        val calendar = Calendar.getInstance().apply { set(year, month, day) }
        if (type == DateType.EXPIRY_DATE) expiryDateLD.value = calendar.time
        else birthDateLD.value = calendar.time
        documentUploadedLD.fireTrigger()
    }

    fun getExpiryDate() {
        dateLD.value = DateType.EXPIRY_DATE
    }

    fun getDateOfBirth() {
        dateLD.value = DateType.DATE_OF_BIRTH
    }

    fun provinceId(provinceId: Int?) {
        // A null id only marks the form as edited. The current city list stays as it is.
        provinceId?.let { provinceIdLD.value = it }
        documentUploadedLD.fireTrigger()
    }

    fun chooseImage() = chooseImageLD.fireTrigger()

    fun captureDocument(captureType: PictureManager.CaptureType) {
        captureImageLD.value = Pair(captureType, Document.USER_IMAGE)
    }

    /**
     * Any edit of the form counts as a change worth sending.
     */
    fun setDocumentUploadStatus() = documentUploadedLD.fireTrigger()

    fun profilePicMissing() = setToast(R.string.error_missing_profile_pic)

    /**
     * The upload needs the FCM token, so it starts only once the token arrives.
     */
    fun processDocument(filePath: String?) {
        // Only PROCESSING and FAILURE are set on this indicator. A successful upload is reported
        // by uploadUserImage.
        uploadStatusIndicatorLD.value = Status.PROCESSING
        fetchFcmToken {
            if (it.success == true) {
                // A missing token, country code or mobile number is sent as an empty string, and
                // the file path is passed on as given.
                uploadUserImageLD.value = UploadDocumentInput(
                    "tmmmtmerchantstores", it.fcmToken.orEmpty(), profile?.countryCode.orEmpty(),
                    "DRIVER", filePath, profile?.mobile.orEmpty()
                )
            } else {
                uploadStatusIndicatorLD.value = Status.FAILURE
                setToast(ToastModel(R.string.no_internet_connection_please_check_you_internet_settings))
            }
        }
    }

    /**
     * Fields the form does not carry (picture, dates, nationality flag) are taken from this screen's
     * state or the stored profile; the first failed check is reported instead of sending.
     */
    fun updateProfile(documents: MandatoryDocumentsModel) {
        // Falls back to Saudi if nationality was never set.
        val isSaudi = saudiNativeLD.value ?: true
        // The picture is taken from the form's own path first, then from one uploaded on this
        // screen, then from the stored picture URL.
        documents.documentPath = documents.documentPath ?: uploadedPicture ?: profile?.displayPicUrl
        documents.dateOfBirth = documents.dateOfBirth ?: birthDateLD.value
        documents.nonSaudi = !isSaudi
        // Saudi submissions never carry an expiry date. For others, the form's date wins over the
        // one picked on this screen.
        documents.govtIdExpiryDate = if (isSaudi) null else documents.govtIdExpiryDate ?: expiryDateLD.value
        // Each id the form left null falls back to the stored profile value.
        documents.vehicleSaudiId = documents.vehicleSaudiId ?: profile?.vehicleSaudiId
        documents.nationalityId = documents.nationalityId ?: profile?.nationalityId
        documents.citcProvinceId = documents.citcProvinceId ?: profile?.citcProvinceId
        documents.citcProvinceSaudiId = documents.citcProvinceSaudiId ?: profile?.citcProvinceSaudiId
        documents.citcCityId = documents.citcCityId ?: profile?.citcCityId
        documents.citcCitySaudiId = documents.citcCitySaudiId ?: profile?.citcCitySaudiId
        // A non-null result is shown through formValidator and nothing is sent. A null result
        // feeds the filled model to updateProfileLD.
        val validation = documents.validate()
        if (validation != null) formValidatorLD.value = validation
        else updateProfileLD.value = documents
    }
}
