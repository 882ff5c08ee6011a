package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.model.Polyline: Play services cannot run here (the real polyline
 * is a remote delegate). This one is the options it was added with; remove() takes it off the map's
 * list. options() is for tests.
 */
public final class Polyline {

    private final PolylineOptions options;
    private final List<Polyline> map;

    public Polyline(PolylineOptions options, List<Polyline> map) {
        this.options = options;
        this.map = map;
    }

    public final void remove() {
        map.remove(this);
    }

    public final List<LatLng> getPoints() {
        return options.getPoints();
    }

    public PolylineOptions options() {
        return options;
    }
}
