package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import java.util.function.UnaryOperator;

/**
 * Stand-in for com.google.android.gms.maps.CameraUpdate: Play services cannot run here (the real one
 * wraps a remote object). This one is the change it makes to a camera position.
 */
public final class CameraUpdate {

    private final UnaryOperator<CameraPosition> change;

    CameraUpdate(UnaryOperator<CameraPosition> change) {
        this.change = change;
    }

    CameraPosition apply(CameraPosition current) {
        return change.apply(current);
    }
}
