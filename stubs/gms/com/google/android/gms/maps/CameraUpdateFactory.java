package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory: Play services cannot run here (the real
 * factory throws "not initialized" without them). Its updates set the target and zoom they name; a
 * bounds update centres the camera on the bounds and keeps the zoom (there is no screen to fit here).
 */
public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(p -> new CameraPosition(p.target, zoom, p.tilt, p.bearing));
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(p -> position);
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(p -> new CameraPosition(target, zoom, p.tilt, p.bearing));
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(p -> new CameraPosition(bounds.getCenter(), p.zoom, p.tilt, p.bearing));
    }
}
