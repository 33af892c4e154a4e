/*
 * Lists incentive plan tiers in a RecyclerView. Each row shows a tier's point limit, its name with
 * the first letter capitalised, its reward text and a medal image. Rows run in reverse order of
 * the plan array, so the last plan appears first. Medal drawable ids are read once in the
 * constructor, and the resource array is released at once.
 */
package ma.smartshift.loadtaker.incentives.summary.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.incentives.summary.model.PlanDetail;

public class PointsTableAdapter extends RecyclerView.Adapter<PointsTableAdapter.ViewHolder> {


    private LayoutInflater inflater;
    private Context context = null;
    /**
     * Must not be null, since getItemCount reads its length directly.
     */
    private PlanDetail[] planDetails = null;
    TypedArray smallImages = null;
    private int[] medalImageIds = new int[0];

    public PointsTableAdapter(Context context, PlanDetail[] planDetails) {
        inflater = LayoutInflater.from(context);
        this.planDetails = planDetails;
        this.context = context;
        // The drawable ids are copied into a plain int array so the TypedArray can be recycled
        // before the constructor returns. Keeping it open would hold on to the resource array.
        smallImages = context.getResources().obtainTypedArray(R.array.incentive_big_medal_array);
        medalImageIds = new int[smallImages.length()];
        for (int i = 0; i < medalImageIds.length; i++) {
            // An entry that is not a resource reference yields -1.
            medalImageIds[i] = smallImages.getResourceId(i, -1);
        }
        smallImages.recycle();
        smallImages = null;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.incentive_point_table_item, parent,
                false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlanDetail detail = getItem(position);

        // The limit is shown as the point count for this tier, through the points_collected format
        // string.
        holder.pointsCollected.setText(context.getString(R.string.points_collected, String.valueOf(detail.getLimit())));
        String planNameText = detail.getPlanName().toLowerCase();
        // Lower-cases the name, then upper-cases its first letter: "GOLD" becomes "Gold". A
        // one-character name was already lower-cased on the line above and stays that way.
        if (planNameText != null && planNameText.length() > 1) {
            planNameText = planNameText.toLowerCase();
            planNameText = planNameText.substring(0, 1).toUpperCase() + planNameText.substring(1);
        }
        holder.category.setText(planNameText);
        holder.reward.setText(detail.getAmazingGIft());
        // The medal is picked by display position, not by the reversed index used for the text.
        // medalImageIds must therefore have at least getItemCount entries.
        holder.planImage.setImageDrawable(ContextCompat.getDrawable(context, medalImageIds[position]));

    }

    private PlanDetail getItem(int position) {
        // Mirrors the position so the array is read from its end. With 4 plans, position 0 reads
        // index 3 and position 3 reads index 0.
        int updatedPosition = (getItemCount() - (position + 1));
        return planDetails[updatedPosition];
    }

    @Override
    public int getItemCount() {
        return planDetails.length;
    }

    /**
     * Caches the row's child views once per inflated row, so binding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parentLayout = null;
        TextView pointsCollected = null;
        TextView category = null;
        TextView reward = null;
        ImageView planImage = null;

        public ViewHolder(View itemView) {
            super(itemView);
            parentLayout = (LinearLayout) itemView.findViewById(R.id.parentLayout);
            pointsCollected = (TextView) itemView.findViewById(R.id.points_collected);
            category = (TextView) itemView.findViewById(R.id.category);
            reward = (TextView) itemView.findViewById(R.id.reward);
            planImage = (ImageView) itemView.findViewById(R.id.planImage);
        }
    }
}
