/*
 * Backs the per-week ledger list with one EarningsPerDayViewModel per row and two kinds of row: a
 * normal day row showing the date, job count and earnings, and a single empty-content row showing
 * a message. Callers fill it either with addNormalContentItemList, which appends each day and
 * notifies each insert, or with addOrUpdateEmptyContentItem, which replaces every row with one
 * placeholder and sets isEmptyContentItemVisible. getItemViewType reads that flag together with
 * the list size to choose the layout in onCreateViewHolder and the binder in onBindViewHolder.
 * Tapping a normal row passes its model to the ItemClickListener.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.perweek;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerDayViewModel;
import ma.smartshift.loadtaker.utils.DateTimeUtil;

import timber.log.Timber;

public class FleetDriverPerWeekPaymentLedgerAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final String TAG = "FDPerWeekPayLedgerAdap";

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder; onCreateViewHolder throws for any other value.
     */
    private static final int NORMAL_CONTENT_ITEM_VIEW_TYPE = 100;
    private static final int EMPTY_CONTENT_ITEM_VIEW_TYPE = 101;

    private Context context;
    private List<EarningsPerDayViewModel> earningsPerDayViewModelList;
    private ItemClickListener itemClickListener;
    /**
     * Set once the list holds only the placeholder from addOrUpdateEmptyContentItem; nothing in
     * this class clears it again.
     */
    private boolean isEmptyContentItemVisible = false;


    /**
     * Keeps the caller's list object itself, so any later additions made through this adapter also
     * change that list.
     */
    public FleetDriverPerWeekPaymentLedgerAdapter(Context context,
                                                  List<EarningsPerDayViewModel> earningsPerDayViewModelList,
                                                  ItemClickListener itemClickListener) {
        this.context = context;
        this.earningsPerDayViewModelList = earningsPerDayViewModelList;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Starts with an empty list of its own, which the add methods then fill.
     */
    public FleetDriverPerWeekPaymentLedgerAdapter(Context context,
                                                  ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        earningsPerDayViewModelList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_fleet_driver_per_week_payment_ledger_item, parent, false);
            holder = new NormalContentItemViewHolder(view);
        } else if (viewType == EMPTY_CONTENT_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_empty_content_item_layout, parent, false);
            holder = new EmptyContentItemViewHolder(view);

        } else {
            throw new IllegalArgumentException("Unknown viewType " + viewType + " encountered");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int currentViewType = getItemViewType(position);
        if (currentViewType == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            bindNormalContentViewHolder(holder, position);
        } else if (currentViewType == EMPTY_CONTENT_ITEM_VIEW_TYPE) {
            bindEmptyContentItemViewHolder(holder, position);
        }
    }

    private void bindNormalContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) holder;
        EarningsPerDayViewModel earningsPerDayViewModel = earningsPerDayViewModelList.get(position);
        // Keeps only the part of the date before the first T, dropping any time part, before
        // DateTimeUtil reformats it.
        String date = earningsPerDayViewModel.getDate().split("T")[0];
        Float totalEarnings = earningsPerDayViewModel.getTotalEarnings();
        // Earnings are truncated toward zero by intValue and put after a "| " separator, so 850.75
        // shows as "| " followed by the rupee symbol and 850.
        String totalEarningsText = "| " + context.getString(R.string.rupee_symbol) + totalEarnings.intValue();
        int numberOfJobs = earningsPerDayViewModel.getNumberOfJobs();
        // Same singular and plural rule as the activity: a count of 3 gives "| 3 " followed by the
        // plural jobs string.
        String numberOfJobsText = "| " + numberOfJobs + " " + (numberOfJobs == 1 ? context.getString(R.string.job_text) : context.getString(R.string.jobs_text));


        normalContentItemViewHolder.dateTextView.setText(DateTimeUtil.convertDayFormatServer(date, 0));
        normalContentItemViewHolder.jobTextView.setText(numberOfJobsText);
        normalContentItemViewHolder.amountTextView.setText(totalEarningsText);
    }

    private void bindEmptyContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmptyContentItemViewHolder emptyContentItemViewHolder = (EmptyContentItemViewHolder) holder;
        EarningsPerDayViewModel viewModel = earningsPerDayViewModelList.get(position);
        String emptyContentInfoMessage = viewModel.getEmptyInfoContentMessage();
        // A null or blank message falls back to the generic error text, so the row never shows as
        // empty.
        if (emptyContentInfoMessage == null || emptyContentInfoMessage.isEmpty()) {
            emptyContentInfoMessage = context.getString(R.string.generic_error_message);
        }
        emptyContentItemViewHolder.emptyContentInfoTextView.setText(emptyContentInfoMessage);
    }

    @Override
    public int getItemCount() {
        return earningsPerDayViewModelList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The empty layout is used only when the flag is set and exactly one row exists; in every
        // other case all rows render as normal day rows.
        return earningsPerDayViewModelList.size() == 1 && isEmptyContentItemVisible ?
                EMPTY_CONTENT_ITEM_VIEW_TYPE :
                NORMAL_CONTENT_ITEM_VIEW_TYPE;
    }

    /**
     * The first call clears any existing rows and adds the placeholder; later calls only replace
     * row 0. No notify call is made here, and the activity calls it before the adapter is
     * attached.
     */
    public void addOrUpdateEmptyContentItem(EarningsPerDayViewModel viewModel) {
        if (viewModel == null) {
            Timber.e("addOrUpdateEmptyContentItem: expected viewModel was found to be null.");
        } else {
            if (!isEmptyContentItemVisible) {
                if (earningsPerDayViewModelList == null) {
                    earningsPerDayViewModelList = new ArrayList<>();
                }
                if (earningsPerDayViewModelList.size() > 0) {
                    Timber.e("addOrUpdateEmptyContentItem: " +
                            "Existing items will be removed to make way for empty content item");
                    earningsPerDayViewModelList.clear();
                }
                earningsPerDayViewModelList.add(viewModel);
                isEmptyContentItemVisible = true;

            } else {
                earningsPerDayViewModelList.set(0, viewModel);
            }
        }
    }

    /**
     * Appends each day in list order through addNormalContentItem; an empty list adds nothing.
     */
    public void addNormalContentItemList(@NonNull List<EarningsPerDayViewModel> earningsPerWeekViewModelList) {
        if (!earningsPerWeekViewModelList.isEmpty()) {
            for (EarningsPerDayViewModel earningsPerDayViewModel : earningsPerWeekViewModelList) {
                addNormalContentItem(earningsPerDayViewModel);
            }
        }
    }

    private void addNormalContentItem(@NonNull EarningsPerDayViewModel earningsPerDayViewModel) {
        if (earningsPerDayViewModelList != null) {
            earningsPerDayViewModelList.add(earningsPerDayViewModel);
            // Notifies the position of the new last row; after a third day is added, for example,
            // that position is 2.
            notifyItemInserted(earningsPerDayViewModelList.size() - 1);
        }
    }


    class NormalContentItemViewHolder extends RecyclerView.ViewHolder {
        TextView dateTextView;
        TextView jobTextView;
        TextView amountTextView;

        public NormalContentItemViewHolder(View itemView) {
            super(itemView);
            dateTextView =
                    itemView.findViewById(R.id.list_fleet_driver_per_week_payment_ledger_item_date_textview);
            jobTextView =
                    itemView.findViewById(R.id.list_fleet_driver_per_week_payment_ledger_item_job_textview);
            amountTextView =
                    itemView.findViewById(R.id.list_fleet_driver_per_week_payment_ledger_item_amount_textview);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getAdapterPosition gives the row's position at the moment of the click,
                        // and that position is used to look up the model passed to the listener.
                        itemClickListener.onPerDayPaymentLedgerItemClick(earningsPerDayViewModelList.get(getAdapterPosition()));
                    }
                }
            });
        }
    }

    class EmptyContentItemViewHolder extends RecyclerView.ViewHolder {
        TextView emptyContentInfoTextView;

        public EmptyContentItemViewHolder(View itemView) {
            super(itemView);
            emptyContentInfoTextView =
                    itemView.findViewById(R.id.list_empty_content_item_info_textview);
        }
    }


    /**
     * The activity implements this to open the per-day ledger screen for the tapped day.
     */
    interface ItemClickListener {
        void onPerDayPaymentLedgerItemClick(EarningsPerDayViewModel earningsPerDayViewModel);
    }
}
