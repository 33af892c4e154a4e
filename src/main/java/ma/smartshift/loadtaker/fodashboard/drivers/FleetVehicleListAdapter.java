/*
 * Shows a list of vehicles as rows, each with a registration number and a check image, and lets
 * the user pick one vehicle at a time. Each row is bound to the model at the same position in the
 * list passed in. A tap on a row clears the selected flag on every model, sets it on the tapped
 * one and redraws the whole list, so onBindViewHolder paints a tick only on that row. Callers read
 * the pick with getSelectedVehicleViewModel and reset it with clearSelectedVehicle.
 */
package ma.smartshift.loadtaker.fodashboard.drivers;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetVehicleViewModel;

public class FleetVehicleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	//-------------------------------------------------------------------------------------------------
	// Class Attributes
	//-------------------------------------------------------------------------------------------------
	private static final String TAG = FleetVehicleListAdapter.class.getSimpleName();
	/**
	 * Used only to load the check drawables in onBindViewHolder; row layouts are inflated from the
	 * parent's context instead.
	 */
	private Context context;
	/**
	 * The caller's list itself, not a copy, so selection flags set here are seen by whoever built
	 * the list.
	 */
	private List<FleetVehicleViewModel> fleetVehicleViewModelList;

    //-------------------------------------------------------------------------------------------------
    // Constructors
    //-------------------------------------------------------------------------------------------------
	FleetVehicleListAdapter(Context context, List<FleetVehicleViewModel> fleetVehicleViewModelList) {

		this.context = context;
		this.fleetVehicleViewModelList = fleetVehicleViewModelList;
	}

    //-------------------------------------------------------------------------------------------------
    // Public Methods
    //-------------------------------------------------------------------------------------------------
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

		// attachToRoot is false because the RecyclerView adds the row view itself.
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_vehicle_details_item_layout, parent, false);
		return new ItemViewHolder(v);
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

		// The cast holds because onCreateViewHolder only ever creates ItemViewHolder.
		ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
		FleetVehicleViewModel model = fleetVehicleViewModelList.get(position);
		String vehicleDriverRegistrationNumber = model.getVehicleDriverRegistrationNumber();
		boolean modelPositionSelected = model.isSelected();

		itemViewHolder.vehicleRegistrationNumberTextView.setText(vehicleDriverRegistrationNumber);

		// Both branches set an image because a recycled holder still shows the drawable of the row
		// it last displayed.
		if (modelPositionSelected) {
			itemViewHolder.checkImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.primary_green_background_white_tick_circle));
		} else {
			itemViewHolder.checkImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gray_circle));
		}
	}

	@Override
	public int getItemCount() {
		return fleetVehicleViewModelList.size();
	}

	/**
	 * Walks the list in order and returns the first model whose flag is set, or null when none is;
	 * for flags [false, true, false] it returns the second model.
	 */
	public FleetVehicleViewModel getSelectedVehicleViewModel() {
		FleetVehicleViewModel fleetVehicleViewModel = null;

		for (FleetVehicleViewModel vehicleViewModel : fleetVehicleViewModelList) {
			boolean isSelected = vehicleViewModel.isSelected();
			if (isSelected) {
				fleetVehicleViewModel = vehicleViewModel;
				break;
			}
		}

		return fleetVehicleViewModel;
	}

	/**
	 * Only the models change; rows already drawn keep their tick until the adapter is told its
	 * data changed.
	 */
	public void clearSelectedVehicle() {
		for (int i = 0; i < fleetVehicleViewModelList.size(); i++) {
			fleetVehicleViewModelList.get(i).setSelected(false);
		}
	}

    //-------------------------------------------------------------------------------------------------
    // Inner Classes
    //-------------------------------------------------------------------------------------------------
	class ItemViewHolder extends RecyclerView.ViewHolder {

		ImageView checkImageView;
		TextView vehicleRegistrationNumberTextView;

		public ItemViewHolder(View itemView) {
			super(itemView);
			// The listener is set once per holder, so it looks up the row at tap time through
			// getAdapterPosition rather than capturing a position.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
                    // Clearing every flag first keeps the selection to a single vehicle.
                    for (int i = 0; i < fleetVehicleViewModelList.size(); i++) {
                        fleetVehicleViewModelList.get(i).setSelected(false);
                    }
                    fleetVehicleViewModelList.get(getAdapterPosition()).setSelected(true);
					// The whole list is redrawn because the row that was ticked before can be
					// anywhere in it.
					notifyDataSetChanged();
				}
			});

			checkImageView = (ImageView) itemView.findViewById(R.id.list_vehicle_details_item_check_imageview);
			vehicleRegistrationNumberTextView = (TextView) itemView.findViewById(R.id.list_vehicle_details_item_driver_registration_number_textview);
		}
	}
}
