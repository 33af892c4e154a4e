/*
 * Renders a RecyclerView list of per-job driver earnings. One backing list holds the real rows and
 * also any placeholder entries, which are a blank trailing entry shown as a progress footer or a
 * single entry shown as an empty-content message. Two boolean flags record which placeholder is
 * present, and getItemViewType reads those flags together with list positions to pick a layout.
 * The placeholder methods are what keep list and flags in step. Binding turns nullable amounts
 * into rupee-prefixed whole numbers, builds a partly bold address line, and shows excess distance
 * and time only for hourly-rental jobs. Clicks go to ItemClickListener, except address clicks,
 * which toggle full or short address and rebind the row.
 */
package ma.smartshift.loadtaker.fleetdriver.paymentledger.perday;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerJobViewModel;
import ma.smartshift.loadtaker.utils.AddressUtils;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DateTimeUtil;

import timber.log.Timber;

public class FleetDriverPerDayPaymentLedgerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "FDPerDayPaymentAdapter";
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. Any other
     * value makes onCreateViewHolder throw.
     */
    private static final int PROGRESS_FOOTER_ITEM_VIEW_TYPE = 0;
    private static final int NORMAL_CONTENT_ITEM_VIEW_TYPE = 100;
    private static final int EMPTY_CONTENT_ITEM_VIEW_TYPE = 101;
    /**
     * Used for string resources and passed to AddressUtils when shortening addresses.
     */
    private Context context;
    /**
     * Single source for getItemCount and every position lookup. Placeholder entries live in this
     * list alongside real job rows.
     */
    private List<EarningsPerJobViewModel> earningsPerJobViewModelList;
    private ItemClickListener itemClickListener;
    /**
     * When true, getItemViewType expects the list to hold exactly one element and shows it as the
     * empty-content message.
     */
    private boolean isEmptyContentItemVisible = false;
    /**
     * When true, the last list element is a blank model standing in for the progress footer, not a
     * real job.
     */
    private boolean isProgressFooterItemVisible = false;

    public FleetDriverPerDayPaymentLedgerListAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        earningsPerJobViewModelList = new ArrayList<>();
    }

    /**
     * Stores the given list reference itself, so changes made through either reference are seen by
     * both. It must not be null, since getItemCount calls size() on it.
     */
    public FleetDriverPerDayPaymentLedgerListAdapter(Context context, ItemClickListener itemClickListener, List<EarningsPerJobViewModel> earningsPerJobViewModelList) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.earningsPerJobViewModelList = earningsPerJobViewModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_fleet_driver_payment_ledger_job_item, parent, false);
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
            throw new IllegalArgumentException("Unknown viewType " + viewType + " encountered");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == NORMAL_CONTENT_ITEM_VIEW_TYPE) {
            bindNormalContentViewHolder(holder, position);
        } else if (getItemViewType(position) == EMPTY_CONTENT_ITEM_VIEW_TYPE) {
            bindEmptyContentItemViewHolder(holder, position);
        }
    }

    /**
     * Every amount shows a value even when the model field is null, except the final price, whose
     * row is hidden instead.
     */
    private void bindNormalContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) holder;
        EarningsPerJobViewModel earningsPerJobViewModel = earningsPerJobViewModelList.get(position);

        String rupeeSymbol = context.getString(R.string.rupee_symbol);
        String date;
        String userBidAmount;
        String fromCustomerAmount;
        String commissionAmount;
        String penaltyAmount;
        String netPayableAmount;
        String jobType = earningsPerJobViewModel.getJobType();

        String jobTypeViewText = "(" + jobType + ")";

        // A null amount shows as "0". Otherwise intValue() drops the fraction, so a bid of 149.75
        // shows as the symbol followed by 149.
        userBidAmount = rupeeSymbol + (earningsPerJobViewModel.getJobBidPrice() != null ? earningsPerJobViewModel.getJobBidPrice().intValue() : "0");
        penaltyAmount = rupeeSymbol + (earningsPerJobViewModel.getPenaltyAmount() != null ? earningsPerJobViewModel.getPenaltyAmount().intValue() : "0");
        fromCustomerAmount = rupeeSymbol + (earningsPerJobViewModel.getCashReceived() != null ? earningsPerJobViewModel.getCashReceived().intValue() : "0");
        commissionAmount = rupeeSymbol + (earningsPerJobViewModel.getSmartShiftCommission() != null ? earningsPerJobViewModel.getSmartShiftCommission().intValue() : "0");
        netPayableAmount = rupeeSymbol + (earningsPerJobViewModel.getBankTransfer() != null ? earningsPerJobViewModel.getBankTransfer().intValue() : "0");
        // A null load-moving time gives an empty date label instead of calling the formatter.
        date = earningsPerJobViewModel.getLoadMovingTime() == null ? "" : DateTimeUtil.convertServerTimestampToTimeWithDotSeparator(earningsPerJobViewModel.getLoadMovingTime(), 0);

        boolean isCompleteAddressVisible = earningsPerJobViewModel.isShouldShowCompleteAddress();
        String fromAddress = earningsPerJobViewModel.getFromAddress();
        String toAddress = earningsPerJobViewModel.getToAddress();
        String fromAddressViewText;
        String toAddressViewText;
        // Full address when the per-row toggle is on, otherwise the shortened form from
        // AddressUtils. Because the toggle is stored in the model, each row keeps its own choice.
        fromAddressViewText = isCompleteAddressVisible ? fromAddress : AddressUtils.getMajorCityAreaFromAddress(context, fromAddress);
        toAddressViewText = isCompleteAddressVisible ? toAddress : AddressUtils.getMajorCityAreaFromAddress(context, toAddress);

        SpannableString completeAddressViewTextSpannableString;
        // Case-insensitive match against the hourly-rental label. jobType must be non-null, since
        // equalsIgnoreCase is called on it.
        if (jobType.equalsIgnoreCase(Constants.JobTypeShortViewText.HOURLY_RENTAL.getJobTypeViewText())) {
            String pickUpFromText = context.getString(R.string.pick_up_from_text);

            // Hourly rentals may have no drop address. An empty toAddress becomes "", which
            // selects the single pick-up-from wording below. toAddress must be non-null here.
            toAddressViewText = toAddress.isEmpty() ? "" : isCompleteAddressVisible ? toAddress : AddressUtils.getMajorCityAreaFromAddress(context, toAddress);

            if (toAddressViewText.isEmpty()) {
                String completeAddressViewText = pickUpFromText + " " + fromAddressViewText;
                completeAddressViewTextSpannableString = new SpannableString(completeAddressViewText);

                // Full mode bolds the label only. Short mode bolds from one character before the
                // area to the end. With a 12-character label and area "Andheri", the text is 20
                // long and the span is 12..20, which covers " Andheri".
                if (isCompleteAddressVisible) {
                    completeAddressViewTextSpannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, pickUpFromText.length(), 0);
                } else {
                    completeAddressViewTextSpannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                            completeAddressViewText.length() - fromAddressViewText.length() - 1,
                            completeAddressViewText.length(), 0);
                }
            } else {
                String completeAddressViewText = fromAddressViewText + " To " + toAddressViewText;
                completeAddressViewTextSpannableString = new SpannableString(completeAddressViewText);

                if (isCompleteAddressVisible) {
                    // Bolds exactly " To " between the two addresses. For "Pune To Mumbai" the
                    // span is 4..8.
                    completeAddressViewTextSpannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), fromAddressViewText.length(), completeAddressViewText.length() - toAddressViewText.length(), 0);
                } else {
                    // Short mode bolds both place names. For "Pune To Mumbai" the spans are 0..4
                    // and 14-6-1=7..14; the second includes the space before "Mumbai".
                    completeAddressViewTextSpannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, fromAddressViewText.length(), 0);
                    completeAddressViewTextSpannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                            completeAddressViewText.length() - toAddressViewText.length() - 1,
                            completeAddressViewText.length(), 0);
                }
            }
        } else {
            // Non-rental jobs always use the "from To to" form, even when toAddress is empty.
            String completeAddressViewText = fromAddressViewText + " To " + toAddressViewText;
            completeAddressViewTextSpannableString = new SpannableString(completeAddressViewText);
            if (isCompleteAddressVisible) {
                completeAddressViewTextSpannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), fromAddressViewText.length(), completeAddressViewText.length() - toAddressViewText.length(), 0);
            } else {
                completeAddressViewTextSpannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, fromAddressViewText.length(), 0);
                completeAddressViewTextSpannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD),
                        completeAddressViewText.length() - toAddressViewText.length() - 1,
                        completeAddressViewText.length(), 0);
            }
        }

        // A null final price yields "", which hides the final-price layout below rather than
        // showing a zero.
        String finalPriceAmount = earningsPerJobViewModel.getFinalPrice() == null ? "" : rupeeSymbol + earningsPerJobViewModel.getFinalPrice().intValue();

        normalContentItemViewHolder.dateTextView.setText(date);
        normalContentItemViewHolder.addressTextView.setText(completeAddressViewTextSpannableString);
        normalContentItemViewHolder.userBidAmountTextView.setText(userBidAmount);
        normalContentItemViewHolder.penaltyAmountTextView.setText(penaltyAmount);
        normalContentItemViewHolder.fromCustomerAmountTextView.setText(fromCustomerAmount);
        normalContentItemViewHolder.commissionAmountTextView.setText(commissionAmount);
        normalContentItemViewHolder.netPayableTextView.setText(netPayableAmount);
        normalContentItemViewHolder.jobTypeTextView.setText(jobTypeViewText);

        // Visibility is set in both branches because a recycled holder keeps whatever state its
        // previous row left.
        if (finalPriceAmount.isEmpty()) {
            normalContentItemViewHolder.finalPriceContentLayout.setVisibility(View.GONE);
        } else {
            normalContentItemViewHolder.finalPriceContentLayout.setVisibility(View.VISIBLE);
            normalContentItemViewHolder.finalPriceAmountTextView.setText(finalPriceAmount);
        }

        // Uses the truncated integer, so a penalty of 0.5 counts as 0 and hides the info icon.
        int penaltyAmountInt = earningsPerJobViewModel.getPenaltyAmount() != null ? earningsPerJobViewModel.getPenaltyAmount().intValue() : 0;
        normalContentItemViewHolder.penaltyInfoIconImageView.setVisibility(penaltyAmountInt > 0 ? View.VISIBLE : View.GONE);

        // Only hourly rentals show excess rows. The else branch hides them again for recycled
        // holders.
        if (jobType.equalsIgnoreCase(Constants.JobTypeShortViewText.HOURLY_RENTAL.getJobTypeViewText())) {
            float excessDistanceAmount = earningsPerJobViewModel.getExcessDistanceTravelled() != null ? earningsPerJobViewModel.getExcessDistanceTravelled() : 0;
            //Update excess distance travelled view
            normalContentItemViewHolder.excessDistanceLayout.setVisibility(View.VISIBLE);
            // A null excess distance becomes 0. The float is passed to the format string as is.
            String excessDistanceValue = context.getString(R.string.excess_distance_fare_in_km, excessDistanceAmount);
            normalContentItemViewHolder.excessDistanceTextView.setText(excessDistanceValue);


            float excessTimeTravelledValue = earningsPerJobViewModel.getExcessTimeTravelled() != null ? earningsPerJobViewModel.getExcessTimeTravelled() : 0;
            //Update excess Time travelled view
            normalContentItemViewHolder.excessTimeLayout.setVisibility(View.VISIBLE);
            // Negative excess time is clamped to 0 and then passed as text, so 1.5f appears as
            // "1.5".
            excessTimeTravelledValue = excessTimeTravelledValue < 0 ? 0 : excessTimeTravelledValue;
            String excessTimeFareString = context.getString(R.string.excess_time_fare_in_hours, String.valueOf(excessTimeTravelledValue));
            normalContentItemViewHolder.excessTimeTextView.setText(excessTimeFareString);
        } else {
            normalContentItemViewHolder.excessDistanceLayout.setVisibility(View.GONE);
            normalContentItemViewHolder.excessTimeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A null or empty message from the model falls back to the generic error string.
     */
    private void bindEmptyContentItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        EmptyContentItemViewHolder emptyContentItemViewHolder = (EmptyContentItemViewHolder) holder;
        EarningsPerJobViewModel viewModel = earningsPerJobViewModelList.get(position);
        String emptyContentInfoMessage = viewModel.getEmptyInfoContentMessage();
        if (emptyContentInfoMessage == null || emptyContentInfoMessage.isEmpty()) {
            emptyContentInfoMessage = context.getString(R.string.generic_error_message);
        }
        emptyContentItemViewHolder.emptyContentInfoTextView.setText(emptyContentInfoMessage);
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = NORMAL_CONTENT_ITEM_VIEW_TYPE;

        if (isEmptyContentItemVisible) {
            if (earningsPerJobViewModelList.size() != 1) {
                Timber.e(new IllegalStateException("Expected only 1 item in list but found " + earningsPerJobViewModelList.size()));
            } else {
                viewType = EMPTY_CONTENT_ITEM_VIEW_TYPE;
            }
        } else if (isProgressFooterItemVisible && position == earningsPerJobViewModelList.size() - 1) {
            viewType = PROGRESS_FOOTER_ITEM_VIEW_TYPE;
        }

        return viewType;
    }

    @Override
    public int getItemCount() {
        return earningsPerJobViewModelList.size();
    }

    /**
     * Returns early on a null or empty list, leaving both flags untouched. Otherwise it notifies
     * the whole removed range using the size captured before clear().
     */
    public void removeAllItems() {
        if (earningsPerJobViewModelList == null || earningsPerJobViewModelList.isEmpty()) {
            return;
        }

        final int size = earningsPerJobViewModelList.size();
        // Both the empty-content flag and the progress footer flag are reset, since their entries
        // are cleared from the list.
        earningsPerJobViewModelList.clear();
        notifyItemRangeRemoved(0, size);
        isEmptyContentItemVisible = false;
        isProgressFooterItemVisible = false;
    }

    /**
     * The guard stops a second blank footer entry from being appended. The footer is a plain new
     * model placed at the end of the list.
     */
    public void addFooterProgressBarItem() {
        if (isProgressFooterItemVisible || earningsPerJobViewModelList == null) {
            return;
        }
        earningsPerJobViewModelList.add(new EarningsPerJobViewModel());
        notifyItemInserted(earningsPerJobViewModelList.size() - 1);
        isProgressFooterItemVisible = true;
    }

    /**
     * Assumes the last element is the footer entry appended by addFooterProgressBarItem.
     */
    public void removeFooterProgressBarItem() {
        if (!isProgressFooterItemVisible || earningsPerJobViewModelList == null) {
            return;
        }
        earningsPerJobViewModelList.remove(earningsPerJobViewModelList.size() - 1);
        // The removed footer was at the index now equal to the list size
        notifyItemRemoved(earningsPerJobViewModelList.size());
        isProgressFooterItemVisible = false;
    }

    /**
     * Null input is only logged. On first use the method wipes any existing rows and keeps the
     * message as the sole element. Later calls replace index 0 in place. The list is changed
     * without any notify call here.
     */
    public void addOrUpdateEmptyContentItem(EarningsPerJobViewModel viewModel) {
        if (viewModel == null) {
            Timber.e("addOrUpdateEmptyContentItem: expected viewModel was found to be null.");
        } else {
            if (!isEmptyContentItemVisible) {
                if (earningsPerJobViewModelList == null) {
                    earningsPerJobViewModelList = new ArrayList<>();
                }
                if (earningsPerJobViewModelList.size() > 0) {
                    Timber.e("addOrUpdateEmptyContentItem: Existing items will be removed to make way for empty content item");
                    earningsPerJobViewModelList.clear();
                }
                earningsPerJobViewModelList.add(viewModel);
                isEmptyContentItemVisible = true;
            } else {
                earningsPerJobViewModelList.set(0, viewModel);
            }
        }
    }

    /**
     * The parameter shadows the field. Items are copied one by one into the adapter's own list. A
     * null argument throws at isEmpty().
     */
    public void addNormalContentItemList(List<EarningsPerJobViewModel> earningsPerJobViewModelList) {
        if (!earningsPerJobViewModelList.isEmpty()) {
            for (EarningsPerJobViewModel earningsPerJobViewModel : earningsPerJobViewModelList) {
                addNormalContentItem(earningsPerJobViewModel);
            }
        }
    }

    /**
     * Each item is notified as a separate insertion. If the footer entry is present, items land
     * after it, while getItemViewType keeps treating whatever is last as the footer. Nothing is
     * added if the list is null.
     */
    private void addNormalContentItem(@NonNull EarningsPerJobViewModel earningsPerWeekViewModel) {
        if (earningsPerJobViewModelList != null) {
            earningsPerJobViewModelList.add(earningsPerWeekViewModel);
            notifyItemInserted(earningsPerJobViewModelList.size() - 1);
        }
    }

    public boolean isProgressFooterAdded() {
        return isProgressFooterItemVisible;
    }

    /**
     * Handlers receive display strings taken from the clicked row's model, not the model itself.
     */
    interface ItemClickListener {
        void onJobItemPenaltyInfoIconClick(String penaltyReason);

        void onJobItemExcessDistanceIconClick(String excessDistanceFare);

        void onJobItemExcessTimeIconClick(String excessTimeFare);
    }

    /**
     * Shows the message set by bindEmptyContentItemViewHolder.
     */
    class EmptyContentItemViewHolder extends RecyclerView.ViewHolder {
        TextView emptyContentInfoTextView;

        public EmptyContentItemViewHolder(View itemView) {
            super(itemView);

            emptyContentInfoTextView = itemView.findViewById(R.id.list_empty_content_item_info_textview);
        }
    }

    /**
     * Holds no view references because the footer layout is never bound.
     */
    class FooterProgressItemViewHolder extends RecyclerView.ViewHolder {
        public FooterProgressItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Caches the row's views once per inflation. onClick dispatches on view id for the four
     * clickable views.
     */
    class NormalContentItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView dateTextView;
        private TextView addressTextView;
        private TextView userBidAmountTextView;
        private TextView fromCustomerAmountTextView;
        private TextView penaltyAmountTextView;
        private AppCompatImageView penaltyInfoIconImageView;
        private TextView commissionAmountTextView;
        private TextView netPayableTextView;
        private TextView finalPriceAmountTextView;
        private LinearLayout finalPriceContentLayout;
        private TextView jobTypeTextView;

        private LinearLayout excessDistanceLayout;
        private TextView excessDistanceTextView;
        private LinearLayout excessTimeLayout;
        private TextView excessTimeTextView;

        public NormalContentItemViewHolder(View itemView) {
            super(itemView);
            dateTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_date_textview);
            addressTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_address_textview);
            userBidAmountTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_user_bid_amount_textview);
            fromCustomerAmountTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_from_customer_amount_textview);
            penaltyAmountTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_penalty_amount_textview);
            penaltyInfoIconImageView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_penalty_info_icon_imageview);
            commissionAmountTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_commission_amount_textview);
            netPayableTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_net_payable_amount_textview);
            finalPriceAmountTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_final_price_textview);
            finalPriceContentLayout = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_final_price_content_layout);
            jobTypeTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_job_type_textview);

            excessDistanceLayout = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_excess_distance_layout);
            excessDistanceTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_excess_distance_textview);
            excessTimeLayout = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_excess_time_layout);
            excessTimeTextView = itemView.findViewById(R.id.list_fleet_driver_payment_ledger_job_item_excess_time_textview);

            // The same holder handles clicks from the penalty icon, both excess text views and the
            // address.
            penaltyInfoIconImageView.setOnClickListener(this);
            excessTimeTextView.setOnClickListener(this);
            excessDistanceTextView.setOnClickListener(this);
            addressTextView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be NO_POSITION (-1) during layout changes, so such clicks
            // are ignored.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // The current adapter position, not the position at bind time, selects the model, so
            // the click acts on the row as it is now.
            EarningsPerJobViewModel earningsPerJobViewModel = earningsPerJobViewModelList.get(position);
            switch (v.getId()) {
                case R.id.list_fleet_driver_payment_ledger_job_item_penalty_info_icon_imageview:
                    if (itemClickListener != null) {
                        String penaltyReason = earningsPerJobViewModel.getPenaltyDescription();
                        itemClickListener.onJobItemPenaltyInfoIconClick(penaltyReason);
                    }
                    break;
                case R.id.list_fleet_driver_payment_ledger_job_item_address_textview:
                    // The toggle is stored in the model and the row is rebound, so
                    // bindNormalContentViewHolder redraws the address in the other form.
                    earningsPerJobViewModel.setShouldShowCompleteAddress(!earningsPerJobViewModel.isShouldShowCompleteAddress());
                    notifyItemChanged(getAdapterPosition());
                    break;
                case R.id.list_fleet_driver_payment_ledger_job_item_excess_distance_textview:
                    if (itemClickListener != null) {
                        // The charge is converted with String.valueOf before being handed to the
                        // listener.
                        String excessDistanceFare = String.valueOf(earningsPerJobViewModel.getExcessDistanceCharge());
                        itemClickListener.onJobItemExcessDistanceIconClick(excessDistanceFare);
                    }
                    break;
                case R.id.list_fleet_driver_payment_ledger_job_item_excess_time_textview:
                    if (itemClickListener != null) {
                        String excessTimeFare = String.valueOf(earningsPerJobViewModel.getExcessTimeCharge());
                        itemClickListener.onJobItemExcessTimeIconClick(excessTimeFare);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
