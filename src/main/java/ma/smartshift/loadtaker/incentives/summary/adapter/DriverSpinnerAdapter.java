/*
 * Backs a driver picker: each row shows one driver's name and vehicle registration number from the
 * list passed in. A null list gives an empty picker.
 */
package ma.smartshift.loadtaker.incentives.summary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;

public class DriverSpinnerAdapter extends BaseAdapter {

    private LayoutInflater layoutInflater = null;
    private List<FleetDriverDetailsViewModel> fleetDriverDetailsViewModels = null;


    public DriverSpinnerAdapter(Context context, List<FleetDriverDetailsViewModel> fleetDriverDetailsViewModels) {
        layoutInflater = LayoutInflater.from(context);
        this.fleetDriverDetailsViewModels = fleetDriverDetailsViewModels;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the spinner never calls getView on it.
        return fleetDriverDetailsViewModels == null ? 0 : fleetDriverDetailsViewModels.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FleetDriverDetailsViewModel drivers = fleetDriverDetailsViewModels.get(position);
        // A new row view is inflated on every call rather than reusing convertView. Inflating with
        // a null parent means the layout's root layout parameters are not applied against the
        // spinner.
        View itemView = layoutInflater.inflate(R.layout.driver_spinner_list_item,null);
        TextView driverName = (TextView) itemView.findViewById(R.id.driver_name_txt);

        TextView vehicleDetails = (TextView) itemView.findViewById(R.id.vehicle_txt);

        // The registration number fills the vehicle line, so each row reads as the driver's name
        // with the vehicle below it.
        driverName.setText(drivers.getDriverName());
        vehicleDetails.setText(drivers.getRegistrationNumber());
        return itemView;
    }
}
