/*
 * Lists the vehicle body type names supplied by the caller and reports the tapped name to a
 * callback. It reuses the picker row layout and the same bind-time click listener pattern as the
 * city list. A null array renders as empty, and a null entry hides that row's text.
 */
package ma.smartshift.loadtaker.signup.registrationform.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ma.smartshift.loadtaker.R;

public class VehicleBodyTypeListAdapter extends RecyclerView.Adapter<VehicleBodyTypeListAdapter.CityViewHolder> {

    private Callback mCallback;
    /**
     * The caller's array, held by reference; getItemCount returns zero when it is null.
     */
    private String[] bodyTypes;

    public VehicleBodyTypeListAdapter(String[] bodyTypes, Callback callback) {
        this.bodyTypes = bodyTypes;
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
        cityViewHolder.setVehicleModel(bodyTypes[position]);

        // The position is captured at bind time; with a two-entry array, binding row 1 makes a tap
        // report bodyTypes[1]. The callback must be non-null because it is called without a check.
        cityViewHolder.rlyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.onItemSelected(bodyTypes[position]);
            }
        });


    }

    @Override
    public int getItemCount() {
        return bodyTypes == null ? 0 : bodyTypes.length;
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {

        TextView modelType;
        LinearLayout rlyMain;

        CityViewHolder(View view) {
            super(view);
            // The cast requires picker_list_item to have a LinearLayout root.
            rlyMain = (LinearLayout) view;
            modelType = (TextView) rlyMain.findViewById(R.id.lblListItem);

        }

        private void setVehicleModel(String vehicleModel) {
            if (vehicleModel != null) {
                modelType.setText(vehicleModel);
                modelType.setVisibility(View.VISIBLE);
            } else {
                modelType.setVisibility(View.GONE);
            }
        }
    }

    public interface Callback {
        void onItemSelected(String selectedItem);
    }
}
