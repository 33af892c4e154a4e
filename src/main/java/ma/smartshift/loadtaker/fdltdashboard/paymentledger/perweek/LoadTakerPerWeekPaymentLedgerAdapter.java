/*
 * Feeds a RecyclerView with the rows of a per-week payment ledger, where each
 * EarningsPerWeekViewModel carries its own view type code. That code picks both the layout and the
 * holder in onCreateViewHolder: 100 a week row, 101 an empty-state message, 102 a progress footer,
 * 103 an incentive card, 104 a wallet balance card and 105 a weekly earning block. Only codes 100,
 * 101 and 104 get data in onBindViewHolder; the others show their layout as inflated. The
 * adapter's own add, remove and update methods each follow a list change with the matching notify
 * call, and taps go out through ItemClickListener.
 */
package ma.smartshift.loadtaker.fdltdashboard.paymentledger.perweek;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerWeekViewModel;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class LoadTakerPerWeekPaymentLedgerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "LTWeekPaymentAdapter";
    /**
     * Used for string resources while binding and in the wallet holder.
     */
    private Context context;
    /**
     * Stored as given, not copied, so the caller's list and this one are the same object and
     * removeAllItems empties both. It stays null after the two-argument constructor until addItem
     * creates it.
     */
    private List<EarningsPerWeekViewModel> earningsPerWeekViewModelList;
    private ItemClickListener itemClickListener;
    /**
     * Read once from shared preferences when the adapter is built and passed to the date formatter
     * for every week row; a later language change shows only in a new adapter.
     */
    private int languageCode;


    public LoadTakerPerWeekPaymentLedgerAdapter(Context context, List<EarningsPerWeekViewModel> earningsPerWeekViewModelList, ItemClickListener itemClickListener) {
        this.context = context;
        this.earningsPerWeekViewModelList = earningsPerWeekViewModelList;
        this.itemClickListener = itemClickListener;
        languageCode = SharedPreferencesManager.get(context).getInt("localAppLanguage");
    }

    /**
     * Leaves the list null; getItemCount then reports 0, so RecyclerView asks for no rows until
     * addItem has made a list.
     */
    public LoadTakerPerWeekPaymentLedgerAdapter(Context context, ItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
        languageCode = SharedPreferencesManager.get(context).getInt("localAppLanguage");
    }

    /**
     * The viewType is the code getItemViewType takes straight from the model, so a model with a
     * code outside 100 to 105 makes this throw IllegalArgumentException.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 100) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_load_taker_payment_ledger_item, parent, false);
            viewHolder = new NormalContentItemViewHolder(view);
        } else if (viewType == 102) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_progress_footer_item_layout, parent, false);
            viewHolder = new FooterProgressItemViewHolder(view);
        } else if (viewType == 103) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_load_taker_payment_ledger_incentive, parent, false);
            viewHolder = new IncentiveItemViewHolder(view);
        }else if (viewType == 105) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_load_taker_payment_ledger_weekly_earning, parent, false);
            viewHolder = new WeeklyEarningItemViewHolder(view);
        }else if (viewType == 104) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_load_taker_payment_ledger_wallet_balance, parent, false);
            viewHolder = new WalletBalanceItemViewHolder(view);
        }else if (viewType == 101) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_empty_content_item_layout, parent, false);
            viewHolder = new EmptyContentItemViewHolder(view);
        } else {
            throw new IllegalArgumentException("Unknown viewType " + viewType + " encountered");
        }
        return viewHolder;
    }

    /**
     * Types 102, 103 and 105 fall through with nothing to bind; for the rest the holder is cast to
     * the class onCreateViewHolder made for the same code.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NormalContentItemViewHolder normalContentHolder = null;
        EarningsPerWeekViewModel earningsPerWeekViewModel = null;
        if (getItemViewType(position) == 100) {
            normalContentHolder = (NormalContentItemViewHolder) holder;
            earningsPerWeekViewModel = earningsPerWeekViewModelList.get(position);
            bindNormalContentItemViewHolder(normalContentHolder, earningsPerWeekViewModel);
        } else if (getItemViewType(position) == 101) {
            EmptyContentItemViewHolder emptyViewHolder = (EmptyContentItemViewHolder) holder;
            earningsPerWeekViewModel = earningsPerWeekViewModelList.get(position);
            bindEmptyContentItemViewHolder(emptyViewHolder, earningsPerWeekViewModel);
        }else if (getItemViewType(position) == 104) {
            WalletBalanceItemViewHolder walletBalanceItemViewHolder = (WalletBalanceItemViewHolder) holder;
            earningsPerWeekViewModel = earningsPerWeekViewModelList.get(position);
            bindWalletBalanceContentItemViewHolder(walletBalanceItemViewHolder, earningsPerWeekViewModel);
        }
    }

    private void bindEmptyContentItemViewHolder(EmptyContentItemViewHolder emptyViewHolder, EarningsPerWeekViewModel earningsPerWeekViewModel) {
        emptyViewHolder.emptyContentInfoTextView.setText(earningsPerWeekViewModel.getEmptyInfoContentMessage());
    }

    private void bindWalletBalanceContentItemViewHolder(WalletBalanceItemViewHolder walletBalanceItemViewHolder, EarningsPerWeekViewModel earningsPerWeekViewModel) {
        walletBalanceItemViewHolder.balanceAmountTextView.setText(earningsPerWeekViewModel.getWalletBalance());
    }

    private void bindNormalContentItemViewHolder(NormalContentItemViewHolder normalContentHolder, EarningsPerWeekViewModel earningsPerWeekViewModel) {
        Integer numberOfJobs = earningsPerWeekViewModel.getNumberOfJobs();
        // Exactly 1 takes the singular label and any other count, 0 included, takes the plural: 1
        // gives "1 " plus the job text, and 3 gives "3 " plus the jobs text.
        String jobLabel = numberOfJobs == 1 ? context.getString(R.string.job_text) : context.getString(R.string.jobs_text);
        String numberOfJobsText = numberOfJobs + " " + jobLabel;

        Float totalEarnings = earningsPerWeekViewModel.getTotalEarnings();
        // Math.round on the float gives a whole int, so 1234.5 shows as 1235 and 1234.4 as 1234,
        // after the currency symbol string.
        String earningsText = context.getString(R.string.rupee_symbol) + Math.round(totalEarnings);

        // Both dates go through the same formatter with the stored language code and are then
        // joined with a hyphen.
        String startDate = DateTimeUtil.convertDateFormatWeekly(earningsPerWeekViewModel.getStartDate(), languageCode);
        String endDate = DateTimeUtil.convertDateFormatWeekly(earningsPerWeekViewModel.getEndDate(), languageCode);

        String weekRangeText = startDate + "-" + endDate;
        normalContentHolder.weekRangeTextView.setText(weekRangeText);
        normalContentHolder.earningsAmountTextView.setText(earningsText);
        normalContentHolder.jobsCountTextView.setText(numberOfJobsText);
    }

    @Override
    public int getItemViewType(int position) {
        // The type lives on the model, so reordering the list also reorders the row kinds; this
        // needs a non-null list, which holds whenever getItemCount is above 0.
        return earningsPerWeekViewModelList.get(position).getEarningsPerWeekItemViewType();
    }

    @Override
    public int getItemCount() {
        return earningsPerWeekViewModelList == null ? 0 : earningsPerWeekViewModelList.size();
    }

    /**
     * The size is taken before clear so the removal notice covers every row that was shown; a null
     * or empty list does nothing.
     */
    public void removeAllItems() {
        if (earningsPerWeekViewModelList != null && !earningsPerWeekViewModelList.isEmpty()) {
            int numberOfItems = earningsPerWeekViewModelList.size();
            earningsPerWeekViewModelList.clear();
            notifyItemRangeRemoved(0, numberOfItems);
        }
    }

    /**
     * Creates the list on first use, then appends and notifies the new last index: after the
     * fourth item is added the notice is for position 3.
     */
    public void addItem(EarningsPerWeekViewModel earningsPerWeekViewModel) {
        if(earningsPerWeekViewModelList==null)
        {
            earningsPerWeekViewModelList = new ArrayList<>();
        }

        earningsPerWeekViewModelList.add(earningsPerWeekViewModel);
        notifyItemInserted(earningsPerWeekViewModelList.size() - 1);
    }


    /**
     * A null list does nothing; the balance string is stored on the model as given and shown
     * unchanged by bindWalletBalanceContentItemViewHolder.
     */
    public void updateWalletbalance(String balance) {
        if (earningsPerWeekViewModelList != null) {

             for (EarningsPerWeekViewModel earningsPerWeekViewModel : earningsPerWeekViewModelList) {

                // Every wallet row gets the balance and is refreshed where it sits (index 0 once
                // the incentive row is no longer shown).
                if(earningsPerWeekViewModel.getEarningsPerWeekItemViewType()==104)
                {
                    EarningsPerWeekViewModel walletBalanceModel = earningsPerWeekViewModel;
                    walletBalanceModel.setWalletBalance(balance);
                    notifyItemChanged(earningsPerWeekViewModelList.indexOf(walletBalanceModel));
                }
            }
        }
    }

    /**
     * Adds one item at a time, so each gets its own insert notice; the parameter shadows the
     * field, and the loop reads the argument.
     */
    public void addItems(List<EarningsPerWeekViewModel> earningsPerWeekViewModelList) {
        for (EarningsPerWeekViewModel earningsPerWeekViewModel : earningsPerWeekViewModelList) {
            addItem(earningsPerWeekViewModel);
        }
    }

    /**
     * Looks only at the last item, so a footer anywhere else reports false, as does an empty or
     * null list.
     */
    public boolean isProgressFooterAdded() {
        boolean footerAdded = false;

        if (earningsPerWeekViewModelList != null && !earningsPerWeekViewModelList.isEmpty()) {
            EarningsPerWeekViewModel earningsPerWeekViewModel = earningsPerWeekViewModelList.get(earningsPerWeekViewModelList.size() - 1);
            if (earningsPerWeekViewModel.getEarningsPerWeekItemViewType() == 102) {
                footerAdded = true;
            }
        }

        return footerAdded;
    }

    /**
     * Scans from the front and removes only the first footer found; -1 means none, and then
     * nothing is removed or notified.
     */
    public void removeProgressBarItem() {
        if (earningsPerWeekViewModelList != null && !earningsPerWeekViewModelList.isEmpty()) {

            int itemIndexToRemove = -1;
            for (int i = 0; i < earningsPerWeekViewModelList.size(); i++) {

                EarningsPerWeekViewModel earningsPerWeekViewModel = earningsPerWeekViewModelList.get(i);
                if (earningsPerWeekViewModel.getEarningsPerWeekItemViewType() == 102) {
                    itemIndexToRemove = i;
                    break;
                }
            }

            if (itemIndexToRemove >= 0) {
                earningsPerWeekViewModelList.remove(itemIndexToRemove);
                notifyItemRemoved(itemIndexToRemove);
            }

        }
    }


    /**
     * Package-private callbacks the holders call: a week row tap, a wallet card tap and an
     * incentive card tap.
     */
    interface ItemClickListener {
        void onWeekPaymentDetailsItemClick(EarningsPerWeekViewModel earningsPerWeekViewModel);
        void onViewRechargesClick();
        void onIncentiveViewPlanClick();
    }

    /**
     * Inner, not static, so it reads the adapter's context and itemClickListener; the balance text
     * is set later in bindWalletBalanceContentItemViewHolder.
     */
    class WalletBalanceItemViewHolder extends RecyclerView.ViewHolder {

        private TextView balanceAmountTextView;


        private TextView rechargesTextView;
        private CardView walletBalanceCardView;

        public WalletBalanceItemViewHolder(View itemView) {
            super(itemView);

            balanceAmountTextView = (TextView) itemView.findViewById(R.id.fragment_load_taker_per_week_payment_ledger_weekly_earnings_balance_amount_textview);
            rechargesTextView = (TextView) itemView.findViewById(R.id.fragment_load_taker_per_week_payment_ledger_weekly_earnings_recharges_button);
            // Html.fromHtml lets markup in the string resource show as styled text; it is set once
            // per holder because it does not depend on the row.
            rechargesTextView.setText(Html.fromHtml(context.getString(R.string.view_recharges)));

            walletBalanceCardView = (CardView) itemView.findViewById(R.id.walletBalanceCardView);
            // The whole card is the tap target, and the call expects itemClickListener to be
            // non-null.
            walletBalanceCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onViewRechargesClick();
                }
            });
        }
    }

    /**
     * Holds no views; the layout is shown as inflated because onBindViewHolder binds nothing for
     * type 105.
     */
    class WeeklyEarningItemViewHolder extends RecyclerView.ViewHolder {

        public WeeklyEarningItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Only wires the card tap to onIncentiveViewPlanClick; nothing is bound per row.
     */
    class IncentiveItemViewHolder extends RecyclerView.ViewHolder {

        private CardView incentiveCardView=null;

        public IncentiveItemViewHolder(View itemView) {
            super(itemView);
            incentiveCardView=(CardView) itemView.findViewById(R.id.incentiveCardView);
            incentiveCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClickListener.onIncentiveViewPlanClick();
                }
            });
        }
    }

    /**
     * Row for type 102 with no bound data; isProgressFooterAdded and removeProgressBarItem find it
     * by that code.
     */
    class FooterProgressItemViewHolder extends RecyclerView.ViewHolder {

        public FooterProgressItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Its text comes from the model's empty-info message in bindEmptyContentItemViewHolder.
     */
    class EmptyContentItemViewHolder extends RecyclerView.ViewHolder {

        TextView emptyContentInfoTextView;

        public EmptyContentItemViewHolder(View itemView) {
            super(itemView);
            emptyContentInfoTextView = (TextView) itemView.findViewById(R.id.list_empty_content_item_info_textview);
        }
    }

    /**
     * Holds the week range, job count and earnings views filled by
     * bindNormalContentItemViewHolder; a tap sends the row's model to the listener.
     */
    class NormalContentItemViewHolder extends RecyclerView.ViewHolder {

        private TextView weekRangeTextView;
        private TextView jobsCountTextView;
        private TextView earningsAmountTextView;

        public NormalContentItemViewHolder(View itemView) {
            super(itemView);

            weekRangeTextView = (TextView) itemView.findViewById(R.id.list_load_taker_payment_ledger_item_week_range_textview);
            jobsCountTextView = (TextView) itemView.findViewById(R.id.list_load_taker_payment_ledger_item_jobs_count_textview);
            earningsAmountTextView = (TextView) itemView.findViewById(R.id.list_load_taker_payment_ledger_item_earnings_amount_textview);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (itemClickListener != null && position != RecyclerView.NO_POSITION) {
                        // The position is read at tap time so that it matches the current list
                        // after any inserts or removals. During a pending layout it can be
                        // NO_POSITION (-1), and then the tap is ignored.
                        EarningsPerWeekViewModel earningsPerWeekViewModel = earningsPerWeekViewModelList.get(position);
                        itemClickListener.onWeekPaymentDetailsItemClick(earningsPerWeekViewModel);
                    }
                }
            });
        }

    }
}
