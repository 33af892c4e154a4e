package ma.smartshift.loadtaker.jobmanagement;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;

/** adapter class for showing drop points of a job on driver screen
 * <br>
 * This adapter supports job drop points with <br> {@link ItemClickListener} <br> listener
 */
public class DriverJobDropPointsListAdapter extends RecyclerView.Adapter<DriverJobDropPointsListAdapter.NormalContentItemViewHolder> {
    private static final String TAG = "JobDropPointsAdapter";

    private Context context;
    /**
     * The adapter keeps a reference to this list rather than a copy, so changes made by the caller
     * show up only after the adapter is notified.
     */
    private List<String> dropPointsList;
    private ItemClickListener itemClickListener;
    private boolean canShowNavigateIcon;

    /**
     * Interface for talking to drop points list item click callback available to parent component
     */
    public interface ItemClickListener {

        void onJobDropPointNavigateButtonClicked(int jobDropPointListItemPosition);

    }

    /**
     * constructor
     * @param context the context in which adapter is created
     * @param dropPointsList the list of job destinations
     * @param itemClickListener the item click listener for handling various clicks on list item
     * @param canShowNavigateIcon whether to show navigate icon on each list item
     */
    public DriverJobDropPointsListAdapter(Context context, List<String> dropPointsList, ItemClickListener itemClickListener, boolean canShowNavigateIcon) {
        this.context = context;
        this.dropPointsList = dropPointsList;
        this.itemClickListener = itemClickListener;
        this.canShowNavigateIcon = canShowNavigateIcon;
    }

    @Override
    public DriverJobDropPointsListAdapter.NormalContentItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_job_drop_point_item, parent, false);
        return new DriverJobDropPointsListAdapter.NormalContentItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DriverJobDropPointsListAdapter.NormalContentItemViewHolder holder, int position) {
        // The last item gets the end point icon, and its connector views are hidden so that the
        // line stops there. Every branch sets all three views because recycled holders keep the
        // state of the row they showed before.
        String address = dropPointsList.get(position);
        holder.addressTextView.setText(address);
        // show or hide navigate icon as per the flag value received from parent
        holder.navigateIconImageView.setVisibility(canShowNavigateIcon ? View.VISIBLE : View.GONE);
        // if it is the last drop point to be shown then display end point depicter background for this item
        if(position == dropPointsList.size()-1) {
            holder.destinationDepicterCentralIconImageView.setBackgroundResource(R.mipmap.ic_end_point);
            holder.destinationDepicterSecondLastIconImageView.setVisibility(View.GONE);
            holder.destinationDepicterLastIconImageView.setVisibility(View.GONE);
        } else {
            // display simple vertical line drop point depicter for this item
            holder.destinationDepicterCentralIconImageView.setBackgroundResource(R.drawable.green_circle);
            holder.destinationDepicterSecondLastIconImageView.setVisibility(View.VISIBLE);
            holder.destinationDepicterLastIconImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows, and onBindViewHolder is then never called.
        return dropPointsList.size();
    }


    class NormalContentItemViewHolder extends RecyclerView.ViewHolder {

        private TextView addressTextView;
        private ImageView destinationDepicterCentralIconImageView;
        private ImageView destinationDepicterSecondLastIconImageView;
        private ImageView destinationDepicterLastIconImageView;
        private ImageView navigateIconImageView;

        NormalContentItemViewHolder(View itemView) {
            super(itemView);
            addressTextView = itemView.findViewById(R.id.list_job_drop_point_item_address_textview);
            destinationDepicterCentralIconImageView = itemView.findViewById(R.id.list_job_drop_point_item_destination_depicter_central_icon_imageview);
            destinationDepicterSecondLastIconImageView = itemView.findViewById(R.id.list_job_drop_point_item_destination_depicter_second_last_icon_imageview);
            destinationDepicterLastIconImageView = itemView.findViewById(R.id.list_job_drop_point_item_destination_depicter_last_icon_imageview);
            navigateIconImageView = itemView.findViewById(R.id.list_job_drop_point_item_navigate_icon_imageview);
            // set click listener on navigate button, this lets the parent handle navigation to this particular drop point
            navigateIconImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener != null) {
                        // The position is read when the click happens, not when the row is bound,
                        // so it stays right after items shift. It can be RecyclerView.NO_POSITION
                        // while a layout change is still pending.
                        itemClickListener.onJobDropPointNavigateButtonClicked(getAdapterPosition());
                    }
                }
            });
        }
    }
}
