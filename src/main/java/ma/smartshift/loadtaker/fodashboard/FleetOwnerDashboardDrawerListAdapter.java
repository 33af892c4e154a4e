/*
 * Binds navigation drawer rows, a title and an icon, and turns a row tap into one of four listener
 * calls. The row's title string resource id is the key: change language, contact now, logout and
 * refresh each map to their own method. Any other id is logged through Timber with a generic error
 * toast. Title and icon use -1 for none, giving an empty title or a cleared image. With a null
 * listener, taps are ignored.
 */
package ma.smartshift.loadtaker.fodashboard;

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

/**
 * This adapter class is specification for {@link RecyclerView.Adapter} which is responsible
 * for holding the OptionsItems and its respective actions to perform.
 */
class FleetOwnerDashboardDrawerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	private static final String TAG = "FODrawerAdapter";
	
	private Context context;
	private List<NavigationDrawerItemViewModel> drawerItemList;
	private ItemClickListener itemClickListener;
	
	public FleetOwnerDashboardDrawerListAdapter(Context context, List<NavigationDrawerItemViewModel> drawerItemList,
	                                            ItemClickListener itemClickListener
	)
	{
		this.context = context;
		this.drawerItemList = drawerItemList;
		this.itemClickListener = itemClickListener;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType)
	{
		View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_drawer_list_item, parent, false);
		return new NormalContentItemViewHolder(itemView);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		NavigationDrawerItemViewModel navigationDrawerItemViewModel = drawerItemList.get(position);
		
		NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) holder;
		
		// A title id of -1 becomes an empty string instead of a resource lookup.
		String title = navigationDrawerItemViewModel.getTitleStringResourceId() == -1 ? "" :
				context.getString(navigationDrawerItemViewModel.getTitleStringResourceId());
		
		normalContentItemViewHolder.itemTitleTextView.setText(title);
		
		// With no icon (-1) the image is cleared, so a recycled holder does not show the
		// icon of an earlier row.
		if (navigationDrawerItemViewModel.getIcon() != -1) normalContentItemViewHolder.itemIconImageView.setImageResource
				(navigationDrawerItemViewModel.getIcon());
		else normalContentItemViewHolder.itemIconImageView.setImageDrawable(null);
		
	}
	
	@Override
	public int getItemCount()
	{
		return drawerItemList.size();
	}
	
	interface ItemClickListener
	{
		void onDrawerChangeLanguageItemClick();
		
		void onDrawerRefreshItemClick();
		
		void onDrawerLogoutItemClick();
		
		void onDrawerContactNowItemClick();
	}
	
	class NormalContentItemViewHolder extends RecyclerView.ViewHolder
	{
		AppCompatImageView itemIconImageView;
		TextView itemTitleTextView;
		
		public NormalContentItemViewHolder(View itemView)
		{
			super(itemView);
			
			itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// With no listener, taps do nothing, including the error path below.
					if (itemClickListener != null)
					{
						// The model is looked up at tap time from the current adapter position,
						// not kept from binding.
						NavigationDrawerItemViewModel navigationDrawerItemViewModel = drawerItemList.get(getAdapterPosition());
						
						// Matching compares resource ids, so a drawer item must use exactly one of
						// these four title strings to get a callback.
						if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_change_language)
							itemClickListener.
									onDrawerChangeLanguageItemClick();
							
						
						else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_contact_now)
							itemClickListener
									.
									onDrawerContactNowItemClick();
						
						else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_logout)
							itemClickListener.
									onDrawerLogoutItemClick();
						
						else if (navigationDrawerItemViewModel.getTitleStringResourceId() == R.string.nav_refresh) itemClickListener
								.
										onDrawerRefreshItemClick();
						
						else
						{
							// Rows with any other title land here: the bad id is logged as an
							// exception and the user sees the generic error toast.
							Timber.e(new IllegalArgumentException(
									"Illegal value of title = " + navigationDrawerItemViewModel
											.getTitleStringResourceId()));
							ToastUtils.showToastMessage(context, context.getString(R.string.generic_error_message));
						}
					}
				}
			});
			
			// Found after the click listener is set; this is fine because the listener reads only
			// the model, not these views.
			itemIconImageView = (AppCompatImageView) itemView.findViewById(R.id.nav_drawer_list_item_icon_imageview);
			
			itemTitleTextView = (TextView) itemView.findViewById(R.id.nav_drawer_list_item_title_textview);
		}
	}
}
