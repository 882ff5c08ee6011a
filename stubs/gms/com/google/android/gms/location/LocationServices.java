package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for com.google.android.gms.location.LocationServices: Play services cannot run here (the real
 * clients need the Play services process). It hands out the stand-in clients.
 */
public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }

    public static SettingsClient getSettingsClient(Activity activity) {
        return new SettingsClient(activity);
    }
}
