/*
 * Drives the capture and upload of a driver's missing documents. The screen asks for a document
 * through requestDocument and captureDocument, then hands the picture path to processDocument,
 * which fetches an FCM token before routing an UploadDocumentInput to one of five per-document
 * trigger LiveData. Each trigger is switchMapped to authRepository.uploadDocument, and a non-null
 * response records the returned file path in uploadedDocuments and fires documentUploaded.
 * upload() then sends every recorded path to the missing-documents mutation, so it only has
 * content after at least one per-document upload has succeeded.
 */
package com.raldano.tmmmtpartners.ui.missingdocuments

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.Transformations.switchMap
import app.graphql.DriverProfileQuery
import app.graphql.MissingDocumentsMutation
import app.ui.ext.ApolloResponse
import app.map.animation.fetchFcmToken
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.launchAsync
import app.map.animation.lazyValue
import app.map.animation.mapApiWithDefaults
import app.map.animation.mapServiceResponse
import app.map.animation.stringOrDefaultEmpty
import app.repository.AuthRepository
import app.repository.MiscRepository
import app.repository.UploadMissingDocuments
import app.repository.UserRepository
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.enums.Document
import com.raldano.tmmmtpartners.enums.Status
import com.raldano.tmmmtpartners.manager.PictureManager
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.model.FileUploadResponseModel
import com.raldano.tmmmtpartners.model.ToastModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UploadDocumentInput
import com.raldano.tmmmtpartners.ui.base.BaseViewModel

class MissingDocumentsViewModel(

    val authRepository: AuthRepository,
    val miscRepository: MiscRepository,
    val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Read only by the short processDocument overload, for the stored profile's country code and
     * mobile number.
     */
    private val dbManager: DbManager by lazyValue { DbManager() }
    private val driverProfileApiLD: MutableLiveData<Trigger> = MutableLiveData()
    private val documentChooserLD: MutableLiveData<Document> = MutableLiveData()
    private val documentPickerLD: MutableLiveData<Pair<Document, PictureManager.CaptureType>> = MutableLiveData()
    /**
     * Each uploadable document has its own trigger, so requests and result statuses for different
     * documents run on separate streams; processDocument chooses which one to set.
     */
    private val uploadNationalIdLD: MutableLiveData<UploadDocumentInput> = MutableLiveData()
    private val uploadDrivingLicenseLD: MutableLiveData<UploadDocumentInput> = MutableLiveData()
    private val uploadCarLicenseLD: MutableLiveData<UploadDocumentInput> = MutableLiveData()
    private val uploadCarFrontLD: MutableLiveData<UploadDocumentInput> = MutableLiveData()
    private val uploadCarBackLD: MutableLiveData<UploadDocumentInput> = MutableLiveData()
    /**
     * Only ever set to PROCESSING here; the final SUCCESS or FAILURE for a document arrives
     * through the matching upload* LiveData instead.
     */
    private val documentStatusIndicatorLD: MutableLiveData<Pair<Document, Status>> = MutableLiveData()
    private val uploadDocumentLD: MutableLiveData<List<String>> = MutableLiveData()
    private val documentUploadedLD: MutableLiveData<Trigger> = MutableLiveData()
    /**
     * Keyed by document, so uploading the same document again replaces its path rather than adding
     * a second one; HashMap gives no fixed order to the values upload() sends.
     */
    private val uploadedDocuments: HashMap<Document, String> = HashMap()

    val documentChooser: LiveData<Document> = documentChooserLD
    val documentPicker: LiveData<Pair<Document, PictureManager.CaptureType>> = documentPickerLD
    val documentStatusIndicator: LiveData<Pair<Document, Status>> = documentStatusIndicatorLD
    val documentUploaded: LiveData<Trigger> = documentUploadedLD

    /**
     * Each value set on the trigger starts a new profile fetch, and switchMap stops forwarding
     * from the previous one.
     */
    val driverProfileApi: LiveData<DriverProfileQuery.AsCaptain?> =
        switchMap(driverProfileApiLD) {
            userRepository.driverProfile.mapApiWithDefaults(failure)
        }

    /**
     * As with any switchMap, this only runs while its result is observed. A newer input for the
     * same document replaces the earlier request's source, so only the latest result reaches
     * observers.
     */
    private val uploadNationalIdApi: LiveData<FileUploadResponseModel?> =
        switchMap(uploadNationalIdLD) {
            authRepository.uploadDocument(it)
                .mapServiceResponse(failure) {
                    // Only the first returned file's path is kept for this document.
                    uploadedDocuments[Document.NATIONAL_ID] = data?.get(0)?.filePath.stringOrDefaultEmpty()
                    documentUploadedLD.fireTrigger()
                }
        }

    /**
     * Example: a non-null response gives (NATIONAL_ID, SUCCESS), and a null one gives
     * (NATIONAL_ID, FAILURE).
     */
    val uploadNationalId: LiveData<Pair<Document, Status>> = map(uploadNationalIdApi) { Pair(Document.NATIONAL_ID, if (it == null) Status.FAILURE else Status.SUCCESS) }

    /**
     * Same flow as the national ID upload, recorded under DRIVING_LICENSE.
     */
    private val uploadDrivingLicenseApi: LiveData<FileUploadResponseModel?> =
        switchMap(uploadDrivingLicenseLD) {
            authRepository.uploadDocument(it)
                .mapServiceResponse(failure) {
                    uploadedDocuments[Document.DRIVING_LICENSE] = data?.get(0)?.filePath.stringOrDefaultEmpty()
                    documentUploadedLD.fireTrigger()
                }
        }

    val uploadDrivingLicense: LiveData<Pair<Document, Status>> = map(uploadDrivingLicenseApi) { Pair(Document.DRIVING_LICENSE, if (it == null) Status.FAILURE else Status.SUCCESS) }

    /**
     * Same flow, recorded under CAR_LICENSE.
     */
    private val uploadCarLicenseApi: LiveData<FileUploadResponseModel?> =
        switchMap(uploadCarLicenseLD) {
            authRepository.uploadDocument(it)
                .mapServiceResponse(failure) {
                    uploadedDocuments[Document.CAR_LICENSE] = data?.get(0)?.filePath.stringOrDefaultEmpty()
                    documentUploadedLD.fireTrigger()
                }
        }

    val uploadCarLicense: LiveData<Pair<Document, Status>> = map(uploadCarLicenseApi) { Pair(Document.CAR_LICENSE, if (it == null) Status.FAILURE else Status.SUCCESS) }

    /**
     * Same flow, recorded under CAR_FRONT.
     */
    private val uploadCarFrontApi: LiveData<FileUploadResponseModel?> =
        switchMap(uploadCarFrontLD) {
            authRepository.uploadDocument(it)
                .mapServiceResponse(failure) {
                    uploadedDocuments[Document.CAR_FRONT] = data?.get(0)?.filePath.stringOrDefaultEmpty()
                    documentUploadedLD.fireTrigger()
                }
        }

    val uploadCarFront: LiveData<Pair<Document, Status>> = map(uploadCarFrontApi) { Pair(Document.CAR_FRONT, if (it == null) Status.FAILURE else Status.SUCCESS) }

    /**
     * Same flow, recorded under CAR_BACK.
     */
    private val uploadCarBackApi: LiveData<FileUploadResponseModel?> =
        switchMap(uploadCarBackLD) {
            authRepository.uploadDocument(it)
                .mapServiceResponse(failure) {
                    uploadedDocuments[Document.CAR_BACK] = data?.get(0)?.filePath.stringOrDefaultEmpty()
                    documentUploadedLD.fireTrigger()
                }
        }

    val uploadCarBack: LiveData<Pair<Document, Status>> = map(uploadCarBackApi) { Pair(Document.CAR_BACK, if (it == null) Status.FAILURE else Status.SUCCESS) }

    /**
     * Every list set by upload() builds a fresh holder for the mutation result, so one call's
     * response is never mixed with another's.
     */
    val uploadDocumentsApi: LiveData<MissingDocumentsMutation.MissingDocument?> =
        flatMapLiveData(uploadDocumentLD) { fileNames ->
            val data = MutableLiveData<ApolloResponse<MissingDocumentsMutation.MissingDocument?>>()
            // The upload runs in the repository's scope and posts its result into data
            miscRepository.launchAsync(block = UploadMissingDocuments(miscRepository, data, fileNames, null))
            data.mapApiWithDefaults(failure)
        }

    /**
     * The observer of documentPicker opens the capture for this document and capture type.
     */
    fun captureDocument(document: Document, captureType: PictureManager.CaptureType) {
        documentPickerLD.value = Pair(document, captureType)
    }

    /**
     * Cancels pending repository work so uploads do not outlive the screen.
     */
    override fun onCleared() {
        authRepository.cancel()
        miscRepository.cancel()
    }

    fun processDocument(requestCode: Int, path: String?) {
        // Fetches the FCM token first; on success it delegates with the token and the profile's
        // country code and mobile, or empty strings when those are null. On failure it shows the
        // no-internet toast, and the document status is not changed.
        val userProfile = lazyValue { dbManager.userProfile }.apply { fetchFcmToken { if (it.success == true) processDocument(requestCode, path, it.fcmToken.stringOrDefaultEmpty(), value?.countryCode.orEmpty(), value?.mobile.orEmpty()) else setToast(ToastModel(R.string.no_internet_connection_please_check_you_internet_settings)) } }
    }

    /**
     * Lets the screen show the chooser for this document before capture.
     */
    fun requestDocument(document: Document) {
        documentChooserLD.value = document
    }

    /**
     * Sends a snapshot of the paths uploaded so far; with nothing uploaded this is an empty list.
     */
    fun upload() = uploadDocumentLD.setValue(uploadedDocuments.values.toList())

    @VisibleForTesting
    fun processDocument(requestCode: Int, path: String?, fcmToken: String, countryCode: String, mobileNo: String) {
        val currentDocument = Document.fromCode(requestCode)
        documentStatusIndicatorLD.value = Pair(currentDocument, Status.PROCESSING)
        // Only path, the token, country code and mobile number vary between calls; the other two
        // fields are fixed.
        val uploadDocumentInput = UploadDocumentInput("tmmmtmerchantstores", fcmToken, countryCode, "DRIVER", path, mobileNo)
        when (currentDocument) {
            Document.NATIONAL_ID -> uploadNationalIdLD.value = uploadDocumentInput
            Document.DRIVING_LICENSE -> uploadDrivingLicenseLD.value = uploadDocumentInput
            Document.CAR_LICENSE -> uploadCarLicenseLD.value = uploadDocumentInput
            Document.CAR_FRONT -> uploadCarFrontLD.value = uploadDocumentInput
            Document.CAR_BACK -> uploadCarBackLD.value = uploadDocumentInput
            Document.USER_IMAGE -> DoNothing
            Document.UNKNOWN -> DoNothing
        }
    }

}
