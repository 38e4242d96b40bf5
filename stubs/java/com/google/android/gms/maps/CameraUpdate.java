/*
 * Stand-in for Google Maps (com.google.android.gms.maps), which needs Google Play services and is
 * not served for the support library. Called members only; see the README.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {

    public final LatLng target;
    public final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
