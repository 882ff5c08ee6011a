/*
 * Plays a looping ringtone for one order as a foreground service, and stops when that order no
 * longer needs attention or a time limit runs out. A START intent starts playback at full music
 * volume. It also schedules a timer that stops the service and attaches a change listener to the
 * order's managed database state. Any other action stops playback at once. The listener and the
 * timer both end in stopSelf, after which onDestroy releases the player, cancels the timer, and
 * detaches and closes the state.
 */
package com.raldano.tmmmtpartners.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.map.animation.integerOrDefaultFlag
import app.map.animation.logDebug
import app.util.AudioResources
import com.raldano.tmmmtpartners.R
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.db.OrderStateDbModel
import com.raldano.tmmmtpartners.db.safeClose
import com.raldano.tmmmtpartners.handler.NotificationHandler
import com.raldano.tmmmtpartners.model.DoNothing
import com.raldano.tmmmtpartners.type.OrderStatus
import org.koin.android.ext.android.inject
import io.realm.RealmObject as f0
import java.util.Timer
import java.util.TimerTask

class RingToneService: Service() {

  private val  dbManager: DbManager by inject()

  /**
   * Created on first use; onDestroy reads it too, so a service destroyed before any START still
   * builds the holder just to release it.
   */
  private val mediaPlayerHolder by lazy { AudioResources(this@RingToneService) }
  private val timer by lazy { Timer("RingToneTimer") }

  /**
   * Order state currently being listened to; it is replaced on every START and closed in
   * onDestroy.
   */
  private var managedOrderState: f0? = null

  override fun onCreate() {

    // Notification channels exist only from API 26, and the group is created before the channel
    // that refers to it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val nm = ContextCompat.getSystemService(this, NotificationManager::class.java)

      val channel = NotificationHandler.Channel.LOCATION_UPDATE
      val cGroup = NotificationChannelGroup(channel.channelGroup.id, channel.channelGroup.value)
      nm?.createNotificationChannelGroup(cGroup)
      val nc = NotificationChannel(channel.id, channel.value, channel.importance)
      nc.group = channel.channelGroup.id
      nc.setShowBadge(channel.badge)
      nm?.createNotificationChannel(nc)
    }

    val rv = RemoteViews(packageName, R.layout.notification_ringtone)
    val builder = NotificationCompat.Builder(this, NotificationHandler.Channel.LOCATION_UPDATE.id)
      .setCustomContentView(rv)
      .setSmallIcon(R.mipmap.ic_launcher)

    builder.setCategory(Notification.CATEGORY_SERVICE)
    val notification = builder.build()

    // Runs in onCreate, so the service is in the foreground before the first onStartCommand; 2002
    // is the notification id used for it.
    this.startForeground(2002 ,notification)
  }

  override fun onBind(intent: Intent?): IBinder? {
    return null
  }

  override fun onDestroy() {
    mediaPlayerHolder.apply {
      try {
        logDebug("Media Player Released")
        mediaPlayer.stop()
        mediaPlayer.release()
      }catch (ne: Exception){
        ne.printStackTrace()
      }
    }
    timer.cancel()
    managedOrderState?.apply { removeAllChangeListeners() }
    managedOrderState?.apply { safeClose() }
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent?.action == Action.START.name) {
      mediaPlayerHolder.apply {
        logDebug("Media Player Started")
        try {
          // Skipped when already playing, so a repeated START keeps the current playback running
          // instead of restarting it.
          if (!mediaPlayer.isPlaying) {
            mediaPlayer.isLooping = true;
            audioManager.value?.apply {
              // Sets the music stream to its maximum; the maximum is read through a safe call, so
              // integerOrDefaultFlag turns a possible null into an Int.
              setStreamVolume(
                AudioManager.STREAM_MUSIC,
                audioManager.value?.getStreamMaxVolume(
                  AudioManager.STREAM_MUSIC
                ).integerOrDefaultFlag(),
                0
              )
            }
            mediaPlayer.start()
          }
        }catch (ne: Exception){
          ne.printStackTrace()
        }
      }
      // Each START adds one more task to the same timer, and whichever fires first stops the whole
      // service; without the extra, the limit is 30000 ms.
      timer.schedule(object : TimerTask() {
        override fun run() {
          this@RingToneService.stopSelf()
        }

      }, intent.getLongExtra("key.remaining.time", 30000L))
      
      // Throws if a START intent carries no order id.
      val orderId = intent.getStringExtra("key.order.id")!!
      // Closes the state from an earlier START before this one replaces it.
      this.managedOrderState.safeClose()
      val managedOrderState = dbManager.getManagedOrderState(orderId)
      this.managedOrderState = managedOrderState
      managedOrderState?.addChangeListener { state: OrderStateDbModel ->
        when(OrderStatus.safeValueOf(state.orderStatus)) {
          // Open statuses stop only once the order has an accept or decline time; for example, PEN
          // with acceptedAt set stops, while PEN with both times null keeps ringing.
          OrderStatus.PEN, OrderStatus.DACC, OrderStatus.CONF -> {
            if (state.acceptedAt != null || state.declinedAt != null) {
              stopPlayback()
            }
          }

          // Final statuses stop playback whatever the timestamps say.
          OrderStatus.CAN,
          OrderStatus.FIN,
          OrderStatus.REJ,
          OrderStatus.EXP -> {stopPlayback() }
          else -> DoNothing
        }
        logDebug("RingtoneService - Order Status: ${state.orderStatus}, acceptedAt: ${state.acceptedAt}" +
          ", declinedAt: ${state.declinedAt}")
      }
    }else{ stopPlayback() }
    // The system does not recreate the service after killing it, so ringing never resumes on its
    // own.
    return START_NOT_STICKY
  }

  /**
   * Stops but does not release the player; release happens in onDestroy, which the stopSelf call
   * leads to.
   */
  fun stopPlayback() {
    mediaPlayerHolder.apply {
      logDebug("Media player paused")
      try {
        if (mediaPlayer.isPlaying) {
          mediaPlayer.stop()
        }
      }catch (ne: Exception){
        ne.printStackTrace()
      }
    }
    stopSelf()
  }

  enum class Action {
    START, STOP
  }

  companion object {
    const val DEFAULT_CODE = 0
  }
}
