/*
 * Stand-in for Google Play services' location LocationListener (Play services are not available
 * here): receives the fixes FusedLocationApi forwards from Android's LocationManager.
 */
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {

    void onLocationChanged(Location location);
}
