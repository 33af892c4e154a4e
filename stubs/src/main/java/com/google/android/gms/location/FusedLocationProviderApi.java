/*
 * Stand-in for Google Play services' FusedLocationProviderApi (Play services are not available
 * here): registers with Android's LocationManager providers (gps, network) and forwards each fix to
 * the app's LocationListener on the main looper.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.IdentityHashMap;
import java.util.Map;

public class FusedLocationProviderApi {

    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};

    private final Map<LocationListener, android.location.LocationListener> registrations = new IdentityHashMap<>();

    FusedLocationProviderApi() {
    }

    /**
     * Starts forwarding fixes to the listener (replacing an earlier request of the same listener).
     * Needs a connected client and the location permission (else SecurityException).
     */
    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        LocationManager locationManager = locationManager(client);
        android.location.LocationListener forwarder = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        synchronized (registrations) {
            android.location.LocationListener previous = registrations.put(listener, forwarder);
            if (previous != null) {
                locationManager.removeUpdates(previous);
            }
        }
        // Unlike the fused provider, priority and fastestInterval are ignored. Each provider
        // present here (gps, network) is asked separately with the request's interval and
        // smallestDisplacement, so the listener can get fixes from both.
        for (String provider : PROVIDERS) {
            if (locationManager.getProvider(provider) != null) {
                locationManager.requestLocationUpdates(provider, request.interval, request.smallestDisplacement,
                        forwarder, Looper.getMainLooper());
            }
        }
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener forwarder;
        synchronized (registrations) {
            forwarder = registrations.remove(listener);
        }
        if (forwarder != null) {
            locationManager(client).removeUpdates(forwarder);
        }
    }

    private static LocationManager locationManager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }
}
