/*
 * Backs the cancellation reason list with one radio-button row per string. The adapter tracks the
 * selected index itself rather than trusting each button's own state. A tap moves that index and
 * rebinds the old and new rows. onBindViewHolder checks only the row whose position matches the
 * index, so recycled views show the right state. getSelectedReason lets the dialog read the
 * current choice.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.List;

import ma.smartshift.loadtaker.R;

public class CancelJobReasonsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private List<String> reasonsList;
    /**
     * -1 means nothing is selected. Any other value is an index into reasonsList.
     */
    private int selectedItemIndex = -1;


    CancelJobReasonsListAdapter(Context context, List<String> reasonsList) {
        this.context = context;
        this.reasonsList = reasonsList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cancel_job_reason_item, parent, false);
        return new NormalContentItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) holder;
        String reason = reasonsList.get(position);

        normalContentItemViewHolder.cancellationReasonRadioButton.setText(reason);

        // Both branches set the state explicitly, because a recycled holder may still show the
        // check of the row it displayed before.
        if (position == selectedItemIndex) {
            normalContentItemViewHolder.cancellationReasonRadioButton.setChecked(true);
        } else {
            normalContentItemViewHolder.cancellationReasonRadioButton.setChecked(false);
        }
    }


    @Override
    public int getItemCount() {
        return reasonsList.size();
    }


    String getSelectedReason() {
        // For example, an index of 2 returns the third reason string, and -1 returns null.
        return selectedItemIndex == -1 ? null : reasonsList.get(selectedItemIndex);
    }


    class NormalContentItemViewHolder extends RecyclerView.ViewHolder {

        private RadioButton cancellationReasonRadioButton;

        public NormalContentItemViewHolder(View itemView) {
            super(itemView);
            cancellationReasonRadioButton = (RadioButton) itemView.findViewById(R.id.list_cancel_job_reason_item_radiobutton);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int currentClickedItemPosition = getAdapterPosition();

                    // Tapping the row that is already selected changes nothing, so a choice cannot
                    // be cleared by tapping it again.
                    if (currentClickedItemPosition != selectedItemIndex) {
                        int oldSelectedItem = selectedItemIndex;
                        selectedItemIndex = currentClickedItemPosition;
                        // Rebinding both rows checks the new one and unchecks the previous one.
                        // For example, moving from row 1 to row 3 rebinds rows 3 and 1.
                        notifyItemChanged(selectedItemIndex);
                        notifyItemChanged(oldSelectedItem);
                    }
                }
            });
        }

    }
}
