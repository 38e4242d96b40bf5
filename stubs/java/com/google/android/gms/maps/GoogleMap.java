/*
 * Stand-in for Google Maps (com.google.android.gms.maps), which needs Google Play services and is
 * not served for the support library. Called members only; see the README.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the markers and the last camera update it is given; it draws nothing.
 */
public class GoogleMap {

    public final List<Marker> markers = new ArrayList<>();
    public CameraUpdate camera;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }
}
