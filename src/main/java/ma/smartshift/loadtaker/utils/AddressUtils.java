/*
 * Shortens a full address to one locality name for display. The user's saved city, or else the
 * first configured city name found in the address, marks where to cut, and the comma chunk just
 * before it is kept. Any exception is logged and the address is returned as received.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class AddressUtils {
    public static String getMajorCityAreaFromAddress(Context context, String inputAddress) {
        try {
            // Null or empty input gives the empty string, and a null context returns the address
            // unchanged.
            if (inputAddress == null || inputAddress.isEmpty()) {
                inputAddress = Constants.BLANK_STRING;
            } else if (context != null) {
                String input = inputAddress.toLowerCase();
                String cityName = SharedPreferencesManager.get(context).getString(Constants.SHARED_PREFERENCES_KEYS.USER_CITY_NAME);

                if (cityName.isEmpty()) {
                    List<String> activeCityNameWithAlternativeNamesList = Arrays.asList(Constants.activeCitiesWithAlternativeNames);

                    for (String activeCityName : activeCityNameWithAlternativeNamesList) {
                        activeCityName = activeCityName.toLowerCase();

                        if (input.contains(activeCityName)) {
                            cityName = activeCityName;
                            break;
                        }
                    }
                } else {
                    cityName = cityName.toLowerCase();
                }

                if (!cityName.isEmpty() && input.contains(cityName)) {
                    cityName = cityName.toLowerCase();

                    // The city is used as a regex by split. For example, "12 MG Road, Indiranagar,
                    // Bengaluru" matches "bengaluru", the text before it trims to "12 mg road,
                    // indiranagar,", and its last comma chunk is "indiranagar".
                    String preCityNameChunks = input.split(cityName)[0];
                    preCityNameChunks = preCityNameChunks.trim();
                    String[] preCityNameChunksArray = preCityNameChunks.split(",");
                    String output = preCityNameChunksArray[preCityNameChunksArray.length - 1];
                    output = output.trim();
                    inputAddress = PatternUtils.convertStringToTitleCase(output);
                } else {
                    // This branch runs when no city was found or the saved city is absent, so
                    // "Andheri East, Mumbai" with saved city Pune gives "andheri east" before
                    // title-casing.
                    String firstPreCommaChunkInInputAddress = input.split(",")[0].trim();
                    inputAddress = PatternUtils.convertStringToTitleCase(firstPreCommaChunkInInputAddress);
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }

        return inputAddress;
    }
}
