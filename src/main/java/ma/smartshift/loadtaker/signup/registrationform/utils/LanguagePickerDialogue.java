/*
 * Full-screen dialog that lists languages in a RecyclerView and passes the chosen name string to a
 * LanguageSelector before it closes. Unlike the other pickers it takes no data:
 * LanguageListAdapter is built with only this dialog as its callback, so the entries are whatever
 * that adapter supplies. onCreate inflates the layout before setupUI finds the views, and
 * setupData needs the RecyclerView that setupUI found.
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
import ma.smartshift.loadtaker.signup.registrationform.adapter.LanguageListAdapter;
import ma.smartshift.loadtaker.signup.registrationform.interfaces.LanguageSelector;
import ma.smartshift.loadtaker.signup.registrationform.model.CityModel;

public class LanguagePickerDialogue extends Dialog implements LanguageListAdapter.Callback {

    private List<CityModel> cityModels = null;
    private Context context = null;
    private LanguageSelector languageSelector = null;
    private AppCompatTextView mTvTitle = null;
    private AppCompatEditText mEdtSearch = null;
    private AppCompatTextView mTvNoResult = null;
    private RecyclerView recyclerView = null;

    /**
     * Only a context and a listener are taken, because the rows come from the adapter rather than
     * from the caller.
     */
    public LanguagePickerDialogue(Context context, LanguageSelector languageSelector) {
        super(context, android.R.style.Theme_Light);
        this.context = context;
        this.languageSelector = languageSelector;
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
        mTvTitle.setText(context.getString(R.string.select_language));
        mEdtSearch.setHint(context.getString(R.string.search_vehicle_model));
    }

    private void setupData() {
        // The adapter is kept only by the RecyclerView; the dialog registers itself as the
        // adapter's callback to receive the selected name.
        LanguageListAdapter vehicleModelAdapter = new LanguageListAdapter(LanguagePickerDialogue.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(vehicleModelAdapter);
    }

    @Override
    public void onItemSelected(String name) {
        languageSelector.onLanguageSelected(name);
        dismiss();
    }
}
