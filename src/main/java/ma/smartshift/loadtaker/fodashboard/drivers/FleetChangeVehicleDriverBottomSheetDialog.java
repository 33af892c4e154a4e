/*
 * Shows a bottom sheet where the user picks a vehicle for a driver and confirms the choice. The
 * four-argument constructor stores the driver, the vehicle list and a listener, then builds the
 * view: it inflates the layout, binds the views, sets up a vertical list, fills it with a vehicle
 * adapter and wires the back and confirm buttons. Back dismisses the sheet. Confirm reads the
 * adapter's selected vehicle and reports either that vehicle or the lack of one to the listener.
 */
package ma.smartshift.loadtaker.fodashboard.drivers;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetDriverDetailsViewModel;
import ma.smartshift.loadtaker.fodashboard.drivers.models.FleetVehicleViewModel;

public class FleetChangeVehicleDriverBottomSheetDialog extends BottomSheetDialog {

  private static final String TAG = "ChangeVehicleBottom";

  private FleetDriverDetailsViewModel originalFleetDriverDetailsViewModel;
  private List<FleetVehicleViewModel> fleetVehicleViewModelList;

  private ItemClickListener itemClickListener;

  private TextView originalVehicleDriverNameTextView;
  private TextView backTextView;
  private TextView confirmTextView;

  private RecyclerView vehicleListRecyclerView;

  /**
   * Only the four-argument constructor runs init. This one and the next two leave the views, data
   * and listener null and set no content view.
   */
  public FleetChangeVehicleDriverBottomSheetDialog(@NonNull Context context) {
    super(context);
  }

  public FleetChangeVehicleDriverBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
    super(context, theme);
  }

  protected FleetChangeVehicleDriverBottomSheetDialog(@NonNull Context context, boolean cancelable,
                                                      DialogInterface.OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  /**
   * The driver model must be non-null, since setDataOnView reads its name. A null listener is
   * allowed and makes the confirm button do nothing.
   */
  public FleetChangeVehicleDriverBottomSheetDialog(Context context,
                                                   FleetDriverDetailsViewModel originalFleetDriverDetailsViewModel,
                                                   List<FleetVehicleViewModel> fleetVehicleViewModelList,
                                                   ItemClickListener itemClickListener) {
    super(context);
    this.originalFleetDriverDetailsViewModel = originalFleetDriverDetailsViewModel;
    this.fleetVehicleViewModelList = fleetVehicleViewModelList;
    this.itemClickListener = itemClickListener;
    init();
  }

  /**
   * The views must be found and the layout manager set before setDataOnView writes to them. The
   * inflated view becomes the dialog content afterwards.
   */
  private void init() {
    View changeVehicleDriverBottomSheetDialogView =
            getLayoutInflater().inflate(R.layout.bottomsheet_dialog_change_vehicle_driver, null);
    originalVehicleDriverNameTextView =
            changeVehicleDriverBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_change_vehicle_driver_driver_name_textview);
    backTextView = changeVehicleDriverBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_change_vehicle_driver_back_textview);
    confirmTextView = changeVehicleDriverBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_change_vehicle_driver_confirm_textview);
    vehicleListRecyclerView = changeVehicleDriverBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_change_vehicle_driver_vehicle_list_recyclerview);
    vehicleListRecyclerView.
        setLayoutManager(new LinearLayoutManager(getContext(),
        LinearLayoutManager.VERTICAL,
        false));
    setDataOnView();
    setContentView(changeVehicleDriverBottomSheetDialogView);
  }

  private void setDataOnView() {
    String originalDriverName = originalFleetDriverDetailsViewModel.getDriverName();
    originalVehicleDriverNameTextView.setText(originalDriverName);

    // The adapter holds the selection state that the confirm handler later reads back through
    // getAdapter.
    FleetVehicleListAdapter fleetVehicleListAdapter = new FleetVehicleListAdapter(getContext(), fleetVehicleViewModelList);
    vehicleListRecyclerView.setAdapter(fleetVehicleListAdapter);

    backTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    confirmTextView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(itemClickListener != null) {

          // The cast holds because setDataOnView installed a FleetVehicleListAdapter on this list.
          FleetVehicleListAdapter vehicleListAdapter =
              (FleetVehicleListAdapter) vehicleListRecyclerView.getAdapter();
          FleetVehicleViewModel fleetVehicleViewModel =
              vehicleListAdapter.getSelectedVehicleViewModel();

          // A null result means no row is selected, so the listener gets the no-selection callback
          // instead.
          if(fleetVehicleViewModel == null) {
            itemClickListener.onConfirmButtonClickButNoVehicleSelected();
          } else {
            itemClickListener.onConfirmButtonClick(fleetVehicleViewModel);
            // The selection is cleared only after a vehicle has been reported. Confirm does not
            // dismiss the sheet, so it stays open with no row selected.
            vehicleListAdapter.clearSelectedVehicle();
          }
        }
      }
    });
  }

  /**
   * Callbacks for the confirm button, called only while a listener is set.
   */
  interface ItemClickListener {
    void onConfirmButtonClick(FleetVehicleViewModel selectedFleetVehicleViewModel);
    void onConfirmButtonClickButNoVehicleSelected();
  }
}
