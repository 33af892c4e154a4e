/*
 * Reports device state: whether the active network is mobile or Wi-Fi, and whether the GPS
 * location provider is enabled.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityUtils {
    /**
     * The context must be non-null. Only the active network's type is checked, not whether it is
     * connected, and other types such as Ethernet return false.
     */
    public static boolean isInternetConnected(Context context){
        boolean result = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

            if (activeNetwork != null) {
                if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    result = true;
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    result = true;
                }
            }
        }

        return result;
    }

    public static boolean isGPSTurnedOn(Context mContext) {
        LocationManager lm = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        // This reflects the provider setting only, not whether a location fix is available.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
