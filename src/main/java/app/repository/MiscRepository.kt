/*
 * Gives callers LiveData handles for reference data (vehicle types, countries, provinces, cities,
 * banks), app versions and the service mode, plus file uploads through the AWS client wrapper and
 * a few one-off actions. Most getters create a new MutableLiveData, start the work with
 * launchAsync and return the handle at once, so observers get a value only after the call
 * completes. GraphQL list results pass through withoutNullItems before they are posted. The
 * service-mode result is also written to the DbManager store, which isCostHiddenForUser later
 * reads. clearRequests and reset both call the inherited cancel.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apollo.service.ApolloService
import app.apollo.service.AwsClientWrapper
import app.apollo.service.RestService
import app.graphql.BanksQuery
import app.graphql.BuzzMutation
import app.graphql.CitcCitiesQuery
import app.graphql.CitiesQuery
import app.graphql.CountriesQuery
import app.graphql.VehiclesQuery
import app.map.animation.booleanOrDefaultFalse
import app.map.animation.fetchServiceWithDefaults
import app.map.animation.launchAsync
import app.service.ScopeOwner
import app.ui.ext.ApolloResponse
import app.util.AppPreferences
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.ServiceModeDbModel
import com.raldano.tmmmtpartners.model.AwsTransferModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.VersionModel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * apolloService is also read from outside this class, by getCitiesCoroutine through the repository
 * instance.
 */
class MiscRepository constructor(val apolloService: ApolloService,val awsService: AwsClientWrapper,  val dbManager: DbManager, val restService: RestService, val preferenceManager: AppPreferences) : ScopeOwner() {

    fun getVehicleTypes() : LiveData<ApolloResponse<List<VehiclesQuery.VehicleItem>>> {
        val data = MutableLiveData<ApolloResponse<List<VehiclesQuery.VehicleItem>>>()
        launchAsync {
            val response = apolloService.getVehicleTypes()
            data.value = response.withoutNullItems()
        }
        return data
    }
    fun getAppVersions(): LiveData<ServiceResponse<Service<VersionModel>>> {
        val data = MutableLiveData<ServiceResponse<Service<VersionModel>>>()
        launchAsync { data.value = restService.apiService.appVersions.fetchServiceWithDefaults() }
        return data
    }

    fun getServiceMode() : MutableLiveData<ServiceResponse<ServiceModeDbModel>> {
        val data = MutableLiveData<ServiceResponse<ServiceModeDbModel>>()
        launchAsync {
            val response = restService.apiService.getServiceMode("ad", 177).fetchServiceWithDefaults<ServiceModeDbModel>()
            // The mode is saved to the database before the LiveData is updated, so an observer
            // that reads the store on this value already finds the saved mode.
            dbManager.saveAndUpdateServiceModeToDB(response.response)
            data.value = response
        }
        return data
    }

    fun getCitcCities(provinceId: Int) : LiveData<ApolloResponse<List<CitcCitiesQuery.CityData>>> {
        val data = MutableLiveData<ApolloResponse<List<CitcCitiesQuery.CityData>>>()
        launchAsync {
            val response = apolloService.getCitcCities(provinceId)
            data.value = response.withoutNullItems()
        }
        return data
    }

    fun getCountries() : LiveData<ApolloResponse<List<CountriesQuery.Country>>> {
        val data = MutableLiveData<ApolloResponse<List<CountriesQuery.Country>>>()
        launchAsync {
            val response = apolloService.getCountries()
            data.value = response.withoutNullItems()
        }
        return data
    }
    fun getProvinces() : LiveData<ApolloResponse<List<CitcCitiesQuery.CityData>>> {
        val data = MutableLiveData<ApolloResponse<List<CitcCitiesQuery.CityData>>>()
        launchAsync {
            val response = apolloService.getCitcProvinces()
            data.value = response.withoutNullItems()
        }
        return data
    }

    fun uploadAudio(audioFile: File) : LiveData<AwsTransferModel> {
        val data = MutableLiveData<AwsTransferModel>()
        // A single AwsTransferModel is reused for every progress callback and set again each time,
        // so observers keep receiving the same instance with updated fields.
        val transferModel = AwsTransferModel()
        // The upload key is the local file name, so two files with the same name are sent under
        // the same key.
        val fileName =  audioFile.name
        awsService.awsClient.upload(audioFile, fileName, "sampleaudiomsgbucket")
        { state, uploaded, total, file ->
            transferModel.state = state
            transferModel.uploaded = uploaded
            transferModel.total = total
            transferModel.file = file
            data.value = transferModel
        }
        return data
    }
    fun uploadImage(imageFile: File) : LiveData<AwsTransferModel> {
        val data = MutableLiveData<AwsTransferModel>()
        val transferModel = AwsTransferModel()
        // The key is built as BCAST_AC_ plus the date and time plus a random number from 0 to 999
        // without padding, e.g. a time of 140509 and a draw of 42 end in _140509_42.jpeg.
        // Locale.ENGLISH keeps the date digits in the same form whatever the device locale is.
        val fileName =   "BCAST_AC_"+ SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date()) +"_"+ Random().nextInt(1000) +".jpeg"
        awsService.awsClient.upload(imageFile, fileName, "samplepicturebucket")
        { state, uploaded, total, file ->
            transferModel.state = state
            transferModel.uploaded = uploaded
            transferModel.total = total
            transferModel.file = file
            data.value = transferModel
        }
        return data
    }

    /**
     * Fire and forget: the feedback URL is called and its result is discarded.
     */
    fun sendFeedbackToServer(feedback: String) {
        launchAsync { SendFeedbackToServer(this@MiscRepository, feedback).execute() }
    }

    // True when the user's driver type is listed among the cost-hiding driver types of the stored service mode.
    fun isCostHiddenForUser() : Boolean {
        val driverType = dbManager.getUserProfile()?.driverType
        // If the profile, the stored mode, its driver groups or the list is missing, the safe-call
        // chain yields null before booleanOrDefaultFalse. A null driverType is passed to contains
        // as is.
        return dbManager.getServiceModeFromDB()?.driverGroups?.costHidingDriverTypes?.contains(driverType).booleanOrDefaultFalse()
    }

    /** The local store, which also keeps the shown announcements. */
    val preferencesHelper: DbManager get() = dbManager

    suspend fun getBanks(liveData: MutableLiveData<ApolloResponse<BanksQuery.Bank?>>) =
        BankListLoader(this, liveData).load()

    suspend fun getCities(liveData: MutableLiveData<ApolloResponse<List<CitiesQuery.City>>>, country: String?) =
        liveData.getCitiesCoroutine(this, country)

    /** Buzzes the user [buzzedTo] about [orderId]; null when either is missing. */
    suspend fun buzzUser(orderId: String?, buzzedTo: Int?): ApolloResponse<BuzzMutation.Buzz>? {
        // A short-lived LiveData is handed to the helper and read as soon as the helper returns.
        // The result is therefore only what the helper stored before returning; a value set later
        // is not seen.
        val result = MutableLiveData<ApolloResponse<BuzzMutation.Buzz>>()
        app.repository.buzzUser(this, orderId, buzzedTo, result)
        return result.value
    }

    fun clearRequests() = cancel()

    fun reset() = cancel()

    /** The service's list may be null or hold null entries; observers get the non-null entries. */
    private fun <T> ApolloResponse<out List<T?>?>.withoutNullItems(): ApolloResponse<List<T>> =
        ApolloResponse(data?.filterNotNull(), failure, isSuccess)
}
