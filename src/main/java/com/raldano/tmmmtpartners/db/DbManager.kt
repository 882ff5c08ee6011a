/*
 * Stores and reads the app's local Realm state: the user profile, per-order state, pushes,
 * bonuses, bids, badges, location, announcements and assorted flags. Reads take one of two forms.
 * "Managed" getters return a live object that is still attached to a Realm from getDefaultRealm(),
 * and most of them first insert a default row when none exists. Plain getters open a Realm in
 * `use`, take an unmanaged copy with copyFromRealm, and close the Realm. Every update follows the
 * same order: read a copy, change its fields in memory, then write it back with saveAndUpdateToDB,
 * because changing a copy alone never reaches the database.
 */
package com.raldano.tmmmtpartners.db

import android.location.Location
import androidx.lifecycle.Lifecycle
import app.core.graphql.CreateNewUserMutation
import app.graphql.VerifyOtpMutation
import app.ui.ext.isNotNull
import app.map.animation.logDebug
import app.map.animation.orZero
import com.google.android.gms.maps.model.LatLng
import com.raldano.tmmmtpartners.model.AlanActiveBidModel
import com.raldano.tmmmtpartners.type.Language
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus
import io.realm.RealmList
import io.realm.RealmObject

/**
 * "Managed" getters return live Realm objects; all other getters return
 * unmanaged copies taken from a Realm instance that is closed afterwards.
 */
class DbManager {

    /**
     * A null argument skips the write and returns null; otherwise the model is handed straight to
     * saveAndUpdateToDB.
     */
    fun saveAndUpdateServiceModeToDB(serviceModeDbData: ServiceModeDbModel?): Unit? {
        return serviceModeDbData?.let { saveAndUpdateToDB(it) }
    }

    /**
     * Works on a detached copy of the profile, so the language change only takes effect through
     * the save below; with no stored profile nothing happens, and a null language stores a null
     * lang.
     */
    fun updateUserLanguage(language: Language?) {
        getUserProfile()?.let {
            it.lang = language?.rawValue()
            saveAndUpdateToDB(it)
        }
    }

    fun saveAndUpdateUserProfile(userDbModel: UserDbModel?): Unit? {
        return userDbModel?.let {
            saveAndUpdateToDB(it)
        }
    }

    /**
     * Lets the caller change any profile fields in one step: copy the first UserDbModel, run the
     * block on the copy, then save it once. If no profile row exists, the block never runs.
     */
    fun saveAndUpdateUserProfile(block: UserDbModel.() -> Unit) {
        val userDbModel = getDefaultRealm().use { realm ->
            realm.where(UserDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
        // The block runs on the unmanaged copy, so it can set fields without opening a write
        // transaction.
        userDbModel?.let {
            block(it)
            saveAndUpdateToDB(it)
        }
    }

    /**
     * Get-or-create by orderId: when no valid row matches, a fresh BonusDbModel(orderId) is saved
     * and the query runs again. The result is live and tied to the Realm that the second
     * getDefaultRealm() call returned.
     */
    fun getManagedBonus(orderId: String?): BonusDbModel? {
        var bonus = getDefaultRealm().where(BonusDbModel::class.java)
            .equalTo("orderId", orderId)
            .findFirst()
            ?.takeIf { RealmObject.isValid(it) }
        // If the save did not produce a matching row, the second query also returns null, so
        // callers must still handle null.
        if (bonus == null) {
            saveAndUpdateToDB(BonusDbModel(orderId))
            bonus = getDefaultRealm().where(BonusDbModel::class.java)
                .equalTo("orderId", orderId)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
        }
        return bonus
    }

    /**
     * Adds a pushed bonus both to the wallet and to the running total for its order. Example:
     * stored bonus 5.0 and push bonus 3 give walletBalance + 3.0 and a stored bonus of 8.0.
     */
    fun updateBonus(pushDbModel: PushDbModel) {
        val bonusDbModel = getDefaultRealm().use { realm ->
            getDefaultRealm().where(BonusDbModel::class.java)
                .equalTo("orderId", pushDbModel.orderid)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
        // The wallet is credited only when a profile exists (see addWalletBalance), but the bonus
        // row below is written either way.
        addWalletBalance(pushDbModel.bonus?.toDouble().orZero())
        // The new BonusDbModel is built from just orderId and the summed bonus; any other fields
        // take constructor defaults.
        saveAndUpdateToDB(
            BonusDbModel(
                orderId = pushDbModel.orderid,
                bonus = pushDbModel.bonus?.toDouble().orZero() + bonusDbModel?.bonus.orZero()
            )
        )
    }

    /**
     * Same get-or-create flow as getManagedBonus, but without a key: the first LatestPushDbModel
     * is treated as the single latest-push record.
     */
    fun getManagedLatestPush(): LatestPushDbModel? {

        var latestPush =
            getDefaultRealm().where(LatestPushDbModel::class.java)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }

        if (latestPush == null) {
            saveAndUpdateToDB(LatestPushDbModel())
            latestPush =
                getDefaultRealm().where(LatestPushDbModel::class.java)
                    .findFirst()
                    ?.takeIf { RealmObject.isValid(it) }
        }

        return latestPush

    }

    /** Property form of getManagedLatestPush(), as callers read it. */
    @get:JvmName("managedLatestPushValue")
    val managedLatestPush: LatestPushDbModel? get() = getManagedLatestPush()

    /**
     * The caller builds the full LatestPushDbModel; it is saved as given.
     */
    fun updateLatestPush(push: LatestPushDbModel) {
        saveAndUpdateToDB(push)
    }

    /**
     * Among copies of accepted orders, returns the orderId of the last one in result order whose
     * state is DELIVERY, or null if there is none.
     */
    fun getActiveDeliveryOrder(): String? {
        return getDefaultRealm().use { realm ->
            realm.copyFromRealm(
                realm.where(OrderStateDbModel::class.java)
                    .equalTo("isAccepted", true)
                    .findAll()
            )
        }
            .findLast {
                // orderState holds the raw string value of a MyOrdersState, so it is compared with
                // rawValue() rather than with the enum itself.
                it.orderState == MyOrdersState.DELIVERY.rawValue()
            }?.orderId
    }

    /**
     * Returns ids of orders that are accepted and still running. An order is dropped by any
     * finished, cancelled, rejected or expired status, or by an NA or unknown state.
     */
    fun getActiveOrdersForTracking(): List<String> {
        val activeStates = getDefaultRealm().use { realm ->
            realm.copyFromRealm(
                realm.where(OrderStateDbModel::class.java)
                    .equalTo("isAccepted", true)
                    .findAll()
            )
        }
            .filter {
                // orderStatus is compared with the enum's name while orderState is compared with
                // rawValue(), matching how each field is written elsewhere.
                it.orderStatus != OrderStatus.FIN.name
                        && it.orderStatus != OrderStatus.CAN.name
                        && it.orderStatus != OrderStatus.REJ.name
                        && it.orderStatus != OrderStatus.EXP.name
                        && it.orderState != MyOrdersState.NA.rawValue()
                        && it.orderState != MyOrdersState.`$UNKNOWN`.rawValue()
            }
        // Rows with a null orderId are dropped, so the list never contains nulls.
        return activeStates.map { it.orderId }.filterNotNull()
    }

    /**
     * Get-or-create keyed on the "orderid" field (lower-case i, unlike the other models); the
     * created row is PushDbModel(orderId).
     */
    fun getManagedPush(orderId: String?): PushDbModel? {
        var pushModel: PushDbModel? =
            getDefaultRealm().where(PushDbModel::class.java)
                .equalTo("orderid", orderId)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }

        if (pushModel == null) {
            saveAndUpdateToDB(PushDbModel(orderId))
            pushModel =
                getDefaultRealm().where(PushDbModel::class.java)
                    .equalTo("orderid", orderId)
                    .findFirst()
                    ?.takeIf { RealmObject.isValid(it) }
        }

        return pushModel

    }

    /**
     * Saves the given PushDbModel as is; callers usually pass an object they have already filled
     * in.
     */
    fun updatePush(pushDbModel: PushDbModel) {
        saveAndUpdateToDB(pushDbModel)
    }

    /**
     * Unlike the other managed getters, this one never creates a row; it returns null when no
     * profile is stored.
     */
    fun getManagedUserProfile(): UserDbModel? {
        return getDefaultRealm().where(UserDbModel::class.java)
            .findFirst()
            ?.takeIf { RealmObject.isValid(it) }
    }

    /** Property form of getManagedUserProfile(), as callers read it. */
    @get:JvmName("managedUserProfileValue")
    val managedUserProfile: UserDbModel? get() = getManagedUserProfile()

    /**
     * Returns a detached copy that can be changed freely, which is how most of the profile
     * updaters below use it.
     */
    fun getUserProfile(): UserDbModel? {
        return getDefaultRealm().use { realm ->
            realm.where(UserDbModel::class.java)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
    }

    /** Property form of getUserProfile(), as callers read it. */
    @get:JvmName("userProfileValue")
    val userProfile: UserDbModel? get() = getUserProfile()

    /**
     * Reads the copied profile and returns only its referral code, or null when no profile is
     * stored.
     */
    fun getReferralCode(): String? {
        return getDefaultRealm().use { realm ->
            realm.where(UserDbModel::class.java)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }?.referralCode
    }

    /**
     * The stored pkid is a Long narrowed with toInt(), so values outside the Int range wrap
     * around; with no profile the result is 0.
     */
    fun getUserPkid(): Int {
        return getDefaultRealm().use { realm ->
            realm.where(UserDbModel::class.java)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }?.pkid?.toInt().orZero()
    }

    /** Property form of getUserPkid(), as callers read it. */
    @get:JvmName("userPkidValue")
    val userPkid: Int get() = getUserPkid()

    /**
     * Builds a new UserDbModel from the OTP-verification response. Fields not passed here, such as
     * walletBalance, firstName or avatarUrl, take constructor defaults in the saved object.
     */
    fun saveAndUpdateUserProfile(customer: VerifyOtpMutation.AsCaptain) {
        saveAndUpdateToDB(
            UserDbModel(
                pkid = customer.pkid.toLong(),
                token = customer.token,
                sessionId = customer.sessionId,
                uid = customer.uid(),
                name = customer.name,
                mobile = customer.mobile,
                countryCode = customer.countryCode,
                email = customer.email,
                gender = customer.gender(),
                status = customer.status(),
                lang = customer.lang?.name,
                notifySms = customer.notifySms,
                notifyEmail = customer.notifyEmail,
                isAvailable = customer.isAvailable(),
                referralCode = customer.referralCode(),
                isVerified = customer.bankDetails?.isVerified
            )
        )
    }

    /**
     * Same as the OTP variant, except it also sets firstName, lastName and avatarUrl, and leaves
     * notifyEmail and isAvailable at their constructor defaults.
     */
    fun saveAndUpdateUserProfile(customer: CreateNewUserMutation.AsCaptain) {
        saveAndUpdateToDB(
            UserDbModel(
                pkid = customer.pkid.toLong(),
                token = customer.token,
                sessionId = customer.sessionId,
                uid = customer.uid(),
                name = customer.name,
                mobile = customer.mobile,
                countryCode = customer.countryCode,
                email = customer.email,
                gender = customer.gender(),
                status = customer.status(),
                lang = customer.lang?.name,
                notifySms = customer.notifySms,
                referralCode = customer.referralCode(),
                firstName = customer.firstName(),
                lastName = customer.lastName(),
                avatarUrl = customer.displayPicUrl,
                isVerified = customer.bankDetails?.isVerified
            )
        )
    }

    /**
     * Removal is delegated to deleteObjectFromDB for the whole UserDbModel class.
     */
    fun deleteUserProfile() {
        deleteObjectFromDB(UserDbModel::class.java)
    }

    //region Order State
    fun getManagedOrderState(orderId: String): OrderStateDbModel? {
        // Get-or-create by orderId; a created row carries only the orderId, and all other fields
        // take their defaults.
        var orderStateDbModel = getDefaultRealm().where(OrderStateDbModel::class.java)
            .equalTo("orderId", orderId).findFirst()
            ?.takeIf { RealmObject.isValid(it) }

        if (orderStateDbModel == null) {
            saveAndUpdateToDB(OrderStateDbModel(orderId = orderId))
            orderStateDbModel = getDefaultRealm().where(OrderStateDbModel::class.java)
                .equalTo("orderId", orderId).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
        }

        return orderStateDbModel
    }

    /**
     * Read-only detached copy of one order's state, or null if no such order is stored.
     */
    fun getOrderState(orderId: String): OrderStateDbModel? {
        return getDefaultRealm().use { realm ->
            getDefaultRealm().where(OrderStateDbModel::class.java)
                .equalTo("orderId", orderId).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Chooses between inserting and updating by whether a row for orderId already exists.
     */
    fun createOrUpdateOrder(orderId: String, orderStatus: String, orderState: String) {
        getDefaultRealm().use { realm ->
            getDefaultRealm().where(OrderStateDbModel::class.java)
                .equalTo("orderId", orderId).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }.also { orderStateDbModel ->
            if (orderStateDbModel == null) {
                // A new row gets only id, status, state, createdAt and updatedAt. The other fields, including
                // isAccepted, take OrderStateDbModel's constructor defaults.
                updateNewOrder(
                    orderId = orderId,
                    orderStatus = orderStatus,
                    orderState = orderState
                )
            } else {
                // updateOrderState queries the row again by id, so this branch relies on the row
                // still being present at that point.
                updateOrderState(
                    orderId = orderId,
                    orderStatus = orderStatus,
                    orderState = orderState
                )
            }
        }
    }

    /**
     * Both timestamps come from two separate currentTimeMillis calls, so they can differ by a
     * millisecond.
     */
    fun updateNewOrder(orderId: String, orderStatus: String, orderState: String) {
        "Update New order: $orderId".logDebug()
        // Saved as a fresh object, so a row with this id built here has isAccepted, acceptedAt and
        // declinedAt at their defaults.
        saveAndUpdateToDB(
            OrderStateDbModel(
                orderId = orderId,
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
                orderStatus = orderStatus,
                orderState = orderState
            )
        )
    }

    /**
     * Updates status, state and updatedAt on an existing order only; a null orderId or a missing
     * row does nothing, and a row is never created here.
     */
    fun updateOrderState(orderId: String?, orderStatus: String?, orderState: String) {
        "Update Order State: $orderId, $orderStatus, $orderState".logDebug()
        orderId?.let {
            getDefaultRealm().use { realm ->
                getDefaultRealm().where(OrderStateDbModel::class.java).equalTo("orderId", orderId).findFirst()
                    ?.takeIf { RealmObject.isValid(it) }
                    ?.let { realm.copyFromRealm(it) }
            }?.also { orderStateDbModel ->
                orderStateDbModel.orderStatus = orderStatus
                orderStateDbModel.orderState = orderState
                // updatedAt is refreshed on every update, whereas createdAt stays as it was when
                // the row was inserted.
                orderStateDbModel.updatedAt = System.currentTimeMillis()
                saveAndUpdateToDB(orderStateDbModel)
            }
        }
    }

    /**
     * Marks an existing order as accepted, which makes it visible to getActiveDeliveryOrder and
     * getActiveOrdersForTracking. Missing orders are ignored.
     */
    fun updateOrderAccepted(orderId: String, orderStatus: String?) {
        "Update Order Accepted: $orderId".logDebug()
        val orderStateDbModel = getDefaultRealm().use { realm ->
            getDefaultRealm().where(OrderStateDbModel::class.java).equalTo("orderId", orderId)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }

        // The status and both timestamps change on the copy; nothing is stored until
        // saveAndUpdateToDB runs.
        orderStateDbModel?.let {
            it.isAccepted = true
            it.acceptedAt = System.currentTimeMillis()
            it.orderStatus = orderStatus
            it.updatedAt = System.currentTimeMillis()
            saveAndUpdateToDB(it)
        }
    }

    /**
     * Mirror of updateOrderAccepted: it clears isAccepted, which drops the order from both
     * active-order queries, and stamps declinedAt instead of acceptedAt.
     */
    fun updateOrderDeclined(orderId: String, orderStatus: String?) {
        "Update Order Declined: $orderId".logDebug()
        val orderStateDbModel = getDefaultRealm().use { realm ->
            getDefaultRealm().where(OrderStateDbModel::class.java).equalTo("orderId", orderId)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }

        orderStateDbModel?.let {
            it.isAccepted = false
            it.declinedAt = System.currentTimeMillis()
            it.orderStatus = orderStatus
            it.updatedAt = System.currentTimeMillis()
            saveAndUpdateToDB(it)
        }
    }
    //endregion

    //region Location
    fun updateLocation(latLng: LatLng) {
        // Only latitude and longitude are set on the new LocationDbModel; every reader takes the
        // first LocationDbModel row.
        saveAndUpdateToDB(
            LocationDbModel(
                latitude = latLng.latitude,
                longitude = latLng.longitude,
            )
        )
    }

    /**
     * Same as the LatLng overload; all other Location fields (accuracy, time and so on) are
     * dropped.
     */
    fun updateLocation(location: Location) {
        saveAndUpdateToDB(
            LocationDbModel(
                latitude = location.latitude,
                longitude = location.longitude,
            )
        )
    }

    /**
     * Detached copy of the stored location, or null if none has been saved yet.
     */
    fun getLocation(): LocationDbModel? {
        return getDefaultRealm().use { realm ->
            realm.where(LocationDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
    }

    /** Property form of getLocation(), as callers read it. */
    @get:JvmName("locationValue")
    val location: LocationDbModel? get() = getLocation()

    /**
     * Get-or-create: when no location exists, a default LocationDbModel is saved so that callers
     * get a live row to observe.
     */
    fun getManagedLocation(): LocationDbModel? {
        var locationDbModel = getDefaultRealm().where(LocationDbModel::class.java).findFirst()
            ?.takeIf { RealmObject.isValid(it) }

        if (locationDbModel == null) {
            saveAndUpdateToDB(LocationDbModel())
            locationDbModel = getDefaultRealm().where(LocationDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
        }

        return locationDbModel
    }
    //endregion

    // region User Status
    fun updateUserStatus(status: String) {
        // Changes only status on a copy of the profile and saves it; nothing happens when no
        // profile is stored.
        getUserProfile()?.let {
            it.status = status
            saveAndUpdateToDB(it)
        }
    }
    //endregion

    // region service mode
    fun getServiceModeFromDB(): ServiceModeDbModel? {
        // Read-only copy; the service mode is written through saveAndUpdateServiceModeToDB.
        return getDefaultRealm().use { realm ->
            realm.where(ServiceModeDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
    }
    // endregion

    // region event listener
    fun updateEventToDB(event: String) {
        // Saves a new EventListenerDbModel whose only set field is the event string.
        saveAndUpdateToDB(EventListenerDbModel(event = event))
    }

    /**
     * Get-or-create keyed by the event string, using the same two-query flow as the other managed
     * getters.
     */
    fun getManagedEventListenerFromDB(event: String): EventListenerDbModel? {
        var eventListenerDbModel = getDefaultRealm().where(EventListenerDbModel::class.java)
            .equalTo("event", event)
            .findFirst()
            ?.takeIf { RealmObject.isValid(it) }

        if (eventListenerDbModel == null) {
            saveAndUpdateToDB(EventListenerDbModel(event))
            eventListenerDbModel = getDefaultRealm().where(EventListenerDbModel::class.java)
                .equalTo("event", event)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
        }

        return eventListenerDbModel
    }
    // endregion

    // region cancel reason
    fun updateCancelReasons(reasons: List<CancelReasonModel>, isNextOrder: Boolean = false) {
        // The plain List is copied into a RealmList because the Realm model field needs that type.
        val cancelReasonModels = RealmList<CancelReasonModel>()
        cancelReasonModels.addAll(reasons)
        // Two fixed slots exist: id 1 holds reasons for the current order and id 2 holds reasons
        // for the next order; each call builds a new object for its slot.
        saveAndUpdateToDB(
            CancelReasonDbModel(
                reasons = cancelReasonModels,
                id = if (isNextOrder) 2 else 1
            )
        )
    }

    /**
     * Reads the slot that updateCancelReasons wrote: id 2 when isNextOrder is true, otherwise id
     * 1.
     */
    fun getCancelReasons(isNextOrder: Boolean): CancelReasonDbModel? {
        return if (isNextOrder) {
            getDefaultRealm().use { realm ->
                getDefaultRealm().where(CancelReasonDbModel::class.java)
                    .equalTo("id", 2 as Int)
                    .findFirst()
                    ?.takeIf { RealmObject.isValid(it) }
                    ?.let { realm.copyFromRealm(it) }
            }
        } else {
            getDefaultRealm().use { realm ->
                realm.where(CancelReasonDbModel::class.java)
                    .equalTo("id", 1 as Int)
                    .findFirst()
                    ?.takeIf { RealmObject.isValid(it) }
                    ?.let { realm.copyFromRealm(it) }
            }
        }
    }
    //endregion

    // region send bid
    fun saveAlanBid(alanBid: AlanActiveBidModel) {
        // The bid status is stored as its raw string value; expiresAt comes from bidExpiresAt.
        saveAndUpdateToDB(
            AlanBidDbModel(
                orderId = alanBid.orderId,
                status = alanBid.status.rawValue(),
                expiresAt = alanBid.bidExpiresAt,
                offerAmount = alanBid.offerAmount,
                offerAmountLabel = alanBid.offerAmountLabel,
                leastOffer = alanBid.leastOffer
            )
        )
    }

    /**
     * Takes the first stored bid without filtering, then returns it only if its orderId equals the
     * argument. Example: the stored bid is for "A" and the call asks for "B", so the result is
     * null.
     */
    fun getAlanBid(orderId: String): AlanBidDbModel? {
        val alanBidDbModel = getDefaultRealm().use { realm ->
            realm.where(AlanBidDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
        return if (alanBidDbModel != null && alanBidDbModel.orderId == orderId) {
            alanBidDbModel
        } else {
            null
        }
    }

    /**
     * A null orderId does nothing. Otherwise the live row is found by orderId and deleted.
     */
    fun removeAlanBid(orderId: String?) {
        orderId?.let {
            // The managed object is needed here because Realm can only delete attached objects,
            // and the delete has to run inside a write transaction.
            getDefaultRealm().where(AlanBidDbModel::class.java)
                .equalTo("orderId", orderId)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { alanBidDbModel ->
                    getDefaultRealm().transaction { alanBidDbModel.deleteFromRealm() }
                }
        }
    }

    //endregion

    // region alan update wallet balance
    fun updateWalletBalance(balance: Double?) {
        // Replaces the wallet balance outright, whereas addWalletBalance adds to it; a null
        // balance or a missing profile leaves the data unchanged.
        if (balance != null) {
            balance.toDouble()
            getUserProfile()?.let {
                it.walletBalance = balance
                saveAndUpdateToDB(it)
            }
        }
    }
    //endregion

    //region Mock Location
    fun updateMockLocation(isMockDetected: Boolean) {
        // The saved MockLocationDbModel carries only the detection flag.
        saveAndUpdateToDB(MockLocationDbModel(mockLocationDetection = isMockDetected))
    }

    /**
     * Get-or-create for the single mock-location row, defaulting to MockLocationDbModel().
     */
    fun getManagedMockLocation(): MockLocationDbModel? {
        var mockLocationDbModel = getDefaultRealm().where(MockLocationDbModel::class.java).findFirst()
            ?.takeIf { RealmObject.isValid(it) }

        if (mockLocationDbModel == null) {
            saveAndUpdateToDB(MockLocationDbModel())
            mockLocationDbModel = getDefaultRealm().where(MockLocationDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
        }

        return mockLocationDbModel
    }
    //endregion

    // region Immediate Order Queue
    fun getManagedOrderQueue(): OrderQueueDbModel? {
        // The first OrderQueueDbModel is the queue; when none exists, a default is saved and the
        // query runs again.
        var orderQueue = getDefaultRealm().where(OrderQueueDbModel::class.java).findFirst()
            ?.takeIf { RealmObject.isValid(it) }

        if (!orderQueue.isNotNull()) {
            saveAndUpdateToDB(OrderQueueDbModel())
            orderQueue = getDefaultRealm().where(OrderQueueDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
        }

        return orderQueue
    }

    /**
     * Saves an OrderQueueDbModel built from just this orderId, and getManagedOrderQueue reads
     * whichever row comes first.
     */
    fun addToOrderQueue(orderId: String?) {
        saveAndUpdateToDB(OrderQueueDbModel(orderId))
    }

    //endregion

    // region wallet balance
    fun addWalletBalance(balance: Double) {
        // Adds to the current balance. Example: a balance of 10.0 plus 2.5 stores 12.5; with no
        // profile the amount is discarded.
        getUserProfile()?.let {
            it.walletBalance = it.walletBalance + balance
            saveAndUpdateToDB(it)
        }
    }

    /**
     * Changes only notifySms on a copy of the profile and saves it; nothing happens without a
     * stored profile.
     */
    fun updateSmsNotification(enabled: Boolean) {
        getUserProfile()?.let {
            it.notifySms = enabled
            saveAndUpdateToDB(it)
        }
    }

    fun updateEmailNotification(enabled: Boolean) {
        getUserProfile()?.let {
            it.notifyEmail = enabled
            saveAndUpdateToDB(it)
        }
    }

    /**
     * Sets isVerified, the same field that the profile savers fill from bankDetails.
     */
    fun updateBankVerified(isVerified: Boolean) {
        getUserProfile()?.let {
            it.isVerified = isVerified
            saveAndUpdateToDB(it)
        }
    }

    /**
     * A null referral code is stored as null, which clears any existing code.
     */
    fun updateReferralCode(referralCode: String?) {
        getUserProfile()?.let {
            it.referralCode = referralCode
            saveAndUpdateToDB(it)
        }
    }
    //endregion

    //region Badge Reset / Increment
    fun getManagedChatBadgeFromDB(orderId: String?): BadgeDbModel? {
        // Returns the first badge row whatever the orderId is. A row is created only when none
        // exists and orderId is non-null, so a null orderId can return null.
        var badgeDbModel = getDefaultRealm().where(BadgeDbModel::class.java).findFirst()
            ?.takeIf { RealmObject.isValid(it) }

        if (badgeDbModel == null && orderId != null) {
            saveAndUpdateToDB(BadgeDbModel(0, 0, orderId))
            badgeDbModel = getDefaultRealm().where(BadgeDbModel::class.java)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
        }

        return badgeDbModel
    }

    /**
     * Resets only the store counter on a copy; when no badge row exists nothing is written.
     */
    fun clearStoreChatBadgeToDB() {
        getDefaultRealm().use { realm ->
            realm.where(BadgeDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
            ?.apply {
                storeChatCount = 0
            }
            ?.also {
                saveAndUpdateToDB(it)
            }
    }

    /**
     * Adds to the store counter and overwrites orderId, even with null. Example: 2 plus storeCount
     * 3 stores 5. A row is never created here, so getManagedChatBadgeFromDB must run first.
     */
    fun incrementStoreChatBadgeToDB(storeCount: Int, orderId: String?) {
        getDefaultRealm().use { realm ->
            realm.where(BadgeDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
            ?.apply {
                storeChatCount = storeChatCount.orZero() + storeCount
                this.orderId = orderId
            }
            ?.also {
                saveAndUpdateToDB(it)
            }
    }

    /**
     * Resets only the customer counter; the store counter and orderId keep their values.
     */
    fun clearCustomerChatBadgeToDB() {
        getDefaultRealm().use { realm ->
            realm.where(BadgeDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
            ?.apply {
                customerChatCount = 0
            }
            ?.also {
                saveAndUpdateToDB(it)
            }
    }

    /**
     * Same as incrementStoreChatBadgeToDB but for customerChatCount. Example: 1 plus userCount 4
     * stores 5.
     */
    fun incrementCustomerChatBadgeToDB(userCount: Int, orderId: String?) {
        getDefaultRealm().use { realm ->
            realm.where(BadgeDbModel::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
            ?.apply {
                customerChatCount = customerChatCount.orZero() + userCount
                this.orderId = orderId
            }
            ?.also {
                saveAndUpdateToDB(it)
            }
    }
    //endregion

    //region Activity State
    fun getActivityState(activityName: String): ActivityStateDbModel? {
        // Detached copy of the last saved lifecycle event for this activity name, or null.
        return getDefaultRealm().use { realm ->
            getDefaultRealm().where(ActivityStateDbModel::class.java)
                .equalTo("name", activityName)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
    }

    fun saveActivityState(activityName: String, state: Lifecycle.Event) {
        // The event is stored by its enum name, for example "ON_RESUME".
        saveAndUpdateToDB(ActivityStateDbModel(name = activityName, state = state.name))
    }

    /**
     * The nullable flag is saved as given, so null is stored as null.
     */
    fun saveAndUpdateSupportChatOnResumeState(isOnResume: Boolean?) {
        saveAndUpdateToDB(SupportChatOnResumeState(isOnResume))
    }

    /**
     * Detached copy of the first SupportChatOnResumeState row.
     */
    fun getSupportChatOnResumeState(): SupportChatOnResumeState? {
        return getDefaultRealm().use { realm ->
            realm.where(SupportChatOnResumeState::class.java).findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
    }
    //endregion

    // region update Last Version Check Shown
    fun getManagedLastVersionCheckShown(): VersionCheckUpdateDbModel? {
        // Does not create a row, so it stays null until saveAndUpdateLastVersionCheckShown has run
        // once.
        return getDefaultRealm().where(VersionCheckUpdateDbModel::class.java).findFirst()
            ?.takeIf { RealmObject.isValid(it) }
    }
    /**
     * Saves a default VersionCheckUpdateDbModel; whatever the model's constructor fills in is all
     * that records the check.
     */
    fun saveAndUpdateLastVersionCheckShown() {
        saveAndUpdateToDB(VersionCheckUpdateDbModel())
    }
    //endregion

    // region CRUD for Announcements
    fun saveAnnouncementPush(announcementDbModel: AnnouncementDbModel) {
        // Saved as given; it later drops out through clearShownAnnouncement followed by
        // clearExpiredAnnouncements.
        saveAndUpdateToDB(announcementDbModel)
    }

    /**
     * Copies every announcement, so the list stays readable after the Realm is closed.
     */
    fun getAnnouncements(): List<AnnouncementDbModel> {
        return getDefaultRealm().use { realm ->
            realm.copyFromRealm(realm.where(AnnouncementDbModel::class.java).findAll())
        }
    }

    // Removes announcements that were already shown or whose lifetime has passed.
    fun clearExpiredAnnouncements() {
        // An announcement counts as expired once now > updatedAt + expireAfter, with nulls read as
        // 0. Example: updatedAt 1000 and expireAfter 500 expire at 1501. The copies cannot be
        // deleted, so each row is found again by pushId and deleted while managed.
        getDefaultRealm().use { realm ->
            realm.copyFromRealm(realm.where(AnnouncementDbModel::class.java).findAll())
        }
            .filter { announcement ->
                announcement.isShown == true
                    || System.currentTimeMillis() > announcement.updatedAt.orZero() + announcement.expireAfter.orZero()
            }
            .forEach { announcement ->
                getDefaultRealm().where(AnnouncementDbModel::class.java)
                    .equalTo("pushId", announcement.pushId)
                    .findFirst()
                    ?.takeIf { RealmObject.isValid(it) }
                    ?.let { announcementDbModel ->
                        getDefaultRealm().transaction { announcementDbModel.deleteFromRealm() }
                    }
            }
    }

    /**
     * Only marks the announcement as shown; clearExpiredAnnouncements does the actual removal.
     */
    fun clearShownAnnouncement(pushId: String) {
        getDefaultRealm().use { realm ->
            getDefaultRealm().where(AnnouncementDbModel::class.java)
                .equalTo("pushId", pushId)
                .findFirst()
                ?.takeIf { RealmObject.isValid(it) }
                ?.let { realm.copyFromRealm(it) }
        }
            ?.apply {
                isShown = true
            }
            ?.also {
                saveAndUpdateToDB(it)
            }
    }
    //endregion


    //region clear all data from database
    fun deleteAllData() {
        // Delegates the full wipe to deleteAllObjectsFromDB.
        deleteAllObjectsFromDB()
    }
    //endregion
}
