/*
 * Fetches one fine-accuracy GPS fix and hands it to a callback supplied by the caller, withholding
 * the fix when mock location settings or fake location apps are detected. requestSingleUpdate
 * checks that GPS is on and a location permission is held, then registers a one-time listener.
 * That listener turns the fix into a GPSCoordinates value or reports why no fix is available.
 */
package ma.smartshift.loadtaker.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import com.crashlytics.android.Crashlytics;

import timber.log.Timber;

/**
 * Location Provider to send single location updates from the device-
 *
 * Also detects FAKE GPS location settings and discards it when available
 */

public class SingleShotLocationProvider {

    /**
     * Requests a single fine location update when GPS is enabled and reports it to the callback
     * @param context context used for the location service and permission checks
     * @param callback receives the location, the not found case or the missing permission case
     */
    public static void requestSingleUpdate(Context context, final SingleShotLocationProvider.LocationCallback callback) {

		final LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

		// When the GPS provider is disabled, the method returns without invoking any callback
		// method, so callers get no answer in that case.
		boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

		if (isGPSEnabled) {
			Criteria criteria = new Criteria();
			criteria.setAccuracy(Criteria.ACCURACY_FINE);

			final Context appContext = context;

            // Stops only when both fine and coarse permission are missing; holding just coarse
            // permission still passes this check.
            if ((ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    && (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

                Crashlytics.logException(new IllegalStateException("Expected location permission and its not found"));
                callback.locationPermissionNotGranted();
                return;
            }

            // With a null Looper the listener is called on the calling thread's Looper, so this
            // must run on a thread that has one, such as the main thread.
            locationManager.requestSingleUpdate(criteria, new LocationListener() {
				@Override
				public void onLocationChanged(Location location) {

                    // A null fix is reported as not found with isMockLocation false, which keeps
                    // it apart from the mock case below.
                    if(location == null) {
                        Timber.e("onLocationChanged: expected location was null!");
                        callback.onLocationNotFound(false);
                    }
                    else {

                        boolean mockSettingsEnabled = DeviceUtils.isLocationMockSettingsEnabled(location, appContext);
                        boolean weirdAppsFound = DeviceUtils.areAnyFakeLocationAppsRunning(appContext);

                        // Either check alone withholds the fix and reports it as a mock location.
                        if (mockSettingsEnabled || weirdAppsFound) {
                            Timber.e("Looks like app is using mock locations, no location updates will be sent");

                            callback.onLocationNotFound(true);
                        } else {
                            // Arguments go latitude then longitude; each double is narrowed to a
                            // float, which keeps about seven significant digits, e.g. 33.5731104
                            // becomes roughly 33.57311.
                            callback.onNewLocationAvailable(new GPSCoordinates(location.getLatitude(), location.getLongitude(), location.getAccuracy(), location.getTime()));
                        }

                    }
				}

				@Override
				public void onStatusChanged(String provider, int status, Bundle extras) {
					// Provider status changes are only logged; they never reach the callback.
					Timber.tag("SingleShotLocationProvider").e("onStatusChanged");
				}

				@Override
				public void onProviderEnabled(String provider) {
                    Timber.tag("SingleShotLocationProvider").e("onProviderEnabled");
				}

				@Override
				public void onProviderDisabled(String provider) {
                    Timber.tag("SingleShotLocationProvider").e("onProviderDisabled");
				}
			}, null);
		}
	}

    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates location);
        void onLocationNotFound(boolean isMockLocation);
        void locationPermissionNotGranted();
    }

    /**
     * The -1 initial values are always replaced, since the only constructor sets all four fields.
     */
    public static class GPSCoordinates {
        public float longitude = -1;
        public float latitude = -1;
        public float locationAccuracy = -1;
        public long locationTimestamp = -1;

        public GPSCoordinates(double theLatitude, double theLongitude, double locationAccuracy, long locationTimestamp) {
            longitude = (float) theLongitude;
            latitude = (float) theLatitude;
            this.locationAccuracy = (float) locationAccuracy;
            this.locationTimestamp = locationTimestamp;
        }

        public float getLongitude() {
            return longitude;
        }

        public float getLatitude() {
            return latitude;
        }

        public float getLocationAccuracy() {
            return locationAccuracy;
        }

        public long getLocationTimestamp() {
            return locationTimestamp;
        }
    }
}
