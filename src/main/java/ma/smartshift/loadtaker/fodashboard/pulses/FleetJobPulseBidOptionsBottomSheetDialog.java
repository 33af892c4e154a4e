/*
 * Shows a bottom sheet that offers up to four preset bid amounts for a job, lets the user pick one
 * and passes the choice to a listener supplied by the caller. Only the three-argument constructor
 * builds the content. It inflates the layout, sends clicks from every choice row, icon and label
 * and from both buttons to the one onClick handler, fills the amounts from the view model's list
 * and preselects the first. The selected index is the shared state: selectBidView sets it and
 * repaints the icons, the back button clears it, and the bid button reads it to look up the amount
 * in the same list. The other constructors never call init, so their views stay unset.
 */
package ma.smartshift.loadtaker.fodashboard.pulses;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.fodashboard.pulses.models.JobPulseBidOptionsViewModel;

import timber.log.Timber;

/**
 * The dialog is its own click listener, so every wired view goes through the single onClick switch
 * keyed by view id.
 */
public class FleetJobPulseBidOptionsBottomSheetDialog extends BottomSheetDialog implements View.OnClickListener{

    private static final String TAG = "BidOptionsBottomSheet";
    private LinearLayout firstChoiceLinearLayout;
    private LinearLayout secondChoiceLinearLayout;
    private LinearLayout thirdChoiceLinearLayout;
    private LinearLayout fourthChoiceLinearLayout;
    private ImageView firstChoiceImageView;
    private ImageView secondChoiceImageView;
    private ImageView thirdChoiceImageView;
    private ImageView fourthChoiceImageView;
    private TextView firstChoiceTextView;
    private TextView secondChoiceTextView;
    private TextView thirdChoiceTextView;
    private TextView fourthChoiceTextView;
    private JobPulseBidOptionsViewModel bidOptionsViewModel;
    private ItemClickListener itemClickListener;
    /**
     * Holds -1 when nothing is chosen, otherwise 0 to 3. The value is both the row position and
     * the index into the view model's bid amount list. init sets it to 0.
     */
    private int selectedPreDefinedBidIndex = -1;


    public FleetJobPulseBidOptionsBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public FleetJobPulseBidOptionsBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    /**
     * Fields are assigned before init because init reads the view model straight away. The view
     * model must be non-null and its amount list must hold at least one element, since element 0
     * is read without a size check.
     */
    public FleetJobPulseBidOptionsBottomSheetDialog(Context context, JobPulseBidOptionsViewModel bidOptionsViewModel, ItemClickListener itemClickListener) {
        super(context);
        this.bidOptionsViewModel = bidOptionsViewModel;
        this.itemClickListener = itemClickListener;
        init();
    }

    protected FleetJobPulseBidOptionsBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    private void init() {
        // Inflated with no parent; the view is attached only by setContentView at the end of init.
        View jobBidOptionsBottomSheetDialogView = getLayoutInflater().inflate(R.layout.bottomsheet_dialog_job_bid_options, null);
        firstChoiceLinearLayout = (LinearLayout) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_first_choice_linearlayout);
        secondChoiceLinearLayout = (LinearLayout) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_second_choice_linearlayout);
        thirdChoiceLinearLayout = (LinearLayout) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_third_choice_linearlayout);
        fourthChoiceLinearLayout = (LinearLayout) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_fourth_choice_linearlayout);
        firstChoiceImageView = (ImageView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_first_choice_imageview);
        secondChoiceImageView = (ImageView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_second_choice_imageview);
        thirdChoiceImageView = (ImageView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_third_choice_imageview);
        fourthChoiceImageView = (ImageView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_fourth_choice_imageview);
        firstChoiceTextView = (TextView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_first_choice_textview);
        secondChoiceTextView = (TextView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_second_choice_textview);
        thirdChoiceTextView = (TextView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_third_choice_textview);
        fourthChoiceTextView = (TextView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_fourth_choice_textview);
        TextView backTextView = (TextView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_back_textview);
        TextView bidTextView = (TextView) jobBidOptionsBottomSheetDialogView.findViewById(R.id.bottomsheet_dialog_job_bid_options_bid_textview);

        // react to on click of each bid option.
        firstChoiceLinearLayout.setOnClickListener(this);
        secondChoiceLinearLayout.setOnClickListener(this);
        thirdChoiceLinearLayout.setOnClickListener(this);
        fourthChoiceLinearLayout.setOnClickListener(this);
        firstChoiceImageView.setOnClickListener(this);
        secondChoiceImageView.setOnClickListener(this);
        thirdChoiceImageView.setOnClickListener(this);
        fourthChoiceImageView.setOnClickListener(this);
        firstChoiceTextView.setOnClickListener(this);
        secondChoiceTextView.setOnClickListener(this);
        thirdChoiceTextView.setOnClickListener(this);
        fourthChoiceTextView.setOnClickListener(this);

        // react to button action
        backTextView.setOnClickListener(this);
        bidTextView.setOnClickListener(this);

        // Must run before selectBidView, because the marking helpers skip rows whose layout is no
        // longer VISIBLE, and populate is what hides the unused rows.
        populatePreDefinedBidAmountValues(bidOptionsViewModel.getJobBidAmountList());
        // Preselects the first amount, so pressing bid without tapping a row submits element 0.
        selectBidView(0);
        setContentView(jobBidOptionsBottomSheetDialogView);
    }

    /**
     * Each label is the rupee symbol string, a space, then the amount. The first amount is written
     * unconditionally, so an empty list throws IndexOutOfBoundsException here. A missing or null
     * entry hides its row and every row after it.
     */
    private void populatePreDefinedBidAmountValues(List<Integer> bidAmountList) {

        String firstAmountString = getContext().getString(R.string.rupee_symbol) + " " + String.valueOf(bidAmountList.get(0));
        firstChoiceTextView.setText(firstAmountString);
        // Example: with [500, 750] the second row shows 750. The third check then fails and hides
        // rows three and four.
        if (bidAmountList.size() >= 2 && bidAmountList.get(1) != null) {
            String secondAmountString = getContext().getString(R.string.rupee_symbol) + " " + String.valueOf(bidAmountList.get(1));
            secondChoiceTextView.setText(secondAmountString);
        } else {
            secondChoiceLinearLayout.setVisibility(View.GONE);
            thirdChoiceLinearLayout.setVisibility(View.GONE);
            fourthChoiceLinearLayout.setVisibility(View.GONE);
        }
        // third amount
        if (bidAmountList.size() >= 3 && bidAmountList.get(2) != null) {
            String thirdAmountString = getContext().getString(R.string.rupee_symbol) + " " + String.valueOf(bidAmountList.get(2));
            thirdChoiceTextView.setText(thirdAmountString);
        } else {
            thirdChoiceLinearLayout.setVisibility(View.GONE);
            fourthChoiceLinearLayout.setVisibility(View.GONE);
        }
        // fourth amount
        if (bidAmountList.size() >= 4 && bidAmountList.get(3) != null) {
            String fourthAmountString = getContext().getString(R.string.rupee_symbol) + " " + String.valueOf(bidAmountList.get(3));
            fourthChoiceTextView.setText(fourthAmountString);
        } else {
            // INVISIBLE replaces any earlier GONE on the fourth row, so with fewer than four
            // amounts that row keeps its space in the layout. Either state is not VISIBLE, so the
            // marking helpers leave its icon alone.
            fourthChoiceLinearLayout.setVisibility(View.INVISIBLE);
        }
        // The condition reduces to size != 4. A list of 3 or 5 amounts is only logged at debug
        // level; any amounts past the fourth are never shown.
        if (bidAmountList.size() > 4 || bidAmountList.size() != 4) {
            Timber.d("populatePreDefinedBidAmountValues: was expecting 4 values but got " + bidAmountList.size());
        }
    }

    // region click listener functions

    @Override
    public void onClick(View v) {

        // The row layout, its icon and its label all map to the same index, so a tap anywhere on a
        // row selects that row.
        switch (v.getId()) {
            case R.id.bottomsheet_dialog_job_bid_options_first_choice_linearlayout:
            case R.id.bottomsheet_dialog_job_bid_options_first_choice_imageview:
            case R.id.bottomsheet_dialog_job_bid_options_first_choice_textview: {
                selectBidView(0);
                break;
            }
            case R.id.bottomsheet_dialog_job_bid_options_second_choice_linearlayout:
            case R.id.bottomsheet_dialog_job_bid_options_second_choice_imageview:
            case R.id.bottomsheet_dialog_job_bid_options_second_choice_textview: {
                selectBidView(1);
                break;
            }
            case R.id.bottomsheet_dialog_job_bid_options_third_choice_linearlayout:
            case R.id.bottomsheet_dialog_job_bid_options_third_choice_imageview:
            case R.id.bottomsheet_dialog_job_bid_options_third_choice_textview: {
               selectBidView(2);
                break;
            }
            case R.id.bottomsheet_dialog_job_bid_options_fourth_choice_linearlayout:
            case R.id.bottomsheet_dialog_job_bid_options_fourth_choice_imageview:
            case R.id.bottomsheet_dialog_job_bid_options_fourth_choice_textview: {
               selectBidView(3);
                break;
            }
            case R.id.bottomsheet_dialog_job_bid_options_back_textview: {
                // Clearing the selection before dismissing means a stale index is not left behind
                // by a cancelled dialog.
                selectedPreDefinedBidIndex = -1;
               dismiss();
                break;
            }
            case R.id.bottomsheet_dialog_job_bid_options_bid_textview: {
                // With no listener set, the bid button does nothing and the dialog stays open.
                if (itemClickListener != null) {
                    // The dialog is dismissed before the listener is called, so the callback runs
                    // after the sheet has been asked to close.
                    dismiss();
                    // Row taps always pass 0 to 3 and init selects 0, so -1 is seen here only
                    // after the back path reset the field.
                    if (selectedPreDefinedBidIndex == -1) {
                        itemClickListener.showSelectAValidBidAmountError();
                    } else {
                        // The index reads straight from the same list that populate used. For
                        // example, index 2 with [500, 750, 1000] yields 1000.
                        Integer selectedBidPrice= bidOptionsViewModel.getJobBidAmountList().get(selectedPreDefinedBidIndex);
                        itemClickListener.onBidButtonClick(bidOptionsViewModel, selectedBidPrice);
                    }
                }
                break;
            }
        }
    }

    /**
     * The index is stored first, then one row gets the tick and the other three get the gray
     * circle. Any value outside 0 to 3 resets the index to -1 and throws IllegalArgumentException.
     * Selecting a hidden row still stores its index, but no icon changes.
     */
    private void selectBidView(int bidViewPositionIndex){
        selectedPreDefinedBidIndex=bidViewPositionIndex;
        if (bidViewPositionIndex == 0) {
            markLayoutAsSelected(0);
            markLayoutAsUnSelected(1);
            markLayoutAsUnSelected(2);
            markLayoutAsUnSelected(3);
        } else if (bidViewPositionIndex== 1) {
            markLayoutAsSelected(1);
            markLayoutAsUnSelected(0);
            markLayoutAsUnSelected(2);
            markLayoutAsUnSelected(3);
        } else if (bidViewPositionIndex== 2) {
            markLayoutAsSelected(2);
            markLayoutAsUnSelected(0);
            markLayoutAsUnSelected(1);
            markLayoutAsUnSelected(3);
        } else if (bidViewPositionIndex== 3) {
            markLayoutAsSelected(3);
            markLayoutAsUnSelected(0);
            markLayoutAsUnSelected(1);
            markLayoutAsUnSelected(2);
        }else {
            selectedPreDefinedBidIndex=-1;
            throw new IllegalArgumentException("selectBidView: illegal value of selectedBidIndex -> "+bidViewPositionIndex);
        }
    }

    /**
     * Loads a fresh tick drawable through ContextCompat. The drawable is applied only when the
     * matching row layout is VISIBLE, so rows hidden by populate keep their original icon. An
     * index outside 0 to 3 changes nothing.
     */
    private void markLayoutAsSelected(int layoutIndex) {
        if (layoutIndex == 0 && firstChoiceLinearLayout.getVisibility() == View.VISIBLE) {
            firstChoiceImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.primary_green_background_white_tick_circle));
        } else if (layoutIndex == 1 && secondChoiceLinearLayout.getVisibility() == View.VISIBLE) {
            secondChoiceImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.primary_green_background_white_tick_circle));
        } else if (layoutIndex == 2 && thirdChoiceLinearLayout.getVisibility() == View.VISIBLE) {
            thirdChoiceImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.primary_green_background_white_tick_circle));
        } else if (layoutIndex == 3 && fourthChoiceLinearLayout.getVisibility() == View.VISIBLE) {
            fourthChoiceImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.primary_green_background_white_tick_circle));
        }
    }

    /**
     * Mirrors markLayoutAsSelected with the gray circle drawable and the same visibility check.
     * This is how the previously ticked row is cleared when another row is chosen.
     */
    private void markLayoutAsUnSelected(int layoutIndex){
        if (layoutIndex == 0 && firstChoiceLinearLayout.getVisibility() == View.VISIBLE) {
            firstChoiceImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.gray_circle));
        } else if (layoutIndex == 1 && secondChoiceLinearLayout.getVisibility() == View.VISIBLE) {
            secondChoiceImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.gray_circle));
        } else if (layoutIndex == 2 && thirdChoiceLinearLayout.getVisibility() == View.VISIBLE) {
            thirdChoiceImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.gray_circle));
        } else if (layoutIndex == 3 && fourthChoiceLinearLayout.getVisibility() == View.VISIBLE) {
            fourthChoiceImageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.gray_circle));
        }
    }

    // endregion

    public interface ItemClickListener {

        /**
         * Receives the dialog's view model and the amount at the selected index. That amount is
         * the list element itself, so a null element would arrive as null.
         */
        void onBidButtonClick(JobPulseBidOptionsViewModel bidOptionsViewModel, Integer bidPrice);

        /**
         * Called, after the dialog is dismissed, when the bid button is pressed while the selected
         * index is -1.
         */
        void showSelectAValidBidAmountError();
    }
}
