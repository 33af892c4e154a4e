/*
 * Shows a past job on a Google map. onCreate requests the map asynchronously. onMapReady then
 * reads the job extras and starts PastJobTrackMapAsync. Its callback draws the source marker, one
 * marker per destination and the recorded route. The extras are copied into fields before the
 * background task starts, so the callback can read them. Destination coordinates come from the
 * static geoPointList, which other code must fill before the callback runs.
 */
package ma.smartshift.loadtaker.fdltdashboard.jobhistory.details;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import backend.api.jobsAPI.model.GeoPoint;
import backend.api.jobsAPI.model.JobTrackingInfo;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.asynctasks.PastJobTrackMapAsync;
import ma.smartshift.loadtaker.interfaces.PastJobTrackMapInterface;

public class JobTrack extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * The activity itself, kept so it can be passed as the map callback.
     */
    private Context mContext;

    /**
     * The intent extras; when the activity is started without extras this is null and nothing is
     * drawn.
     */
    private Bundle bundle;

    /**
     * Assigned only in onMapReady; every drawing method uses it, so none of them may run before
     * the map is ready.
     */
    private GoogleMap mMap;
    private ArrayList<String> destinationLocationList;
    private String sourceLocationText;
    /**
     * Drawable resource id shown in the info window of every marker.
     */
    private int loadCategoryImageID;
    private final float ZOOM_UNIT = 14f;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Applies the slide animations to this activity's entry transition.
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
        setContentView(R.layout.job_track_job_map);
        mContext = this;
        bundle = getIntent().getExtras();

        Toolbar toolbar = (Toolbar) findViewById(R.id.track_job_toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.track_job);
        toolbar.setTitleTextColor(this.getResources().getColor(R.color.white));

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);

        // mContext is this activity, which implements OnMapReadyCallback, so the cast holds;
        // onMapReady is called once the map can be used.
        mapFragment.getMapAsync((OnMapReadyCallback) mContext);

    }

    /**
     * set the info window adapter used by the map markers
     */
    private void setMapMarker(String Header, String Sub_Header){

        // The adapter applies to every marker on the map, so each call replaces the previous one;
        // the text it shows is read from the clicked marker's own title and snippet.
        mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker arg0) {
                // Returning null makes the map keep its default window frame and call
                // getInfoContents for the inner view.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {

                View convertView = getLayoutInflater().inflate(R.layout.job_track_map_marker_view, null);

                TextView tvLat = (TextView) convertView.findViewById(R.id.tv_header);
                ImageView iv_logo = (ImageView) convertView.findViewById(R.id.iv_logo);
                TextView tvLng = (TextView) convertView.findViewById(R.id.tv_sub_header);

                iv_logo.setImageResource(loadCategoryImageID);

                tvLat.setText(marker.getTitle());
                tvLng.setText(marker.getSnippet());

                return convertView;
            }
        });
    }


    /**
     * Receives the tracking result from PastJobTrackMapAsync; it relies on mMap and on the fields
     * set in onMapReady, all assigned before the task starts.
     */
    PastJobTrackMapInterface pastJobTrackMapInterface = new PastJobTrackMapInterface() {

        @Override
        public void getJobTrackingInfo(final JobTrackingInfo jobTrackingInfo) {

            /**
             * set the source point to map
             */
             LatLng source_location = new LatLng(jobTrackingInfo.getFromLatitude().floatValue(), jobTrackingInfo
                    .getFromLongitude().floatValue());
            // Collects only the source and destination positions for fixZoom; route points are not
            // added, so the camera may leave some of them out of view.
            List<LatLng> latLngs = new ArrayList<>();



                mMap.addMarker(new MarkerOptions().position(source_location).title(getString(R.string
                        .map_source_location)).snippet(sourceLocationText).icon(BitmapDescriptorFactory
                        .fromResource
                                    (R.mipmap.big_startingpoint)));
                setMapMarker(getString(R.string.map_source_location), sourceLocationText);
                // The source is always added, so the list passed to fixZoom is never empty and the
                // bounds builder can build.
                latLngs.add(source_location);


                /**
                 * set the destination points to map
                 */
                if (destinationLocationList != null) {
                    // The destination text at each index is paired with the geoPointList entry at
                    // the same index, so geoPointList must hold at least as many entries as
                    // destinationLocationList or get throws.
                    for (int index = 0; index < destinationLocationList.size(); index++) {

                        System.out.println("Lat Longs : =*****************************" +
                                " : " + geoPointList.get(index)
                                .getLatitude() + ", " + geoPointList.get(index)
                                .getLongitude());

                        // Builds each destination's position from the latitude and longitude
                        // passed through Double.valueOf.
                        LatLng destination_location = new LatLng(Double.valueOf(geoPointList.get
                                (index).getLatitude()), Double.valueOf(geoPointList.get(index)
                                .getLongitude()));

                        mMap.addMarker(new MarkerOptions().position(destination_location).title
                                (getString(R.string
                                        .map_destination_location)).snippet(destinationLocationList.get(index)).icon(BitmapDescriptorFactory.fromResource
                                (R.mipmap.big_destinationpoint)));

                        setMapMarker(getString(R.string.map_destination_location),
                                destinationLocationList.get(index));

                        latLngs.add(destination_location);

                    }
                }

                /**
                 * fit the camera to the source and destination markers
                 * */
                fixZoom(latLngs);

                /**
                 * add the route points to map
                 */

                if (jobTrackingInfo.getLocations() != null) {
                    // Route points are drawn in list order; with three points, indexes 0 and 1 get
                    // the green route icon and index 2, the last, gets the vehicle icon as the
                    // latest position.
                    for (int index = 0; index < jobTrackingInfo.getLocations().size(); index++) {
                        LatLng location = new LatLng(jobTrackingInfo.getLocations().get(index)
                                .getLatitude().floatValue(), jobTrackingInfo.getLocations()
                                .get(index).getLongitude().floatValue());

                        if (index == jobTrackingInfo.getLocations().size() - 1) {
                            mMap.addMarker(new MarkerOptions().position(location).icon(
                                    BitmapDescriptorFactory.fromResource
                                            (R.mipmap.current_location_vehicle)));
                        } else {
                            mMap.addMarker(new MarkerOptions().position(location).icon(
                                    BitmapDescriptorFactory.fromResource
                                            (R.mipmap.route_img_green)));
                        }

                    }
                }
            }

    };

    /**
     * Static and public, so it is shared by all instances and must be set elsewhere before
     * getJobTrackingInfo runs.
     */
    public static List<GeoPoint> geoPointList;


    @Override
    public void onMapReady(GoogleMap googleMap) {

        mMap = googleMap;

        // Without extras or without a "jobId" key the map stays empty and no task starts.
        if (bundle != null) {
            if (bundle.containsKey("jobId")) {

                this.sourceLocationText = bundle.getString("sourceLocation");
                this.destinationLocationList = bundle.getStringArrayList("destinationLocation");
                this.loadCategoryImageID = bundle.getInt("loadCategoryImageID");

                // The fields above are set before execute, so the callback sees them when it
                // draws.
                new PastJobTrackMapAsync(this, bundle.getLong
                        ("jobId"), pastJobTrackMapInterface).execute();
            }
        }
    }


    /**
     * set map zoom level so that all given points are visible
     */
    private void fixZoom(List<LatLng> points) {

        // Grows a bounding box until it holds every point; with only the source it collapses to a
        // single point.
        LatLngBounds.Builder bc = new LatLngBounds.Builder();

        for (LatLng item : points) {
            bc.include(item);
        }

        // The 50 is the padding in pixels kept between the outermost markers and the map edges.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bc.build(), 50));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item, the up button included, finishes the activity, and true is returned to mark
        // the event handled.
        switch (item.getItemId()) {
            case R.id.home:

                this.finish();
                break;

            default:

                this.finish();
                break;
        }
        return true;
    }

}
