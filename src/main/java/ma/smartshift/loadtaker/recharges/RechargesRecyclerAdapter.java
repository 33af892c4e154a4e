/*
 * Shows PaymentDetails entries as rows with date, payment mode and amount, plus an optional
 * spinner row at the end. A null element in the list stands for that spinner. getItemViewType maps
 * null to the loading type, onCreateViewHolder inflates the matching layout and onBindViewHolder
 * fills it. Callers append pages with updateItems, bracket a fetch with addProgressItem and
 * removeProgressItem, and start over with refreshList.
 */
package ma.smartshift.loadtaker.recharges;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import backend.api.loadTakerAPI.model.EarningsByJob;
import backend.api.paymentApi.model.PaymentDetails;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.utils.DateTimeUtil;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

public class RechargesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int VIEW_TYPE_LOADING = 0;
    private final int VIEW_TYPE_ITEM_ASSIGN = 1;
    private final List<PaymentDetails> mRechargesList;
    /**
     * A public paging value that refreshList resets to null. This class never sets it otherwise.
     */
    public String getAfter=null;
    private final Activity mContext;
    private OnJobActionClickListener mOnJobActionClickListener;
    private final Handler mHandler;

    public interface OnJobActionClickListener {
        void onShowJobClick(EarningsByJob earningsObj, ActivityOptionsCompat sceneTransitionAnimation);
    }

    public void setOnJobActionClickListener(OnJobActionClickListener onJobActionClickListener) {
        mOnJobActionClickListener = onJobActionClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // A null element is the spinner placeholder added by addProgressItem, and any real entry
        // is a payment row.
        PaymentDetails val = mRechargesList.get(position);
        if (val == null) {
            return VIEW_TYPE_LOADING;
        } else {
            return VIEW_TYPE_ITEM_ASSIGN;
        }
    }


    public RechargesRecyclerAdapter(Activity context) {
        mContext = context;
        mRechargesList = new ArrayList<>();
        // The Handler binds to the Looper of the constructing thread. Construct the adapter on the
        // main thread so that addProgressItem's posted insertion runs there.
        mHandler = new Handler();

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than the two returned by getItemViewType.
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType) {
            case VIEW_TYPE_LOADING:
                viewHolder = new LoadingViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_loading_item, parent, false));
                break;
            case VIEW_TYPE_ITEM_ASSIGN:
                viewHolder = new DailyEarningViewHolder(LayoutInflater.from(mContext).inflate(R.layout.recharges_item_layout, parent, false));
                break;
        }
        return viewHolder;
    }

    private class DailyEarningViewHolder extends RecyclerView.ViewHolder {
        public TextView tvDate;
        public TextView tvSource;
        public TextView tvAmount;

        public DailyEarningViewHolder(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.recharges_tv_date);
            tvSource = (TextView) itemView.findViewById(R.id.recharges_tv_description);
            tvAmount = (TextView) itemView.findViewById(R.id.recharges_tv_amount);
            // The colors are set once when the holder is created, so every reuse of this row keeps
            // black text without setting it again on bind.
            tvDate.setTextColor(mContext.getResources().getColor(android.R.color.black));
            tvSource.setTextColor(mContext.getResources().getColor(android.R.color.black));
            tvAmount.setTextColor(mContext.getResources().getColor(android.R.color.black));


        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {

        private ProgressBar progressBar;

        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadingViewHolder) {
            LoadingViewHolder vh1 = (LoadingViewHolder) holder;
            vh1.progressBar.setIndeterminate(true);
        } else if (holder instanceof DailyEarningViewHolder) {
            PaymentDetails earninge = (PaymentDetails) mRechargesList.get(position);
            DailyEarningViewHolder vh2 = (DailyEarningViewHolder) holder;
            // Keeps the text before the first "T", which is the date part of a date-time in ISO
            // style. A null time becomes the string "null" here, so this line cannot throw, and
            // the null check only decides whether the date is shown.
            String dateToBeConverted = String.valueOf(earninge.getTransactionTime()).split("T")[0];
            if (earninge.getTransactionTime() != null) {
                // The stored "localAppLanguage" integer is passed to DateTimeUtil to choose the
                // output date format.
                vh2.tvDate.setText(DateTimeUtil.convertDateFormatServer(dateToBeConverted, SharedPreferencesManager.get(mContext).getInt("localAppLanguage")));
            }
            // Puts a space and the rupee sign (U+20B9) before the amount's toString text.
            vh2.tvAmount.setText(" \u20b9"+earninge.getTransactionAmmount().toString());
            vh2.tvSource.setText(earninge.getMode());
            // The tag carries the bound PaymentDetails, so code holding only the row view can get
            // its record back.
            vh2.itemView.setTag(earninge);
        }
    }

    /**
     * Empties the list and resets getAfter so the next page load starts from the beginning. The
     * full refresh redraws every row.
     */
    public void refreshList() {
        getAfter=null;
        mRechargesList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mRechargesList == null ? 0 : mRechargesList.size();

    }

    /**
     * Appends a whole page and redraws the entire list. Synchronized on the adapter, along with
     * the progress methods.
     */
    public synchronized void updateItems(ArrayList<PaymentDetails> earningsByJobses) {
        mRechargesList.addAll(earningsByJobses);
        notifyDataSetChanged();
    }

    public synchronized void addProgressItem() {
        // The insertion is posted to the Handler's thread, so the list changes only when the post
        // runs, after this synchronized method has returned. An empty list gets no spinner.
        mHandler.post(new Runnable() {
            public void run() {
                if(mRechargesList.size()>0) {
                    mRechargesList.add(null);
                    notifyItemInserted(mRechargesList.size() - 1);
                }
            }
        });
    }

    public synchronized void removeProgressItem() {
        // Removes the last element whatever it is, so the spinner must already be last, with
        // addProgressItem's posted insertion run first. For example, at size 11 this removes index
        // 10 and then reports removal at the new size, 10.
        if(mRechargesList.size()>0) {
            mRechargesList.remove(mRechargesList.size() - 1);
            notifyItemRemoved(mRechargesList.size());
        }
    }


}
