/*
 * Receives fused location results as a callback and forwards them into an unbounded channel. In
 * the live flavor it filters out mock locations first. stopCollecting unregisters from the fused
 * client and closes the channel, and closing the channel also unregisters through its close
 * handler. The active flag is shared with whatever starts the requests, and the mock flags persist
 * across callbacks.
 */
package app.geo

import android.annotation.SuppressLint
import android.content.Context
import app.map.animation.isTrue
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.raldano.tmmmtpartners.BuildConfig
import com.raldano.tmmmtpartners.db.DbManager
import kotlinx.coroutines.channels.Channel
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lint's permission check is silenced, so location permission must already be granted when updates
 * are requested.
 */
@SuppressLint("MissingPermission")
class LocationCollector(
  context: Context
) : LocationCallback(), KoinComponent {

  private val dbManager: DbManager by inject()

  private val fusedClient by lazy { LocationServices.getFusedLocationProviderClient(context) }

  private var active = AtomicBoolean(false)

  private var mockDetected = false
  
  private var sawMockLocation = false

  override fun onLocationResult(result: LocationResult?) {
    if (result == null) {
      return
    }

    if (BuildConfig.FLAVOR == "live") {
      val location = result.lastLocation

      // The first mock result is only remembered and dropped. The second writes the mock flag to
      // the database and stops collection, which happens only once.
      if (location?.isFromMockProvider.isTrue) {
        if (sawMockLocation && !mockDetected) {
          dbManager.updateMockLocation(true)
          stopCollecting()
          mockDetected = true
        } else {
          sawMockLocation = true
        }
        return
      } else if (mockDetected) {
        stopCollecting()
        return
      }
    }

    // Results that arrive after close are dropped. With an unlimited buffer, trySend only fails
    // once the channel is closed.
    if (!locations.isClosedForSend) {
      locations.trySend(result)
    }
  }

  fun stopCollecting() {
    if (active.compareAndSet(true, false)) {
      fusedClient.removeLocationUpdates(this)
    }
    locations.close()
  }

  private val locations = Channel<LocationResult>(Channel.UNLIMITED).apply {
    invokeOnClose { cause -> fusedClient.removeLocationUpdates(this@LocationCollector) }
  }

  private val locationRequest = LocationRequest.create().apply {
    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    interval = 5 * 60_000L // 5 mins
    fastestInterval = 1650L
  }

  /**
   * The flag LocationUpdateService sets around its own requests; stopCollecting clears the same one.
   */
  val isRequesting: AtomicBoolean get() = active

  /**
   * The fused client LocationUpdateService requests its updates from, with this as the callback.
   */
  val locationClient: FusedLocationProviderClient get() = fusedClient

  /**
   * True once a second mock location has stopped the collection; LocationUpdateRoutine stops with it.
   */
  val isMockDetected: Boolean get() = mockDetected

}
