package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.model.Polygon: Play services cannot run here (the real polygon
 * is a remote delegate). This one is the options it was added with; remove() takes it off the map's
 * list. options() is for tests.
 */
public final class Polygon {

    private final PolygonOptions options;
    private final List<Polygon> map;

    public Polygon(PolygonOptions options, List<Polygon> map) {
        this.options = options;
        this.map = map;
    }

    public final void remove() {
        map.remove(this);
    }

    public final List<LatLng> getPoints() {
        return options.getPoints();
    }

    public PolygonOptions options() {
        return options;
    }
}
