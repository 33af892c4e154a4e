/*
 * Produces map marker bitmaps by tinting a pin drawable and rasterizing it at twice its intrinsic
 * size, and builds the asset URL of the localized map page. Source markers use a fixed green tint.
 * Vehicle markers use the primary color on a person pin. Destination markers take a color from a
 * resource array according to the stop's position in the route. Each call creates a new bitmap,
 * and nothing is cached.
 */
package ma.smartshift.loadtaker.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import ma.smartshift.loadtaker.R;

/**
 * This class deals with quick map utils like loading markers on map, opening map from assets etc.,
 */

public class MapUtils {
    /**
     * SRC_ATOP keeps the pin's shape and alpha and paints its visible pixels with the tint; the
     * bounds are stretched to the canvas, so the pin is drawn at double size in an ARGB_8888
     * bitmap.
     */
    public static Bitmap getMapSourceLocationMarkerIcon(Context context) {
        Drawable mapLocationMarkerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_place_pin);
        mapLocationMarkerDrawable.setColorFilter(ContextCompat.getColor(context,
                R.color.light_green), PorterDuff.Mode.SRC_ATOP);
        Bitmap mapLocationMarkerBitmap = Bitmap.createBitmap(mapLocationMarkerDrawable.getIntrinsicWidth() * 2,
                mapLocationMarkerDrawable.getIntrinsicHeight() * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mapLocationMarkerBitmap);
        mapLocationMarkerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        mapLocationMarkerDrawable.draw(canvas);
        return mapLocationMarkerBitmap;
    }

    public static Bitmap getMapDestinationLocationMarkerIcon(Context context, int adapterPos,
                                                             int totalStopsCount) {

        int[] mapDestinationLocationMarkerGradientsArray = context.getResources().
                getIntArray(R.array.destination_location_marker_color_gradients);
        int markerGradientsCount = mapDestinationLocationMarkerGradientsArray.length;
        int chosenGradientIndex;

        // With no more stops than colors, the stops take the last totalStopsCount entries: for 5
        // colors and 3 stops, positions 0, 1 and 2 map to indices 2, 3 and 4, so the final stop
        // gets the last color.
        if (totalStopsCount <= markerGradientsCount) {
            chosenGradientIndex = (markerGradientsCount - totalStopsCount) + adapterPos;
        } else {
            // With more stops than colors, the position is used directly and clamped to the last
            // index: for 5 colors and 8 stops, positions 5 to 7 all reuse index 4. adapterPos is
            // expected to lie in 0 to totalStopsCount - 1; outside that range the index can leave
            // the array.
            chosenGradientIndex = adapterPos;
            if (chosenGradientIndex > (markerGradientsCount - 1)) {
                chosenGradientIndex = markerGradientsCount - 1;
            }
        }

        int markerIconColor = mapDestinationLocationMarkerGradientsArray[chosenGradientIndex];

        Drawable mapLocationMarkerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_place_pin);
        mapLocationMarkerDrawable.setColorFilter(markerIconColor, PorterDuff.Mode.SRC_ATOP);
        Bitmap mapLocationMarkerBitmap = Bitmap.createBitmap(mapLocationMarkerDrawable.getIntrinsicWidth() * 2,
                mapLocationMarkerDrawable.getIntrinsicHeight() * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mapLocationMarkerBitmap);
        mapLocationMarkerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        mapLocationMarkerDrawable.draw(canvas);
        return mapLocationMarkerBitmap;
    }

    /**
     * Same rendering as the source marker, but with the person pin drawable and the app's primary
     * color.
     */
    public static Bitmap getMapVehicleLocationMarkerIcon(Context context) {
        int markerIconColor = ContextCompat.getColor(context, R.color.primary);
        Drawable mapLocationMarkerDrawable = ContextCompat.getDrawable(context, R.drawable.ic_person_pin);
        mapLocationMarkerDrawable.setColorFilter(markerIconColor, PorterDuff.Mode.SRC_ATOP);
        Bitmap mapLocationMarkerBitmap = Bitmap.createBitmap(mapLocationMarkerDrawable.getIntrinsicWidth() * 2,
                mapLocationMarkerDrawable.getIntrinsicHeight() * 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mapLocationMarkerBitmap);
        mapLocationMarkerDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        mapLocationMarkerDrawable.draw(canvas);
        return mapLocationMarkerBitmap;
    }

    public static String getMapFilePathFromAssets(Context context) {

        String savedLanguageCode = LanguageUtils.getSelectedLanguageCode(context);
        String mapFileName = "map" + "-" + savedLanguageCode
                + ".html";
        return "file:///android_asset/" + mapFileName;
    }
}
