/*
 * Feeds a RecyclerView of past jobs in which each entry is a PastJobDetailsViewModel whose own
 * view-type code picks the row kind: 100 for a job card, 101 for a single text message and 102 for
 * a progress row. getItemViewType reads that code, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills job cards and message rows from the same list. The list
 * changes only through removeAllItems, addItem and addItems, and each of them sends the matching
 * remove or insert notification. Tapping a job card passes that card's model to the
 * ItemClickListener given at construction.
 */
package ma.smartshift.loadtaker.fdltdashboard.jobhistory;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;
import ma.smartshift.loadtaker.utils.JobUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class LoadTakerJobHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "LTJobHistoryAdapter";

    /**
     * Used for string, color and drawable lookups and for the Picasso image load while binding job
     * cards.
     */
    private Context context;
    /**
     * Backing list for every row kind; the first constructor keeps the caller's list reference, so
     * adds and clears here change that same list.
     */
    private List<PastJobDetailsViewModel> pastJobDetailsViewModelList;
    private ItemClickListener itemClickListener;
    /**
     * Built once per adapter and shared by every job card; its locale decides the month name and
     * AM/PM text.
     */
    private SimpleDateFormat simpleDateFormat;

    public LoadTakerJobHistoryAdapter(Context context, List<PastJobDetailsViewModel> pastJobDetailsViewModelList, ItemClickListener itemClickListener) {
        this.context = context;
        this.pastJobDetailsViewModelList = pastJobDetailsViewModelList;
        this.itemClickListener = itemClickListener;

        // A stored language code of 0 selects English formatting; any other value uses the device
        // default locale.
        int chosenLanguageCode = SharedPreferencesManager.get(context).getInt("localAppLanguage");
        Locale locale = chosenLanguageCode == 0 ? Locale.ENGLISH : Locale.getDefault();
        this.simpleDateFormat = new SimpleDateFormat("dd MMM yyy,hh:mm a", locale);
    }

    /**
     * Starts with an empty list that is filled later through addItem or addItems.
     */
    public LoadTakerJobHistoryAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.pastJobDetailsViewModelList = new ArrayList<>();
        this.itemClickListener = itemClickListener;

        int chosenLanguageCode = SharedPreferencesManager.get(context).getInt("localAppLanguage");
        Locale locale = chosenLanguageCode == 0 ? Locale.ENGLISH : Locale.getDefault();
        this.simpleDateFormat = new SimpleDateFormat("dd MMM yyy,hh:mm a", locale);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        View view;
        // 100: job item, 101: empty/info message item, 102: progress item
        switch (viewType) {
            case 100:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_job_history_item_layout, parent, false);
                viewHolder = new NormalContentItemViewHolder(view);
                break;
            case 101:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_empty_content_item_layout, parent, false);
                viewHolder = new EmptyContentItemViewHolder(view);
                break;
            case 102:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_progress_footer_item_layout, parent, false);
                viewHolder = new ProgressItemViewHolder(view);
                break;
            // The codes come from the models through getItemViewType, so a model carrying any
            // other code fails here when its row is first created.
            default:
                throw new IllegalArgumentException("Unknown viewType " + viewType);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The model at this position also chose the holder type, so each cast below matches the
        // holder built in onCreateViewHolder; a type 102 row matches neither branch and is left as
        // inflated.
        PastJobDetailsViewModel viewModel = pastJobDetailsViewModelList.get(position);
        if (viewModel.getLoadTakerJobHistoryItemViewType() == 100) {
            NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) holder;
            bindNormalContentItemViewHolder(normalContentItemViewHolder, viewModel);

        } else if (viewModel.getLoadTakerJobHistoryItemViewType() == 101) {
            EmptyContentItemViewHolder emptyContentItemViewHolder = (EmptyContentItemViewHolder) holder;
            bindEmptyContentItemViewHolder(emptyContentItemViewHolder, viewModel);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The row kind is stored on each model, so job cards, message rows and progress rows can
        // share one list with no extra bookkeeping.
        return pastJobDetailsViewModelList.get(position).getLoadTakerJobHistoryItemViewType();
    }

    @Override
    public int getItemCount() {
        return pastJobDetailsViewModelList.size();
    }

    public void removeAllItems() {
        // A null list is replaced with an empty one and no notification is sent, because there are
        // no rows to remove.
        if (pastJobDetailsViewModelList == null) {
            pastJobDetailsViewModelList = new ArrayList<>();

        } else if (pastJobDetailsViewModelList.size() > 0) {
            // The size is read before clear so that the removal notice covers every old row; with
            // 5 rows it reports positions 0 through 4.
            int itemCount = pastJobDetailsViewModelList.size();
            pastJobDetailsViewModelList.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
    }

    @SuppressWarnings("WeakerAccess")
    public void addItem(PastJobDetailsViewModel viewModel) {
        if (pastJobDetailsViewModelList == null) {
            pastJobDetailsViewModelList = new ArrayList<>();
        }

        pastJobDetailsViewModelList.add(viewModel);
        // After adding to a list of 2, the new row sits at index 2, which is the position reported
        // here.
        notifyItemInserted(pastJobDetailsViewModelList.size() - 1);
    }

    @SuppressWarnings("WeakerAccess")
    public void addItems(List<PastJobDetailsViewModel> pastJobDetailsViewModelList) {

        // Each model goes through addItem, so a batch of n models sends n single-insert
        // notifications.
        for (PastJobDetailsViewModel viewModel : pastJobDetailsViewModelList) {
            addItem(viewModel);
        }
    }

    /**
     * Fills a job card: the movement time in milliseconds goes through the shared formatter, the
     * final price is rounded, the status string picks a color and label, and the destination and
     * drop-point rows are shown only when they have text.
     */
    private void bindNormalContentItemViewHolder(@NonNull NormalContentItemViewHolder viewHolder, @NonNull PastJobDetailsViewModel viewModel) {
        String jobLoadCategory = viewModel.getLoadCategory();
        int jobLoadCategoryImageDrawableId = JobUtils.getJobLoadImageResourceId(jobLoadCategory);
        String jobType = viewModel.getJobTypeViewText();
        Long jobLoadMovementTime = viewModel.getLoadMovementTime();
        String jobLoadMovementTimeViewString = simpleDateFormat.format(new Date(jobLoadMovementTime));

        Float bidPrice = viewModel.getFinalPrice();
        // Math.round on the float gives a whole number, so 1249.5 is shown as the symbol string
        // followed by 1250/-.
        String bidPriceViewString = context.getString(R.string.rupee_symbol) + Math.round(bidPrice) + "/-";

        String fromAddressViewString = viewModel.getFromAddressLandmark();
        String toAddressViewString = viewModel.getToAddressLandmark();

        Integer dropPointsCount = viewModel.getDropPointsCount();
        String dropPointsCountViewString = "";
        // A null or zero count leaves the text empty, which hides the drop-point row below; a
        // count of 3 gives 3 followed by the suffix string.
        if (dropPointsCount != null && dropPointsCount != 0) {
            dropPointsCountViewString = dropPointsCount + context.getString(R.string.intermedia_drop_points);
        }

        String jobStatus = viewModel.getJobStatus();
        int jobStatusColor = R.color.DEFAULT;
        String jobStatusViewString = context.getString(R.string.unknown_text);

        // Statuses match without regard to case; any other value keeps the default color and the
        // unknown label.
        if (jobStatus.equalsIgnoreCase("JOBDELIVERYCONFIRMED")) {
            jobStatusColor = R.color.JOBDELIVERYCONFIRMED;
            jobStatusViewString = context.getString(R.string.status_delivery_confirmed);
        } else if (jobStatus.equalsIgnoreCase("CANCELLED")) {
            jobStatusColor = R.color.CANCELED;
            jobStatusViewString = context.getString(R.string.status_delivery_cancelled);
        } else if (jobStatus.equalsIgnoreCase("JOBCOMPLETED")) {
            jobStatusColor = R.color.JOBCOMPLETED;
            jobStatusViewString = context.getString(R.string.status_delivery_completed);
        }

        // The circle drawable is tinted with the status color in SRC_ATOP mode, which keeps its
        // shape and replaces its color.
        Drawable jobStatusIconDrawable = context.getResources().getDrawable(R.drawable.job_status_completed_circle);
        jobStatusIconDrawable.setColorFilter(context.getResources().getColor(jobStatusColor), PorterDuff.Mode.SRC_ATOP);
        viewHolder.jobStatusImageView.setBackgroundDrawable(jobStatusIconDrawable);
        viewHolder.jobStatusTextView.setText(jobStatusViewString);

        viewHolder.loadCategoryTextView.setText(jobLoadCategory);
        // Picasso loads the local drawable resource chosen from the load category into the image
        // view.
        Picasso.with(context).load(jobLoadCategoryImageDrawableId).into(viewHolder.loadCategoryImageView);
        viewHolder.jobPriceTextView.setText(bidPriceViewString);
        viewHolder.loadMovementTimeTextView.setText(jobLoadMovementTimeViewString);
        viewHolder.fromLandmarkTextView.setText(fromAddressViewString);

        // Visibility is set in both branches because holders are reused, so a card that hid this
        // row for one job must show it again for the next.
        if (toAddressViewString.isEmpty()) {
            viewHolder.toLandmarkTextView.setVisibility(View.GONE);
        } else {
            viewHolder.toLandmarkTextView.setText(toAddressViewString);
            viewHolder.toLandmarkTextView.setVisibility(View.VISIBLE);
        }

        if (dropPointsCountViewString.isEmpty()) {
            viewHolder.intermediatePointsCountTextView.setVisibility(View.GONE);
        } else {
            viewHolder.intermediatePointsCountTextView.setText(dropPointsCountViewString);
            viewHolder.intermediatePointsCountTextView.setVisibility(View.VISIBLE);
        }

        viewHolder.jobTypeTextView.setText(jobType);
    }

    private void bindEmptyContentItemViewHolder(@NonNull EmptyContentItemViewHolder viewHolder, @NonNull PastJobDetailsViewModel viewModel) {

        // Message rows show only the text carried on the model, such as the no-jobs or
        // load-failure text the fragment sets.
        viewHolder.emptyContentInfoTextView.setText(viewModel.getEmptyInfoMessage());
    }

    /**
     * Receives the model of the job card that was tapped.
     */
    interface ItemClickListener {
        void onJobHistoryItemClick(PastJobDetailsViewModel pastJobDetailsViewModel);
    }

    /**
     * Holds the views of one job card and attaches its tap handler once, when the holder is
     * created.
     */
    class NormalContentItemViewHolder extends RecyclerView.ViewHolder {

        private TextView jobTypeTextView;
        private TextView toLandmarkTextView;
        private TextView intermediatePointsCountTextView;
        private TextView fromLandmarkTextView;
        private TextView loadMovementTimeTextView;
        private TextView jobPriceTextView;
        private ImageView loadCategoryImageView;
        private TextView loadCategoryTextView;
        private ImageView jobStatusImageView;
        private TextView jobStatusTextView;

        public NormalContentItemViewHolder(View itemView) {
            super(itemView);

            loadCategoryImageView = itemView.findViewById(R.id.list_job_history_item_load_category_image_imageview);
            loadCategoryTextView = itemView.findViewById(R.id.list_job_history_item_load_category_textview);
            jobPriceTextView = itemView.findViewById(R.id.list_job_history_item_job_price_textview);
            loadMovementTimeTextView = itemView.findViewById(R.id.list_job_history_item_load_movement_time_textview);
            jobStatusTextView = itemView.findViewById(R.id.list_job_history_item_job_status_textview);
            jobStatusImageView = itemView.findViewById(R.id.list_job_history_item_job_status_imageview);
            fromLandmarkTextView = itemView.findViewById(R.id.list_job_history_item_from_landmark_textview);
            intermediatePointsCountTextView = itemView.findViewById(R.id.list_job_history_item_intermediate_points_count_textview);
            toLandmarkTextView = itemView.findViewById(R.id.list_job_history_item_to_address_landmark_textview);
            jobTypeTextView = itemView.findViewById(R.id.list_job_history_item_job_type_textview);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not captured at bind, so it follows later
                    // inserts and removals; NO_POSITION means the row is leaving the list, and
                    // get(-1) would throw.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    PastJobDetailsViewModel pastJobDetailsViewModel = pastJobDetailsViewModelList.get(position);
                    itemClickListener.onJobHistoryItemClick(pastJobDetailsViewModel);
                }
            });
        }
    }

    /**
     * Holds the single text view of a message row.
     */
    class EmptyContentItemViewHolder extends RecyclerView.ViewHolder {
        TextView emptyContentInfoTextView;

        public EmptyContentItemViewHolder(View itemView) {
            super(itemView);

            emptyContentInfoTextView = itemView.findViewById(R.id.list_empty_content_item_info_textview);
        }
    }

    /**
     * The progress row has nothing to bind, so its holder keeps only the inflated view.
     */
    class ProgressItemViewHolder extends RecyclerView.ViewHolder {

        public ProgressItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
