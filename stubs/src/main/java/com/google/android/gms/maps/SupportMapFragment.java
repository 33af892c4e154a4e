/*
 * Stand-in for Google Maps' SupportMapFragment (Google Maps is not available here): a support-library
 * fragment showing a plain light view in place of map tiles, whose GoogleMap keeps what is put on it.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SupportMapFragment extends Fragment {

    private GoogleMap googleMap;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout mapView = new FrameLayout(inflater.getContext());
        mapView.setBackgroundColor(Color.rgb(0xEE, 0xEB, 0xE3));
        return mapView;
    }

    /** Calls back onMapReady, posted on the main thread. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (googleMap == null) {
                    googleMap = new GoogleMap(getView());
                }
                callback.onMapReady(googleMap);
            }
        });
    }
}
