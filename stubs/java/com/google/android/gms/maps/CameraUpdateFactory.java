/*
 * Stand-in for Google Maps (com.google.android.gms.maps), which needs Google Play services and is
 * not served for the support library. Called members only; see the README.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdateFactory {

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }
}
