/*
 * Full-screen dialog that shows the given CityModel list in a RecyclerView and reports the tapped
 * city to a CitySelector before it dismisses. onCreate sizes the window, removes the title and
 * inflates the picker layout before setupUI looks up the views. setupData then binds the adapter
 * to the RecyclerView that setupUI found, so the two setup calls must run in that order.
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

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.signup.registrationform.adapter.CityListAdapter;
import ma.smartshift.loadtaker.signup.registrationform.interfaces.CitySelector;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;

public class CityPickerDialog extends Dialog implements CityListAdapter.Callback {

    private List<CityModel> cityModels = null;
    private Context context = null;
    private CitySelector citySelector = null;
    private AppCompatTextView mTvTitle = null;
    private AppCompatEditText mEdtSearch = null;
    private AppCompatTextView mTvNoResult = null;
    private RecyclerView recyclerView = null;

    /**
     * The city list is handed to the adapter as given, without any null or empty check in this
     * class.
     */
    public CityPickerDialog(Context context, List<CityModel> cityModels, CitySelector citySelector) {
        super(context, android.R.style.Theme_Light);
        this.context = context;
        this.cityModels = cityModels;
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
        mTvTitle.setText(context.getString(R.string.select_your_city));
        mEdtSearch.setHint(context.getString(R.string.search_vehicle_model));
    }

    private void setupData() {
        // The adapter is not stored in a field; the RecyclerView holds it, and this dialog
        // receives its row taps through onItemSelected.
        CityListAdapter vehicleModelAdapter = new CityListAdapter(cityModels, CityPickerDialog.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(vehicleModelAdapter);
    }

    /**
     * Called by CityListAdapter on a row tap: it notifies citySelector first, then closes the
     * dialog.
     */
    @Override
    public void onItemSelected(CityModel city) {
        citySelector.onSelectCity(city);
        dismiss();
    }

}
