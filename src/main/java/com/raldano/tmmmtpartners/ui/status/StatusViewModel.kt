package com.raldano.tmmmtpartners.ui.status

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.Transformations.switchMap
import app.graphql.DriverProfileQuery
import app.graphql.UpdateStatusMutation
import app.map.animation.fireTrigger
import app.map.animation.mapApiWithDefaults
import app.repository.BannerImagesLoader
import app.repository.GeoRepository
import app.repository.MiscRepository
import app.repository.UserRepository
import app.ui.ext.formatDecimal
import com.google.gson.Gson
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.UserDbModel
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.BannerSlidesModel
import com.raldano.tmmmtpartners.model.DriverGoalStatus
import com.raldano.tmmmtpartners.model.MandatoryDocumentsModel
import com.raldano.tmmmtpartners.model.ServiceResponse
import com.raldano.tmmmtpartners.model.ServiceZoneBoundariesModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UserStatusModel
import com.raldano.tmmmtpartners.type.UserStatus
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.orderzone.ServiceableZoneActivity
import com.raldano.tmmmtpartners.ui.orderzone.ServiceableZoneViewModel
import com.raldano.tmmmtpartners.ui.route.RouterActivity
import com.raldano.tmmmtpartners.ui.subscription.SubscriptionActivity
import kotlinx.coroutines.launch

/**
 * Backs the status tab: the online switch, the driver's name, balance, goal, banners and the
 * service-zone map. Going online is refused while mandatory documents are missing.
 */
class StatusViewModel(
    private val userRepository: UserRepository,
    private val geoRepository: GeoRepository,
    private val miscRepository: MiscRepository
) : BaseViewModel() {

    companion object {
        const val REQUEST_WALLET_TOPUP = 1301
        const val REQUEST_MANDATORY_DOCUMENTS = 1302
    }

    private val driverProfileLD = MutableLiveData<Trigger>()
    private val statusUpdateLD = MutableLiveData<UserStatus>()
    private val connectivityStatusLD = MutableLiveData<Boolean>()
    private val costHidingDriverTypeLD = MutableLiveData<Trigger>()
    private val bannerImagesLD = MutableLiveData<Any?>()
    private val mapDisplayStateLD = MutableLiveData<Boolean>()
    private val mandatoryDataAvailabilityLD = MutableLiveData<Boolean>()
    private val locationErrorLD = MediatorLiveData<Boolean?>()

    /**
     * The zones last fetched for the current location; the map icon is shown only once they exist.
     */
    private var serviceZones: ServiceZoneBoundariesModel? = null

    private val userProfile: LiveData<UserDbModel> = userRepository.getManagedUserProfile().alsoAutoDestroy()

    val driverProfileApi: LiveData<DriverProfileQuery.AsCaptain?> = switchMap(driverProfileLD) {
        userRepository.getDriverProfile().mapApiWithDefaults(failure)
    }

    /**
     * A refused update is reported as an error; the switch then falls back to the stored status.
     */
    private val statusUpdateApi: LiveData<UpdateStatusMutation.Customer?> = switchMap(statusUpdateLD) {
        userRepository.updateStatus(it).mapApiWithDefaults(failure)
    }

    private val userStatusLD: MediatorLiveData<UserStatusModel> = MediatorLiveData<UserStatusModel>().apply {
        addSource(userProfile) { value = buildUserStatus(it.status == UserStatus.ON.rawValue()) }
        addSource(statusUpdateApi) {
            // The stored profile changes only on success, so a failure re-emits the old status
            // and the switch goes back.
            if (it == null) value = buildUserStatus(userRepository.getUserProfile()?.status == UserStatus.ON.rawValue())
        }
    }

    val userStatus: LiveData<UserStatusModel> = userStatusLD

    val name: LiveData<String> = map(userProfile) { it.name.orEmpty() }

    val driverActiveStatus: LiveData<Boolean> = map(userProfile) { it.status != UserStatus.SUSPENDED.rawValue() }

    /**
     * The balance with its colour: red when negative, green otherwise.
     */
    val walletBalance: LiveData<Pair<String, Int>> = map(userProfile) {
        Pair("${it.walletBalance.formatDecimal()} SR", if (it.walletBalance < 0) R.color.red_500 else R.color.green_600)
    }

    val qualifiedForBonusGoal: LiveData<Boolean> = map(driverProfileApi) { it?.currentGoal?.graph != null }

    val goalProgress: LiveData<DriverGoalStatus> = MediatorLiveData<DriverGoalStatus>().apply {
        addSource(driverProfileApi) { profile ->
            profile?.currentGoal?.let { goal ->
                val actual = goal.graph?.actual ?: 0
                val target = goal.graph?.target ?: 0
                value = DriverGoalStatus(
                    actual = actual.toString(),
                    target = target.toString(),
                    message = goal.message.orEmpty(),
                    progress = if (target > 0) (actual * 100f / target).coerceAtMost(100f) else 0f
                )
            }
        }
    }

    /**
     * True while the balance is below what cash orders need, which shows the top-up alert. Null
     * when the profile gives no threshold.
     */
    val cashOrderQualification: LiveData<Boolean?> = map(driverProfileApi) { profile ->
        profile?.driverCashOrderQualification?.let { threshold ->
            (profile.wallet?.balance ?: 0.0) < threshold
        }
    }

    val connectivityStatus: LiveData<Boolean> = connectivityStatusLD
    val costHidingDriverType: LiveData<Trigger> = costHidingDriverTypeLD
    val mapDisplayState: LiveData<Boolean> = mapDisplayStateLD
    val mandatoryDataAvailability: LiveData<Boolean> = mandatoryDataAvailabilityLD
    val locationError: LiveData<Boolean?> = locationErrorLD

    /**
     * Banner image URLs; a failed or empty response gives an empty list.
     */
    val bannerImages: LiveData<List<String>> = map(bannerImagesLD) { response ->
        ((response as? ServiceResponse<*>)?.response as? BannerSlidesModel)?.banners?.map { it.imgFileName }.orEmpty()
    }

    init {
        driverProfileLD.fireTrigger()
        if (miscRepository.isCostHiddenForUser()) costHidingDriverTypeLD.fireTrigger()
        // No stored location is an error until the location service reports one.
        locationErrorLD.value = geoRepository.getCurrentLatLng() == null
        locationErrorLD.addSource(geoRepository.managedLocations.alsoAutoDestroy()) { locationErrorLD.value = false }
        loadLocationData()
    }

    /**
     * Banners and service zones both depend on the current location, so nothing is loaded without
     * one.
     */
    private fun loadLocationData() {
        val location = geoRepository.getCurrentLatLng() ?: return
        miscRepository.launch { BannerImagesLoader(miscRepository, bannerImagesLD, location).load() }
        geoRepository.launch {
            val response = geoRepository.getServiceableZonesBasedOnCacheInterval(userRepository.getUserPkid(), location)
            serviceZones = response.data?.takeIf { response.isSuccess }
            mapDisplayStateLD.value = serviceZones?.isDisplayMap == true
        }
    }

    private fun buildUserStatus(online: Boolean) = if (online)
        UserStatusModel(true, R.string.lbl_online, R.color.green_600, R.drawable.bg_semi_curved_green, R.string.lbl_you_are_online_and_receiving_orders)
    else
        UserStatusModel(false, R.string.str_offline, R.color.red_500, R.drawable.bg_semi_curved_grey, R.string.str_offline_description)

    /**
     * Going online needs every mandatory document; without them the switch is put back and the
     * upload dialog is asked for. The location service follows the requested status.
     */
    fun setStatus(isOnline: Boolean) {
        if (isOnline && !hasMandatoryData()) {
            userStatusLD.value = buildUserStatus(false)
            mandatoryDataAvailabilityLD.value = true
            return
        }
        statusUpdateLD.value = if (isOnline) UserStatus.ON else UserStatus.OFF
        val action = if (isOnline) RouterActivity.Action.ENABLE_LOCATION_UPDATE else RouterActivity.Action.DISABLE_LOCATION_UPDATE
        setNavigation(ActivityNavigation(RouterActivity::class.java, action.name))
    }

    private fun hasMandatoryData(): Boolean {
        val profile = userRepository.getUserProfile() ?: return false
        return MandatoryDocumentsModel(
            documentPath = profile.displayPicUrl,
            govId = profile.govId,
            dateOfBirth = profile.dateOfBirth,
            vehiclePlateNo = profile.vehiclePlateNo,
            vehicleSaudiId = profile.vehicleSaudiId,
            govtIdExpiryDate = profile.govtIdExpiryDate,
            nonSaudi = profile.nonSaudi ?: false,
            nationalityId = profile.nationalityId,
            citcProvinceId = profile.citcProvinceId,
            citcProvinceSaudiId = profile.citcProvinceSaudiId,
            citcCityId = profile.citcCityId,
            citcCitySaudiId = profile.citcCitySaudiId
        ).validate() == null
    }

    fun setConnectivityResult(connected: Boolean) {
        connectivityStatusLD.value = connected
    }

    fun uploadMissingDocument() {
        setNavigation(ActivityNavigation.mandatoryDocumentsActivity.copy(requestCode = REQUEST_MANDATORY_DOCUMENTS))
    }

    fun showDriverReviews() = setNavigation(ActivityNavigation.driverRating)

    fun showDriverDetails() = setNavigation(ActivityNavigation.id)

    fun showCampaignInfo() = setNavigation(ActivityNavigation(SubscriptionActivity::class.java))

    fun topUpWallet() = setNavigation(ActivityNavigation.wallet.copy(requestCode = REQUEST_WALLET_TOPUP))

    /**
     * The zones go to the map as JSON, in the form ServiceableZoneViewModel reads back.
     */
    fun moveToZonesMap() {
        val zones = serviceZones ?: return
        setNavigation(
            ActivityNavigation(
                ServiceableZoneActivity::class.java,
                bundle = bundleOf(ServiceableZoneViewModel.KEY_BUNDLE_SERVICE_ZONES to Gson().toJson(zones))
            )
        )
    }

    /**
     * A top-up or a document upload changes the profile, so it is fetched again.
     */
    fun processActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK || requestCode == REQUEST_MANDATORY_DOCUMENTS) {
            driverProfileLD.fireTrigger()
        }
    }
}
