/*
 * Binds each CouponDetails in the list it was given to a row showing the coupon code, the expiry
 * date after the exp_date string, and the description. It keeps the list by reference and reads it
 * on every count and bind, so callers change that list and then call notifyDataSetChanged to
 * refresh. Each holder looks up its three text views once, when the row is inflated.
 */
package ma.smartshift.loadtaker.promotions;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.api.mobilizationAPI.model.CouponDetails;

import java.util.List;

import ma.smartshift.loadtaker.R;

class PromotionalRecyclerAdapter extends RecyclerView.Adapter<PromotionalRecyclerAdapter.PromotionAdapterHolder> {
    private List<CouponDetails> promotionalPojos;
    private Context mContext;

    PromotionalRecyclerAdapter(Context context, List<CouponDetails> promotionalPojoList) {
        mContext = context;
        this.promotionalPojos = promotionalPojoList;
    }

    @Override
    public PromotionAdapterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PromotionAdapterHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.promotional_items, parent, false));
    }

    @Override
    public void onBindViewHolder(PromotionAdapterHolder holder, int position) {
        CouponDetails couponDetails = promotionalPojos.get(position);
        holder.couponCode.setText(couponDetails.getCouponCode());
        // The resource string and the expiry value are joined directly, so any spacing between
        // them must be in the resource text.
        holder.couponExpiryDate.setText(mContext.getString(R.string.exp_date) + couponDetails.getExpiryDate());
        holder.couponDesc.setText(couponDetails.getCouponDescription());

        // The row view carries its CouponDetails as a tag, so code holding only the view can get
        // the bound coupon back.
        holder.itemView.setTag(couponDetails);
    }

    @Override
    public int getItemCount() {
        // Read live from the list on each call, so the list must be non-null whenever the
        // RecyclerView asks for a count.
        return promotionalPojos.size();
    }


    protected static class PromotionAdapterHolder extends RecyclerView.ViewHolder {
        private TextView couponCode;
        private TextView couponExpiryDate;
        private TextView couponDesc;

        public PromotionAdapterHolder(View itemView) {
            super(itemView);

            couponCode = (TextView) itemView.findViewById(R.id.promotion_code);
            couponExpiryDate = (TextView) itemView.findViewById(R.id.promotion_validation);
            couponDesc = (TextView) itemView.findViewById(R.id.promotion_description);
        }
    }
}
