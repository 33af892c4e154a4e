/*
 * Stand-in for Google Maps' GoogleMap (Google Maps is not available here): draws nothing, but keeps
 * what the app puts on the map (markers, camera position, info window adapter) and reports the map
 * loaded once its view is attached.
 */
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface InfoWindowAdapter {

        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapLoadedCallback {

        void onMapLoaded();
    }

    private final View mapView;
    private final List<Marker> markers = new ArrayList<>();
    private InfoWindowAdapter infoWindowAdapter;
    private LatLng cameraTarget = new LatLng(0, 0);
    private LatLngBounds cameraBounds;

    GoogleMap(View mapView) {
        this.mapView = mapView;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker from the map. */
    public void clear() {
        markers.clear();
    }

    public void animateCamera(CameraUpdate update) {
        cameraBounds = update.bounds;
        cameraTarget = update.bounds.getCenter();
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    /**
     * The callback runs on the main thread once the map's view is attached (at once, posted, if
     * the map has no view).
     */
    public void setOnMapLoadedCallback(final OnMapLoadedCallback callback) {
        if (callback == null) {
            return;
        }
        Runnable loaded = new Runnable() {
            @Override
            public void run() {
                callback.onMapLoaded();
            }
        };
        if (mapView != null) {
            mapView.post(loaded);
        } else {
            new Handler(Looper.getMainLooper()).post(loaded);
        }
    }

    @Override
    public String toString() {
        return "GoogleMap{markers=" + markers + ", camera target=" + cameraTarget + ", camera bounds=" + cameraBounds
                + ", info window adapter=" + infoWindowAdapter + "}";
    }
}
