package com.google.android.gms.maps.model;

import java.util.List;

/**
 * Stand-in for com.google.android.gms.maps.model.TileOverlay: Play services cannot run here (the real tile overlay
 * is a remote delegate). This one is the options it was added with; remove() takes it off the map's
 * list. options() is for tests.
 */
public final class TileOverlay {

    private final TileOverlayOptions options;
    private final List<TileOverlay> map;

    public TileOverlay(TileOverlayOptions options, List<TileOverlay> map) {
        this.options = options;
        this.map = map;
    }

    public final void remove() {
        map.remove(this);
    }

    public TileOverlayOptions options() {
        return options;
    }
}
