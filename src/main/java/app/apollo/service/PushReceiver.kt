/*
 * Handles incoming push messages and push token refreshes. onMessageReceived parses the JSON in
 * the intent's data extra and stores it as both the latest push and a push record. It then picks a
 * branch by the ordinal of the PushType resolved from the type field. Branches update order, chat,
 * bonus or user state through DbManager, report order status, schedule an OrderService job, start
 * RouterActivity or other screens, and post notifications. Dependencies come from the Koin root
 * scope through the provider classes wrapped in lazy, so each one is looked up only when a branch
 * first needs it.
 */
package app.apollo.service

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PersistableBundle
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.map.animation.logDebug
import app.map.animation.logError
import app.map.animation.rootScope
import app.map.animation.valueOrDefault
import app.order.request.DeviceRegistrationRequest
import app.repository.AnalyticsRepository
import app.repository.ChatRepository
import app.repository.MiscRepository
import com.google.gson.Gson
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.AnnouncementDbModel
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.LatestPushDbModel
import com.raldano.tmmmtpartners.db.PushDbModel
import com.raldano.tmmmtpartners.enums.Language
import com.raldano.tmmmtpartners.enums.PushType
import com.raldano.tmmmtpartners.enums.StatusEvent
import com.raldano.tmmmtpartners.handler.NotificationHandler
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.service.OrderService
import com.raldano.tmmmtpartners.type.AppCode
import com.raldano.tmmmtpartners.type.MyOrdersState
import com.raldano.tmmmtpartners.type.OrderStatus
import com.raldano.tmmmtpartners.type.UserStatus
import com.raldano.tmmmtpartners.ui.alanstart.AlanTransitActivity
import com.raldano.tmmmtpartners.ui.chat.supportchatdialog.SupportChatDialogActivity
import com.raldano.tmmmtpartners.ui.home.HomeActivity
import com.raldano.tmmmtpartners.ui.route.RouterActivity
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.KoinComponent
import sa.raldano.pushservice.bridge.PushMessageReceiver

class PushReceiver : PushMessageReceiver, KoinComponent {

    /**
     * lazy accepts a provider because each provider is a () -> T. getKoin() and rootScope are read
     * when the receiver is constructed. The scope lookup inside invoke waits until the first
     * getter call, and its result is then kept for this receiver instance.
     */
    private val profileService: Lazy<ApolloService> = lazy(ProfileServiceProvider(getKoin().rootScope, null, null))
    private fun getProfileService() = profileService.value

    private val dbManager: Lazy<DbManager> = lazy(DbManagerProvider(getKoin().rootScope, null, null))
    private fun getDbManager() = dbManager.value

    private val orderHandler: Lazy<AnalyticsRepository> = lazy(OrderHandlerProvider(getKoin().rootScope, null, null))
    private fun getOrderHandler() = orderHandler.value

    private val feedbackService: Lazy<MiscRepository> = lazy(FeedbackServiceProvider(getKoin().rootScope, null, null))
    private fun getFeedbackService() = feedbackService.value

    private val supportChatViewModel: Lazy<ChatRepository> =
        lazy(SupportChatViewModelProvider(getKoin().rootScope, null, null))
    private fun getSupportChatViewModel() = supportChatViewModel.value

    @Suppress("LongMethod", "NestedBlockDepth")
    override fun onMessageReceived(context: Context, message: Intent) {
        // The whole dispatch runs only when the data extra is present; a missing extra falls
        // through to the elvis at the end and logs the error extra.
        val data = message.getStringExtra("data")
        data?.run {
            // The one JSON payload is parsed separately into each model it feeds: PushDbModel
            // here, LatestPushDbModel below, and AnnouncementDbModel for type 16. Each model reads
            // its own fields from the same text.
            val pushData: PushDbModel = Gson().fromJson(data.toString(), PushDbModel::class.java)
            logDebug("Push Data: $pushData")
            // Both records are written before a branch is chosen, so every parsed push is stored,
            // including types that end in the else branch.
            getDbManager().updateLatestPush(Gson().fromJson(data.toString(), LatestPushDbModel::class.java))
            getDbManager().updatePush(pushData)

            // Branches are keyed by the declaration order of PushType.
            when (PushType.fromType(pushData.type).ordinal) {
                0 -> {
                    // Current and next order requests differ only in the key passed to
                    // OrderService through the job extras; both then report NEW_ORDER_REQUEST for
                    // the order.
                    scheduleOrderJob(context, "key.order.current")
                    getOrderHandler().sendOrderStatus(pushData.orderid, StatusEvent.NEW_ORDER_REQUEST, false)
                }
                1 -> {
                    scheduleOrderJob(context, "key.order.next")
                    getOrderHandler().sendOrderStatus(pushData.orderid, StatusEvent.NEW_ORDER_REQUEST, false)
                }
                2 -> {
                    // The order is stored as CONF with the PICKUP state before RouterActivity is
                    // asked to enable tracking updates, and CHEF_CONF_PUSH is reported last.
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                    // activity.
                    getDbManager().updateOrderState(
                        pushData.orderid,
                        OrderStatus.CONF.name,
                        MyOrdersState.PICKUP.rawValue()
                    )
                    context.startActivity(
                        Intent(context, RouterActivity::class.java).setAction(RouterActivity.Action.ENABLE_TRACKING_UPDATE.name)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    getOrderHandler().sendOrderStatus(pushData.orderid, StatusEvent.CHEF_CONF_PUSH, false)
                }
                3 -> {
                    // Same CONF status as type 2 but with the DELIVERY state, and with no screen,
                    // report or notification.
                    getDbManager().updateOrderState(
                        pushData.orderid,
                        OrderStatus.CONF.name,
                        MyOrdersState.DELIVERY.rawValue()
                    )
                }
                4 -> {
                    // Types 4 and 5 both reset the order's state to NA, differ only in the stored
                    // status, and alert the user on the order channel.
                    getDbManager().updateOrderState(
                        pushData.orderid,
                        OrderStatus.EXP.name,
                        MyOrdersState.NA.rawValue()
                    )
                    showOrderUpdateNotification(context, pushData.alert)
                }
                5 -> {
                    getDbManager().updateOrderState(
                        pushData.orderid,
                        OrderStatus.CAN.name,
                        MyOrdersState.NA.rawValue()
                    )
                    showOrderUpdateNotification(context, pushData.alert)
                }
                7 -> {
                    // Types 7 and 8 differ only in the flag passed to launchAccountStatusRouter;
                    // both then post an account notification.
                    launchAccountStatusRouter(context, true)
                    showAccountUpdateNotification(context, pushData.alert)
                }
                8 -> {
                    launchAccountStatusRouter(context, false)
                    showAccountUpdateNotification(context, pushData.alert)
                }
                9 -> {
                    // A chat message raises one badge by 1 for its order. The customer badge is
                    // raised only when fromType is exactly USER; any other value, null included,
                    // raises the store badge.
                    if (pushData.fromType == "USER") {
                        getDbManager().incrementCustomerChatBadgeToDB(1, pushData.orderid)
                    } else {
                        getDbManager().incrementStoreChatBadgeToDB(1, pushData.orderid)
                    }
                    // Order IDs that begin with AL, in any case, notify only when
                    // AlanTransitActivity has a stored state other than ON_RESUME, and with no
                    // stored state nothing is shown. For example, al17 with state ON_PAUSE
                    // notifies, but with ON_RESUME it does not. Other IDs, and a null orderid,
                    // always notify.
                    if (pushData.orderid?.startsWith("AL", true) == true) {
                        val activityState = getDbManager().getActivityState(AlanTransitActivity::class.java.simpleName)
                        if (activityState != null && activityState.state != Lifecycle.Event.ON_RESUME.name)
                            showOrderUpdateNotification(context, pushData.alert)
                    } else
                        showOrderUpdateNotification(context, pushData.alert)
                }
                10 -> {
                    // The support chat dialog opens unless the repository reports the chat screen
                    // as resumed; a null state counts as not resumed, so the dialog opens then
                    // too.
                    if (getSupportChatViewModel().getSupportChatOnResumeState()?.isSupportChatOnResumed != true) {
                        context.startActivity(
                            Intent(context, SupportChatDialogActivity::class.java).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                        )
                    }
                }
                // These types only post an order notification, as do types 23, 24 and 25 below.
                11, 13, 14, 18 -> {
                    showOrderUpdateNotification(context, pushData.alert)
                }
                12 -> {
                    // Forces logout through RouterActivity, then posts the alert on the account
                    // channel.
                    context.startActivity(
                        Intent(context, RouterActivity::class.java).setAction(RouterActivity.Action.LOGOUT.name)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    showAccountUpdateNotification(context, pushData.alert)
                }
                15 -> {
                    // The whole push model goes to updateBonus; the alert is shown on the
                    // announcement channel.
                    getDbManager().updateBonus(pushData)
                    showAnnouncementNotification(context, pushData.alert)
                }
                16 -> {
                    // The announcement is stored from its own parse of the payload, and
                    // event.announcement is recorded before the notification is posted.
                    val announcement = Gson().fromJson(data.toString(), AnnouncementDbModel::class.java)
                    getDbManager().saveAnnouncementPush(announcement)
                    getDbManager().updateEventToDB("event.announcement")
                    showAnnouncementNotification(context, pushData.alert)
                }
                // These types only post an announcement notification; nothing is stored beyond the
                // push records.
                17, 20 -> showAnnouncementNotification(context, pushData.alert)
                19 -> {
                    // Sets the user to OFF locally before stopping location updates, then tells
                    // the user on the account channel.
                    getDbManager().updateUserStatus(UserStatus.OFF.rawValue())
                    context.startActivity(
                        Intent(context, RouterActivity::class.java).setAction(RouterActivity.Action.DISABLE_LOCATION_UPDATE.name)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                    showAccountUpdateNotification(context, pushData.alert)
                }
                21 -> {
                    // Only the LOCATION_UPDATE mode restarts location updates; any other mode, or
                    // null, does nothing.
                    if (pushData.mode == "LOCATION_UPDATE")
                        context.startActivity(
                            Intent(context, RouterActivity::class.java).setAction(RouterActivity.Action.ENABLE_LOCATION_UPDATE.name)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                }
                22 -> {
                    getFeedbackService().sendFeedbackToServer(
                        "https://api.example${pushData.feedbackUrl}/${getDbManager().getUserPkid()}"
                    )
                }
                23 -> {
                    showOrderUpdateNotification(context, pushData.alert)
                }
                24 -> {
                    showOrderUpdateNotification(context, pushData.alert)
                }
                25 -> {
                    showOrderUpdateNotification(context, pushData.alert)
                }
                26 -> {
                    // Type 26 removes the stored bid for the order and notifies; types 28 and 30
                    // below remove it without a notification.
                    getDbManager().removeAlanBid(pushData.orderid)
                    showOrderUpdateNotification(context, pushData.alert)
                }
                27 -> {
                    // Builds the order notification inline rather than through
                    // showOrderUpdateNotification so that it can carry a tap action, which opens
                    // HomeActivity in a cleared task with menu extra 2. It uses ID 2004 on the
                    // ORDER_UPDATE channel, so it replaces, and is replaced by, other order
                    // notifications. A null alert skips it.
                    pushData.alert?.run {
                        val resultIntent =
                            Intent(context, HomeActivity::class.java).putExtra("key.nav.home.menu", 2)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

                        val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val channel = NotificationHandler.Channel.ORDER_UPDATE
                            notificationManager?.createNotificationChannelGroup(
                                NotificationChannelGroup(channel.channelGroup.id, channel.channelGroup.value)
                            )
                            val notificationChannel = NotificationChannel(channel.id, channel.value, channel.importance)
                            notificationChannel.group = channel.channelGroup.id
                            notificationChannel.setShowBadge(channel.badge)
                            notificationManager?.createNotificationChannel(notificationChannel)
                        }

                        // FLAG_ONE_SHOT lets the tap intent fire only once.
                        notificationManager?.notify(
                            2004,
                            NotificationCompat.Builder(context, NotificationHandler.Channel.ORDER_UPDATE.id)
                                .setContentText(pushData.alert)
                                .setContentIntent(
                                    PendingIntent.getActivity(
                                        context,
                                        5001,
                                        resultIntent,
                                        PendingIntent.FLAG_ONE_SHOT
                                    )
                                )
                                .setSmallIcon(R.mipmap.ic_launcher)
                                .setStyle(NotificationCompat.BigTextStyle().bigText(pushData.alert))
                                .setAutoCancel(true)
                                .build()
                        )
                    }
                }
                28, 30 -> {
                    getDbManager().removeAlanBid(pushData.orderid)
                }
                32 -> {
                    // As in the AL chat case, this shows only when AlanTransitActivity has a
                    // stored state other than ON_RESUME. The text follows the stored profile
                    // language: message when it resolves to English, messageAr for any other
                    // result.
                    val activityState = getDbManager().getActivityState(AlanTransitActivity::class.java.simpleName)
                    if (activityState != null && activityState.state != Lifecycle.Event.ON_RESUME.name) {
                        val profile = getDbManager().getUserProfile()
                        val alertMessage = if (Language.fromCode(profile?.lang) == Language.English) {
                            pushData.message
                        } else {
                            pushData.messageAr
                        }
                        showOrderUpdateNotification(context, alertMessage)
                    }
                }
                else -> DoNothing
            }
            // Unit gives the run block a non-null result, so the elvis below logs an error only
            // when the data extra itself is missing.
            Unit
        } ?: logError("Push Error: ${message.getStringExtra("error")}")
    }

    /**
     * runBlocking on Dispatchers.IO holds the calling thread until the registration call returns.
     * The request carries AppCode.AD, the new token and OneSignal's device user ID; valueOrDefault
     * supplies a value when the device state or the ID is null.
     */
    override fun onNewToken(context: Context, token: String) {
        runBlocking(Dispatchers.IO) {
            getProfileService().callServiceToUpdateDeviceId(
                DeviceRegistrationRequest(
                    AppCode.AD,
                    token,
                    OneSignal.getDeviceState()?.userId.valueOrDefault()
                )
            )
        }
    }

    /**
     * Public, unlike the notification helpers. True selects ACCOUNT_SUSPENDED and false selects
     * ACCOUNT_ACTIVATED, so push type 7 leads to the suspended action and type 8 to the activated
     * one.
     */
    fun launchAccountStatusRouter(context: Context, isConfirmed: Boolean) {
        val action = (if (isConfirmed) RouterActivity.Action.ACCOUNT_SUSPENDED.name else RouterActivity.Action.ACCOUNT_ACTIVATED.name)
        context.startActivity(Intent(context, RouterActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setAction(action))
    }

    /**
     * The three show helpers follow one pattern. A null alert posts nothing. On Android O and
     * later, the channel group and channel are registered first, because notifications there need
     * a channel, and creating an existing channel with the same values does nothing. The alert
     * fills both the content text and BigTextStyle so that long text can expand.
     */
    @Suppress("NestedBlockDepth")
    private fun showAccountUpdateNotification(context: Context, alert: String?) {
        alert?.run {
            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationHandler.Channel.ACCOUNT_UPDATE
                notificationManager?.createNotificationChannelGroup(
                    NotificationChannelGroup(channel.channelGroup.id, channel.channelGroup.value)
                )
                val notificationChannel = NotificationChannel(channel.id, channel.value, channel.importance)
                notificationChannel.group = channel.channelGroup.id
                notificationChannel.setShowBadge(channel.badge)
                notificationManager?.createNotificationChannel(notificationChannel)
            }

            // Fixed ID 2003 means each account notification replaces the previous one instead of
            // stacking.
            notificationManager?.notify(
                2003,
                NotificationCompat.Builder(context, NotificationHandler.Channel.ACCOUNT_UPDATE.id)
                    .setContentText(alert)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(alert))
                    .setAutoCancel(true)
                    .build()
            )
        }
    }

    @Suppress("NestedBlockDepth")
    private fun showAnnouncementNotification(context: Context, alert: String?) {
        alert?.run {
            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationHandler.Channel.ANNOUNCEMENT
                notificationManager?.createNotificationChannelGroup(
                    NotificationChannelGroup(channel.channelGroup.id, channel.channelGroup.value)
                )
                val notificationChannel = NotificationChannel(channel.id, channel.value, channel.importance)
                notificationChannel.group = channel.channelGroup.id
                notificationChannel.setShowBadge(channel.badge)
                notificationManager?.createNotificationChannel(notificationChannel)
            }

            // Fixed ID 2005 keeps only one announcement notification showing at a time.
            notificationManager?.notify(
                2005,
                NotificationCompat.Builder(context, NotificationHandler.Channel.ANNOUNCEMENT.id)
                    .setContentText(alert)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(alert))
                    .setAutoCancel(true)
                    .build()
            )
        }
    }

    @Suppress("NestedBlockDepth")
    private fun showOrderUpdateNotification(context: Context, alert: String?) {
        alert?.run {
            val notificationManager = ContextCompat.getSystemService(context, NotificationManager::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationHandler.Channel.ORDER_UPDATE
                notificationManager?.createNotificationChannelGroup(
                    NotificationChannelGroup(channel.channelGroup.id, channel.channelGroup.value)
                )
                val notificationChannel = NotificationChannel(channel.id, channel.value, channel.importance)
                notificationChannel.group = channel.channelGroup.id
                notificationChannel.setShowBadge(channel.badge)
                notificationManager?.createNotificationChannel(notificationChannel)
            }

            // ID 2004 is shared with the inline type 27 notification, so each order notification
            // replaces the last one, whichever path posted it.
            notificationManager?.notify(
                2004,
                NotificationCompat.Builder(context, NotificationHandler.Channel.ORDER_UPDATE.id)
                    .setContentText(alert)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(alert))
                    .setAutoCancel(true)
                    .build()
            )
        }
    }

    /**
     * Returns without scheduling when no JobScheduler is available. The job always uses ID 1, so
     * scheduling again replaces a pending order job; a next-order push can therefore overwrite a
     * current-order job that is still waiting.
     */
    private fun scheduleOrderJob(context: Context, key: String?) {
        val mJobScheduler = ContextCompat.getSystemService(context, JobScheduler::class.java) ?: return
        val serviceComponent = ComponentName(context, OrderService::class.java)
        val builder = JobInfo.Builder(1, serviceComponent)
        val bundle = PersistableBundle()
        // The key reaches OrderService through the job extras under key.order.type.
        bundle.putString("key.order.type", key)
        // A minimum latency and an override deadline of 1 ms let the job run almost at once, and
        // the deadline makes it run even if the network requirement is not yet met.
        mJobScheduler.schedule(
            builder.setExtras(bundle)
                .setRequiredNetworkType(1)
                .setMinimumLatency(1)
                .setOverrideDeadline(1)
                .build()
        )
    }
}
