/*
 * Tracks the device's position in the background with the fused location provider and forwards it
 * to a backend server and a Firebase realtime database. The constructor builds and connects a
 * GoogleApiClient; once connected, onConnected requests high-accuracy updates. Each
 * onLocationChanged stores the fix as a SQLite row and also overwrites a single "latest fix" in a
 * key-value table, flagging it as mocked when the callback reports mock settings or mock-location
 * apps. sendSavedLocationUpdates reads the unsynced rows, or falls back to the key-value copy, and
 * pushes the last non-mocked fix to Firebase. It then uploads every row to the server and deletes
 * those rows only on a confirmed success. onDestroy stops updates and nulls most fields, after
 * which onLocationChanged ignores any late fixes.
 */
package ma.smartshift.loadtaker.backgroundmanager.locationmanager;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import backend.api.locationApi.model.UpdateLocationRequestBodyModel;
import backend.api.locationApi.model.UpdateLocationResponseModel;
import backend.api.locationApi.model.UpdatedLocationLatLngInfoModel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.backgroundmanager.BackgroundOperationsCallback;
import ma.smartshift.loadtaker.databasev2.dao.keyvaluedata.KeyValueDataDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.userlocation.UserLocationDAOImpl;
import ma.smartshift.loadtaker.databasev2.dao.uservehiclestatustracker.UserVehicleStatusTrackerDAOImpl;
import ma.smartshift.loadtaker.databasev2.model.UserLocation;
import ma.smartshift.loadtaker.databasev2.model.UserVehicleStatusTracker;
import ma.smartshift.loadtaker.exceptions.GoogleAPIConnectionFailedException;
import ma.smartshift.loadtaker.exceptions.GoogleAPIConnectionSuspendedException;
import ma.smartshift.loadtaker.realtimedb.FirebaseDatabaseManager;
import ma.smartshift.loadtaker.realtimedb.models.RealTimeLocationDataModel;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

/**
 * Implements the client's connection callbacks and the location listener itself, so the same
 * instance is registered on the client in the constructor and passed as the listener to
 * requestLocationUpdates and removeLocationUpdates.
 */
public class BackgroundLocationOperationsImplV2 implements BackgroundLocationOperations, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {
  
  private final static String TAG = "BGLocationImplV2";
  
  /**
   * Target interval of 10 * 1000 = 10000 ms between updates.
   */
  private static final long LOCATION_TRACKING_NORMAL_INTERVAL_MILLIS = 10 * 1000;
  
  // fastest interval for receiving location updates
  private static final long LOCATION_TRACKING_FASTEST_INTERVAL_MILLIS = 5 * 1000;
  
  // decides how much distance user must cover in order to receive a location update
  private static final float LOCATION_TRACKING_SMALLEST_DISPLACEMENT_METERS = 50;
  
  /**
   * Supplies a shared preferences manager for job id and vehicle status, plus the two
   * mock-location checks; nulled in onDestroy.
   */
  private BackgroundOperationsCallback backgroundOperationsCallback;
  
  /**
   * Built in the constructor with this object as connection and failure listener; set to null in
   * onDestroy, which is why the callbacks below check it.
   */
  private GoogleApiClient googleApiClient;
  
  /**
   * Used here only for the "userID" and "userAccountInfoID" longs; job id and vehicle status are
   * read through the callback's manager instead.
   */
  private SharedPreferencesManager sharedPreferencesManager;
  
  /**
   * Holds one row per fix until the server confirms receipt; nulled in onDestroy, so the upload
   * callback and onLocationChanged test it before use.
   */
  private UserLocationDAOImpl userLocationDAO;
  
  private UserVehicleStatusTrackerDAOImpl userVehicleStatusTrackerDAO;
  
  /**
   * Keeps only the most recent fix, overwritten on every update, and is the fallback source when
   * no unsynced rows exist.
   */
  private KeyValueDataDAOImpl keyValueDataDAO;
  
  /**
   * Constructor for this class used for initializing the object of this class.
   * 
   * @param backgroundOperationsCallback the interface object, which acts as a callback.
   * @param sharedPreferencesManager shared preferences manager object.
   * @param contentResolver the content resolver object used to instantiate the Data access objects.
   * @param googleApiClientBuilder input GoogleApiClient.Builder object to create the
   *        GoogleApiClient object.
   */
  public BackgroundLocationOperationsImplV2(BackgroundOperationsCallback backgroundOperationsCallback,
      SharedPreferencesManager sharedPreferencesManager, ContentResolver contentResolver,
      GoogleApiClient.Builder googleApiClientBuilder) {
    this.backgroundOperationsCallback = backgroundOperationsCallback;
    this.sharedPreferencesManager = sharedPreferencesManager;
    
    // All three DAOs are created from the same content resolver.
    userLocationDAO = new UserLocationDAOImpl(contentResolver);
    userVehicleStatusTrackerDAO = new UserVehicleStatusTrackerDAOImpl(contentResolver);
    
    // build the google API client instance for requesting location updates, in this app
    googleApiClient = googleApiClientBuilder
        .addApi(LocationServices.API)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .build();
    
    keyValueDataDAO = new KeyValueDataDAOImpl(contentResolver);
    
    // Connecting here means updates start without any separate start call, because the client
    // calls onConnected, which calls setupLocationTrackingUpdates.
    setupGoogleAPIClientConnectionIfNeeded();
  }
  
  /**
   * Method used to setup the GoogleApiClient connection, if a GoogleApiClient connection hasn't yet
   * been set up.
   */
  private void setupGoogleAPIClientConnectionIfNeeded() {
    // Skips connect while a connection is already up or pending, so repeated calls do not issue a
    // second connect.
    if (!googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
      googleApiClient.connect();
    }
  }
  
  @Override
  public void onDestroy() {
    // remove location updates and de-reference objects that are no longer required
    if (googleApiClient != null && googleApiClient.isConnected()) {
      // The fused API call is made only on a connected client; disconnect below runs either way.
      LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
    }
    if (googleApiClient != null) {
      googleApiClient.disconnect();
    }
    
    // After these are nulled, onLocationChanged and refreshSharedPreferencesManagerUsage skip
    // their work if a late callback arrives.
    googleApiClient = null;
    sharedPreferencesManager = null;
    backgroundOperationsCallback = null;
    userLocationDAO = null;
  }
  
  @Override
  public void sendSavedLocationUpdates() {
    
    Timber.i("sendSavedLocationUpdates: send last updated location(s) to server");
    
    // The list is fetched once and the same object is later handed to
    // deleteLocationsSyncedWithServer. The timestamp saved next reuses the USER_LOCATION_TIMESTAMP
    // key that onLocationChanged fills with the fix time, replacing it with the current time.
    final List<UserLocation> userLocationList = userLocationDAO.getLocationsNotSyncedWithServer();
    
    //save the timestamp of current operation
    keyValueDataDAO.insertOrUpdateKeyValue(Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_TIMESTAMP.toString(),
                                           String.valueOf(System.currentTimeMillis()));
    
    // Both remain null unless a vehicle-status row exists. A null job id is then sent in the
    // request body and becomes the text "null" in Firebase via String.valueOf.
    Long activeJobId = null;
    String vehicleStatus = null;
    long userId = sharedPreferencesManager.getLong("userID");
    long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");
    
    // These preference values serve only to cross-check the database row below; they are never
    // sent.
    String activeJobIdFromSharedPreferences = backgroundOperationsCallback.getSharedPreferencesManager(true)
        .getString("jobId");
    String vehicleStatusFromSharedPreferences = backgroundOperationsCallback.getSharedPreferencesManager(true)
        .getString("vehicleStatus");
    
    // The database row, not the preferences, supplies the job id and vehicle status used for the
    // upload and for Firebase.
    final UserVehicleStatusTracker userVehicleStatusTracker = userVehicleStatusTrackerDAO.getLatestUpdatedVehicleStatus();
    if (userVehicleStatusTracker != null) {
      activeJobId = userVehicleStatusTracker.getActiveJobId();
      vehicleStatus = userVehicleStatusTracker.getVehicleStatus();
      
      // Example: "" gives 0, while "42" gives 42 and matches a row whose active job id is 42.
      long fromSharedPreferences = activeJobIdFromSharedPreferences.isEmpty() ? 0 : Long.parseLong(
          activeJobIdFromSharedPreferences);
      // When the DB row has no active job id, it is logged as a mismatch; an empty "jobId"
      // preference is read as 0.
      if (activeJobId == null || fromSharedPreferences != activeJobId) {
        Timber.e("active job id from shared preferences = %d, active job id from db = %d", fromSharedPreferences,
            activeJobId);
      }
      
      // Mismatches are only logged; the database values are still the ones used.
      if (!vehicleStatusFromSharedPreferences.equalsIgnoreCase(vehicleStatus)) {
        Timber.e("vehicle status from shared preferences = %s, vehicle status from db = %s",
            vehicleStatusFromSharedPreferences, vehicleStatus);
      }
    }
    
    // && binds tighter than ||, so work proceeds when the status is null, when it is anything
    // other than ONJOB (ignoring case), or when unsynced rows exist. Example: status "onjob" with
    // no rows sends nothing at all, while status "IDLE" with no rows uses the key-value fallback.
    if (vehicleStatus == null || !vehicleStatus.equalsIgnoreCase("ONJOB") || userLocationList != null && !userLocationList.isEmpty()) {
      
      Timber.i("Vehicle status = %s, active job id = %d", vehicleStatus, activeJobId);
      
      final List<UpdatedLocationLatLngInfoModel> updatedLocationLatLngInfoModelList = new ArrayList<>();
      
      if (userLocationList != null && !userLocationList.isEmpty()) {
        // send the last updated location to Firebase Realtime Database
        UserLocation lastUserLocationInList = userLocationList.get(userLocationList.size() - 1);
        
        double updatedLatitude = lastUserLocationInList.getLattitude();
        double updatedLongitude = lastUserLocationInList.getLongitude();
        double updatedLocationAccuracy = lastUserLocationInList.getLocationAccuracy();
        // This variable is reused inside the loop below for each row's own timestamp.
        long locationTimeStamp = lastUserLocationInList.getLocationTimestamp();
        
        // send location update to firebase, only if location was not mocked
        if (!lastUserLocationInList.getWasLocationMocked()) {
          sendLastUpdatedLocationToFirebase(userId, userAccountInfoId, activeJobId, vehicleStatus,
              updatedLatitude, updatedLongitude, updatedLocationAccuracy, locationTimeStamp);
        }
        else {
          Timber.e("Last location is list was mocked, so it will not be sent to firebase.");
        }
        
        // save the needed data in the list that needs to be sent to the server
        double latitude;
        double longitude;
        String locationAccuracy;
        // Mocked rows are uploaded too, carrying their flag; only the Firebase push filters them
        // out.
        for (UserLocation userLocation : userLocationList) {
          latitude = userLocation.getLattitude();
          longitude = userLocation.getLongitude();
          
          // Accuracy round-trips through a String and Float.parseFloat, which narrows it to float.
          locationAccuracy = String.valueOf(userLocation.getLocationAccuracy());
          locationTimeStamp = userLocation.getLocationTimestamp();
          boolean wasLocationMocked = userLocation.getWasLocationMocked();
          
          UpdatedLocationLatLngInfoModel locationLatLngInfoModel = new UpdatedLocationLatLngInfoModel();
          locationLatLngInfoModel.setLongitude(String.valueOf(longitude));
          locationLatLngInfoModel.setLatitude(String.valueOf(latitude));
          locationLatLngInfoModel.setLocationAccuracy(Float.parseFloat(locationAccuracy));
          locationLatLngInfoModel.setClientTimestamp(DateTimeUtil.convertLocationTimeStamp(locationTimeStamp));
          locationLatLngInfoModel.setLocationMocked(wasLocationMocked);
          
          updatedLocationLatLngInfoModelList.add(locationLatLngInfoModel);
        }
      }
      else {
        //if no data found within SQLite DB, fall back to the key value data table for saved data
        String savedLatitude = keyValueDataDAO.getValue(Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(), "");
        String savedLongitude = keyValueDataDAO.getValue(Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(), "");
        String savedLocationAccuracy = keyValueDataDAO.getValue(Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_ACCURACY.toString(), "");
        String wasLocationMocked = keyValueDataDAO.getValue(Constants.KEY_VALUE_DATA_KEYS.WAS_LOCATION_MOCKED.toString(), "");
        
        // All four stored values must be non-empty. Boolean.parseBoolean yields true only for
        // "true" (ignoring case), so any other stored text is treated as not mocked.
        if (savedLatitude != null && !savedLatitude.isEmpty() && savedLongitude != null && !savedLongitude.isEmpty() && !savedLocationAccuracy.isEmpty() && !wasLocationMocked.isEmpty()) {
          /**
           * send location update to Firebase, only if the location was not
           * mocked.
           */
          if (!Boolean.parseBoolean(wasLocationMocked)) {
            // The fallback fix is stamped with the current time, not with its stored fix time.
            sendLastUpdatedLocationToFirebase(userId, userAccountInfoId, activeJobId, vehicleStatus,
                Double.parseDouble(savedLatitude), Double.parseDouble(savedLongitude),
                Float.parseFloat(savedLocationAccuracy), System.currentTimeMillis());
          }
          else {
            Timber.e("Last saved location was mocked, so location update will not be sent to Firebase");
          }
          
          UpdatedLocationLatLngInfoModel locationLatLngInfoModel = new UpdatedLocationLatLngInfoModel();
          locationLatLngInfoModel.setLongitude(savedLongitude);
          locationLatLngInfoModel.setLatitude(savedLatitude);
          locationLatLngInfoModel.setLocationAccuracy(Float.parseFloat(savedLocationAccuracy));
          // The server copy of the fallback fix is likewise stamped with the time of this call.
          locationLatLngInfoModel.setClientTimestamp(DateTimeUtil.convertLocationTimeStamp(System.currentTimeMillis()));
          locationLatLngInfoModel.setLocationMocked(Boolean.parseBoolean(wasLocationMocked));
          
          updatedLocationLatLngInfoModelList.add(locationLatLngInfoModel);
        }
        else {
          Timber.e("Unexpected location data retrieved from shared preferences, latitude = " + savedLatitude
              + ", longitude = " + savedLongitude + ", location accuracy = " + savedLocationAccuracy
              + ", wasLocationMocked = " + wasLocationMocked);
        }
      }
      
      // The list can be empty here only when the fallback values were incomplete.
      if (updatedLocationLatLngInfoModelList.isEmpty()) {
        Timber.d("Expected updatedLocationLatLngInfoModelList was found to be empty, so can't upload any locations to the server");
      }
      else {
        final UpdateLocationRequestBodyModel updateLocationRequestBodyModel = new UpdateLocationRequestBodyModel();
        // The job id comes from the database row and may be null.
        updateLocationRequestBodyModel.setJobId(activeJobId);
        updateLocationRequestBodyModel.setUpdatedLocationLatLngInfoModelList(updatedLocationLatLngInfoModelList);
        
        //upload collected locations to back-end server
        Timber.i("sendSavedLocationUpdates: uploading locations to server");
        
        APIClient.sendUpdatedLocation(userId, userAccountInfoId, updateLocationRequestBodyModel, new APIClient.NetworkResponse<UpdateLocationResponseModel>() {
          @Override
          public void onSuccess(UpdateLocationResponseModel data) {
            // A null body or a null flag counts as failure, so the rows are kept for the next
            // call.
            boolean locationUpdated = (data != null) && (data.getLocationUpdated() != null) && data
                .getLocationUpdated();
            
            //only delete data from db, if it has been updated successfully at the server side.
            //if the data_sync failed, don't delete from db and try again later!
            if (locationUpdated && userLocationDAO != null) {
              userLocationDAO.deleteLocationsSyncedWithServer(userLocationList);
            }
          }
          
          @Override
          public void onError(RetrofitError retrofitError) {
            // Rows are left in the table and are uploaded again on the next call.
            Timber.e("onError: %s", retrofitError.toString());
          }
        });
      }
    }
  }
  
  /**
   * Method for sending last updated location update to firebase.
   */
  private void sendLastUpdatedLocationToFirebase(long userId, long userAccountId, Long currentActiveJobId,
      String vehicleStatus, double latitude, double longitude, double locationAccuracy, long locationTimeStamp) {
    Timber.d("Updating Firebase Realtime location -> latitude = " + latitude + ", longitude = " + longitude
        + ", locationAccuracy = " + locationAccuracy + ", locationTimeStamp = " + locationTimeStamp);
    
    RealTimeLocationDataModel locationDataModel = new RealTimeLocationDataModel();
    // String.valueOf on a null Long gives the text "null".
    locationDataModel.setJobId(String.valueOf(currentActiveJobId));
    locationDataModel.setUserId(String.valueOf(userId));
    locationDataModel.setUserAccountInfoId(userAccountId);
    locationDataModel.setUserLatitude(latitude);
    locationDataModel.setUserLongitude(longitude);
    // The double accuracy is narrowed to float through its string form.
    locationDataModel.setUserLocationAccuracy(Float.parseFloat(String.valueOf(locationAccuracy)));
    locationDataModel.setUserLocationUpdateTimeStamp(DateTimeUtil.convertLocationTimeStamp(locationTimeStamp));
    locationDataModel.setVehicleStatus(vehicleStatus);
    
    FirebaseDatabaseManager.getInstance()
        .updateUserLocation(locationDataModel);
  }
  
  @Override
  public void onConnected(@Nullable Bundle bundle) {
    // Runs on every connection, including the reconnect that onConnectionSuspended starts, so
    // updates are requested again each time.
    setupLocationTrackingUpdates();
  }
  
  @SuppressLint("MissingPermission")
  private void setupLocationTrackingUpdates() {
    //setup the location update request accordingly
    LocationRequest locationRequest = LocationRequest.create()
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        .setInterval(LOCATION_TRACKING_NORMAL_INTERVAL_MILLIS)
        .setFastestInterval(LOCATION_TRACKING_FASTEST_INTERVAL_MILLIS)
        .setSmallestDisplacement(LOCATION_TRACKING_SMALLEST_DISPLACEMENT_METERS);
    
    // onDestroy may clear the client before a pending onConnected runs; this case is logged as an
    // exception rather than thrown.
    if (googleApiClient == null) {
      Timber.e(new NullPointerException(
          "setupLocationTrackingUpdates: expected googleApiClient found to be null")
      );
    }
    else {
      LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
    }
  }
  
  @Override
  public void onConnectionSuspended(int i) {
    // Reconnects immediately; a successful reconnect triggers onConnected, which re-registers for
    // updates.
    Timber.e(new GoogleAPIConnectionSuspendedException("onConnectionSuspended: " + i));
    if (googleApiClient != null) {
      googleApiClient.connect();
    }
  }
  
  @Override
  public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    // Only logged; no reconnect is attempted here.
    Timber.e(new GoogleAPIConnectionFailedException("onConnectionFailed: " + connectionResult.toString()));
  }
  
  @Override
  public void onLocationChanged(Location location) {
    // Checks the fields that onDestroy nulls, so fixes arriving after destruction are dropped.
    if (googleApiClient != null && sharedPreferencesManager != null && userLocationDAO != null) {
      if (location == null) {
        Timber.e("Expected location was found to be null");
      }
      else {
        // A detected mock does not discard the fix; it is saved and flagged as mocked.
        boolean isLocationMockSettingsEnabled = backgroundOperationsCallback.isLocationMockSettingsEnabled(location);
        boolean areAnyMockLocationAppsRunning = backgroundOperationsCallback.areAnyMockLocationAppsRunning();
        if (isLocationMockSettingsEnabled || areAnyMockLocationAppsRunning) {
          Timber.e("Looks like app is using mock locations");
        }
        
        Timber.i("accept: Location received -> lat = " + location.getLatitude() + ", long = " + location.getLongitude());
        
        // fetch the active job id only while the vehicle is on a job
        String currentVehicleStatus = backgroundOperationsCallback.getSharedPreferencesManager(true)
            .getString("vehicleStatus");
        // The job id stays empty unless the status is ONJOB (ignoring case), and an empty id is
        // saved as 0.
        String currentActiveJobId = "";
        if (currentVehicleStatus.equalsIgnoreCase("ONJOB")) {
          currentActiveJobId = backgroundOperationsCallback.getSharedPreferencesManager(true)
              .getString("jobId");
        }
        
        // The SQLite row is written first, then the key-value copies overwrite the previous fix,
        // so the fallback in sendSavedLocationUpdates always sees the latest fix.
        long userId = sharedPreferencesManager.getLong("userID");
        long userAccountInfoId = sharedPreferencesManager.getLong("userAccountInfoID");
        
        // insert location to SQLite
        userLocationDAO.saveLocationToDB(userId, userAccountInfoId,
            currentActiveJobId.isEmpty() ? 0 : Long.parseLong(currentActiveJobId), location,
            isLocationMockSettingsEnabled || areAnyMockLocationAppsRunning);
        
        // also save the latest location data in the key value data table
        keyValueDataDAO.insertOrUpdateKeyValue(Constants.KEY_VALUE_DATA_KEYS.USER_LATITUDE.toString(),
                                               String.valueOf(location.getLatitude()));
        keyValueDataDAO.insertOrUpdateKeyValue(Constants.KEY_VALUE_DATA_KEYS.USER_LONGITUDE.toString(),
                                               String.valueOf(location.getLongitude()));
        keyValueDataDAO.insertOrUpdateKeyValue(Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_ACCURACY.toString(),
                                               String.valueOf(location.getAccuracy()));
        keyValueDataDAO.insertOrUpdateKeyValue(Constants.KEY_VALUE_DATA_KEYS.USER_LOCATION_TIMESTAMP.toString(),
                                               String.valueOf(location.getTime()));
        // Stores "false" only when neither check fired; for example, mock settings off but a mock
        // app running stores "true".
        keyValueDataDAO.insertOrUpdateKeyValue(Constants.KEY_VALUE_DATA_KEYS.WAS_LOCATION_MOCKED.toString(),
                                               !isLocationMockSettingsEnabled && !areAnyMockLocationAppsRunning ? Boolean.FALSE.toString() : Boolean.TRUE.toString());
      }
    }
  }
  
  @Override
  public void refreshSharedPreferencesManagerUsage() {
    // access some values of the shared preferences manager to keep it refreshed
    if (sharedPreferencesManager != null) {
      // The values are read and discarded; only the act of reading through the callback's manager
      // matters here.
      backgroundOperationsCallback.getSharedPreferencesManager(true)
          .getString("vehicleStatus");
      backgroundOperationsCallback.getSharedPreferencesManager(true)
          .getString("jobId");
    }
  }
}
