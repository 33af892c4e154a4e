/*
 * Full-screen dialog that lists AreaModel entries in a RecyclerView with a live search box;
 * tapping a row passes the area to the AreaSelector and closes the dialog. onCreate sizes the
 * window, drops the title and inflates the layout before setupUI looks up views. setupData and
 * setTextWatcher then use those views, so the order of the calls matters. The list passed in is
 * never modified: each keystroke builds a new filtered copy and a new adapter over it.
 */
package ma.smartshift.loadtaker.signup.registrationform.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.signup.registrationform.adapter.AreaListAdapter;
import ma.smartshift.loadtaker.signup.registrationform.interfaces.AreaSelector;
import ma.smartshift.loadtaker.signup.registrationform.model.AreaModel;

public class AreaPickerDialog extends Dialog implements AreaListAdapter.Callback {

    private List<AreaModel> areaModels = null;
    private Context context = null;
    private AreaSelector areaSelector = null;
    private AppCompatTextView titleTextView = null;
    private AppCompatEditText searchAreaEditText = null;
    private AppCompatTextView emptyTextView = null;
    private RecyclerView recyclerView = null;
    /**
     * The AreaListAdapter currently attached to recyclerView; it stays null when the list is empty
     * and is replaced on every search keystroke.
     */
    private AreaListAdapter vehicleModelAdapter = null;

    /**
     * The area list is kept as given; every keystroke in the search box reads it again, so it must
     * stay non-null once there is something to filter.
     */
    public AreaPickerDialog(Context context, List<AreaModel> Models, AreaSelector citySelector) {
        super(context, android.R.style.Theme_Light);
        this.context = context;
        this.areaModels = Models;
        this.areaSelector = citySelector;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.picker_dialog_recycler);
        setupUI();
        setupData();
        setTextWatcher();
    }

    private void setupUI() {
        titleTextView = (AppCompatTextView) findViewById(R.id.title_tv);
        searchAreaEditText = (AppCompatEditText) findViewById(R.id.search_edt);
        emptyTextView = (AppCompatTextView) findViewById(R.id.no_result_tv);
        recyclerView = (RecyclerView) findViewById(R.id.country_dialog_rv);
        // The search box is made visible here; setupData hides it again when there are no areas to
        // show.
        searchAreaEditText.setVisibility(View.VISIBLE);
        titleTextView.setText(context.getString(R.string.select_your_area));
        searchAreaEditText.setHint(context.getString(R.string.search_area));
    }

    private void setupData() {
        // With a null or empty list, the RecyclerView and the search box are hidden and only the
        // no-result text shows, so the text watcher has no visible field to react to.
        if (areaModels != null && areaModels.size() > 0) {
            vehicleModelAdapter = new AreaListAdapter(areaModels, AreaPickerDialog.this);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(vehicleModelAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            searchAreaEditText.setVisibility(View.VISIBLE);
            emptyTextView.setVisibility(View.GONE);

        } else {
            recyclerView.setVisibility(View.GONE);
            searchAreaEditText.setVisibility(View.GONE);
            emptyTextView.setVisibility(View.VISIBLE);

        }
    }

    private void setTextWatcher() {
        if (searchAreaEditText != null) {
            searchAreaEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                    // Matching is a case-insensitive substring test on the trimmed query. For
                    // example, typing " Mar" becomes "mar" and keeps an area named "Casa Marina",
                    // because "casa marina" contains "mar". Lowercasing uses the default locale.
                    String text = s.toString().trim().toLowerCase();

                    List<AreaModel> filteredList = new ArrayList<>();
                    for (int i = 0; i < areaModels.size(); i++) {
                        final String text_ = areaModels.get(i).getAreaName().toLowerCase();
                        if (text_.contains(text)) {
                            filteredList.add(areaModels.get(i));
                        }
                    }
                    // A new adapter over the filtered copy replaces the old one, so areaModels
                    // keeps every entry and clearing the query shows the full list again.
                    vehicleModelAdapter = new AreaListAdapter(filteredList, AreaPickerDialog.this);
                    recyclerView.setAdapter(vehicleModelAdapter);
                    vehicleModelAdapter.notifyDataSetChanged();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    @Override
    public void onItemSelected(AreaModel city) {
        // The selector is notified before dismiss, so it receives the area while the dialog is
        // still showing.
        areaSelector.onSelectArea(city);
        dismiss();
    }

}
