/*
 * Stand-in for Google Maps (com.google.android.gms.maps), which needs Google Play services and is
 * not served for the support library. Called members only; see the README.
 */
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
