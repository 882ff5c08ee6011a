/*
 * Runs location tracking as a foreground service. onCreate posts the ongoing notification, takes a
 * partial wake lock, starts LocationUpdateRoutine in the service's coroutine scope, schedules the
 * hourly OrderInvalidatorJob and requests a location fix every 30 seconds. onStartCommand requests
 * updates again, which startLocationUpdates turns into a restart, and returns START_STICKY so the
 * system recreates the service after killing it. onDestroy undoes this work: it cancels the shared
 * Job, stopping every coroutine launched in this scope, stops the collector and releases the wake
 * lock. shouldCheckZone limits zone checks to one per 30 minutes, and trimList thins a list of
 * fixes.
 */
package com.raldano.tmmmtpartners.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.Service
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.apollo.service.ApolloService
import app.repository.LocationUpdateRoutine
import app.ui.ext.editPreferences
import app.util.AppPreferences
import app.util.ZoneCheckTimeWriter
import app.repository.GeoRepository
import app.geo.LocationCollector
import app.map.animation.safeLong
import app.service.ServiceStopper
import com.google.android.gms.location.LocationRequest
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.handler.NotificationHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Lint's permission check is suppressed, so location permission must already be granted when the
 * service starts; otherwise the location request throws SecurityException.
 */
@SuppressLint("MissingPermission")
class LocationUpdateService : Service(), CoroutineScope {

    enum class Action {
        START_UPDATE, STOP_UPDATE
    }

    /**
     * Time of the last zone check in epoch millis, kept in memory; it stays null until the first
     * shouldCheckZone call on this service instance, which seeds it.
     */
    private var zoneCheckTime: Long? = null

    /**
     * Acquired in onCreate with no timeout, so it stays held until onDestroy releases it; it stays
     * null if PowerManager is unavailable.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Parent of every coroutine in this scope through coroutineContext, so cancelling it in
     * onDestroy also cancels the LocationUpdateRoutine launch.
     */
    private val job = Job()

    private val dbManagerLookup = inject<DbManager>()

    private val userPkidLazy = lazy { dbManagerLookup.value.getUserPkid() }

    private val locationRepositoryLookup = inject<GeoRepository>()

    private val trackerLazy = lazy { LocationCollector(this) }

    private val preferenceStoreLazy = lazy { AppPreferences(this) }

    private val componentLookup = inject<ApolloService>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy(): Unit = run {

        if (job.isActive) job.cancel()

        tracker.stopCollecting()

        // The isHeld check matters because releasing a wake lock that is not held throws.
        wakeLock?.apply { if (isHeld) release() }
    }

    override fun onCreate() {
        // Notification creation

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from API 26. Creating an existing channel again
            // does not reset the settings the user chose, so this can run on every onCreate.
            val manager = ContextCompat.getSystemService(
                this,
                NotificationManager::class.java
            )
            val channel = NotificationHandler.Channel.LOCATION_UPDATE
            val group =
                NotificationChannelGroup(channel.channelGroup.id, channel.channelGroup.value)
            manager?.createNotificationChannelGroup(group)
            val notificationChannel =
                NotificationChannel(channel.id, channel.value, channel.importance)
            notificationChannel.group = channel.channelGroup.id
            notificationChannel.setShowBadge(channel.badge)
            manager?.createNotificationChannel(notificationChannel)
        }

        val notificationLayout =
            RemoteViews(packageName, R.layout.notification_status_online)

        val notification =
            NotificationCompat.Builder(
                this@LocationUpdateService,
                NotificationHandler.Channel.LOCATION_UPDATE.id
            )
                .setCustomContentView(notificationLayout)
                .setSmallIcon(R.mipmap.ic_launcher).apply {
                    setCategory(Notification.CATEGORY_SERVICE)
                }.build()

        // A service started with startForegroundService must call this soon, or the system stops
        // the app; 2001 is the id of the ongoing notification.
        startForeground(2001, notification)
        // wake lock
        val powerManager =
            ContextCompat.getSystemService(this@LocationUpdateService, PowerManager::class.java)

        wakeLock =
            powerManager?.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyApp::START_UPDATE")
                ?.apply { acquire() }

        // The routine runs on the IO dispatcher inside this service's scope, so cancelling job in
        // onDestroy also cancels it.
        launch(Dispatchers.IO) { LocationUpdateRoutine(this@LocationUpdateService).run { executeInBackGround() } }

        // Order Invalidator Job
        // Its own job id: OrderService is scheduled under id 1, which would replace this job.
        ContextCompat.getSystemService(this, JobScheduler::class.java)?.schedule(
            JobInfo.Builder(2, ComponentName(this, OrderInvalidatorJob::class.java))
                .setPeriodic(TimeUnit.HOURS.toMillis(1))
                .setPersisted(true)
                .build()
        )

        startLocationUpdates(30)

        logger.onServiceStarted(this@LocationUpdateService)
    }

    /**
     * Called for every startService, possibly many times per instance. The restart logic in
     * startLocationUpdates keeps only one active request, and the intent is not read.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // Start Tracker
        startLocationUpdates(30)

        logger.onServiceStarted(this@LocationUpdateService)

        // After a kill, the system recreates the service and calls this again with a null intent.
        return START_STICKY
    }

    override val coroutineContext: CoroutineContext get() = Dispatchers.IO + job

    val tracker : LocationCollector get() = trackerLazy.value

    private val preferenceStore : AppPreferences get() = preferenceStoreLazy.value

    /**
     * interval is in seconds and sets both the normal and the fastest interval, so 30 gives 30 000
     * ms and fixes never arrive more often than that.
     */
    fun startLocationUpdates(interval: Int) {
        val intervalMillis = (interval * 1000).toLong()
        val request = LocationRequest.create()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(intervalMillis)
            .setFastestInterval(intervalMillis)

        // Restart the updates if they are already running
        if (tracker.isRequesting.compareAndSet(true, false)) {
            tracker.locationClient.removeLocationUpdates(tracker)
        }
        // The first compareAndSet turns a running flag to false and removes the listener. The
        // second then always finds false and registers again, so the pair covers both a fresh
        // start and a restart. Callbacks run on the main looper.
        if (tracker.isRequesting.compareAndSet(false, true)) {
            tracker.locationClient.requestLocationUpdates(request, tracker, Looper.getMainLooper())
        }
    }

    /**
     * The first call on a service instance always returns true. After that, it returns true only
     * once 30 minutes have passed since the stored time, and resets that time whenever it does.
     */
    fun shouldCheckZone(): Boolean {

        val threshold = TimeUnit.MINUTES.toMillis(30)

        val shouldCheck = if (zoneCheckTime == null) {
            // Seeds zoneCheckTime from the stored key, or from now when the stored value is 0, and
            // hands the current time to ZoneCheckTimeWriter.
            val prefTime = preferenceStore.preferences.getLong("key.zone.check.time", 0L)
            zoneCheckTime = prefTime.takeIf { it != 0L } ?: System.currentTimeMillis()
            preferenceStore.preferences.editPreferences(ZoneCheckTimeWriter(System.currentTimeMillis()))
            true
        } else {
            // Check the difference
            (zoneCheckTime.safeLong() + threshold <= System.currentTimeMillis()).also { due ->
                if (due) {
                    // Example: with zoneCheckTime 1 000 000 and a threshold of 1 800 000, a call
                    // at now 2 799 999 returns false, and a call at 2 800 000 returns true and
                    // sets the time to now.
                    val now = System.currentTimeMillis()
                    zoneCheckTime = now
                    preferenceStore.preferences.editPreferences(ZoneCheckTimeWriter(now))
                }
            }
        }

        return shouldCheck
    }

    // Keeps the first and last entries and puts up to maxSize - 2 sorted entries between them
    fun trimList(input: ArrayList<Location>, maxSize: Int = 20): ArrayList<Location> {
        // input needs at least two entries: first() throws when it is empty, and with one entry
        // the second remove throws. input itself is changed, because its ends are removed and the
        // rest is sorted by speed, fastest first.
        val first = input.first()
        val last = input.last()
        val initResult = ArrayList<Location>()

        input.removeFirst()
        input.removeLast()
        input.sortByDescending { it.speed }
        // Example: 10 entries with maxSize 5 leave 8 middle entries, and the 3 fastest are kept,
        // giving 5 in total. A maxSize below 2 makes take throw.
        val list = input.take(maxSize - 2)
        initResult.addAll(list)

        // The result order is the original first entry, then the middle entries by falling speed,
        // then the original last entry.
        initResult.add(0, first)
        initResult.add(last)
        return initResult
    }

    companion object {
        /**
         * Kept in the companion, so every instance of the service reports to the same
         * ServiceStopper.
         */
        private val logger = ServiceStopper(LocationUpdateService::class.java)

        /**
         * The one ServiceStopper of this service; RouterActivity starts and stops the service
         * under its lock.
         */
        val serviceLauncher: ServiceStopper get() = logger
    }
}
