package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory: Play services cannot run here
 * (the real factory throws "not initialized" without them). Its descriptors wrap what they name, e.g.
 * the resource id (ObjectWrapper.unwrap(descriptor.zzb()) gives it back).
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }
}
