/*
 * Renders navigation drawer rows from view models, each with an optional title string resource and
 * icon, and routes row taps to a listener. Which listener method runs depends only on the row's
 * title resource id. A view model must therefore carry one of the expected nav_ string ids for its
 * action to fire. A title id of -1 stands for no title and binds as empty text. With a null
 * listener, taps are ignored.
 */
package ma.smartshift.loadtaker.fdltdashboard;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.common.viewmodels.NavigationDrawerItemViewModel;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

class FleetDriverAndLoadTakerDashboardDrawerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "FDLTDrawerAdapter";

    /**
     * One method per drawer action. The constructor's caller supplies the implementation.
     */
    interface ItemClickListener {
        void onDrawerViewProfileItemClick();

        void onDrawerPromotionsItemClick();

        void onDrawerRefreshItemClick();

        void onDrawerHelpItemClick();

        void onDrawerContactNowItemClick();

        void onDrawerLogoutItemClick();

        void onDrawerPulseDataItemClick();

        void onDrawerChangeLanguageItemClick();

    }

    private Context context;
    private List<NavigationDrawerItemViewModel> navigationDrawerItemViewModelList;
    /**
     * May be null, in which case row clicks do nothing.
     */
    private ItemClickListener itemClickListener;


    FleetDriverAndLoadTakerDashboardDrawerListAdapter(Context context, List<NavigationDrawerItemViewModel> navigationDrawerItemViewModelList, ItemClickListener itemClickListener) {
        this.context = context;
        this.navigationDrawerItemViewModelList = navigationDrawerItemViewModelList;
        this.itemClickListener = itemClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_drawer_list_item, parent, false);
        return new NormalContentItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NavigationDrawerItemViewModel navigationDrawerItemViewModel = navigationDrawerItemViewModelList.get(position);
        NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) holder;

        // -1 marks a row without a title. It becomes empty text instead of being passed to
        // getString, which would throw Resources.NotFoundException for an id that does not exist.
        String title = navigationDrawerItemViewModel.getTitleStringResourceId() == -1 ? "" : context.getString(navigationDrawerItemViewModel.getTitleStringResourceId());
        normalContentItemViewHolder.itemTitleTextView.setText(title);
        // An icon of -1 clears the image, so a recycled view does not keep the icon of the row it
        // last displayed.
        if (navigationDrawerItemViewModel.getIcon() != -1) {
            normalContentItemViewHolder.itemIconImageView.setImageResource(navigationDrawerItemViewModel.getIcon());
        } else {
            normalContentItemViewHolder.itemIconImageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return navigationDrawerItemViewModelList.size();
    }


    class NormalContentItemViewHolder extends RecyclerView.ViewHolder {
        AppCompatImageView itemIconImageView;
        TextView itemTitleTextView;

        public NormalContentItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // getAdapterPosition gives the row's current position in the list, which
                        // is used to fetch the view model for the tapped row.
                        NavigationDrawerItemViewModel navigationDrawerItemViewModel = navigationDrawerItemViewModelList.get(getAdapterPosition());

                        // Dispatch compares resource ids, not displayed text, so it behaves the
                        // same whatever language the strings are shown in.
                        if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_change_language) {
                            itemClickListener.onDrawerChangeLanguageItemClick();
                        } else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_contact_now) {
                            itemClickListener.onDrawerContactNowItemClick();
                        } else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_logout) {
                            itemClickListener.onDrawerLogoutItemClick();
                        } else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_refresh) {
                            itemClickListener.onDrawerRefreshItemClick();
                        } else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_view_profile) {
                            itemClickListener.onDrawerViewProfileItemClick();
                        } else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_promotions) {
                            itemClickListener.onDrawerPromotionsItemClick();
                        } else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_help) {
                            itemClickListener.onDrawerHelpItemClick();
                        } else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_pulse_data) {
                            itemClickListener.onDrawerPulseDataItemClick();
                        } else {
                            // Unknown titles, including a row whose title id is -1, are logged and
                            // shown as a generic error toast.
                            Timber.e(new IllegalArgumentException("Illegal value of title = " + (navigationDrawerItemViewModel.getTitleStringResourceId() == -1 ? "" : context.getString(navigationDrawerItemViewModel.getTitleStringResourceId()))));
                            ToastUtils.showToastMessage(context, context.getString(R.string.generic_error_message));
                        }
                    }
                }
            });
            // These fields are read by onBindViewHolder each time this holder is bound to a row.
            itemIconImageView = (AppCompatImageView) itemView.findViewById(R.id.nav_drawer_list_item_icon_imageview);
            itemTitleTextView = (TextView) itemView.findViewById(R.id.nav_drawer_list_item_title_textview);
        }
    }
}
