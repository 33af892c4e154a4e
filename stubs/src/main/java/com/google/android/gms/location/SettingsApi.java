/*
 * Stand-in for Google Play services' SettingsApi (Play services are not available here): checks
 * Android's LocationManager providers against the requests. A high-accuracy request needs the gps
 * provider on, any other request gps or network. When unmet, the status's resolution is the
 * system location settings screen.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class SettingsApi {

    SettingsApi() {
    }

    public PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client,
                                                                       LocationSettingsRequest locationSettingsRequest) {
        LocationManager locationManager =
                (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkOn = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        boolean needsGps = false;
        for (LocationRequest request : locationSettingsRequest.locationRequests) {
            needsGps |= request.priority == LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        boolean satisfied = needsGps ? gpsOn : (gpsOn || networkOn);

        Status status = satisfied
                ? new Status(LocationSettingsStatusCodes.SUCCESS)
                : new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, "location is turned off",
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

        BasePendingResult<LocationSettingsResult> result = new BasePendingResult<LocationSettingsResult>() {
            @Override
            protected LocationSettingsResult createFailedResult(Status status) {
                return new LocationSettingsResult(status);
            }
        };
        result.setResult(new LocationSettingsResult(status));
        return result;
    }
}
