package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for com.google.android.gms.location.FusedLocationProviderClient: Play services cannot run
 * here (the real client asks the Play services process for locations). Every client shares one device
 * position: a run hands it positions with feed(location); each one goes to every registered callback on
 * the looper it was registered with and becomes getLastLocation's result (null until the first feed).
 * reset() forgets the position and the callbacks (between tests).
 */
public class FusedLocationProviderClient {

    private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();
    private static Location last;

    public FusedLocationProviderClient(Context context) {
    }

    public FusedLocationProviderClient(Activity activity) {
    }

    public Task<Location> getLastLocation() {
        synchronized (callbacks) {
            return Tasks.forResult(last);
        }
    }

    /** A null looper means the calling thread's, as for the real client. */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (callbacks) {
            callbacks.put(callback, looper != null ? looper : Looper.myLooper());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
        return Tasks.forResult(null);
    }

    /** The device reports a position. */
    public static void feed(Location location) {
        synchronized (callbacks) {
            last = location;
            for (Map.Entry<LocationCallback, Looper> entry : callbacks.entrySet()) {
                LocationCallback callback = entry.getKey();
                new Handler(entry.getValue()).post(() -> {
                    boolean registered;
                    synchronized (callbacks) {
                        registered = callbacks.containsKey(callback);
                    }
                    if (registered) callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                });
            }
        }
    }

    public static void reset() {
        synchronized (callbacks) {
            callbacks.clear();
            last = null;
        }
    }
}
