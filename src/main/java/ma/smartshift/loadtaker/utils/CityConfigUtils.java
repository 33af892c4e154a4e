/*
 * Parses a city's job configuration JSON into a model with Gson, returning null and logging when
 * the text is null or empty.
 */
package ma.smartshift.loadtaker.utils;

import com.google.gson.Gson;

import ma.smartshift.loadtaker.remoteconfig.models.FirebaseRemoteLTJobConfigModel;

import timber.log.Timber;

public class CityConfigUtils {

    public static FirebaseRemoteLTJobConfigModel getCityJobConfigData(String cityJobConfigData) {
        FirebaseRemoteLTJobConfigModel ltJobConfigModel = null;

        if (cityJobConfigData == null) {
            Timber.e("processCityJobConfigData: expected cityJobConfigData was found to be null.");
        } else if (cityJobConfigData.isEmpty()) {
            Timber.e("processCityJobConfigData: expected cityJobConfigData was found to be empty.");
        } else {
            Gson gson = new Gson();
            // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here and
            // reaches the caller.
            ltJobConfigModel = gson.fromJson(cityJobConfigData, FirebaseRemoteLTJobConfigModel.class);
        }

        return ltJobConfigModel;
    }

}
