/*
 * RecyclerView adapter that renders a fleet driver's past jobs, one row per
 * PastJobDetailsViewModel, from the list given at construction. onCreateViewHolder inflates a row
 * by view type, onBindViewHolder fills job rows through bindNormalContentViewHolder, and a row's
 * map link reports its job to the ItemClickListener, which the history activity implements.
 * Because getItemViewType always returns the content type, every position is bound as a job row
 * and the item count equals the list size.
 */
package ma.smartshift.loadtaker.fleetdriver.jobhistory;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.common.viewmodels.PastJobDetailsViewModel;

/**
 * {@link RecyclerView.Adapter} that can display list of Fleet Driver job history items.
 */
public class FleetDriverJobHistoryListAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final String TAG = "FDJobHistoryAdapter";

  /**
   * View-type keys that onCreateViewHolder dispatches on; any other value makes it throw.
   */
  private static final int NORMAL_CONTENT_ITEM_VIEW_TYPE = 100;
  private static final int PROGRESS_FOOTER_ITEM_VIEW_TYPE = 0;

  private Context context;
  /**
   * Held by reference; rows are looked up by adapter position both when binding and on a map-link
   * click.
   */
  private List<PastJobDetailsViewModel> jobHistoryViewModelList;
  private ItemClickListener itemClickListener;

  /**
   * Callback for the per-row map link, receiving that row's job.
   */
  interface ItemClickListener {

    void onViewOnMapClick(PastJobDetailsViewModel jobHistoryViewModel);
  }

  /**
   * View Holder for Normal content
   */
  class NormalContentViewHolder extends RecyclerView.ViewHolder {

    private TextView jobCostAndDistanceTextView;
    private TextView viewOnMapTextView;
    private TextView loadCategoryTextView;
    private TextView loadVehicleTypeTextView;
    private TextView jobPaymentTypeTextView;
    private TextView jobCompletedTimestampLabelTextView;
    private TextView jobCompletedTimestampTextView;
    private View dividerView;
    private TextView jobTypeTextView;

    public NormalContentViewHolder(View itemView) {
      super(itemView);

      jobCostAndDistanceTextView = itemView
          .findViewById(R.id.list_fleet_driver_job_history_item_job_cost_and_distance_textview);
      viewOnMapTextView = itemView
          .findViewById(R.id.list_fleet_driver_job_history_item_view_on_map_textview);
      loadCategoryTextView = itemView
          .findViewById(R.id.list_fleet_driver_job_history_item_job_load_category_textview);
      loadVehicleTypeTextView = itemView
          .findViewById(R.id.list_fleet_driver_job_history_item_job_load_vehicle_type_textview);
      jobPaymentTypeTextView = itemView
          .findViewById(R.id.list_fleet_driver_job_history_item_job_payment_type_textview);
      jobCompletedTimestampLabelTextView = itemView
          .findViewById(R.id.list_fleet_driver_job_history_item_job_completed_timestamp_label_textview);
      jobCompletedTimestampTextView = itemView
          .findViewById(R.id.list_fleet_driver_job_history_item_job_completed_timestamp_textview);
      dividerView = itemView
          .findViewById(R.id.list_fleet_driver_job_history_item_divider_view);
      jobTypeTextView = itemView.findViewById(R.id.list_fleet_driver_job_history_item_job_type_textview);

      // The position is read at click time via getAdapterPosition, so a recycled holder reports
      // the job it currently shows, not the one it was created for. A null listener makes the
      // click do nothing.
      viewOnMapTextView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          int position = getAdapterPosition();
          if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
            PastJobDetailsViewModel jobHistoryViewModel = jobHistoryViewModelList.get(position);
            itemClickListener.onViewOnMapClick(jobHistoryViewModel);
          }
        }
      });
    }
  }

  /**
   * View Holder for Progress Footer Item View
   */
  class FooterProgressItemViewHolder extends RecyclerView.ViewHolder {

    public FooterProgressItemViewHolder(View itemView) {
      super(itemView);
    }
  }

  FleetDriverJobHistoryListAdapter(Context context,
      List<PastJobDetailsViewModel> jobHistoryViewModelList, ItemClickListener itemClickListener) {
    this.context = context;
    this.jobHistoryViewModelList = jobHistoryViewModelList;
    this.itemClickListener = itemClickListener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;

    // Example: viewType 100 inflates a job row, 0 inflates the progress footer row.
    if (viewType == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.list_fleet_driver_job_item_layout, parent, false);
      holder = new NormalContentViewHolder(view);
    } else if (viewType == PROGRESS_FOOTER_ITEM_VIEW_TYPE) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.list_progress_footer_item_layout, parent, false);
      holder = new FooterProgressItemViewHolder(view);
    } else {
      throw new IllegalArgumentException(
          "Unknown viewType " + viewType + " encountered.");
    }

    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int viewType = getItemViewType(position);
    // Footer holders have no content, so only job rows are bound.
    if (viewType == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
      bindNormalContentViewHolder(holder, position);
    }
  }

  private void bindNormalContentViewHolder(RecyclerView.ViewHolder holder, int position) {
    NormalContentViewHolder normalContentViewHolder = (NormalContentViewHolder) holder;
    PastJobDetailsViewModel jobHistoryViewModel = jobHistoryViewModelList
        .get(position);

    Float jobFinalPrice = jobHistoryViewModel.getFinalPrice();
    Float jobCompleteDistance = jobHistoryViewModel.getDistance();
    // Null text fields become empty strings so the visibility checks below can treat null and
    // empty alike.
    String jobLoadCategory = (jobHistoryViewModel.getLoadCategory() == null) ? "" : jobHistoryViewModel.getLoadCategory();
    String jobVehicleType = (jobHistoryViewModel.getVehicleType() == null) ? "" : jobHistoryViewModel.getVehicleType();
    String jobPaymentType = (jobHistoryViewModel.getPaymentType() == null) ? "" : jobHistoryViewModel.getPaymentType();
    String jobCompletedTimestamp = (jobHistoryViewModel.getJobUpdatedTimeStamp() == null) ? "" : jobHistoryViewModel.getJobUpdatedTimeStamp();
    // Used as is, without the empty-string fallback applied to the other text fields.
    String jobTypeViewText = jobHistoryViewModel.getJobTypeViewText();

    // Builds the cost line: with price 250.0 and distance 12.5 it becomes the rupee symbol, a
    // space, 250.0, then ", 12.5 " and the plural kilometer label; Floats print with their decimal
    // part through string concatenation.
    String jobViewTextStr = context.getString(R.string.rupee_symbol) + " " + jobFinalPrice;
    // A null or zero distance leaves only the price; a distance of exactly 1 selects the singular
    // label.
    if (jobCompleteDistance != null && jobCompleteDistance != 0) {
      jobViewTextStr += ", " + jobCompleteDistance + " "
          + ((jobCompleteDistance == 1) ? context.getString(R.string.kilometer_short_label)
          : context.getString(R.string.kilometers_short_label));
    }
    normalContentViewHolder.jobCostAndDistanceTextView.setText(jobViewTextStr);

    normalContentViewHolder.jobTypeTextView.setText(jobTypeViewText);

    // Each optional field sets visibility in both branches because holders are recycled, so a row
    // reused from a job with a value must be hidden again when this job has none.
    if (jobLoadCategory.isEmpty()) {
      normalContentViewHolder.loadCategoryTextView.setVisibility(View.GONE);
    } else {
      normalContentViewHolder.loadCategoryTextView.setText(jobLoadCategory);
      normalContentViewHolder.loadCategoryTextView.setVisibility(View.VISIBLE);
    }

    if (jobVehicleType.isEmpty()) {
      normalContentViewHolder.loadVehicleTypeTextView.setVisibility(View.GONE);
    } else {
      normalContentViewHolder.loadVehicleTypeTextView.setText(jobVehicleType);
      normalContentViewHolder.loadVehicleTypeTextView.setVisibility(View.VISIBLE);
    }

    if (jobPaymentType.isEmpty()) {
      normalContentViewHolder.jobPaymentTypeTextView.setVisibility(View.GONE);
    } else {
      normalContentViewHolder.jobPaymentTypeTextView.setText(jobPaymentType);
      normalContentViewHolder.jobPaymentTypeTextView.setVisibility(View.VISIBLE);
    }

    // The timestamp, its label and the divider are hidden or shown together, so no stray label or
    // divider remains without a time.
    if (jobCompletedTimestamp.isEmpty()) {
      normalContentViewHolder.jobCompletedTimestampTextView.setVisibility(View.GONE);
      normalContentViewHolder.jobCompletedTimestampLabelTextView.setVisibility(View.GONE);
      normalContentViewHolder.dividerView.setVisibility(View.GONE);
    } else {
      normalContentViewHolder.jobCompletedTimestampTextView.setText(jobCompletedTimestamp);
      normalContentViewHolder.jobCompletedTimestampTextView.setVisibility(View.VISIBLE);
      normalContentViewHolder.jobCompletedTimestampLabelTextView.setVisibility(View.VISIBLE);
      normalContentViewHolder.dividerView.setVisibility(View.VISIBLE);
    }

  }

  @Override
  public int getItemViewType(int position) {
    return NORMAL_CONTENT_ITEM_VIEW_TYPE;
  }

  @Override
  public int getItemCount() {
    // The count follows the constructor's list, so changes made to that list elsewhere show up
    // only after a notify call or a new adapter.
    return jobHistoryViewModelList.size();
  }

  public void removeAllItems() {

  }
}
