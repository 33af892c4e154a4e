/*
 * Full-screen dialog that lists the given body-type strings and returns the chosen one through a
 * BodyTypeSelector before it dismisses. onCreate sets up the window, inflates the layout, looks up
 * the views and binds the adapter in that order, because setupData needs the RecyclerView that
 * setupUI found.
 */
package ma.smartshift.loadtaker.signup.registrationform.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.Window;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.signup.registrationform.adapter.VehicleBodyTypeListAdapter;
import ma.smartshift.loadtaker.signup.registrationform.interfaces.BodyTypeSelector;

public class VehicleBodyTypePickerDialogue extends Dialog implements VehicleBodyTypeListAdapter.Callback {

    private String[] types = null;
    private Context context = null;
    /**
     * The listener told about the picked body type; it is set once in the constructor and called
     * from onItemSelected.
     */
    private BodyTypeSelector citySelector = null;
    private AppCompatTextView mTvTitle = null;
    private AppCompatEditText mEdtSearch = null;
    private AppCompatTextView mTvNoResult = null;
    private RecyclerView recyclerView = null;

    /**
     * The types array is kept by reference and passed straight to VehicleBodyTypeListAdapter when
     * the dialog is created.
     */
    public VehicleBodyTypePickerDialogue(Context context, String[] types, BodyTypeSelector citySelector) {
        super(context, android.R.style.Theme_Light);
        this.context = context;
        this.types = types;
        this.citySelector = citySelector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.picker_dialog_recycler);
        setupUI();
        setupData();
    }

    private void setupUI() {
        mTvTitle = (AppCompatTextView) findViewById(R.id.title_tv);
        mEdtSearch = (AppCompatEditText) findViewById(R.id.search_edt);
        mTvNoResult = (AppCompatTextView) findViewById(R.id.no_result_tv);
        recyclerView = (RecyclerView) findViewById(R.id.country_dialog_rv);
        mTvTitle.setText(context.getString(R.string.select_body_type));
        mEdtSearch.setHint(context.getString(R.string.search_vehicle_model));
    }

    private void setupData() {
        // The adapter receives the raw array and this dialog as its callback, and is held only by
        // the RecyclerView.
        VehicleBodyTypeListAdapter vehicleModelAdapter = new VehicleBodyTypeListAdapter(types, VehicleBodyTypePickerDialogue.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(vehicleModelAdapter);
    }

    @Override
    public void onItemSelected(String city) {
        citySelector.onBodyTypeSelected(city);
        dismiss();
    }

}
