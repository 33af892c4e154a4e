/*
 * Shows a full-screen list of vehicle models grouped under headers derived from each model's type,
 * and reports the tapped model back to the caller. onCreate runs three steps in order: setupUI
 * binds the views, setupData builds the type-to-models map and the group order and attaches the
 * adapter, and setTextWatcher hooks up the search box. The click listener reads the same key list
 * and map the adapter was given, so group and child positions resolve straight to a VehicleModel.
 * The choice goes to the VehicleModelSelector passed to the constructor, and then the dialog
 * closes itself.
 */
package ma.smartshift.loadtaker.signup.registrationform.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.signup.registrationform.adapter.VehicleModelAdapter;
import ma.smartshift.loadtaker.signup.registrationform.interfaces.VehicleModelSelector;
import ma.smartshift.loadtaker.signup.registrationform.model.VehicleModel;

/**
 * Full-screen dialog for picking a vehicle model, with the models grouped by model type.
 */
public class VehicleModelPickerDialog extends Dialog {

    private List<VehicleModel> vehicleModels = null;
    private VehicleModelSelector vehicleModelSelector = null;
    /**
     * Groups models by the derived type key; built in setupData and read by both the adapter and
     * the child click listener.
     */
    private HashMap<String, List<VehicleModel>> vehicleModelsMap = null;
    private List<String> keys = null;
    private Context context = null;
    /**
     * Group keys in the order the adapter displays them; group positions from clicks index into
     * this list.
     */
    private ArrayList<String> updatesKeys = null;

    private RelativeLayout mRlyDialog = null;
    private AppCompatTextView mTvTitle = null;
    private AppCompatEditText mEdtSearch = null;
    private AppCompatTextView mTvNoResult = null;
    private ExpandableListView recyclerView = null;

    /**
     * @param context ; Context of the calling activity
     * @param vehicleModels ; list of vehicle models.
     * @param vehicleModelSelector ; interface listener
     */
    public VehicleModelPickerDialog(Context context, List<VehicleModel> vehicleModels, VehicleModelSelector vehicleModelSelector) {
        // Theme_Light together with the MATCH_PARENT window layout set in onCreate makes the
        // dialog cover the whole screen.
        super(context, android.R.style.Theme_Light);
        this.context = context;
        this.vehicleModels = vehicleModels;
        this.vehicleModelSelector = vehicleModelSelector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // requestWindowFeature has to come before setContentView, since the framework rejects
        // window features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.picker_dialogue);
        // setupUI must run first because setupData attaches the adapter to the list view that
        // setupUI looks up.
        setupUI();
        setupData();
        setTextWatcher();
    }
    private void setupUI() {
        mRlyDialog = (RelativeLayout) findViewById(R.id.dialog_rly);
        mTvTitle = (AppCompatTextView) findViewById(R.id.title_tv);
        mEdtSearch = (AppCompatEditText) findViewById(R.id.search_edt);
        mTvNoResult = (AppCompatTextView) findViewById(R.id.no_result_tv);
        recyclerView = (ExpandableListView) findViewById(R.id.country_dialog_rv);
        mTvTitle.setText(context.getString(R.string.select_vehicle_model));
        mEdtSearch.setHint(context.getString(R.string.search_vehicle_model));
    }

    private void setupData() {
        vehicleModelsMap = new HashMap<>();
        for (VehicleModel vehicleModel: vehicleModels) {
            // Open and closed variants of a type share one group, e.g. a type of FLAT_BED_OPEN
            // becomes the key FLAT BED, the same key as FLAT_BED_CLOSE.
            String key = vehicleModel.getModelType().replaceAll("_OPEN", "")
                    .replaceAll("_CLOSE", "").replaceAll("_", " ");
            // The first model with a new key starts that key's list; later models with the same
            // key are appended in input order.
            if (!vehicleModelsMap.containsKey(key)) {
                List<VehicleModel> modelList = new ArrayList<>();
                modelList.add(vehicleModel);
                vehicleModelsMap.put(key, modelList);
            } else {
                List<VehicleModel> modelList = vehicleModelsMap.get(key);
                modelList.add(vehicleModel);
                vehicleModelsMap.put(key, modelList);
            }
        }
        keys = new ArrayList<>();
        for (String key: vehicleModelsMap.keySet()) {
            keys.add(key);
        }
        updatesKeys = new ArrayList<>();
        // updatesKeys is filled only when there are exactly four groups, reordering the HashMap's
        // iteration order as positions 1, 2, 0, 3.
        if (keys.size() == 4) {
            // Fixed display order for the four model groups
            updatesKeys.add(keys.get(1));
            updatesKeys.add(keys.get(2));
            updatesKeys.add(keys.get(0));
            updatesKeys.add(keys.get(3));
        }
        VehicleModelAdapter vehicleModelAdapter = new VehicleModelAdapter(context,
                updatesKeys, vehicleModelsMap);
        recyclerView.setAdapter(vehicleModelAdapter);
        recyclerView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view,
                                        int grpPosition, int childPosition, long l) {
                // The group position maps back through updatesKeys, the same list given to the
                // adapter, so it names the group that was tapped.
                String key = updatesKeys.get(grpPosition);
                List<VehicleModel> childs = vehicleModelsMap.get(key);
                vehicleModelSelector.onVehicleModelSelected(childs.get(childPosition));
                VehicleModelPickerDialog.this.dismiss();
                return false;
            }
        });
    }

    private void setTextWatcher() {
        // Guards against a layout that has no search field, in which case no listener is attached.
        if (mEdtSearch != null) {
            mEdtSearch.addTextChangedListener(new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (vehicleModels != null) {
                        // Matching is a case-insensitive substring test on the model name with
                        // surrounding spaces trimmed, so an empty search matches every model.
                        String searchString = s.toString().trim().toLowerCase();
                        List<VehicleModel> filteredCountryList = new ArrayList<>();
                        String textCountry;
                        for (int i = 0; i < vehicleModels.size(); i++) {
                            textCountry = vehicleModels.get(i).getModelName().toLowerCase();
                            if (textCountry.contains(searchString)) {
                                filteredCountryList.add(vehicleModels.get(i));
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }
}
