/*
 * Holds one row of the vehicle picker: the driver's user and account ids, the registration number
 * shown in the row and the driver's name, plus a selected flag. The flag is the only state the
 * list adapter changes. On a tap, the adapter clears the flag on every model and then sets it on
 * the tapped one.
 */
package ma.smartshift.loadtaker.fodashboard.drivers.models;

public class FleetVehicleViewModel {
	/**
	 * Starts false, so a fresh list shows every row with the gray circle until a row is tapped.
	 */
	private boolean isSelected = false;

	private Long vehicleDriverUserId;
	private Long vehicleDriverUserAccountId;
	private String vehicleDriverRegistrationNumber;
	private String vehicleDriverName;

	public FleetVehicleViewModel() {
	}

	/**
	 * Stores all four values as passed, nulls included, and leaves isSelected false.
	 */
	public FleetVehicleViewModel(Long vehicleDriverUserId, Long vehicleDriverUserAccountId, String vehicleDriverRegistrationNumber,
	                             String vehicleDriverName) {

		this.vehicleDriverUserId = vehicleDriverUserId;
		this.vehicleDriverUserAccountId = vehicleDriverUserAccountId;
		this.vehicleDriverRegistrationNumber = vehicleDriverRegistrationNumber;
		this.vehicleDriverName = vehicleDriverName;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public Long getVehicleDriverUserId() {
		return vehicleDriverUserId;
	}

	public void setVehicleDriverUserId(Long vehicleDriverUserId) {
		this.vehicleDriverUserId = vehicleDriverUserId;
	}

	public Long getVehicleDriverUserAccountId() {
		return vehicleDriverUserAccountId;
	}

	public void setVehicleDriverUserAccountId(Long vehicleDriverUserAccountId) {
		this.vehicleDriverUserAccountId = vehicleDriverUserAccountId;
	}

	public String getVehicleDriverRegistrationNumber() {
		return vehicleDriverRegistrationNumber;
	}

	public void setVehicleDriverRegistrationNumber(String vehicleDriverRegistrationNumber) {
		this.vehicleDriverRegistrationNumber = vehicleDriverRegistrationNumber;
	}

	public String getVehicleDriverName() {
		return vehicleDriverName;
	}

	public void setVehicleDriverName(String vehicleDriverName) {
		this.vehicleDriverName = vehicleDriverName;
	}
}
