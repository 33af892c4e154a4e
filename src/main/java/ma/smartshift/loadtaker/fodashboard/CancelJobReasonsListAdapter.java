/*
 * Lists reason strings as radio buttons and keeps at most one selection, held as an index. A tap
 * on a row stores its adapter position and rebinds the old and new rows, so only one button shows
 * checked. onBindViewHolder sets the checked state from that index. getSelectedReason turns the
 * index back into the string, or null when nothing is chosen.
 */
package ma.smartshift.loadtaker.fodashboard;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import java.util.List;

import ma.smartshift.loadtaker.R;

public class CancelJobReasonsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
	private Context context;
	private List<String> reasonsList;
	
	/**
	 * -1 means no reason chosen yet; getSelectedReason maps it to null.
	 */
	private int selectedItemIndex = -1;
	
	CancelJobReasonsListAdapter(Context context, List<String> list)
	{
		this.context = context;
		this.reasonsList = list;
	}
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_cancel_job_reason_item, parent, false);
		return new NormalContentItemViewHolder(view);
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
	{
		NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) holder;
		
		String reason = reasonsList.get(position);
		
		normalContentItemViewHolder.cancellationReasonRadioButton.setText(reason);
		
		// Both branches set the state explicitly, because recycled holders may still show a check
		// from an earlier row.
		if (position == selectedItemIndex) normalContentItemViewHolder.cancellationReasonRadioButton.setChecked(true);
		else normalContentItemViewHolder.cancellationReasonRadioButton.setChecked(false);
	}
	
	@Override
	public int getItemCount()
	{
		return reasonsList.size();
	}
	
	String getSelectedReason()
	{
		return selectedItemIndex == -1 ? null : reasonsList.get(selectedItemIndex);
	}
	
	class NormalContentItemViewHolder extends RecyclerView.ViewHolder
	{
		private RadioButton cancellationReasonRadioButton;
		
		public NormalContentItemViewHolder(View itemView)
		{
			super(itemView);
			
			cancellationReasonRadioButton = itemView.findViewById(R.id.
					list_cancel_job_reason_item_radiobutton
			);
			
			itemView.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					int currentClickedItemPosition = getAdapterPosition();
					
					// Tapping the row that is already selected changes nothing, so a choice can be
					// switched but never cleared. Example: selected 1, tap 3: the index becomes 3,
					// row 3 rebinds checked and row 1 unchecked.
					if (currentClickedItemPosition != selectedItemIndex)
					{
						int oldSelectedItem = selectedItemIndex;
						selectedItemIndex = currentClickedItemPosition;
						
						notifyItemChanged(selectedItemIndex);
						notifyItemChanged(oldSelectedItem);
					}
				}
			});
			
		}
	}
	
}
