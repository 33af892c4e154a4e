/*
 * Backs the weekly earnings list with one list of EarningsPerWeekViewModel in which some entries
 * are placeholders rather than data: a blank one appended as a loading footer, or a lone one
 * carrying an empty-state message. Two flags record which placeholder is present, and
 * getItemViewType reads them together with the position to choose the row type, which in turn
 * picks the holder and the binding. The activity changes the list only through the utility
 * methods, which send the matching change notifications, and week taps are forwarded to an
 * ItemClickListener.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.complete;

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
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerWeekViewModel;

import timber.log.Timber;

class FleetDriverPaymentLedgerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "FDPaymentLedgerAdapter";
    /**
     * View type ids are 100 for a week row, 101 for the empty-state row and 0 for the loading
     * footer; onCreateViewHolder throws for any other value.
     */
    private static final int NORMAL_CONTENT_ITEM_VIEW_TYPE = 100;
    private static final int EMPTY_CONTENT_ITEM_VIEW_TYPE = 101;
    private static final int PROGRESS_FOOTER_ITEM_VIEW_TYPE = 0;

    /**
     * Used only to read the generic error string when the empty-state item has no message.
     */
    private Context context;
    private List<EarningsPerWeekViewModel> earningsPerWeekViewModelList;
    private ItemClickListener itemClickListener;
    /**
     * True while the last entry of the list is the blank footer placeholder; the add and remove
     * methods keep this flag and that entry in step, and clearing the list clears it.
     */
    private boolean isProgressFooterItemVisible = false;
    /**
     * True while the list holds the single empty-state entry; removeAllItems and
     * addOrUpdateEmptyContentItem are the only places that change it.
     */
    private boolean isEmptyContentItemVisible = false;

    //CONSTRUCTOR START
    FleetDriverPaymentLedgerListAdapter(Context context,
                                        List<EarningsPerWeekViewModel>
                                                earningsPerWeekViewModelList,
                                        ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        // The given list is stored by reference, so later add and clear calls also change the
        // caller's list.
        this.earningsPerWeekViewModelList = earningsPerWeekViewModelList;
    }

    FleetDriverPaymentLedgerListAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.earningsPerWeekViewModelList = new ArrayList<>();
    }
    //CONSTRUCTOR END


    //ON CREATE VIEWHOLDER START
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_fleet_driver_payment_ledger_item, parent, false);
            holder = new NormalContentItemViewHolder(view);
        } else if (viewType == PROGRESS_FOOTER_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_progress_footer_item_layout, parent, false);
            holder = new FooterProgressItemViewHolder(view);
        } else if (viewType == EMPTY_CONTENT_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_empty_content_item_layout, parent, false);
            holder = new EmptyContentItemViewHolder(view);
        } else {
            //this should normally not occur
            //if it does then there is a problem in logic
            throw new IllegalArgumentException("Unknown viewType " + viewType + " encountered");
        }
        return holder;
    }
    //ON CREATE VIEWHOLDER END

    //ITEM VIEW TYPE START
    @Override
    public int getItemViewType(int position) {
        int itemViewType = NORMAL_CONTENT_ITEM_VIEW_TYPE;

        // The empty flag wins over position: while it is set, a list of exactly 1 entry maps to
        // the empty type, and any other size is logged and falls back to the week row type.
        if (isEmptyContentItemVisible) {
            if (earningsPerWeekViewModelList.size() == 1) {
                itemViewType = EMPTY_CONTENT_ITEM_VIEW_TYPE;
            } else {
                //this should never occur
                Timber.e(new IllegalStateException("Expected only 1 item in list but found " +
                        earningsPerWeekViewModelList.size()));
            }
        } else if (isProgressFooterItemVisible && position == (earningsPerWeekViewModelList.size()
                - 1)) {
            itemViewType = PROGRESS_FOOTER_ITEM_VIEW_TYPE;
        }

        return itemViewType;
    }
    //ITEM VIEW TYPE END

    //ON BIND VIEWHOLDER START
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer rows need no binding, so only the other two types are bound.
        if (getItemViewType(position) == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            bindNormalContentViewHolder(holder, position);
        } else if (getItemViewType(position) == EMPTY_CONTENT_ITEM_VIEW_TYPE) {
            bindEmptyContentItemViewHolder(holder, position);
        }
    }

    private void bindNormalContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        NormalContentItemViewHolder normalContentItemViewHolder =
                (NormalContentItemViewHolder) holder;
        EarningsPerWeekViewModel earningsPerWeekViewModel =
                earningsPerWeekViewModelList.get(position);

        String startDate = earningsPerWeekViewModel.getStartDate();
        String endDate = earningsPerWeekViewModel.getEndDate();
        Integer jobsCount = earningsPerWeekViewModel.getNumberOfJobs();
        Float totalEarnings = earningsPerWeekViewModel.getTotalEarnings();


        // Dates are shown exactly as the model holds them, joined by " - ", with no formatting
        // here.
        StringBuilder weekDateRangeStringBuilder = new StringBuilder();
        weekDateRangeStringBuilder.append(startDate);
        weekDateRangeStringBuilder.append(" - ");
        weekDateRangeStringBuilder.append(endDate);
        normalContentItemViewHolder.weekDateRangeTextView.setText
                (weekDateRangeStringBuilder.toString());
        // String.valueOf uses the boxed value's toString, so earnings of 1500.0f show as 1500.0,
        // and a null count or total shows as the text null.
        normalContentItemViewHolder.weekJobCountTextView.setText(String.valueOf(jobsCount));
        normalContentItemViewHolder.weekJobValueTextView.setText(String.valueOf(totalEarnings));

    }

    private void bindEmptyContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmptyContentItemViewHolder emptyContentItemViewHolder =
                (EmptyContentItemViewHolder) holder;
        EarningsPerWeekViewModel viewModel = earningsPerWeekViewModelList.get(position);

        String emptyContentInfoMessage = viewModel.getEmptyInfoContentMessage();
        // A null or empty message falls back to the generic error text, so the row never shows
        // blank.
        if (emptyContentInfoMessage == null || emptyContentInfoMessage.isEmpty()) {
            emptyContentInfoMessage = context.getString(R.string
                    .generic_error_message);
        }

        emptyContentItemViewHolder.emptyContentInfoTextView.setText(emptyContentInfoMessage);
    }
    //ON BIND VIEWHOLDER END

    @Override
    public int getItemCount() {
        // Placeholders are counted too, so 5 weeks plus the footer report 6 and the empty state
        // reports 1; the activity relies on a non-zero count to choose footer loading over the
        // full-screen bar.
        return earningsPerWeekViewModelList.size();
    }

    //VIEWHOLDER START
    class NormalContentItemViewHolder extends RecyclerView.ViewHolder {

        private TextView weekDateRangeTextView;
        private TextView weekJobCountTextView;
        private TextView weekJobValueTextView;

        public NormalContentItemViewHolder(View itemView) {
            super(itemView);
            weekDateRangeTextView = itemView.findViewById(R.id
                    .list_fleet_driver_payment_ledger_item_week_date_range_info_textview);
            weekJobCountTextView = itemView.findViewById(R.id
                    .list_fleet_driver_payment_ledger_item_week_job_count_textview);
            weekJobValueTextView = itemView.findViewById(R.id
                    .list_fleet_driver_payment_ledger_item_week_job_total_value_textview);

            // The position is read with getAdapterPosition at click time, so the tapped model
            // stays correct after rows are inserted or removed above it; during a pending layout
            // it is NO_POSITION and the tap is ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                        itemClickListener.onWeekPaymentDetailsItemClick
                                (earningsPerWeekViewModelList.get(position));
                    }
                }
            });
        }
    }

    class FooterProgressItemViewHolder extends RecyclerView.ViewHolder {

        public FooterProgressItemViewHolder(View itemView) {
            super(itemView);
        }

    }

    class EmptyContentItemViewHolder extends RecyclerView.ViewHolder {

        TextView emptyContentInfoTextView;

        public EmptyContentItemViewHolder(View itemView) {
            super(itemView);
            emptyContentInfoTextView = itemView.findViewById(R.id
                    .list_empty_content_item_info_textview);
        }
    }
    //VIEWHOLDER END


    //UTILITY METHODS START
    public void addFooterProgressBarItem() {
        // The flag check keeps at most one footer; the blank model appended here is never bound
        // and only marks the last position for getItemViewType.
        if (!isProgressFooterItemVisible && earningsPerWeekViewModelList != null) {
            earningsPerWeekViewModelList.add(new EarningsPerWeekViewModel());
            notifyItemInserted(earningsPerWeekViewModelList.size() - 1);
            isProgressFooterItemVisible = true;
        }
    }

    public void removeFooterProgressBarItem() {
        if (isProgressFooterItemVisible && earningsPerWeekViewModelList != null) {
            // This assumes the footer is the last entry, so new week rows must not be appended
            // while the footer is present, or this call would remove the last week row instead.
            int footerPosition = earningsPerWeekViewModelList.size() - 1;
            earningsPerWeekViewModelList.remove(footerPosition);
            notifyItemRemoved(footerPosition);
            isProgressFooterItemVisible = false;
        }
    }

    public boolean isProgressFooterAdded() {
        return isProgressFooterItemVisible;
    }

    public void removeAllItems() {
        // Notifies the removed range with the size taken before clear, so 7 rows give a removal of
        // positions 0 to 6; an already empty list sends nothing.
        if (earningsPerWeekViewModelList != null && !earningsPerWeekViewModelList.isEmpty()) {
            int size = earningsPerWeekViewModelList.size();
            earningsPerWeekViewModelList.clear();
            notifyItemRangeRemoved(0, size);
            isEmptyContentItemVisible = false;
            isProgressFooterItemVisible = false;
        }
    }

    public void addOrUpdateEmptyContentItem(EarningsPerWeekViewModel viewModel) {
        // A null model is logged and ignored; otherwise the first call replaces the whole list
        // with this one entry, and later calls swap the entry at index 0 so the size stays 1.
        if (viewModel == null) {
            Timber.e("addOrUpdateEmptyContentItem: expected viewModel was found to be null.");
        } else if (!isEmptyContentItemVisible) {
            if (earningsPerWeekViewModelList == null) {
                earningsPerWeekViewModelList = new ArrayList<>();
            }

            // Existing rows, a footer among them, are discarded because the empty flag makes
            // getItemViewType expect exactly one entry.
            if (earningsPerWeekViewModelList.size() > 0) {
                Timber.e("addOrUpdateEmptyContentItem: Existing items will be removed to" +
                        " make way for empty content item");
                earningsPerWeekViewModelList.clear();
                isProgressFooterItemVisible = false;
            }

            //add the new item to list
            earningsPerWeekViewModelList.add(viewModel);
            isEmptyContentItemVisible = true;
            notifyDataSetChanged();
        } else {
            //update the current one
            earningsPerWeekViewModelList.set(0, viewModel);
            notifyItemChanged(0);
        }
    }

    public void addNormalContentItemList(@NonNull List<EarningsPerWeekViewModel>
                                                 earningsPerWeekViewModelList) {
        // Each week is appended one at a time with its own insert notification; an empty input
        // list adds nothing.
        if (!earningsPerWeekViewModelList.isEmpty()) {
            for (EarningsPerWeekViewModel earningsPerWeekViewModel : earningsPerWeekViewModelList) {
                addNormalContentItem(earningsPerWeekViewModel);
            }
        }
    }

    private void addNormalContentItem(@NonNull EarningsPerWeekViewModel earningsPerWeekViewModel) {
        // Appends after any footer present and notifies that single new position.
        if (earningsPerWeekViewModelList != null) {
            earningsPerWeekViewModelList.add(earningsPerWeekViewModel);
            notifyItemInserted(earningsPerWeekViewModelList.size() - 1);
        }
    }
    //UTILITY METHODS END

    interface ItemClickListener {
        /**
         * Receives the model of a tapped week row; the activity implements it to open the per-week
         * screen.
         */
        void onWeekPaymentDetailsItemClick(EarningsPerWeekViewModel earningsPerWeekViewModel);
    }
}
