/*
 * Shows cities in a RecyclerView and passes the tapped city to a callback. Each bind sets the row
 * text and installs a fresh click listener on the row's root layout, which replaces the listener
 * from the holder's previous binding. A null list renders as empty, and a null entry hides the
 * row's text.
 */
package ma.smartshift.loadtaker.signup.registrationform.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityViewHolder> {

    private Callback mCallback;
    private List<CityModel> cityList;

    public CityListAdapter(List<CityModel> cityList, Callback callback) {
        this.cityList = cityList;
        mCallback = callback;
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.picker_list_item, viewGroup, false);
        return new CityViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CityViewHolder cityViewHolder, final int adapterposition) {
        int position = cityViewHolder.getAdapterPosition();
        cityViewHolder.setCityModel(cityList.get(position));

        // The listener captures the position read at bind time; for example, a holder bound at row
        // 2 reports cityList.get(2) when tapped.
        cityViewHolder.rlyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is called without a null check, so the constructor must receive a
                // non-null callback.
                mCallback.onItemSelected(cityList.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return cityList == null ? 0 : cityList.size();
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {

        TextView modelType;
        LinearLayout rlyMain;

        CityViewHolder(View view) {
            super(view);
            // The inflated row root is cast to LinearLayout, so picker_list_item must have a
            // LinearLayout root; any other root would throw ClassCastException here.
            rlyMain = (LinearLayout) view;
            modelType = (TextView) rlyMain.findViewById(R.id.lblListItem);

        }

        private void setCityModel(CityModel vehicleModel) {
            if (vehicleModel != null) {
                modelType.setText(vehicleModel.getCityName());
                modelType.setVisibility(View.VISIBLE);
            } else {
                modelType.setVisibility(View.GONE);
            }
        }
    }

    public interface Callback {
        void onItemSelected(CityModel selectedItem);
    }
}
