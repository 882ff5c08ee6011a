package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.model.Marker: Play services cannot run here (the real marker
 * is a remote delegate). This one is the options it was added with, kept up to date by its setters;
 * remove() takes it off the map's list. options() is for tests.
 */
public final class Marker {

    private final MarkerOptions options;
    private final List<Marker> map;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.options = options;
        this.map = map;
    }

    public final void remove() {
        map.remove(this);
    }

    public final void setPosition(LatLng position) {
        options.position(position);
    }

    public final LatLng getPosition() {
        return options.getPosition();
    }

    public final String getTitle() {
        return options.getTitle();
    }

    public final void setRotation(float rotation) {
        options.rotation(rotation);
    }

    public final float getRotation() {
        return options.getRotation();
    }

    public MarkerOptions options() {
        return options;
    }
}
