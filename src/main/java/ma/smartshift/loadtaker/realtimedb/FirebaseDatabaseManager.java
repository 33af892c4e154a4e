/*
 * Reads and writes per-user location records under one fixed child of the Firebase Realtime
 * Database root. A single lazily created instance holds the database handle plus at most one
 * continuous listener and the node it is attached to. updateUserLocation writes a model keyed by
 * its string userId, while the two listen methods read the node named by the decimal text of a
 * Long id. So a record is found only when that string is the same digits. Decoded records or one
 * of three error values reach the caller through OnJobLocationUpdateListener, and
 * removeDriverOnJobLocationUpdateListener detaches the stored continuous listener.
 */
package ma.smartshift.loadtaker.realtimedb;

import android.support.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import ma.smartshift.loadtaker.realtimedb.models.RealTimeLocationDataModel;

import timber.log.Timber;

public class FirebaseDatabaseManager {
    private final static String TAG = "FirebaseDatabaseManager";
    /**
     * Child of the database root that holds one record per user id, shared by every read, write
     * and removal here.
     */
    private final static String LOAD_TAKER_LOCATIONS_NODE = "LOAD_TAKER_LOCATIONS_NODE";
    private static FirebaseDatabaseManager firebaseDatabaseManager;
    private FirebaseDatabase firebaseDatabase;
    /**
     * Set together with the node field below by listenToDriverLocationUpdates. The removal method
     * clears only this listener and leaves the node field in place.
     */
    private ValueEventListener firebaseFleetDriverOnJobLocationChangeListener;
    private DatabaseReference firebaseFleetDriverOnJobLocationNode;

    private FirebaseDatabaseManager(){
        firebaseDatabase = FirebaseDatabase.getInstance();
    }

    /**
     * Synchronized so that two threads making the first call at the same time still share one
     * instance.
     */
    public synchronized static FirebaseDatabaseManager getInstance(){
        if(firebaseDatabaseManager == null){
            firebaseDatabaseManager = new FirebaseDatabaseManager();
        }
        return firebaseDatabaseManager;
    }

    /**
     * Rejects a null model and a null or empty userId with an error log and no write. Otherwise,
     * for example, a userId of "17" writes to LOAD_TAKER_LOCATIONS_NODE/17.
     */
    public void updateUserLocation(RealTimeLocationDataModel locationDataModel){
        if(locationDataModel == null){
            Timber.e("updateUserLocation: locationDataModel received was null");
            return;
        }

        String userId = locationDataModel.getUserId();
        if(userId == null || userId.isEmpty()){
            Timber.e("updateUserLocation: illegal value of userId = %s", userId == null ? "Null" : "Blank");
            return ;
        }
        DatabaseReference ltLocationsNode = firebaseDatabase.getReference().child(LOAD_TAKER_LOCATIONS_NODE);
        DatabaseReference activeUserNode = ltLocationsNode.child( String.valueOf(userId));

        // setValue replaces the whole value at the user's node and completes asynchronously, so
        // the debug log that follows is written before the server confirms the write.
        activeUserNode.setValue(locationDataModel);
        Timber.d("updateUserLocation: location updated");
    }

    /**
     * A null or zero id is logged and ignored. The comparison with 0 unboxes the Long, which is
     * safe only after the null check before it.
     */
    public void listenToDriverLocationUpdates(Long userId, @NonNull final OnJobLocationUpdateListener onJobLocationUpdateListener){
        if(userId == null || userId == 0){
            Timber.e("listenToFleetDriverLocationUpdates: expected fleetDriverUserId was found to be %s", userId == null ? "Null" : "0");
             return;
        }
        DatabaseReference locationsNode = firebaseDatabase.getReference().child(LOAD_TAKER_LOCATIONS_NODE);
        DatabaseReference activeUserNode = locationsNode.child(String.valueOf(userId));
        // A listener still registered by an earlier call is removed before the field is replaced,
        // since removeDriverOnJobLocationUpdateListener can only reach the one stored there.
        if(firebaseFleetDriverOnJobLocationChangeListener != null && firebaseFleetDriverOnJobLocationNode != null){
            firebaseFleetDriverOnJobLocationNode.removeEventListener(firebaseFleetDriverOnJobLocationChangeListener);
        }
        // Stored so that a later call to this method can detach the listener from the node it was
        // actually added to.
        firebaseFleetDriverOnJobLocationNode = activeUserNode;
        //create new location listener
        firebaseFleetDriverOnJobLocationChangeListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot == null){
                    onJobLocationUpdateListener.onLocationUpdateError(OnJobLocationUpdateErrors.DATA_SNAPSHOT_NULL_ERROR);
                    return;
                }else {
                    RealTimeLocationDataModel realTimeLocationDataModel = dataSnapshot.getValue(RealTimeLocationDataModel.class);
                    if(realTimeLocationDataModel == null){
                        onJobLocationUpdateListener.onLocationUpdateError(OnJobLocationUpdateErrors.LOCATION_NULL_ERROR);
                        return;
                    }
                    //Handle change in location
                    onJobLocationUpdateListener.onLocationUpdated(realTimeLocationDataModel);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // A read that the database cancels, such as one refused by its rules, is printed
                // and then reported as DATABASE_ERROR.
                databaseError.toException().printStackTrace();
                onJobLocationUpdateListener.onLocationUpdateError(OnJobLocationUpdateErrors.DATABASE_ERROR);
            }
        };

        // A value listener gets the node's current value first and then each later change, until
        // it is removed.
        activeUserNode.addValueEventListener(firebaseFleetDriverOnJobLocationChangeListener);
    }

    /**
     * Uses the same id check and decoding as the continuous listener, but delivers at most one
     * result and keeps no state in the instance.
     */
    public void listenToDriverLocationUpdateForOneTime(Long userId, @NonNull final OnJobLocationUpdateListener onJobLocationUpdateListener){
        if(userId == null || userId == 0){
            Timber.e("listenToFleetDriverLocationUpdates: expected fleetDriverUserId was found to be %s", userId == null ? "Null" : "0");
             return;
        }
        DatabaseReference locationsNode = firebaseDatabase.getReference().child(LOAD_TAKER_LOCATIONS_NODE);
        DatabaseReference activeUserNode = locationsNode.child(String.valueOf(userId));
        //create new location listener
        ValueEventListener oneTimeLocationListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if(dataSnapshot == null){
                    onJobLocationUpdateListener.onLocationUpdateError(OnJobLocationUpdateErrors.DATA_SNAPSHOT_NULL_ERROR);
                    return;
                }else {
                    RealTimeLocationDataModel realTimeLocationDataModel = dataSnapshot.getValue(RealTimeLocationDataModel.class);
                    if(realTimeLocationDataModel == null){
                        onJobLocationUpdateListener.onLocationUpdateError(OnJobLocationUpdateErrors.LOCATION_NULL_ERROR);
                        return;
                    }
                    //Handle change in location
                    onJobLocationUpdateListener.onLocationUpdated(realTimeLocationDataModel);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                databaseError.toException().printStackTrace();
                onJobLocationUpdateListener.onLocationUpdateError(OnJobLocationUpdateErrors.DATABASE_ERROR);
            }
        };

        // Registered for a single value and kept out of the shared field, so a continuous listener
        // kept there can still be removed.
        activeUserNode.addListenerForSingleValueEvent(oneTimeLocationListener);
    }

    /**
     * Rebuilds the node path from the given id rather than using the stored node. It then clears
     * the listener field, so a second call logs the null listener and returns.
     */
    public void removeDriverOnJobLocationUpdateListener(Long fleetDriverUserId){
        if(fleetDriverUserId == null || fleetDriverUserId == 0){
            Timber.e("removeFleetDriverOnJobLocationUpdateListener %s", fleetDriverUserId == null ? "Null" : "0");
            return;
        }
        if(firebaseFleetDriverOnJobLocationChangeListener == null){
            Timber.e("removeFleetDriverOnJobLocationUpdateListener: expected firebaseFleetDriverOnJobLocationChangeListener was null");
            return;
        }
        DatabaseReference locationsNode = firebaseDatabase.getReference().child(LOAD_TAKER_LOCATIONS_NODE);
        DatabaseReference userNode = locationsNode.child(String.valueOf(fleetDriverUserId));
        userNode.removeEventListener(firebaseFleetDriverOnJobLocationChangeListener);
        firebaseFleetDriverOnJobLocationChangeListener = null;
    }

    /**
     * Failures reported through onLocationUpdateError, one per cause found in the listener
     * callbacks above.
     */
    public enum OnJobLocationUpdateErrors{
        DATABASE_ERROR,
        DATA_SNAPSHOT_NULL_ERROR,
        LOCATION_NULL_ERROR
    }
    /**
     * Callback for both listen methods. Each delivered event calls exactly one of its two methods.
     */
    public interface OnJobLocationUpdateListener{
        void onLocationUpdateError(OnJobLocationUpdateErrors errorEnum);
        void onLocationUpdated(RealTimeLocationDataModel realTimeLocationDataModel);
    }

}
