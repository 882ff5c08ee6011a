package com.google.android.gms.location;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for com.google.android.gms.location.SettingsClient: Play services cannot run here (the real
 * client asks the Play services process). This one reads the device's own location providers: with GPS
 * or network location on, it answers their states; with both off it fails with RESOLUTION_REQUIRED, as
 * the real client does when location has to be turned on.
 */
public class SettingsClient {

    private final Context context;

    public SettingsClient(Activity activity) {
        this.context = activity;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (!gps && !network) {
            return Tasks.forException(new ResolvableApiException(new Status(CommonStatusCodes.RESOLUTION_REQUIRED)));
        }
        boolean gpsPresent = manager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
        boolean networkPresent = manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
        LocationSettingsResponse response = new LocationSettingsResponse();
        response.setResult(new LocationSettingsResult(Status.RESULT_SUCCESS,
                new LocationSettingsStates(gps, network, false, gpsPresent, networkPresent, false)));
        return Tasks.forResult(response);
    }
}
