/*
 * Loads one order's summary and exposes the values the screen shows. processIntent puts an order
 * id into orderDetailsLD, and switchMaps on it start both the GraphQL detail fetch
 * (orderDetailsApi) and the customer chat badge query. Most other LiveData fields are derived from
 * orderDetailsApi, and the action methods read its current value, so calls, chat and credit depend
 * on the order having loaded. finishOrder feeds setFreeLD, whose mutation result routes to home or
 * to rating. addCreditToUser drives addCreditApi, which walletBalance combines with the stored
 * user profile.
 */
package com.raldano.tmmmtpartners.ui.ordersummary

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.graphql.OrderSummaryQuery.OrderDetails
import app.graphql.SetDriverFreeMutation
import app.map.animation.booleanOrDefaultFalse
import app.map.animation.combineLiveData
import app.map.animation.doubleOrDefault
import app.map.animation.fireTrigger
import app.map.animation.flatMapLiveData
import app.map.animation.integerOrDefaultFlag
import app.map.animation.launchAsync
import app.map.animation.mapApiResponse
import app.map.animation.mapApiWithDefaults
import app.map.animation.mapServiceResponseWithDefaults
import app.map.animation.stringOrDefaultEmpty
import app.map.animation.transformLiveData
import app.livedata.RealmObjectLiveData
import app.repository.AnalyticsRepository
import app.repository.ChatRepository
import app.repository.GetOrderSummaryCoroutine
import app.repository.MiscRepository
import app.repository.OrderRepository
import app.repository.UserRepository
import app.ui.ext.ApolloResponse
import app.ui.ext.formatDecimal
import app.ui.ext.isNotNull
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.BadgeDbModel
import com.raldano.tmmmtpartners.db.BonusDbModel
import com.raldano.tmmmtpartners.enums.StatusEvent
import com.raldano.tmmmtpartners.model.ActivityNavigation
import com.raldano.tmmmtpartners.model.AddCreditResponseModel
import com.raldano.tmmmtpartners.model.RatingBundleModel
import com.raldano.tmmmtpartners.model.Service
import com.raldano.tmmmtpartners.model.TextData
import com.raldano.tmmmtpartners.model.TextModel
import com.raldano.tmmmtpartners.model.Trigger
import com.raldano.tmmmtpartners.model.UriNavigation
import com.raldano.tmmmtpartners.type.OrderPayType
import com.raldano.tmmmtpartners.type.OrderSubType
import com.raldano.tmmmtpartners.type.OrderType
import com.raldano.tmmmtpartners.ui.base.BaseViewModel
import com.raldano.tmmmtpartners.ui.chat.userchat.UserChatActivity
import com.raldano.tmmmtpartners.ui.rating.RatingActivity

class OrderSummaryViewModel(
        private val ordersRepo: OrderRepository,
        private val userRepository: UserRepository,
        private val analyticsRepo: AnalyticsRepository,
        miscRepository: MiscRepository,
        chatRepository: ChatRepository
) : BaseViewModel() {

    /************************************************************************
     * Variable Definitions
     ************************************************************************/
    private val orderDetailsLD = MutableLiveData<String>()
    /**
     * Holds the credit amount exactly as entered; each new value starts a new addCredit request
     * through addCreditApi.
     */
    private val addCreditLD = MutableLiveData<String>()
    /**
     * Holds the objectId of the order being finished; each value set here starts the set-free
     * mutation in setFreeApi.
     */
    private val setFreeLD = MutableLiveData<String>()
    private val costHidingDriverTypeLD = MutableLiveData<Trigger>()

    /************************************************************************
     * Constructor and Overrides
     ************************************************************************/
    init {
        // Fires at most once, during construction, so the cost-hiding state reaches the view
        // without a later request.
        if (miscRepository.isCostHiddenForUser()) fireTrigger(costHidingDriverTypeLD)
    }

    /************************************************************************
     * LiveData holder fields
     ************************************************************************/
    val costHidingDriverType: LiveData<Trigger> = costHidingDriverTypeLD
    /**
     * A new order id swaps the badge source to that order's chat badge, and the previous order's
     * badge source stops feeding this LiveData.
     */
    private val customerBadgeCount: LiveData<BadgeDbModel> = Transformations.switchMap(orderDetailsLD) { orderId ->
        chatRepository.getCustomerChatBadge(orderId)
    }

    /************************************************************************
     * Transformed Livedata
     ************************************************************************/
    val customerChatBadgeCount: LiveData<TextData> = Transformations.map(customerBadgeCount) {
        // The badge is shown only for a non-zero count: a count of 3 gives VISIBLE with text "3",
        // and 0 gives GONE.
        val showBadgeLayout = if (it.customerChatCount.integerOrDefaultFlag() != 0) View.VISIBLE else View.GONE
        val count = it.customerChatCount.integerOrDefaultFlag().toString()
        TextData(showBadgeLayout, text = count)
    }

    /**
     * Each order id gets a fresh response holder, and a coroutine on ordersRepo fills it. That
     * work is cancelled with ordersRepo in onCleared. Failures go to failure through
     * mapApiWithDefaults.
     */
    val orderDetailsApi: LiveData<OrderDetails> = Transformations.switchMap(orderDetailsLD) { orderId ->
        val api = MutableLiveData<ApolloResponse<OrderDetails?>>()
        ordersRepo.launchAsync(block = GetOrderSummaryCoroutine(ordersRepo, api, orderId, null))
        api.mapApiWithDefaults(failure)
    }

    val nanaOrderType = orderDetailsApi.transformLiveData {
        it.subType == OrderSubType.NANA
    }

    val goOrderType = orderDetailsApi.transformLiveData {
        it.type == OrderType.GO
    }

    val driverWeeklyEarning: LiveData<String> = orderDetailsApi.transformLiveData {
        it.driver?.thisWeekStats?.totalCost?.formatDecimal()
    }


    /**
     * NANA is checked first, so a NANA order uses nanaTotalCost whatever its type. A GO order paid
     * in cash uses the cash the driver collects. A GO order paid any other way gets -1.0. All
     * other orders use totalCost.
     */
    val totalCost = orderDetailsApi.transformLiveData {
        val value = when {
            it.subType == OrderSubType.NANA -> it.nanaAmount?.nanaTotalCost.doubleOrDefault()
            it.type == OrderType.GO -> {
                if (it.payType == OrderPayType.CASH) it.tmmtGoAmount?.driverCollectableCostInCash.doubleOrDefault()
                else -1.0
            }
            else -> it.totalCost
        }
        value
    }

    val deliveryFree = orderDetailsApi.transformLiveData {
        it.products?.isDeliveryPaid.booleanOrDefaultFalse()
    }

    /**
     * For example, a contribution of 15.0 with a free amount of 5.0 gives 10.0. The result turns
     * negative when the free amount is the larger one.
     */
    val deliveryCost = orderDetailsApi.transformLiveData {
        it.products?.deliveryContribution.doubleOrDefault() - it.freeDeliveryAmount.doubleOrDefault()
    }

    /**
     * A promo of 12.5 yields visible text of its formatDecimal form followed by " SR"; a zero
     * promo yields null.
     */
    val promoValue = orderDetailsApi.transformLiveData {
        when {
            it.promovalue.doubleOrDefault() != 0.0 ->
                TextData(View.VISIBLE, text = it.promovalue.doubleOrDefault().formatDecimal() + " SR")
            else -> null
        }
    }

    /**
     * Watches the managed Realm bonus for the loaded order's objectId and is re-created each time
     * the details change.
     */
    val bonus: LiveData<BonusDbModel> = Transformations.switchMap(orderDetailsApi) {
        RealmObjectLiveData(ordersRepo.dbManager.getManagedBonus(it?.objectId), true)
    }

    val paymentStatus = orderDetailsApi.transformLiveData {
        it.payType
    }

    /**
     * The mutation is sent with null. orderId is only used for analytics and the rating bundle.
     * Navigation happens only in the success mapping, after the status event is sent.
     */
    val setFreeApi: LiveData<SetDriverFreeMutation.SetDriverFree> =
            flatMapLiveData(setFreeLD) { orderId ->
                ordersRepo.setDriverFree(null).mapApiResponse(failure) {
                    analyticsRepo.sendOrderStatus(orderId, StatusEvent.SET_FREE, false)
                    // Uses the order already loaded on screen, so the destination matches the
                    // details the user saw.
                    val order = orderDetailsApi.value
                    if (order?.type == OrderType.GO) {
                        setNavigation(ActivityNavigation.newHome)
                    } else {
                        val storeDetails: TextModel = TextModel(order?.storeNameEn.stringOrDefaultEmpty(),
                                order?.storeNameAr.stringOrDefaultEmpty())
                        // The logo address is the fixed prefix plus storeLogo; an empty logo
                        // leaves just the prefix.
                        val storeUrl = "https://cdn.example/logos/" + order?.storeLogo.stringOrDefaultEmpty()

                        val totalCost = if (order?.type == OrderType.GO && order.payType == OrderPayType.CASH)
                            order.tmmtGoAmount?.driverCollectableCostInCash.doubleOrDefault().toString() else
                            order?.totalCost.doubleOrDefault().toString()

                        val chatData = RatingBundleModel(orderId, storeDetails, storeUrl, totalCost)
                        val bundle = bundleOf(
                                "key.rating.data" to chatData,
                                "key.navigation.source.summary" to true
                        )
                        // finishCurrent closes the summary, so going back does not return to an
                        // order that is already finished.
                        setNavigation(ActivityNavigation(RatingActivity::class.java, finishCurrent = true, bundle = bundle))
                    }
                }
            }

    val addCreditApi: LiveData<Service<AddCreditResponseModel>> =
            Transformations.switchMap(addCreditLD) { amount ->
                val userPkid = orderDetailsApi.value?.userPkid
                val orderId = orderDetailsApi.value?.objectId
                ordersRepo.addCredit(userPkid, orderId, amount).mapServiceResponseWithDefaults(failure)
            }

    /**
     * Maps each source to a balance: the add-credit response's data balance and the profile's
     * walletBalance.
     */
    val walletBalance: LiveData<Double> = combineLiveData(addCreditApi,
            userRepository.getManagedUserProfile(),
            { api: Service<AddCreditResponseModel> -> api.data?.balance },
            { user -> user.walletBalance }
    )

    /**
     * A present thirdPartyOrderId wins over pos.orderId; with neither, the field is null.
     */
    val posOrderId = orderDetailsApi.transformLiveData {
        when {
            it.thirdPartyOrderId.isNotNull() -> TextData(View.VISIBLE, text = it.thirdPartyOrderId)
            it.pos?.orderId != null -> TextData(View.VISIBLE, text = it.pos?.orderId.stringOrDefaultEmpty())
            else -> null
        }
    }

    /************************************************************************
     * Methods
     ************************************************************************/
    fun addCreditToUser(credit: String) {
        addCreditLD.value = credit
    }

    fun callStore() {
        orderDetailsApi.value?.let { order ->
            val mobileValue = when {
                // INS orders dial the merchant's country code followed by the mobile number; other
                // orders dial the chef's number the same way.
                order.type == OrderType.INS -> "tel:${order.merchantCCode}${order.merchantMobile}"
                else -> "tel:${order.chef?.countryCode}${order.chef?.mobile}"
            }
            // Uses ACTION_CALL, which places the call directly instead of opening the dialer.
            setNavigation(UriNavigation.createFromUrl(Intent.ACTION_CALL, mobileValue))
        }
    }

    fun callUser() {
        // Does nothing until the order details have loaded.
        orderDetailsApi.value?.let {
            setNavigation(UriNavigation.createFromUrl(Intent.ACTION_CALL, "tel:${it.userCCode}${it.userMobile}"))
        }
    }

    fun chatUser() {
        orderDetailsApi.value?.let {
            // Passes the order id under the same KEY_ORDER_ID that processIntent reads, along with
            // the user pkid, a title string resource id and the USER chat type.
            val bundle = bundleOf(
                    KEY_ORDER_ID to it.objectId,
                    "key.provider.pkid" to it.userPkid,
                    "key.title" to R.string.str_raldano_user,
                    "key.type" to "USER"
            )
            setNavigation(ActivityNavigation(UserChatActivity::class.java, bundle = bundle))
        }
    }

    fun finishOrder() {
        // If the details have not loaded, this sets null as the order id.
        setFreeLD.value = orderDetailsApi.value?.objectId
    }

    fun processIntent(intent: Intent?) {
        // A null intent leaves orderDetailsLD unset, so neither the details nor the badge load.
        intent?.let {
            orderDetailsLD.value = it.getStringExtra(KEY_ORDER_ID).stringOrDefaultEmpty()
        }
    }

    override fun onCleared() {
        // Cancels pending work on the order and user repositories, including the details fetch
        // started on ordersRepo.
        ordersRepo.cancel()
        userRepository.cancel()
    }

    companion object {
        const val KEY_ORDER_ID = "key.order.id"
    }
}
