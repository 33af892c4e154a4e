/*
 * Offers a fixed list of language names in a RecyclerView and hands the tapped name to a callback
 * as a plain string. The names come from a static array shared by all instances, so the number of
 * rows is always six. Each bind installs a new row click listener tied to that row's position.
 */
package ma.smartshift.loadtaker.signup.registrationform.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ma.smartshift.loadtaker.R;

public class LanguageListAdapter extends RecyclerView.Adapter<LanguageListAdapter.LanguageViewHolder> {

    private Callback mCallback;

    public LanguageListAdapter(Callback callback) {
        mCallback = callback;
    }

    /**
     * Static and never reassigned; getItemCount returns its length, so the list always has 6 rows.
     */
    private static String[] languages = {"English", "Hindi", "Telgu", "Kannanda", "Gujarathi", "Tamil"};

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.picker_list_item, viewGroup, false);
        return new LanguageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder cityViewHolder, final int adapterposition) {
        int position = cityViewHolder.getAdapterPosition();
        cityViewHolder.setLanguage(languages[position]);

        // Captures the bind-time position; for example, row 0 reports languages[0]. The callback
        // is used without a null check, so the constructor must receive a non-null callback.
        cityViewHolder.rlyMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.onItemSelected(languages[position]);
            }
        });


    }

    @Override
    public int getItemCount() {
        return languages.length;
    }

    public class LanguageViewHolder extends RecyclerView.ViewHolder {

        TextView modelType;
        LinearLayout rlyMain;

        LanguageViewHolder(View view) {
            super(view);
            // Requires a LinearLayout root in picker_list_item, because the cast throws otherwise.
            rlyMain = (LinearLayout) view;
            modelType = (TextView) rlyMain.findViewById(R.id.lblListItem);

        }

        private void setLanguage(String name) {
            if (name != null) {
                modelType.setText(name);
                modelType.setVisibility(View.VISIBLE);
            } else {
                modelType.setVisibility(View.GONE);
            }
        }
    }


    public interface Callback {
        void onItemSelected(String language);
    }
}
