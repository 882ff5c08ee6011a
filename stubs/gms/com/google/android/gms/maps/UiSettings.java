/*
 * Keeps each setting in a field for its getter; zoom controls start enabled here, while on the
 * real map they start disabled.
 */
package com.google.android.gms.maps;

/**
 * Stand-in for com.google.android.gms.maps.UiSettings: Play services cannot run here (the real one sets
 * a remote delegate). This one keeps the settings the app makes.
 */
public final class UiSettings {

    private boolean zoomControls = true;
    private boolean compass = true;
    private boolean myLocationButton = true;
    private boolean zoomGestures = true;
    private boolean mapToolbar = true;

    UiSettings() {
    }

    public final void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }

    public final boolean isZoomControlsEnabled() { return zoomControls; }

    public final void setCompassEnabled(boolean enabled) { compass = enabled; }

    public final boolean isCompassEnabled() { return compass; }

    public final void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }

    public final boolean isMyLocationButtonEnabled() { return myLocationButton; }

    public final void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }

    public final boolean isZoomGesturesEnabled() { return zoomGestures; }

    public final void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }

    public final boolean isMapToolbarEnabled() { return mapToolbar; }
}
