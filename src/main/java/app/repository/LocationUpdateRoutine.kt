package app.repository

import android.annotation.SuppressLint
import android.location.Location
import app.apollo.service.ApolloService
import app.apollo.service.LocationAccuracyComparator
import com.google.android.gms.location.LocationServices
import com.raldano.tmmmtpartners.db.DbManager
import com.raldano.tmmmtpartners.model.LocationUpdateInput
import com.raldano.tmmmtpartners.service.LocationUpdateService
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

/**
 * The background loop of LocationUpdateService: every 30 seconds (the service's update interval) it
 * takes the latest fix of the fused provider, stores it as the current location and sends the fixes
 * not yet delivered with ApolloService.updateLocation; mock fixes are never sent (LocationCollector
 * flags them). Runs until the service's scope is cancelled or a second mock fix stops the tracking.
 */
@SuppressLint("MissingPermission")
class LocationUpdateRoutine(private val service: LocationUpdateService) : KoinComponent {

    private val dbManager: DbManager by inject()

    private val apolloService: ApolloService by inject()

    private val fusedClient by lazy { LocationServices.getFusedLocationProviderClient(service) }

    // Fixes not yet accepted by the server; trimmed with the service's trimList past 20 entries.
    private val pending = ArrayList<Location>()

    suspend fun executeInBackGround() {
        var lastTime = 0L
        while (service.isActive && !service.tracker.isMockDetected) {
            val location = currentLocation()?.takeUnless { it.isFromMockProvider }
            // The same fix is read again when no new one arrived since the last round.
            if (location != null && location.time != lastTime) {
                lastTime = location.time
                dbManager.updateLocation(location)
                pending.add(location)
                if (pending.size > 20) {
                    val trimmed = service.trimList(pending)
                    pending.clear()
                    pending.addAll(trimmed)
                }
            }
            if (pending.isNotEmpty()) {
                val pkid = dbManager.getUserPkid()
                val inputs = pending.map { it.toUpdateInput(pkid) }
                    .sortedWith(LocationAccuracyComparator<LocationUpdateInput>())
                // Failed fixes stay pending and go with the next round.
                if (apolloService.updateLocation(ArrayList(inputs)).isSuccess) pending.clear()
            }
            delay(TimeUnit.SECONDS.toMillis(30))
        }
    }

    /** The fused provider's last fix, kept fresh by the service's own requests; null when none. */
    private suspend fun currentLocation(): Location? = suspendCancellableCoroutine { continuation ->
        fusedClient.lastLocation
            .addOnSuccessListener { continuation.resume(it) }
            .addOnFailureListener { continuation.resume(null) }
    }

    private fun Location.toUpdateInput(pkid: Int) = LocationUpdateInput(
        pkid = pkid,
        frequencyInSec = 30,
        lat = latitude,
        lng = longitude,
        accuracy = accuracy.toString(),
        movingDirection = bearing.toString(),
        bearing = bearing.toInt(),
        appTime = Date(time),
        speed = speed.toString(),
    )
}
