/*
 * Reads and writes app settings such as language, vehicle status, job id, city and user type in
 * the "SHIFTB" preferences file, opening that file again on each call and committing each write
 * synchronously. The user id and user account info id getters go through SharedPreferencesManager
 * instead, whose getLong reads those two keys from the content provider key/value table rather
 * than from this file.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.content.SharedPreferences;

import timber.log.Timber;

/**
 * Shared Preference contains all app key info
 */

@Deprecated
public class ShiftBSharedPref {

    /**
     * This is the file name SharedPreferencesManager opens, so both classes read and write one
     * preferences store; changing it here would split them.
     */
    public final String Shared_Pref = "SHIFTB";

    /**
     * Every accessor reassigns these fields, and they only hold what the most recent call opened;
     * no method relies on values left by an earlier call.
     */
    public SharedPreferences settings;
    public SharedPreferences.Editor editor;
    public Context mContext = null;

    public ShiftBSharedPref(Context context)
    {
        mContext = context;
    }

    public void setLocalLanguage(int value)
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        editor = settings.edit();
        editor.remove("localAppLanguage");
        editor.putInt("localAppLanguage", value);
        // Commit writes to disk before returning, so a read right after sees the value; the put
        // replaces the remove queued before it, leaving the key with the new value.
        editor.commit();
    }

    public int getLocalLanguage()
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        int value = settings.getInt("localAppLanguage", 0);
        return value;
    }

    public void setShowMyBidFragment(boolean status)
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        editor = settings.edit();
        editor.remove("show_my_bid_fragment_status");
        editor.putBoolean("show_my_bid_fragment_status", status);
        editor.commit();
    }

    public boolean getShowMyBidFragment()
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        boolean status = settings.getBoolean("show_my_bid_fragment_status", false);
        return status;

    }

    public int getWaitingTime()
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        // Returns 0 when "waiting_time" has never been stored in the file.
        int time = settings.getInt("waiting_time", 0);
        return time;
    }


    //User can online / offline
    public void setVehicleStatus(String status)
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        editor = settings.edit();
        editor.remove("vehicleStatus");
        editor.putString("vehicleStatus", status);
        // Because this is the file SharedPreferencesManager uses, this commit fires its change
        // listener for "vehicleStatus" when one is registered, and that listener forwards the new
        // value.
        editor.commit();
    }

    public String getVehicleStatus()
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        // Reads the key straight from the file with "CHECK_OUT" as the default, whereas
        // SharedPreferencesManager.getString looks "vehicleStatus" up in the content provider
        // table and defaults to an empty string.
        String status = settings.getString("vehicleStatus", "CHECK_OUT");
        return status;
    }

    //Location Config save
    public void setLocationFrequencyConfig(String status)
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        editor = settings.edit();
        editor.remove("locationFrequencyConfig");
        editor.putString("locationFrequencyConfig", status);
        editor.commit();
    }

    public String getLocationFrequencyConfig()
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        String status = settings.getString("locationFrequencyConfig", "");
        return status;
    }

    //CityName Config save
    public void setCityName(String name)
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        editor = settings.edit();
        editor.putString("cityName", name);
        editor.commit();
    }

    public String getCityName()
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        // Falls back to "Mumbai" when no city has been stored.
        String name = settings.getString("cityName", "Mumbai");
        return name;
    }

    public Long getUserID()
    {
         // SharedPreferencesManager yields 0 when the provider row is missing or its value fails
         // to parse; the long is then boxed, so this never returns null.
         Long userID = SharedPreferencesManager.get(mContext).getLong("userID");
         return userID;
    }

    //returns long user_Account_Info id
    public Long getUserAccountInfoID()
    {
        Long userAccountInfoID = SharedPreferencesManager.get(mContext).getLong("userAccountInfoID");
        return userAccountInfoID;
    }

    public Long getFleetOwnerID()
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        // Defaults to 0 when no fleet owner id is stored, then is boxed into a Long.
        Long fleetOwnerUserID = settings.getLong("fleetOwnerUserID", 0);
        return fleetOwnerUserID;
    }

    //User's Type
    public void setUserType(String userType)
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        editor = settings.edit();
        editor.remove("userType");
        editor.putString("userType", userType);
        editor.commit();
    }

    public String getUserType()
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        String userType = settings.getString("userType", "");
        return userType;
    }

    //Job ID
    public String getJobId()
    {
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        String jobId = settings.getString("jobId", "");
        return jobId;
    }


    //User's Job Id
    public void setJobId(String jobId)
    {
        // The value is logged before it is written; as with setVehicleStatus, the commit on
        // "jobId" reaches a registered SharedPreferencesManager change listener.
        Timber.i("ShiftBSharedPref >> setJobId : %s", jobId);
        settings = mContext.getSharedPreferences(Shared_Pref, Context.MODE_MULTI_PROCESS);
        editor = settings.edit();
        editor.remove("jobId");
        editor.putString("jobId", jobId);
        editor.commit();
    }

}
