/*
 * Serves driver profile, language, status, wallet, price card, saved cards, ratings and referral
 * data to view models. Each fetching method makes a fresh MutableLiveData, starts the work with
 * launchAsync on this ScopeOwner, and returns the LiveData at once. The value arrives later.
 * Successful responses are first written to DbManager, and the response is then posted whether or
 * not it succeeded. The wallet, transaction, price card and saved card methods hand their LiveData
 * to helper classes that receive this repository, and those helpers use its internal services.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.apollo.service.ApolloClientHolder
import app.apollo.service.ApolloService
import app.apollo.service.RestService
import app.graphql.DriverProfileQuery
import app.graphql.UpdateLanguageMutation
import app.graphql.UpdateStatusMutation
import app.livedata.RealmObjectLiveData
import app.map.animation.booleanOrDefaultFalse
import app.map.animation.doubleOrDefault
import app.map.animation.integerOrDefault
import app.map.animation.launchAsync
import app.order.request.ProfileUpdateRequest
import app.service.ScopeOwner
import app.ui.ext.ApolloResponse
import app.util.AppPreferences
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.type.UserMode
import com.raldano.tmmmtpartners.type.UserStatus
import com.raldano.tmmmtpartners.type.UserType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.internal.Utils
import app.map.animation.fetchServiceWithDefaults
import com.raldano.tmmmtpartners.model.DriverRatingModel
import com.raldano.tmmmtpartners.model.PriceCardModel
import com.raldano.tmmmtpartners.model.SavedCardsModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.ui.wallet.mapper.TransactionMapper
import com.raldano.tmmmtpartners.ui.wallet.mapper.WalletMapper

/**
 * The internal services and stores are read by the helper fetch classes and extension functions in
 * this package.
 */
class UserRepository constructor(
    internal val apolloService: ApolloService,
    internal val dbManager: DbManager,
    internal val restService: RestService,
    internal val preferenceManager: AppPreferences,
    private val apollo: ApolloClientHolder
) : ScopeOwner() {

    fun getLanguage() = preferenceManager.getLanguage()

    /**
     * Every call starts a new network fetch and returns a new LiveData, so observers of an earlier
     * call get nothing from this one.
     */
    fun getDriverProfile(): LiveData<ApolloResponse<DriverProfileQuery.AsCaptain>> {
        val result = MutableLiveData<ApolloResponse<DriverProfileQuery.AsCaptain>>()
        // The profile is read before the coroutine starts, so the request uses the id, country
        // code and mobile stored at call time.
        val userDb = dbManager.userProfile
        launchAsync {
            // When there is no stored profile, the id goes out as the integerOrDefault fallback,
            // and the country code and mobile go out as null.
            val response = apolloService.getDriverProfile(
                userDb?.pkid?.toInt().integerOrDefault(), userDb?.countryCode,
                userDb?.mobile, UserType.DRIVER, UserMode.DRIVERPROFILE
            )
            if (response.isSuccess) {

                // Each listed profile field is overwritten with the response value, including
                // nulls, so a field that is missing in the response clears the stored one.
                dbManager.saveAndUpdateUserProfile {
                    govId = response.data?.govId
                    govtIdExpiryDate = response.data?.govtIdExpiryDate
                    displayPicUrl = response.data?.displayPicUrl
                    dateOfBirth = response.data?.dateOfBirth
                    vehicleSaudiId = response.data?.vehicleSaudiId
                    vehiclePlateNo = response.data?.vehiclePlateNo
                    nonSaudi = response.data?.nonSaudi
                    nationalityId = response.data?.nationalityId
                    statusText = response.data?.statusText
                    notifySms = response.data?.notifySms
                    notifyEmail = response.data?.notifyEmail
                    driverType = response.data?.driverType
                    isActivated = response.data?.isActivated
                    // A missing wallet or balance is stored as the doubleOrDefault fallback
                    // instead of null.
                    walletBalance = response.data?.wallet?.balance.doubleOrDefault()
                    campaignStatus = response.data?.campaignStatus
                    citcCityId = response.data?.citcCityId
                    citcCitySaudiId = response.data?.citcCitySaudiId
                    citcProvinceId = response.data?.citcProvinceId
                    citcProvinceSaudiId = response.data?.citcProvinceSaudiId
                    stcPayNumber = response.data?.stcpay?.mobile
                    isStcPayVerified = response.data?.stcpay?.isVerified
                }
            }
            // Failures are posted too, so observers must check isSuccess themselves.
            result.value = response
        }
        return result
    }

    /**
     * Observes the live profile object from the database, so later writes such as those in
     * getDriverProfile reach observers without another fetch.
     */
    fun getManagedUserProfile() = RealmObjectLiveData(dbManager.managedUserProfile, true)
    fun getUserPkid() = dbManager.userPkid
    fun getUserProfile() = dbManager.userProfile

    /**
     * On success, the client holder's userLanguage is reset and the returned language is saved to
     * the profile.
     */
    fun updateLanguage(language: Language): LiveData<ApolloResponse<UpdateLanguageMutation.Customer>> {
        val result = MutableLiveData<ApolloResponse<UpdateLanguageMutation.Customer>>()
        launchAsync {
            val response = apolloService.updateLanguage(buildUpdateLanguageMutation(language))
            if (response.isSuccess) {
                apollo.userLanguage = null
                dbManager.updateUserLanguage(response.data?.lang)
            }
            // The response is rebuilt from its data, failure and success flag before it is posted.
            result.value = ApolloResponse(response.data, response.failure, response.isSuccess)
        }
        return result
    }

    // Only the user id and the language are set; every other profile field stays absent.
    private fun buildUpdateLanguageMutation(language: Language): UpdateLanguageMutation {
        // The PROFILE mode goes with the mutation next to the profile input.
        val mode = Input.fromNullable(UserMode.PROFILE)
        val profile = ProfileUpdateRequest(
            dbManager.userPkid,
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.fromNullable(com.raldano.tmmmtpartners.type.Language.safeValueOf(language.code)),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent(),
            Input.absent()
        )
        // The library's null check throws with this message if profile is null.
        Utils.__checkNotNull(profile, "profile == null")
        return UpdateLanguageMutation(profile, mode)
    }

    /**
     * The local status is changed only after the server accepts the new one, and the status's
     * rawValue is stored.
     */
    fun updateStatus(status: UserStatus): LiveData<ApolloResponse<UpdateStatusMutation.Customer>> {
        val result = MutableLiveData<ApolloResponse<UpdateStatusMutation.Customer>>()
        launchAsync {
            // A missing profile sends the integerOrDefault fallback as the user id.
            val response = apolloService.callServiceToUpdateStatus(dbManager.userProfile?.pkid?.toInt().integerOrDefault(), status)
            if (response.isSuccess) {
                dbManager.updateUserStatus(status.rawValue())
            }
            result.value = response
        }
        return result
    }

    /**
     * This is false when there is no profile or when isVerified is null.
     */
    fun isProfileVerified() = dbManager.userProfile?.isVerified.booleanOrDefaultFalse()

    /** The profile store, under the name the view models use. */
    val localStorage: DbManager get() = dbManager

    /**
     * The JVM getter names are changed because the default getUserProfile, getLanguage and
     * getDriverProfile would clash with the methods of the same names.
     */
    @get:JvmName("userProfileValue")
    val userProfile get() = dbManager.userProfile

    @get:JvmName("languageValue")
    val language get() = getLanguage()

    /**
     * Each read of this property starts a new fetch, just as calling getDriverProfile does.
     */
    @get:JvmName("driverProfileLiveData")
    val driverProfile get() = getDriverProfile()

    /** The stored balance is updated when the fetch succeeds; the result is posted either way. */
    fun walletBalance(): LiveData<ApolloResponse<WalletMapper.Wallet>> {
        val liveData = MutableLiveData<ApolloResponse<WalletMapper.Wallet>>()
        // WalletBalanceFetch does the request, the storing and the posting into this LiveData.
        launchAsync { WalletBalanceFetch(this@UserRepository, liveData).fetch() }
        return liveData
    }

    fun getTransactions(page: Int, pageSize: Int): LiveData<ApolloResponse<List<TransactionMapper.Transaction>>> {
        val liveData = MutableLiveData<ApolloResponse<List<TransactionMapper.Transaction>>>()
        // Page and page size are passed through unchanged, and the result is one page of
        // transactions posted into this LiveData.
        launchAsync { WalletTransactionsFetch(this@UserRepository, liveData, page, pageSize).fetch() }
        return liveData
    }

    fun priceCard(): LiveData<ServiceResponse<PriceCardModel>> {
        val liveData = MutableLiveData<ServiceResponse<PriceCardModel>>()
        // PriceCardFetch posts a ServiceResponse rather than an ApolloResponse.
        launchAsync { PriceCardFetch(this@UserRepository, liveData).fetch() }
        return liveData
    }

    fun fetchSavedCards(): LiveData<ServiceResponse<Service<List<SavedCardsModel>>>> {
        val liveData = MutableLiveData<ServiceResponse<Service<List<SavedCardsModel>>>>()
        // SavedCardsContinuation loads the cards and posts them, wrapped in Service, into this
        // LiveData.
        launchAsync { SavedCardsContinuation(this@UserRepository, liveData).loadSavedCards() }
        return liveData
    }

    /** One page of the driver's ratings; page and count go out as strings. */
    fun driverRatingSync(page: Int, pageSize: Int): LiveData<ServiceResponse<DriverRatingModel>> {
        val liveData = MutableLiveData<ServiceResponse<DriverRatingModel>>()
        launchAsync {
            // The arguments go in the order user id, page size, page. If they are swapped, the
            // page number is sent where the count belongs.
            liveData.value = restService.apiService.getDriverRating(
                dbManager.getUserPkid().toString(),
                pageSize.toString(),
                page.toString()
            ).fetchServiceWithDefaults()
        }
        return liveData
    }

    /** The fetched code is stored in the profile, so the shared invitation carries the code shown. */
    fun getReferralCode(): LiveData<ApolloResponse<String>> {
        val liveData = MutableLiveData<ApolloResponse<String>>()
        launchAsync {
            val response = apolloService.getReferralCode()
            // The code is stored only on success. A failed fetch leaves the stored code unchanged
            // and still posts the failure.
            if (response.isSuccess) dbManager.updateReferralCode(response.data)
            liveData.value = response
        }
        return liveData
    }
}
