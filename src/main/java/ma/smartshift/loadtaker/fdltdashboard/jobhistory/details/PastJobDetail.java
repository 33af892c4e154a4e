/*
 * Shows the details of a past job: a launch intent carries a view model wrapped with Parceler, and
 * a background fetch brings the rest of the job's data. onCreate unwraps the view model and binds
 * every view. It then starts PastJobDetailsAsync with a job id and the pastJobDetailInterface
 * callback. When that callback fires, setData fills the screen from two sources. Summary fields
 * (price, date, origin, distance, status, load category) come from the view model, falling back to
 * raw extras. Destinations, delivery photos, vehicle and payment mode come from the fetched
 * LtPastJobDetails. setData also wires the call and map-tracking buttons, so those stay inert
 * until the fetch returns.
 */
package ma.smartshift.loadtaker.fdltdashboard.jobhistory.details;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import backend.api.jobsAPI.model.LtPastJobDetails;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.asynctasks.PastJobDetailsAsync;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;
import ma.smartshift.loadtaker.interfaces.PastJobDetailInterface;
import ma.smartshift.loadtaker.utils.CircleTransform;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import org.parceler.Parcels;

public class PastJobDetail extends AppCompatActivity {
    private Context mContext;
    private Toolbar toolbar;

    private TextView distance;
    private TextView jobStatus, fromArea;
    private TextView loadCat;
    private TextView jobPrice;
    private TextView jobDate;
    private TextView tvTruckType;
    private TextView tvTruckDimension;
    private ImageView vehicleType;
    private RelativeLayout callCenter;
    private RelativeLayout deliveryPanel1, deliveryPanel2, deliveryPanel3;
    private ImageView loadCatImg, jobStatusColor, paymentMode;
    private ImageView deliveryProof1, deliveryProof2, deliveryProof3;
    /**
     * Both ids are assigned only inside setData. loadCategoryImageID is assigned before the
     * tracking listener is attached, so the value sent to JobTrack is always the one already
     * chosen for this job.
     */
    private int vehicleTypeImageID, loadCategoryImageID;
    private TextView tvPaymentMode;
    private LinearLayout deliveryProofPanel;
    private LinearLayout trackJobOnMapLayout;
    private TextView jobTypeTextView;
    /**
     * Starts as an empty list in onCreate and is replaced by the server's list in setData when
     * that list is non-null.
     */
    private List<String> deliveryUrls;
    private TextView deliveryConfirmationTitle;
    private View separatorView;
    /**
     * Kept as a field because setData and the tracking click listener read fallback extras from it
     * after onCreate has returned.
     */
    private Bundle bundle;
    private RecyclerView recyclerView;
    private TextView progressPastJobDetail;
    private TextView jobDistanceAndTimeDetailsTextView;

    /**
     * Unwrapped from the launch extras in onCreate; it is the main source for the summary fields
     * shown by setData.
     */
    private PastJobDetailsViewModel pastJobDetailsViewModel;

    /**
     * prepareNormalLaunchIntent writes under this key and onCreate reads under it, so the two
     * always agree.
     */
    private static final String BUNDLE_JOB_HISTORY_DETAILS_VIEW_MODEL = "BUNDLE_JOB_HISTORY_DETAILS_VIEW_MODEL";

    /**
     * Parcels.wrap turns the view model into a Parcelable so it can travel in the extras Bundle.
     * Intents not built here lack this key, and onCreate unwraps it unconditionally.
     */
    public static Intent prepareNormalLaunchIntent(Context context, PastJobDetailsViewModel viewModel) {
        Intent intent = new Intent(context, PastJobDetail.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_JOB_HISTORY_DETAILS_VIEW_MODEL, Parcels.wrap(viewModel));
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called right after super.onCreate so the slide-in animation replaces the default window
        // transition for this launch.
        overridePendingTransition(R.anim.anim_slide_in_left,
                R.anim.anim_slide_out_left);
        setContentView(R.layout.activity_past_job_details);
        mContext = this;

        toolbar = findViewById(R.id.pastjob_toolbar_details);

        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar-backed bar only after setSupportActionBar has
        // run, so these calls must stay after that call.
        getSupportActionBar().setTitle(R.string.job_details);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        bundle = getIntent().getExtras();
        // Parcels.unwrap reverses the wrap done in prepareNormalLaunchIntent and gives back the
        // view model instance.
        pastJobDetailsViewModel =
                Parcels.unwrap(bundle.getParcelable(BUNDLE_JOB_HISTORY_DETAILS_VIEW_MODEL));

        jobDistanceAndTimeDetailsTextView =
                findViewById(R.id.past_job_details_distance_and_time_details_textview);
        trackJobOnMapLayout = (LinearLayout) findViewById(R.id.past_job_details_track_on_map_layout);

        progressPastJobDetail = (TextView) findViewById(R.id.progress_pastjobdetail);
        loadCat = (TextView) findViewById(R.id.pastjob_tv_category);
        jobPrice = (TextView) findViewById(R.id.pastjob_tv_price);
        jobDate = (TextView) findViewById(R.id.pastjob_tv_loadmovement_date_time);
        loadCatImg = (ImageView) findViewById(R.id.pastjob_img_category);
        jobStatusColor = (ImageView) findViewById(R.id.job_status_image);
        jobStatus = (TextView) findViewById(R.id.pastjob_tv_status);
        deliveryConfirmationTitle = findViewById(R.id.pastjob_tv_delivery_details);
        deliveryUrls = new ArrayList<>();
        fromArea = (TextView) findViewById(R.id.joboption_tv_from_area);
        distance = (TextView) findViewById(R.id.joboption_tv_distance);
        vehicleType = (ImageView) findViewById(R.id.joboption_img_vehicletype);
        paymentMode = (ImageView) findViewById(R.id.joboption_img_payment_mode);
        deliveryProofPanel = (LinearLayout) findViewById(R.id.pastjob_details_panel_1_4);
        // Hidden from the start; setData makes it visible only when the fetched job has at least
        // one delivery photo URL.
        deliveryProofPanel.setVisibility(View.GONE);
        deliveryProof1 = (ImageView) findViewById(R.id.pastjob_details_deliver_confirm_button1);
        deliveryProof2 = (ImageView) findViewById(R.id.pastjob_details_deliver_confirm_button2);
        deliveryProof3 = (ImageView) findViewById(R.id.pastjob_details_deliver_confirm_button3);
        deliveryPanel1 = findViewById(R.id.pastjob_panel_delivery_proof1);
        deliveryPanel2 = findViewById(R.id.pastjob_panel_delivery_proof2);
        deliveryPanel3 = findViewById(R.id.pastjob_panel_delivery_proof3);
        tvTruckType = (TextView) findViewById(R.id.joboption_tv_truck_type);
        tvTruckDimension = (TextView) findViewById(R.id.joboption_tv_truck_dimension);
        tvPaymentMode = (TextView) findViewById(R.id.joboption_tv_payment_mode);
        jobTypeTextView = findViewById(R.id.pastjob_card_panel1_job_type_textview);
        separatorView = findViewById(R.id.separator_view);
        callCenter = findViewById(R.id.pastjobdetail_btn_call);

        recyclerView = findViewById(R.id.rv_intemediate_points);

        // The RecyclerView needs a layout manager before it shows any rows, and the adapter is
        // only attached later in setData.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // getLong returns 0 when the key is absent, so a "jobId" extra takes priority. For
        // example, an intent built by prepareNormalLaunchIntent has no such key, so 0 comes back
        // and the view model's id is used instead.
        Long jobId = bundle.getLong("jobId");
        if (jobId == 0) {
            jobId = pastJobDetailsViewModel.getJobId();
        }
        // Nothing below the toolbar is populated here; all data binding waits for the async task
        // to call back through pastJobDetailInterface.
        new PastJobDetailsAsync(PastJobDetail.this, jobId, pastJobDetailInterface).execute();
    }

    /**
     * Every menu item closes the screen, home/up included, because both branches call finish.
     * Returning true marks the event as consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            default:
                finish();
                break;
        }
        return true;
    }

    /**
     * A field initializer, so the callback already exists when onCreate passes it to the async
     * task. The progress text is hidden before setData fills the views.
     */
    PastJobDetailInterface pastJobDetailInterface = new PastJobDetailInterface() {
        @Override
        public void getLtPastJobDetails(LtPastJobDetails ltPastJobDetails) {
            progressPastJobDetail.setVisibility(View.GONE);

            setData(ltPastJobDetails);
        }
    };

    private void setData(LtPastJobDetails ltPastJobDetails) {
        // The stored language value is passed to the formatter along with a day-month-year pattern
        // that uses a 12-hour clock and an AM/PM marker.
        int localAppLanguage = SharedPreferencesManager.get(this).getInt("localAppLanguage");
        String loadMovementDateTime = DateTimeUtil.convertDateAndTimeToFormat(
                pastJobDetailsViewModel.getLoadMovementTime(), "dd MMM yyyy, hh:mm a", localAppLanguage);
        jobTypeTextView.setText(pastJobDetailsViewModel.getJobTypeViewText());

        // Each summary field uses the same choice: the view model value when a view model exists,
        // otherwise the extra stored under the given key.
        loadCat.setText(pastJobDetailsViewModel != null ? pastJobDetailsViewModel.getLoadCategory()
                : bundle.getString("businessCatName"));
            // The price is rounded to a whole number and framed with a rupee sign and "/-". For
            // example, 249.6 becomes "₹ 250/-".
            jobPrice.setText("\u20B9 " + Math.round(pastJobDetailsViewModel != null ? pastJobDetailsViewModel.getFinalPrice()
                : bundle.getFloat("finalPrice")) + "/-");
            jobDate.setText(loadMovementDateTime);

            fromArea.setText(pastJobDetailsViewModel != null ? pastJobDetailsViewModel.getFromAddress() :
                bundle.getString("fromAddr"));

        // The adapter is created only when the server sent a destination list. It is given the
        // fixed markers "COMPLETE" and "PASTJOB", and every other optional argument is null.
        if (null != ltPastJobDetails.getToAddressList()) {
            IntermediatePointRecyclerAdapter adapter =
                    new IntermediatePointRecyclerAdapter(mContext,
                    ltPastJobDetails.getToAddressList(),
                    "COMPLETE", null, null, null,
                    PastJobDetail.this, "PASTJOB", null, null, null);
            recyclerView.setAdapter(adapter);
        }

            // The distance is rounded, and the unit goes on a second line. For example, 12.4 shows
            // as "12" above "km".
            distance.setText(Math.round(pastJobDetailsViewModel != null ? pastJobDetailsViewModel.getDistance()
                : bundle.getFloat("distance")) + "\nkm");

        // One status-circle drawable is tinted with an SRC_ATOP colour filter, which keeps its
        // shape and replaces its colour. The status match ignores case, and any status outside the
        // three listed gets the DEFAULT colour and the literal text "UNKNOWN".
        Drawable d = mContext.getResources().getDrawable(R.drawable.job_status_completed_circle);
        String prevState = (pastJobDetailsViewModel != null ? pastJobDetailsViewModel.getJobStatus() : bundle.getString("jobStatus"));

        if (prevState.equalsIgnoreCase("JOBDELIVERYCONFIRMED")) {
            d.setColorFilter(mContext.getResources().getColor(R.color.JOBDELIVERYCONFIRMED), PorterDuff.Mode.SRC_ATOP);
            jobStatus.setText(R.string.status_delivery_confirmed);
        } else if (prevState.equalsIgnoreCase("JOBCOMPLETED")) {
            d.setColorFilter(mContext.getResources().getColor(R.color.JOBCOMPLETED), PorterDuff.Mode.SRC_ATOP);
            jobStatus.setText(R.string.status_delivery_completed);
        } else if (prevState.equalsIgnoreCase("CANCELLED")) {
            d.setColorFilter(mContext.getResources().getColor(R.color.CANCELED), PorterDuff.Mode.SRC_ATOP);
            jobStatus.setText(R.string.status_delivery_cancelled);
        } else {
            d.setColorFilter(mContext.getResources().getColor(R.color.DEFAULT), PorterDuff.Mode.SRC_ATOP);
            jobStatus.setText("UNKNOWN");
        }

        // The tinted drawable becomes the status image's background, so the colour chosen above is
        // what the user sees.
        jobStatusColor.setBackgroundDrawable(d);

        // Up to three delivery photos are shown. The first always goes into deliveryProof1, a size
        // of 2 adds the second panel, and a size of 3 adds the second and third. A list of any
        // other size shows only the first image.
        if (ltPastJobDetails.getDeliveryURLs() != null) {
            deliveryUrls = ltPastJobDetails.getDeliveryURLs();

            if (!deliveryUrls.isEmpty() && (deliveryUrls != null)) {
                deliveryProofPanel.setVisibility(View.VISIBLE);

                // CircleTransform crops each photo to a circle. skipMemoryCache makes Picasso
                // bypass its in-memory cache, so reopening the screen loads the image again.
                Picasso.with(getApplicationContext())
                        .load(deliveryUrls.get(0))
                        .transform(new CircleTransform())
                        .skipMemoryCache()
                        .into(deliveryProof1);

                // If user has uploaded two images
                if (deliveryUrls.size() == 2) {
                    deliveryPanel2.setVisibility(View.VISIBLE);
                    Picasso.with(getApplicationContext())
                            .load(deliveryUrls.get(1))
                            .transform(new CircleTransform())
                            .skipMemoryCache()
                            .into(deliveryProof2);

                } else if (deliveryUrls.size() == 3) {
                    deliveryPanel2.setVisibility(View.VISIBLE);
                    Picasso.with(getApplicationContext())
                            .load(deliveryUrls.get(1))
                            .transform(new CircleTransform())
                            .skipMemoryCache()
                            .into(deliveryProof2);
                    deliveryPanel3.setVisibility(View.VISIBLE);
                    Picasso.with(getApplicationContext())
                            .load(deliveryUrls.get(2))
                            .transform(new CircleTransform())
                            .skipMemoryCache()
                            .into(deliveryProof3);
                }
            } else {
                // With no photos, the first panel, its title and the separator are collapsed so no
                // empty delivery section takes up space.
                deliveryPanel1.setVisibility(View.GONE);
                deliveryConfirmationTitle.setVisibility(View.GONE);
                separatorView.setVisibility(View.INVISIBLE);
                separatorView.setVisibility(View.GONE);
            }
        } else {
            deliveryPanel1.setVisibility(View.GONE);
            deliveryConfirmationTitle.setVisibility(View.GONE);
            separatorView.setVisibility(View.INVISIBLE);
            separatorView.setVisibility(View.GONE);
        }

        // Maps the server's vehicle code, ignoring case, to a label, a fixed dimension string and
        // an icon. Open and closed variants share the label and dimensions and differ only in
        // icon, except the two LCV codes, which share all three.
        if (ltPastJobDetails.getVehicleType().equalsIgnoreCase("THREE_WHEELER_OPEN")) {
            tvTruckType.setText(R.string.THREE_WHEELER);
            tvTruckDimension.setText("5.2L x 4.8W x 1H(ft)");
            vehicleTypeImageID = R.mipmap.ic_lt_threewheeler_open;
        } else if (ltPastJobDetails.getVehicleType().equalsIgnoreCase("PICK_UP_OPEN")) {
            tvTruckType.setText(R.string.PICK_UP);
            tvTruckDimension.setText("8.3L x 5.6W x 2.1H(ft)");
            vehicleTypeImageID = R.mipmap.ic_lt_pickup_open;
        } else if (ltPastJobDetails.getVehicleType().equalsIgnoreCase("MINI_TRUCK_OPEN")) {
            tvTruckType.setText(R.string.MINI_TRUCK);
            tvTruckDimension.setText("7.5L x 5W x 1H(ft)");
            vehicleTypeImageID = R.mipmap.ic_lt_mintruck_open;
        } else if (ltPastJobDetails.getVehicleType().equalsIgnoreCase("THREE_WHEELER_CLOSED")) {
            tvTruckType.setText(R.string.THREE_WHEELER);
            tvTruckDimension.setText("5.2L x 4.8W x 1H(ft)");
            vehicleTypeImageID = R.mipmap.ic_lt_threewheeler_close;
        } else if (ltPastJobDetails.getVehicleType().equalsIgnoreCase("PICK_UP_CLOSED")) {
            tvTruckType.setText(R.string.PICK_UP);
            tvTruckDimension.setText("8.3L x 5.6W x 2.1H(ft)");
            vehicleTypeImageID = R.mipmap.ic_lt_pickup_close;
        } else if (ltPastJobDetails.getVehicleType().equalsIgnoreCase("MINI_TRUCK_CLOSED")) {
            tvTruckType.setText(R.string.MINI_TRUCK);
            tvTruckDimension.setText("7.5L x 5W x 1H(ft)");
            vehicleTypeImageID = R.mipmap.ic_lt_mintruck_close;
        } else if (ltPastJobDetails.getVehicleType().equalsIgnoreCase("LCV_OPEN")) {
            tvTruckType.setText(R.string.LCV);
            tvTruckDimension.setText("9.5Lx5.5Wx5.5H(ft)");
            vehicleTypeImageID = R.mipmap.ic_lt_lcv_vehicle;
        } else if (ltPastJobDetails.getVehicleType().equalsIgnoreCase("LCV_CLOSED")) {
            tvTruckType.setText(R.string.LCV);
            tvTruckDimension.setText("9.5Lx5.5Wx5.5H(ft)");
            vehicleTypeImageID = R.mipmap.ic_lt_lcv_vehicle;
        }
        // Applies the icon the chain above selected, if any, as the vehicle image's background.
        if (vehicleTypeImageID != 0) {
            vehicleType.setBackgroundDrawable(getResources().getDrawable(
                    vehicleTypeImageID));
        }

        // Maps the payment code, ignoring case, to a label and an icon. A code that matches none
        // of the three leaves both views as the layout defined them.
        if (ltPastJobDetails.getPaymentMode().equalsIgnoreCase("CASHONDELIVERY")) {
            tvPaymentMode.setText(R.string.CASHONDELIVERY);
            paymentMode.setBackgroundDrawable(getResources().getDrawable(
                    R.mipmap.case_on_delivery_sel));
        } else if (ltPastJobDetails.getPaymentMode().equalsIgnoreCase("ADVANCEPAYMENT")) {
            tvPaymentMode.setText(R.string.ADVANCEPAYMENT);
            paymentMode.setBackgroundDrawable(getResources().getDrawable(
                    R.mipmap.advance_payment_sel));
        } else if (ltPastJobDetails.getPaymentMode().equalsIgnoreCase("COMEBACKFORPAYMENT")) {
            tvPaymentMode.setText(R.string.COMEBACKFORPAYMENT);
            paymentMode.setBackgroundDrawable(getResources().getDrawable(
                    R.mipmap.come_back_for_payment_sel));
        }

        // Reads the "loadCategory" extra as its fallback, while the category text above falls back
        // to "businessCatName", so the label and the icon can come from different extras.
        String loadCategory = pastJobDetailsViewModel != null ? pastJobDetailsViewModel.getLoadCategory() : bundle
                .getString("loadCategory");
        // The match ignores case and maps a known category name to its drawable. A non-null name
        // that matches none of them gets the generic other-category image, and a null name gets
        // the no-image placeholder.
        if (loadCategory != null) {
            if (loadCategory.equalsIgnoreCase("Individual")) {
                loadCategoryImageID = R.drawable.ic_person_grey600_48dp;
            } else if (loadCategory.equalsIgnoreCase("Cement")) {
                loadCategoryImageID = R.drawable.cement;
            } else if (loadCategory.equalsIgnoreCase("Chemical")) {
                loadCategoryImageID = R.drawable.chemical;
            } else if (loadCategory.equalsIgnoreCase("Dairy")) {
                loadCategoryImageID = R.drawable.dairy;
            } else if (loadCategory.equalsIgnoreCase("Electronics")) {
                loadCategoryImageID = R.drawable.electronics;
            } else if (loadCategory.equalsIgnoreCase("FMCG")) {
                loadCategoryImageID = R.drawable.fgmcg;
            } else if (loadCategory.equalsIgnoreCase("Fish/Animal Husbandry")) {
                loadCategoryImageID = R.drawable.fish_animal_husbandry;
            } else if (loadCategory.equalsIgnoreCase("Fruits & Vegetables")) {
                loadCategoryImageID = R.drawable.fruit_vegetables;
            } else if (loadCategory.equalsIgnoreCase("Furniture")) {
                loadCategoryImageID = R.drawable.furniture;
            } else if (loadCategory.equalsIgnoreCase("Glass")) {
                loadCategoryImageID = R.drawable.glass;
            } else if (loadCategory.equalsIgnoreCase("Hardware & Spare Parts")) {
                loadCategoryImageID = R.drawable.hardware_spare_parts;
            } else if (loadCategory.equalsIgnoreCase("House Shifting")) {
                loadCategoryImageID = R.drawable.house_shifting;
            } else if (loadCategory.equalsIgnoreCase("Industrial Goods")) {
                loadCategoryImageID = R.drawable.industrial_goods;
            } else if (loadCategory.equalsIgnoreCase("Logistics")) {
                loadCategoryImageID = R.drawable.logistics;
            } else if (loadCategory.equalsIgnoreCase("Marble/Tiles")) {
                loadCategoryImageID = R.drawable.marble_tiles;
            } else if (loadCategory.equalsIgnoreCase("Pharmaceuticals")) {
                loadCategoryImageID = R.drawable.pharmaceuticals;
            } else if (loadCategory.equalsIgnoreCase("Plywood")) {
                loadCategoryImageID = R.drawable.plywood;
            } else if (loadCategory.equalsIgnoreCase("Textile & Handloom")) {
                loadCategoryImageID = R.drawable.textile_handloom;
            } else if (loadCategory.equalsIgnoreCase("Water Tanker")) {
                loadCategoryImageID = R.drawable.water_tanker;
            } else if (loadCategory.equalsIgnoreCase("Mineral Water")) {
                loadCategoryImageID = R.drawable.mineral_water;
            } else {
                loadCategoryImageID = R.drawable.other_category;
            }
        } else {
            loadCategoryImageID = R.mipmap.no_image;
        }

        // Picasso loads the chosen drawable resource id into the category image.
        Picasso.with(this).load(loadCategoryImageID).into(loadCatImg);

        callCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL opens the dialer with the number already entered and leaves placing
                // the call to the user, so no call permission is needed.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:02200000000"));
                startActivity(callIntent);
            }
        });

        // Collects the job id, the origin text currently shown, the destinations and the category
        // icon for JobTrack. The geo points are handed over through a static field on JobTrack, so
        // they must be assigned before the activity starts.
        trackJobOnMapLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent trackJobIntent = new Intent(mContext, JobTrack.class);
                // Falls back to the "jobId" extra, with 0 as the default when the view model is
                // missing.
                trackJobIntent.putExtra("jobId",
                        pastJobDetailsViewModel != null ? pastJobDetailsViewModel.getJobId() :
                                bundle.getLong("jobId", 0));
                trackJobIntent.putExtra("sourceLocation", fromArea.getText().toString());
                JobTrack.geoPointList = ltPastJobDetails.getToGeoPoints();
                // The cast needs the server's list to be an ArrayList at runtime;
                // putStringArrayListExtra accepts only that type.
                trackJobIntent.putStringArrayListExtra("destinationLocation",
                        (ArrayList<String>) ltPastJobDetails.getToAddressList());
                trackJobIntent.putExtra("loadCategoryImageID", loadCategoryImageID);

                // When no connection is available the click does nothing, and the prepared intent
                // is discarded.
                if (Constants.isInternetConnectionAvailable(mContext)) {
                    startActivity(trackJobIntent);
                }
            }
        });

    }
}
