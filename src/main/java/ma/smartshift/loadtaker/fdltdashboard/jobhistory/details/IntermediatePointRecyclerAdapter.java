/*
 * Adapter for a RecyclerView that lists a job's intermediate addresses as a dotted route and draws
 * the last row with an end-point marker. Each row can show a navigate icon, which is hidden when
 * the job status is ASSIGNED or the screen name is PASTJOB. Tapping the icon opens Google Maps
 * navigation to the GeoPoint at the same position, and then either asks for overlay permission or
 * starts WalkingIconService. The address list sets the row count, and the point list is indexed by
 * the same positions.
 */
package ma.smartshift.loadtaker.fdltdashboard.jobhistory.details;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import backend.api.jobsAPI.model.GeoPoint;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.PermissionUtils;
import ma.smartshift.loadtaker.utils.ToastUtils;
import ma.smartshift.loadtaker.utils.WalkingIconService;

import timber.log.Timber;

class IntermediatePointRecyclerAdapter extends RecyclerView.Adapter<IntermediatePointRecyclerAdapter.MyViewHolder> {
    /**
     * One entry per row; its size is the item count, and its last index gets the end-point
     * styling.
     */
    private List<String> stringArrayList;
    /**
     * Indexed by the tapped row's adapter position, so entries are expected to line up with
     * stringArrayList.
     */
    private List<GeoPoint> geoPointList;
    private String jobStatus;
    private Context context;
    Float toLat, toLng;
    Float fromLat, fromLng;

    private Activity activity;
    private String screenName;
    /**
     * Used here only as a non-null condition for starting navigation.
     */
    private String addr;

    public void setJobStatus(String status) {
        jobStatus = status;
        // Icon visibility depends on the status in every row, so all rows are rebound.
        this.notifyDataSetChanged();
    }

    public IntermediatePointRecyclerAdapter(Context context, List<String> stringArrayList, String jobStatus, List<GeoPoint> geoPointList
            , Float toLat, Float toLng, Activity activity, String screenName, String addr, Float fromLat, Float fromLng) {
        this.context = context;
        this.stringArrayList = stringArrayList;
        this.jobStatus = jobStatus;
        this.geoPointList = geoPointList;
        this.toLat = toLat;
        this.toLng = toLng;
        this.activity = activity;
        this.screenName = screenName;
        this.addr = addr;
        this.fromLat = fromLat;
        this.fromLng = fromLng;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView joboption_tv_from_area;

        public ImageView iv_last_dot_one;
        public ImageView iv_last_dot_two;
        public ImageView ic_navigate;


        public ImageView dot_center;

        public RelativeLayout joboption_linear_from_address;

        /**
         * Captured from the freshly inflated layout, so a recycled holder that last showed the end
         * row can be put back to its normal look in onBindViewHolder.
         */
        private Drawable defaultDotBackground;
        private int defaultDotOneVisibility;
        private int defaultDotTwoVisibility;
        private int[] defaultMargins;

        public MyViewHolder(View view) {
            super(view);

            joboption_tv_from_area = (TextView) view.findViewById(R.id.joboption_tv_from_area);
            dot_center = (ImageView) view.findViewById(R.id.dot_center);
            iv_last_dot_one = (ImageView) view.findViewById(R.id.iv_last_dot_one);
            iv_last_dot_two = (ImageView) view.findViewById(R.id.iv_last_dot_two);
            ic_navigate = (ImageView) view.findViewById(R.id.ic_navigate);
            joboption_linear_from_address = (RelativeLayout) view.findViewById(R.id.joboption_linear_from_address);

            defaultDotBackground = dot_center.getBackground();
            defaultDotOneVisibility = iv_last_dot_one.getVisibility();
            defaultDotTwoVisibility = iv_last_dot_two.getVisibility();
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) joboption_linear_from_address.getLayoutParams();
            // Stored as left, top, right, bottom, the same order in which onBindViewHolder passes
            // them to setMargins.
            defaultMargins = new int[]{params.leftMargin, params.topMargin, params.rightMargin, params.bottomMargin};

            ic_navigate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigation needs a non-empty point list and a non-null addr; the point is
                    // read at the row's current adapter position.
                    if (geoPointList != null && geoPointList.size() > 0 && addr != null) {
                        showMap(geoPointList.get(getAdapterPosition()).getLatitude(), geoPointList.get(getAdapterPosition()).getLongitude());
                    }

                }
            });
        }
    }

    /**
     * Opens navigation to the point first. Only if that launch succeeds does it go on to the
     * overlay step, since a failed launch returns after the toast.
     */
    private void showMap(String lat, String lng) {
        try {
            context.startActivity(DeviceUtils.getGoogleMapsNavigationLaunchIntentUsingLocation(lat, lng));
        } catch (ActivityNotFoundException anfe) {
            // The inner catch can only run if showing the toast itself throws
            // ActivityNotFoundException. Either way this path returns before the overlay step.
            try {
                Timber.e("Failed to launch navigation: " + anfe);
                ToastUtils.showToastMessage(context, context.getString(R.string.error_failed_to_launch_navigation));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                Timber.e(e);
                ToastUtils.showToastMessage(context, "Failed to launch Google Maps");
                return;
            }
            return;
        }

        try {
            Intent intent;
            // From API 23 on, drawing over other apps needs a user grant. Without it, this
            // package's overlay settings screen opens instead of starting the service. Below 23,
            // the service starts directly.
            if (Build.VERSION.SDK_INT >= 23) {
                if (!PermissionUtils.canDrawOverlays(context)) {
                    intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + context.getPackageName()));
                    // Started from the activity, so request code 1234 comes back to that
                    // activity's onActivityResult.
                    activity.startActivityForResult(intent, 1234);
                } else {
                    intent = new Intent(context, WalkingIconService.class);
                    context.startService(intent);
                }
            } else {
                intent = new Intent(context, WalkingIconService.class);
                context.startService(intent);
            }
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            Timber.e(e);
            ToastUtils.showToastMessage(context, "Failed to launch Google Maps");
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.intermediate_points_address_items, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        String addr_from = stringArrayList.get(position);

        holder.joboption_tv_from_area.setText(addr_from);
        // Status is checked before screen name, and both strings must be non-null. For example,
        // "assigned" hides the icon on any screen, "STARTED" on "PASTJOB" hides it, and "STARTED"
        // on any other screen shows it.
        if (jobStatus.equalsIgnoreCase("ASSIGNED")) {
            holder.ic_navigate.setVisibility(View.GONE);
        } else if (screenName.equalsIgnoreCase("PASTJOB")) {
            holder.ic_navigate.setVisibility(View.GONE);
        } else {
            holder.ic_navigate.setVisibility(View.VISIBLE);
        }

        // The last row shows the end point marker, hides the trailing dots, and gets a -2 left
        // margin. Other rows are reset to the defaults captured when the holder was created.
        if (position == stringArrayList.size() - 1) {
            holder.dot_center.setBackgroundResource(R.mipmap.ic_end_point);
            holder.iv_last_dot_one.setVisibility(View.GONE);
            holder.iv_last_dot_two.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) holder.joboption_linear_from_address.getLayoutParams();
            marginParams.setMargins(-2, 0, 0, 0);
            holder.joboption_linear_from_address.setLayoutParams(marginParams);
        } else {
            holder.dot_center.setBackgroundDrawable(holder.defaultDotBackground);
            holder.iv_last_dot_one.setVisibility(holder.defaultDotOneVisibility);
            holder.iv_last_dot_two.setVisibility(holder.defaultDotTwoVisibility);
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) holder.joboption_linear_from_address.getLayoutParams();
            marginParams.setMargins(holder.defaultMargins[0], holder.defaultMargins[1], holder.defaultMargins[2], holder.defaultMargins[3]);
            holder.joboption_linear_from_address.setLayoutParams(marginParams);
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the address list alone; geoPointList is not consulted.
        return stringArrayList.size();
    }

}
