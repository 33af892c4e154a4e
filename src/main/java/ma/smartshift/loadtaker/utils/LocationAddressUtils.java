/*
 * Looks up the locality name for a latitude and longitude with the platform Geocoder on a new
 * background thread. The result goes back to the caller's Handler as a Message with what set to 1
 * and the name under the "address" key of its data Bundle. If the lookup fails, returns nothing or
 * has no locality, the localized unable_location string is sent instead, so the handler gets one
 * reply per call.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import ma.smartshift.loadtaker.R;

import timber.log.Timber;

/**
 * This class deals when fetching the address from given lat & lon
 */

public class LocationAddressUtils {

    public static void getAddressFromLocation(final double latitude, final double longitude,
                                              final Context context, final Handler handler) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                String result = null;
                try {
                    // Geocoder performs a blocking lookup, which is why this runs off the calling
                    // thread; only one result is requested.
                    List<Address> list = geocoder.getFromLocation(
                            latitude, longitude, 1);
                    if (list != null && list.size() > 0) {
                        Address address = list.get(0);
                        // sending back locality of the first address
                        result = address.getLocality();
                    }
                } catch (IOException e) {
                    Timber.e(e, "Unable connect to Geocoder");
                } finally {
                    // Built in finally so a reply is still sent after an IOException; a null
                    // locality on the first address also lands in the fallback branch.
                    Message msg = Message.obtain();
                    msg.setTarget(handler);
                    if (result != null) {
                        msg.what = 1;
                        Bundle bundle = new Bundle();
                        bundle.putString("address", result);
                        msg.setData(bundle);
                    } else {
                        msg.what = 1;
                        Bundle bundle = new Bundle();
                        result = context.getString(R.string.unable_location);
                        bundle.putString("address", result);
                        msg.setData(bundle);
                    }
                    msg.sendToTarget();
                }
            }
        };
        thread.start();
    }
}
