package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.GoogleMap: Play services cannot run here (the real map is a
 * delegate in the Play services process). This one draws nothing but keeps what the app puts on it:
 * markers, polylines, polygons and tile overlays (remove() takes them off again), the camera position
 * that moveCamera/animateCamera set, the UI settings, and the listeners, which it calls as the real map
 * does (camera idle after each camera change, map loaded once a callback is set, both on the main looper).
 * The getters below the real members (markers() ...) are for tests.
 */
public final class GoogleMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Polygon> polygons = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), 0f, 0f, 0f);
    private boolean myLocationEnabled;
    private OnCameraIdleListener onCameraIdle;
    private InfoWindowAdapter infoWindowAdapter;

    GoogleMap() {
    }

    public final CameraPosition getCameraPosition() {
        return camera;
    }

    public final void moveCamera(CameraUpdate update) {
        camera = update.apply(camera);
        main.post(() -> {
            if (onCameraIdle != null) onCameraIdle.onCameraIdle();
        });
    }

    public final void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public final Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, polylines);
        polylines.add(polyline);
        return polyline;
    }

    public final Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon(options, polygons);
        polygons.add(polygon);
        return polygon;
    }

    public final TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay(options, tileOverlays);
        tileOverlays.add(overlay);
        return overlay;
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    public final boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public final void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public final void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /** Nothing is left to render here, so the callback runs on the next turn of the main looper. */
    public final void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) main.post(callback::onMapLoaded);
    }

    public List<Marker> markers() {
        return markers;
    }

    public List<Polyline> polylines() {
        return polylines;
    }

    public List<Polygon> polygons() {
        return polygons;
    }

    public List<TileOverlay> tileOverlays() {
        return tileOverlays;
    }

    public OnCameraIdleListener onCameraIdleListener() {
        return onCameraIdle;
    }

    public InfoWindowAdapter infoWindowAdapter() {
        return infoWindowAdapter;
    }
}
