/*
 * Shows areas in a RecyclerView, one picker row per area, and reports a tapped area to a callback.
 * Each holder registers itself as the click listener of its row and looks up the clicked area by
 * its current adapter position. A null list renders as empty, and a null entry hides that row's
 * text.
 */
package ma.smartshift.loadtaker.signup.registrationform.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.signup.registrationform.model.AreaModel;

public class AreaListAdapter extends RecyclerView.Adapter<AreaListAdapter.AreaViewHolder> {

    /**
     * Held by reference exactly as passed to the constructor; a null list is treated by
     * getItemCount as zero items.
     */
    private List<AreaModel> areaModels;
    private AreaListAdapter.Callback itemClickListner;

    public AreaListAdapter(List<AreaModel> cityList, AreaListAdapter.Callback itemClickListner) {
        this.areaModels = cityList;
        this.itemClickListner = itemClickListner;
    }

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(
                viewGroup.getContext()).inflate(R.layout.picker_list_item, viewGroup, false);
        return new AreaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AreaViewHolder areaViewHolder, final int adapterposition) {
        int position = areaViewHolder.getAdapterPosition();
        areaViewHolder.setAreaModel(areaModels.get(position));
    }

    @Override
    public int getItemCount() {
        return areaModels == null ? 0 : areaModels.size();
    }

    public class AreaViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView modelType;

        AreaViewHolder(View view) {
            super(view);
            modelType = (TextView) view.findViewById(R.id.lblListItem);

            // The holder itself handles clicks on the whole row view, so binding never has to
            // install a listener.
            view.setOnClickListener(this);
        }

        private void setAreaModel(AreaModel areaModel) {
            if (areaModel != null) {
                modelType.setText(areaModel.getAreaName());
                modelType.setVisibility(View.VISIBLE);
            } else {
                modelType.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(final View v) {
            // Looked up at click time using the holder's current position, so the reported area
            // matches where the row sits in the list now.
            final AreaModel viewModel = areaModels.get(getAdapterPosition());
            switch (v.getId()) {
                // Fires only when the clicked view has this id; since the listener is on the row
                // view, the root of picker_list_item must carry this id for taps to reach the
                // callback.
                case R.id.picker_list_item_parent:
                    // A null callback is allowed; taps are then ignored.
                    if (itemClickListner != null) {
                        itemClickListner.onItemSelected(viewModel);
                    }
                    break;
            }
        }
    }

    public interface Callback {
        void onItemSelected(AreaModel selectedItem);
    }
}
