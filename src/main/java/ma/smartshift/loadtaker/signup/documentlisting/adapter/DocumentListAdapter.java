/*
 * Feeds a RecyclerView from a list of DocumentType entries, picking one of two row layouts from
 * each entry's own item type: 100 gives a document row, and any other value gives a
 * terms-and-conditions checkbox row. The value from getItemViewType picks the holder in
 * onCreateViewHolder and the cast in onBindViewHolder, so the two must agree. Document rows show
 * the name, an upload state and progress, and report taps by document name. The checkbox row
 * reports each change of its box. Both go through the FileTypeClickListener given to the
 * constructor.
 */
package ma.smartshift.loadtaker.signup.documentlisting.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.signup.documentlisting.interfaces.FileTypeClickListener;
import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentType;

public class DocumentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context = null;
    /**
     * Stored as the reference the caller passed, so later changes to that list show only after the
     * adapter is notified. It must not be null, since getItemCount reads its size.
     */
    private List<DocumentType> documentTypeList = null;

    /**
     * Must be non-null before any row is tapped or the box is toggled, because both handlers call
     * it without a check.
     */
    private FileTypeClickListener fileTypeClickListener = null;

    public DocumentListAdapter(Context context, List<DocumentType> documentTypes,
                               FileTypeClickListener fileTypeClickListener) {
        this.documentTypeList = documentTypes;
        this.context = context;
        this.fileTypeClickListener = fileTypeClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // 100 is the normal document item type
        if (viewType == 100) {
            View view = LayoutInflater.from(context).inflate(R.layout.document_list_item, parent, false);
            viewHolder = new NormalContentItemViewHolder(view);
        } else {
            // Every type other than 100 lands here, so an unexpected value still renders as the
            // terms-and-conditions row.
            View view = LayoutInflater.from(context).inflate(R.layout.document_list_item_terms_conditions, parent, false);
            viewHolder = new TermsConditionsItemViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final int pos = position;
        if (getItemViewType(position) == 100) {
            final DocumentType documentType = documentTypeList.get(pos);
            // A null entry leaves a recycled holder showing whatever it was last bound to.
            if(documentType!=null) {
                NormalContentItemViewHolder normalContentItemViewHolder = (NormalContentItemViewHolder) holder;
                normalContentItemViewHolder.documenttype.setText(documentType.getName());
                normalContentItemViewHolder.circularProgressbar.setProgress(documentType.getProgress());

                // The whole row is the click target. The captured documentType is this bind's
                // entry, so a recycled row reports the name it currently shows.
                normalContentItemViewHolder.rlyMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fileTypeClickListener.onLinkClicked(documentType.getName());
                    }
                });

                // Picks one of three states. A completed entry shows the check icon. An incomplete
                // entry at progress 0 shows the error icon. Any other progress, for example 40,
                // hides the icon and leaves the progress bar visible at 40.
                if (documentType.isCompleted()) {
                    normalContentItemViewHolder.uploadStatus.setVisibility(View.VISIBLE);
                    normalContentItemViewHolder.circularProgressbar.setVisibility(View.GONE);
                    normalContentItemViewHolder.uploadStatus.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_action_check_circle));
                } else {
                    //showing warning icon when the progress is 0
                    if (documentType.getProgress() == 0) {
                        normalContentItemViewHolder.uploadStatus.setVisibility(View.VISIBLE);
                        normalContentItemViewHolder.circularProgressbar.setVisibility(View.GONE);

                        normalContentItemViewHolder.uploadStatus.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.ic_action_error));
                    } else {
                        normalContentItemViewHolder.uploadStatus.setVisibility(View.GONE);
                        normalContentItemViewHolder.circularProgressbar.setVisibility(View.VISIBLE);
                    }
                }
            }
        } else {
            // The terms row has no null check, so a null entry here throws when getProgress is
            // called.
            final DocumentType documentType = documentTypeList.get(pos);
            TermsConditionsItemViewHolder termsConditionsItemViewHolder = (TermsConditionsItemViewHolder) holder;
            // Only progress of exactly 100 ticks the box; lower values do not untick it. The
            // listener is attached after setChecked, so this tick is not reported through the
            // listener set in this bind.
            if(documentType.getProgress()==100) {
                termsConditionsItemViewHolder.termsConditionCheckBox.setChecked(true);
            }
            termsConditionsItemViewHolder.termsConditionCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    fileTypeClickListener.onTermsAndConditionCheckChanged(isChecked);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return documentTypeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's own type decides the layout; it must be 100 to get a document row.
        return documentTypeList.get(position).getDocumentItemType();
    }

    class NormalContentItemViewHolder extends RecyclerView.ViewHolder {
        TextView documenttype;
        ProgressBar circularProgressbar;
        ImageView uploadStatus;
        RelativeLayout rlyMain;

        NormalContentItemViewHolder(View view) {
            super(view);
            // The root of each inflated layout must be a RelativeLayout, or this cast throws
            // ClassCastException.
            rlyMain = (RelativeLayout) view;
            // The view with this id must be an AppCompatTextView in document_list_item.
            documenttype = (AppCompatTextView) rlyMain.findViewById(R.id.documenttype);
            circularProgressbar = (ProgressBar) rlyMain.findViewById(R.id.circularProgressbar);
            uploadStatus = (ImageView) rlyMain.findViewById(R.id.uploadStatus);
        }
    }

    public class TermsConditionsItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox termsConditionCheckBox;
        RelativeLayout rlyMain;
        TermsConditionsItemViewHolder(View view) {
            super(view);
            rlyMain = (RelativeLayout) view;
            termsConditionCheckBox = rlyMain.findViewById(R.id.terms_check_box);
        }
    }

}
