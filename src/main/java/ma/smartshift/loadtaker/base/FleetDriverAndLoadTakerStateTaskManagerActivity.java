/*
 * Drives location reporting for check-in screens. A subclass calls setupUserCheckedInState, which
 * first gets the fine-location permission, then builds and connects a Google Play services client,
 * and once connected asks for location updates. If GPS is off, a location-settings check runs
 * first, and its resolution dialog reports back through onActivityResult; both paths re-enter
 * setupLocationTrackingUpdates. Each fix received is written as key/value rows to the local
 * database, together with a mock flag, and is then handed to the subclass. The shared
 * googleApiClient field gates most steps, and two broadcast receivers registered in onStart and
 * removed in onStop react to GPS being switched off and to loss of internet.
 */
package ma.smartshift.loadtaker.base;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsManagerService;
import ma.smartshift.loadtaker.databasev2.TransporterSQLiteHelper;
import ma.smartshift.loadtaker.utils.ConnectivityUtils;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import timber.log.Timber;

/**
 * This activity handles the GPS facilities of the app: user state is reported, user location is reported by this activity
 * <p/>
 * This is a generic activity that can be used by activities that need to handle load taker state and fleetdriver state and who want to send GPS data
 */
public abstract class FleetDriverAndLoadTakerStateTaskManagerActivity extends BaseActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResultCallback<LocationSettingsResult> {

    private final static String TAG = "FDAndLTStateManagerAct";

    /**
     * Code used in requesting GPS location permission at runtime.
     */
    private static final int PERMISSION_REQUEST_CODE_LOCATION = 200;

    /**
     * Code used in resolving location settings.
     */
    private static final int RESOLUTION_REQUEST_CODE_GPS_ENABLED = 101;

    /**
     * Actions for the receivers registered in onStart: the first fires when location providers are
     * switched on or off, the second when network connectivity changes.
     */
    private static final String GPS_STATE_CHANGE_BROADCAST_INTENT_ACTION = "android.location.PROVIDERS_CHANGED";
    private static final String NETWORK_STATE_CHANGE_BROADCAST_INTENT_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * Null until the first check-in setup with the permission granted, and set back to null on
     * check-out; the callbacks below test it before use, so null means no tracking is wanted.
     */
    private GoogleApiClient googleApiClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Abstract method: child classes implement this method to configure their UI upon completion of the setup of state when checked in state
     */
    protected abstract void onCheckedInStateSetupComplete();

    /**
     * Abstract method: child classes implement this method to configure their UI upon arrival of new location data
     *
     * @param location new Location update
     * @param isMocked is the current location fake
     */
    protected abstract void newLocationUpdateReceived(Location location, boolean isMocked);

    /**
     * Abstract method: child classes implement this method to configure their UI upon absence of runtime GPS location permission
     */
    protected abstract void takeGPSLocationRunTimePermissionNotGrantedAction();

    /**
     * Abstract method: child classes implement this method to configure their UI upon absence of GPS not being enabled by the user
     */
    protected abstract void takeGPSNotEnabledAction();


    /**
     * Given some state, starts the checked in set of operations
     * <p/>
     * <p/>
     * It includes:
     * -Setting up location retrieval
     */
    protected void setupUserCheckedInState() {

        //Check if location permission is granted
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {

            //Check if we already have a GoogleAPIClient set up
            if (googleApiClient != null && googleApiClient.isConnected()) {

                //In case we already have an active api connection then all we need to do is a notify the UI streams
                onCheckedInStateSetupComplete();
            } else {
                // Builds the client if needed and connects; onConnected then runs
                // setupLocationTrackingUpdates, which calls this method again, so
                // onCheckedInStateSetupComplete is reached on the pass where the client is
                // connected.
                setupGoogleAPIClientConnection();
            }
        } else {
            // The answer arrives in onRequestPermissionsResult, which calls this method again on a
            // grant, so the permission check above passes on the second pass.
            requestGPSLocationRunTimePermission();
        }
    }


    /**
     * Launches checked out set of operations of
     * <p/>
     * -Stopping background operations and with that, whatever is necessary to keep any data in the local and/or remote databases in sync
     * -Removing the google API client object
     */
    protected void setupUserCheckedOutState() {

        //Stop/pause any background operations
        stopService(BackgroundOperationsManagerService.prepareNormalLaunchIntent(this));

        //Remove GAPI object
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        googleApiClient = null;
    }

    /**
     * Only on API 23 and up, and only while the app is not already exempt, opens the system screen
     * asking the user to exempt this package from battery optimisations, addressed with a package:
     * Uri built from this app's package name. If the PowerManager is missing, nothing happens.
     */
    private void showIgnoreBatteryOptimisationsDialog() {

        if (Build.VERSION.SDK_INT >= 23) {
            Intent intent = new Intent();
            String packageName = getPackageName();
            PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
            if (pm != null && !pm.isIgnoringBatteryOptimizations(packageName)) {
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setData(Uri.parse("package:" + packageName));
                try {
                    // A device may have no activity for this action; the exception is logged and
                    // no screen is shown.
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    anfe.printStackTrace();
                    Timber.e(anfe);
                }
            }
        }

    }

    /**
     * Requests the user to grant location permission. The request should only be made if the user choose to act in checked in state
     */
    private void requestGPSLocationRunTimePermission() {

        //Request GPS location permission at runtime
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, PERMISSION_REQUEST_CODE_LOCATION);
    }

    /**
     * Reuses an existing client and calls connect only when it is neither connected nor
     * connecting, so repeated calls do not start parallel attempts; the outcome arrives in
     * onConnected or onConnectionFailed.
     */
    private void setupGoogleAPIClientConnection() {

        //Define a new google API client
        if (googleApiClient == null) {
            // Registers this activity for both success and failure callbacks and adds only the
            // location API.
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        }

        //If created but not connected yet, then connect
        if (!googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_LOCATION:
                // An empty grantResults array means the request was interrupted, and it is treated
                // the same as a denial.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    //Location permission has been granted. Complete state setup
                    setupUserCheckedInState();

                } else {
                    // No new request is made here; asking again is left to the subclass.
                    takeGPSLocationRunTimePermissionNotGrantedAction();

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {

        Timber.i("googleAPIClient -> onConnected, connectionHint = " + connectionHint);

        // The client can be dropped by setupUserCheckedOutState while a connection is still
        // pending; in that case no updates are requested.
        if (googleApiClient == null) {
            Timber.e("Expected googleApiClient found to be null. Can't setup location tracking updates!");
        } else {
            setupLocationTrackingUpdates();
        }
    }

    private void setupLocationTrackingUpdates() {

        //Location access permission should have already been granted
        if (!(ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // Reached from onConnected, onResult, onActivityResult and the GPS receiver, all of
            // which assume setupUserCheckedInState already obtained the permission; if the
            // permission was revoked since then, this throws instead of calling the location APIs.
            throw new IllegalStateException("GPS enabling request made before location permission was granted");
        }

        /**
         * Define some GPS frequency updates depending on whether the user is checked in
         */
        LocationRequest locationRequest = new LocationRequest();

        // vehicleStatus equal to CHECK_IN in any letter case selects an interval of 120 * 1000 =
        // 120000 ms, and any other value selects 20 * 1000 = 20000 ms; both branches allow updates
        // as often as every 20000 ms.
        if (SharedPreferencesManager
                .get(this, true)
                .getString("vehicleStatus")
                .equalsIgnoreCase("CHECK_IN")) {
            //Update location every 2 minutes in case checked in
            locationRequest.setInterval(120 * 1000);
            locationRequest.setFastestInterval(20 * 1000);
        } else {
            //Update location every 20 seconds otherwise
            locationRequest.setInterval(20 * 1000);
            locationRequest.setFastestInterval(20 * 1000);
        }

        // The same high-accuracy request is added to the settings check below, so that check asks
        // the system for settings that can satisfy it.
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // While GPS is off, no updates are requested; the asynchronous check result arrives in
        // onResult, which either comes back here or shows the resolution dialog.
        if (!ConnectivityUtils.isGPSTurnedOn(this)) {

            // Build the location request
            LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)
                    .setAlwaysShow(true)
                    .build();

            // The check runs against googleApiClient, and its result is delivered to this
            // activity's onResult because the activity implements
            // ResultCallback<LocationSettingsResult>.
            PendingResult<LocationSettingsResult> result
                    = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, locationSettingsRequest);
            result.setResultCallback(this);

        } else { //GPS already turned on, proceed with getting location updates
            // Define LocationListener
            if (googleApiClient != null && googleApiClient.isConnected()) {
                // The anonymous listener serves a single fix: it unregisters itself on its first
                // callback, so each call of setupLocationTrackingUpdates stores at most one
                // location.
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {

                        if (googleApiClient == null) {
                            Timber.e("onLocationChanged: expected googleAPIClient was found to be null");
                        } else {

                            //Remove location updates as early as possible
                            if (googleApiClient.isConnected()) {
                                // Removal is only attempted on a connected client; if the client
                                // is disconnected, the fix is still processed below.
                                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
                            }

                            if (location == null) {
                                Timber.e("onLocationChanged: expected location was null!");
                            } else {

                                // Both checks run for every fix, and either one being true marks
                                // the fix as mocked; a mocked fix is still stored and passed on,
                                // not dropped.
                                boolean locationIsMockedSettings, areMockAppsRunning = false;
                                locationIsMockedSettings = DeviceUtils.isLocationMockSettingsEnabled(location, FleetDriverAndLoadTakerStateTaskManagerActivity.this);
                                areMockAppsRunning = DeviceUtils.areAnyFakeLocationAppsRunning(FleetDriverAndLoadTakerStateTaskManagerActivity.this);

                                if (locationIsMockedSettings || areMockAppsRunning) {
                                    Timber.e("Looks like app is using mock locations");
                                }

                                //Store the new location in database
                                TransporterSQLiteHelper.getInstance(FleetDriverAndLoadTakerStateTaskManagerActivity.this)
                                        .insertOrUpdateKeyValuePairInDatabase(
                                                Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(),
                                                String.valueOf(location.getLatitude()));

                                // Each value is stored as a string under its own key and
                                // overwrites the previous fix; for example, a latitude of 33.5 is
                                // stored as "33.5", and the timestamp is the fix time in epoch
                                // milliseconds.
                                TransporterSQLiteHelper.getInstance(FleetDriverAndLoadTakerStateTaskManagerActivity.this)
                                        .insertOrUpdateKeyValuePairInDatabase(
                                                Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(),
                                                String.valueOf(location.getLongitude()));

                                TransporterSQLiteHelper.getInstance(FleetDriverAndLoadTakerStateTaskManagerActivity.this)
                                        .insertOrUpdateKeyValuePairInDatabase(
                                                Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_TIMESTAMP.toString(),
                                                String.valueOf(location.getTime()));


                                // Accuracy is the float radius in metres from
                                // Location.getAccuracy, stored in its string form.
                                TransporterSQLiteHelper.getInstance(FleetDriverAndLoadTakerStateTaskManagerActivity.this)
                                        .insertOrUpdateKeyValuePairInDatabase(
                                                Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_ACCURACY.toString(),
                                                String.valueOf(location.getAccuracy()));

                                // Stored as "true" or "false", so the key/value table holds the
                                // same combined flag that is passed to newLocationUpdateReceived
                                // below.
                                String wasLocationMockedValueString = locationIsMockedSettings || areMockAppsRunning ? String.valueOf(true) : String.valueOf(false);
                                TransporterSQLiteHelper.getInstance(FleetDriverAndLoadTakerStateTaskManagerActivity.this)
                                        .insertOrUpdateKeyValuePairInDatabase(
                                                Constants.KEY_VALUE_DATA_KEYS.WAS_LOCATION_MOCKED.toString(),
                                                wasLocationMockedValueString);

                                //Notify UI elements of latest location data
                                newLocationUpdateReceived(location, locationIsMockedSettings || areMockAppsRunning);
                            }
                        }
                    }
                });
            } else {
                // Reached when the client is null or not connected at this point; no listener is
                // registered, yet setupUserCheckedInState below still runs and may start a new
                // connection.
                Timber.e("location updates requested but googleApiClient was found to be %s " + (googleApiClient == null ? "null" : "not connected"));
            }

            // Update UI accordingly
            setupUserCheckedInState();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            //GPS for location data resolution
            case RESOLUTION_REQUEST_CODE_GPS_ENABLED:
                // RESULT_OK means the user accepted the settings dialog; the whole setup reruns so
                // that the GPS state is checked again before updates are requested.
                if (resultCode == Activity.RESULT_OK) {

                    //After enabling the location settings, re-initiate setupLocationTrackingUpdates()
                    setupLocationTrackingUpdates();

                } else { //decided not to enable GPS

                    // Any other result code, such as the user backing out of the dialog, is
                    // reported to the subclass.
                    takeGPSNotEnabledAction();
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

        // Reconnects the same client; a successful reconnect goes through onConnected and requests
        // updates again.
        Timber.e("onConnectionSuspended: %s", i);

        //Resume connection
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

        // Only logged: no retry is made and the subclass is not told, so check-in setup stays
        // incomplete until setupUserCheckedInState is called again.
        Timber.e("onConnectionFailed: %s", connectionResult.toString());
    }

    @Override
    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {

        final Status status = locationSettingsResult.getStatus();

        switch (status.getStatusCode()) {

            //Setup completed, can proceed with GPS location monitoring
            case LocationSettingsStatusCodes.SUCCESS:

                // Re-enters setupLocationTrackingUpdates, which asks
                // ConnectivityUtils.isGPSTurnedOn again to choose between another settings check
                // and requesting updates.
                setupLocationTrackingUpdates();
                break;

            // Location settings are not satisfied, but this can be fixed
            // by showing the user a dialog.
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                // The system shows the resolution dialog, and its outcome comes back in
                // onActivityResult under RESOLUTION_REQUEST_CODE_GPS_ENABLED.
                try {
                    //Show the dialog by calling startResolutionForResult(), and check the
                    //result in onActivityResult().
                    status.startResolutionForResult(FleetDriverAndLoadTakerStateTaskManagerActivity.this, RESOLUTION_REQUEST_CODE_GPS_ENABLED);
                } catch (IntentSender.SendIntentException sie) {

                    sie.printStackTrace();

                    Timber.e(sie);

                    // If the dialog cannot be launched, the subclass is told GPS is off, just as
                    // on cancel.
                    takeGPSNotEnabledAction();
                }
                break;

            // The location settings request was canceled
            case LocationSettingsStatusCodes.CANCELED:

                takeGPSNotEnabledAction();
                break;

            default:
                // Other status codes, such as settings that cannot be changed, are ignored without
                // telling the subclass.
                break;
        }

    }


    /**
     * Acts only when the activity is not finishing, vehicleStatus is not CHECK_OUT, a client
     * exists and the GPS provider is now disabled; switching GPS back on does nothing here.
     */
    private BroadcastReceiver gpsStateChangeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            //Just to be safe, don't bother doing anything while checked out
            if (!isFinishing() && !SharedPreferencesManager.get(context, true)
                    .getString("vehicleStatus")
                    .equalsIgnoreCase("CHECK_OUT")) {

                //Get the GPS state
                LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

                // Restarts the tracking setup, which runs the location-settings check when
                // ConnectivityUtils reports GPS off, so the user is prompted again.
                if (locationManager != null && googleApiClient != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    //Set up GPS location updates again
                    setupLocationTrackingUpdates();

                }
            }
        }
    };


    /**
     * Checks connectivity on every change broadcast and shows the blocking dialog only when no
     * internet is reported; regaining a connection dismisses nothing.
     */
    private BroadcastReceiver networkStateChangeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean internetConnected = ConnectivityUtils.isInternetConnected(context);

            if (!internetConnected) {
                showInternetNotConnectedErrorDialog();
            }
        }
    };


    @Override
    protected void onStart() {
        // Pairs with the unregistration in onStop, so the receivers run only between start and
        // stop; unregistering a receiver that was never registered would throw.
        super.onStart();

        //Register the GPS and network state receivers
        registerReceiver(gpsStateChangeBroadcastReceiver,
                new IntentFilter(
                        GPS_STATE_CHANGE_BROADCAST_INTENT_ACTION));

        registerReceiver(networkStateChangeBroadcastReceiver,
                new IntentFilter(NETWORK_STATE_CHANGE_BROADCAST_INTENT_ACTION));
    }

    @Override
    protected void onStop() {

        //Unregister the GPS and network state receivers
        unregisterReceiver(gpsStateChangeBroadcastReceiver);

        unregisterReceiver(networkStateChangeBroadcastReceiver);

        super.onStop();
    }

    private void showInternetNotConnectedErrorDialog() {

        // Skipped while finishing, so no dialog is attached to an activity that is closing.
        if (!isFinishing()) {

            // Not cancelable, so the user must choose: OK opens wireless settings and leaves this
            // activity open, while Cancel finishes it. Each broadcast that reports no internet
            // builds a new dialog.
            AlertDialog dialog = new AlertDialog.Builder(FleetDriverAndLoadTakerStateTaskManagerActivity.this)
                    .setTitle(getString(R.string.no_internet_connection))
                    .setMessage(getString(R.string.gps_warning_msg))
                    .setCancelable(false)
                    .setPositiveButton(
                            getString(R.string.edit_profile_btn_ok),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();

                                    //Launch the network connectivity settings activity
                                    startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
                                }
                            }).setNegativeButton(getString(R.string.cancel_text), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();

                            //Close activity
                            FleetDriverAndLoadTakerStateTaskManagerActivity.this.finish();
                        }
                    }).create();

            dialog.show();

            // The dialog buttons can be looked up only after show(), so their colour is set
            // afterwards; both use R.color.primaryDark.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.primaryDark));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.primaryDark));
        }
    }
}
