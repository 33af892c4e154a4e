/*
 * Shows a driver the fare breakdown for a finished job and lets them attach up to three camera
 * photos as delivery proof before moving on. A factory packs the job, commission, balance and
 * finish details into the arguments bundle, and onCreateView reads them back and fills the amount
 * rows, hiding the commission and excess-fare rows when they have nothing to show. Each captured
 * thumbnail is drawn into the next free slot as a circle and kept as a Base64 JPEG in one shared
 * list, whose size both picks the slot and caps the count. Pressing OK either navigates away at
 * once or hands the list to the presenter, and the upload callbacks count results against that
 * list's size before navigating. Presenter state callbacks are forwarded to the host activity's
 * listener, and most view callbacks first check that the fragment is still attached.
 */
package ma.smartshift.loadtaker.jobmanagement.completedjob;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.AppCompatImageView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import backend.api.jobsAPI.model.JobDetailsModel;
import backend.api.jobsAPI.model.RentalJobPackageDetailsModel;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.common.viewmodels.JobFinishDetailsViewModel;
import ma.smartshift.loadtaker.common.viewmodels.JobFinishHourlyRentalExcessPricingDetailsViewModel;
import ma.smartshift.loadtaker.jobmanagement.DriverViewSetupCallbackListener;
import ma.smartshift.loadtaker.jobmanagement.ProvideLoadGiverRatingDialogFragment;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

import org.parceler.Parcels;

import timber.log.Timber;

public class DriverCompletedJobManagementFragment extends BaseFragment implements View.OnClickListener, DriverCompletedJobManagementView, ProvideLoadGiverRatingDialogFragment.LoadGiverRatingProcessCallbackListener {
    private static final String TAG = "FDLTCompJobMgmtFrag";

    /**
     * Argument keys written by newInstance and read back by the getters below; a key change must
     * be made in both places or the getters fall back to their defaults (-1 for the amounts).
     */
    private static final String BUNDLE_COMMISSION_AMOUNT = "BUNDLE_COMMISSION_AMOUNT";
    private static final String BUNDLE_AVAILABLE_BALANCE_AMOUNT = "BUNDLE_AVAILABLE_BALANCE_AMOUNT";
    private static final String BUNDLE_CURRENT_ACTIVE_JOB_DETAILS_MODEL = "BUNDLE_CURRENT_ACTIVE_JOB_DETAILS_MODEL";
    private static final String BUNDLE_JOB_FINISH_DETAILS_VIEW_MODEL = "BUNDLE_JOB_FINISH_DETAILS_VIEW_MODEL";

    private TextView customerToPayAmountTextView;
    private TextView bidPriceAmountTextView;
    private TextView smartShiftToPayAmountTextView;
    private TextView commissionAmountTextView;
    private TextView okTextView;

    private TextView hourlyRentalExcessDistanceFareTextView;
    private TextView hourlyRentalExcessTimeFareTextView;

    private LinearLayout hourlyRentalExcessDistanceFareContentLayout;
    private LinearLayout hourlyRentalExcessTimeFareContentLayout;
    private LinearLayout commissionAmountLayout;
    private LinearLayout takePhotoLayout1;
    private LinearLayout takePhotoLayout2;
    private LinearLayout takePhotoLayout3;
    private TextView takePhotoTextView1;
    private TextView takePhotoTextView2;
    private TextView takePhotoTextView3;
    private AppCompatImageView takePhotoImageView1;
    private AppCompatImageView takePhotoImageView2;
    private AppCompatImageView takePhotoImageView3;
    private ProgressBar loadingProgressBar;
    private TextView emptyCentralInfoTextView;
    private ScrollView contentScrollView;

    /**
     * The two request codes keep the permission result and the camera result apart, since each
     * arrives through its own callback that matches on its code.
     */
    private static final int PERMISSION_REQUEST_CODE_TAKE_PHOTO = 100;
    private static final int REQUEST_CODE_CAPTURE_IMAGE = 101;
    /**
     * Base64 JPEGs of the captured photos in capture order; created lazily, so null and empty both
     * mean no photo yet, and its size picks the next image slot and caps captures at three.
     */
    private List<String> bitmapEncodedStringList;
    /**
     * Per-batch upload tallies; both are compared against the list size to decide when every image
     * has reported back.
     */
    private int successfulImageUploadCount = 0;
    private int failedImageUploadCount = 0;

    private DriverCompletedJobManagementPresenter driverCompletedJobManagementPresenter;
    private DriverViewSetupCallbackListener driverViewSetupCallbackListener;

    /**
     * Integer arguments are unboxed by putInt, so commissionAmount and availableBalanceAmount must
     * be non-null or this throws a NullPointerException; the models are wrapped with Parceler so
     * they survive fragment recreation.
     */
    public static DriverCompletedJobManagementFragment newInstance(JobDetailsModel currentActiveJobDetailsModel, Integer commissionAmount, Integer availableBalanceAmount, JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        DriverCompletedJobManagementFragment driverCompletedJobManagementFragment = new DriverCompletedJobManagementFragment();
        Bundle argumentsBundle = new Bundle();
        argumentsBundle.putInt(BUNDLE_COMMISSION_AMOUNT, commissionAmount);
        argumentsBundle.putInt(BUNDLE_AVAILABLE_BALANCE_AMOUNT, availableBalanceAmount);
        argumentsBundle.putParcelable(BUNDLE_CURRENT_ACTIVE_JOB_DETAILS_MODEL, Parcels.wrap(currentActiveJobDetailsModel));
        argumentsBundle.putParcelable(BUNDLE_JOB_FINISH_DETAILS_VIEW_MODEL, Parcels.wrap(jobFinishDetailsViewModel));
        driverCompletedJobManagementFragment.setArguments(argumentsBundle);
        return driverCompletedJobManagementFragment;
    }

    /**
     * Binds every view, builds a fresh presenter for this view instance, and then renders the
     * amounts straight from the arguments bundle, so the screen shows data without waiting on the
     * presenter.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_fleet_driver_and_load_taker_completed_job_management, container, false);

        customerToPayAmountTextView = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_customer_to_pay_amount_textview);
        bidPriceAmountTextView = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_bid_price_amount_textview);
        smartShiftToPayAmountTextView = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_smartshift_to_pay_amount_textview);
        commissionAmountTextView = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_commission_amount_textview);
        okTextView = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_ok_textview);

        hourlyRentalExcessDistanceFareTextView = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_hourly_rental_excess_distance_fare_textview);
        hourlyRentalExcessTimeFareTextView = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_hourly_rental_excess_time_fare_textview);

        hourlyRentalExcessDistanceFareContentLayout = (LinearLayout) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_hourly_rental_excess_distance_fare_content_layout);
        hourlyRentalExcessTimeFareContentLayout = (LinearLayout) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_hourly_rental_excess_time_fare_content_layout);

        commissionAmountLayout = (LinearLayout) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_commission_amount_layout);

        takePhotoLayout1 = (LinearLayout) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_layout_1);
        takePhotoLayout2 = (LinearLayout) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_layout_2);
        takePhotoLayout3 = (LinearLayout) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_layout_3);

        takePhotoTextView1 = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_textview_1);
        takePhotoTextView2 = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_textview_2);
        takePhotoTextView3 = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_textview_3);

        takePhotoImageView1 = (AppCompatImageView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_imageview_1);
        takePhotoImageView2 = (AppCompatImageView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_imageview_2);
        takePhotoImageView3 = (AppCompatImageView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_imageview_3);

        loadingProgressBar = (ProgressBar) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_loading_progressbar);
        emptyCentralInfoTextView = (TextView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_empty_central_info_textview);
        contentScrollView = (ScrollView) view.findViewById(R.id.fragment_fleet_driver_and_load_taker_completed_job_management_content_scrollview);

        takePhotoLayout1.setOnClickListener(this);
        takePhotoLayout2.setOnClickListener(this);
        takePhotoLayout3.setOnClickListener(this);
        okTextView.setOnClickListener(this);

        driverCompletedJobManagementPresenter = new DriverCompletedJobManagementPresenterImpl(this, SharedPreferencesManager.get(getActivity()));
        // The presenter is told whether the view is being rebuilt from back navigation, so it can
        // decide whether state needs reloading.
        driverCompletedJobManagementPresenter.onViewAttached(isComingFromBackNavigation());

        Integer commissionAmount = getCommissionAmountFromArgumentsBundle();
        Integer availableBalanceAmount = getAvailableBalanceAmountFromArgumentsBundle();
        JobDetailsModel currentActiveJobDetailsModel = getCurrentActiveJobDetailsModelFromArgumentsBundle();
        JobFinishDetailsViewModel jobFinishDetailsViewModel = getJobFinishDetailsViewModelFromArgumentsBundle();
        loadDataIntoView(currentActiveJobDetailsModel, commissionAmount, availableBalanceAmount, jobFinishDetailsViewModel);

        return view;
    }

    /**
     * Fills the amount rows and reveals the content; a null finish view model means the excess
     * rows come only from the job's rental package, and a negative commission hides the commission
     * row.
     */
    private void loadDataIntoView(JobDetailsModel currentActiveJobDetailsModel, Integer commissionAmount, Integer availableBalanceAmount, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        if (isActive()) {
            // The bid price and the payout are rounded to the nearest whole amount, so 149.5
            // shows as 150. A missing bid price shows as 0.
            Integer loadTakerBidPrice = currentActiveJobDetailsModel.getLoadTakerOrFleetOwnerBidPrice() == null ? 0 : Math.round(currentActiveJobDetailsModel.getLoadTakerOrFleetOwnerBidPrice().floatValue());
            Integer smartShiftPayoutAmount = Math.round(currentActiveJobDetailsModel.getSsPayout().floatValue());
            // The amount the customer pays is taken from the load giver payout, not summed here
            // from the bid and excess fares.
            Integer customerToPayAmount = getCustomerToPayAmount(currentActiveJobDetailsModel, jobFinishDetailsViewModel);

            String rupeeSymbol = getString(R.string.rupee_symbol);
            // Negative commission is the marker for unknown, matching the -1 default in the getter
            // and the -1 passed after a finished-job refresh; for example -1 gives an empty string
            // and the row below is hidden, while 0 shows as a zero amount.
            String commissionAmountText = commissionAmount < 0 ? "" : rupeeSymbol + " " + commissionAmount;
            String loadTakerBidPriceText = rupeeSymbol + " " + loadTakerBidPrice;
            String smartShiftPayoutAmountText = rupeeSymbol + " " + smartShiftPayoutAmount;
            String customerToPayAmountText = rupeeSymbol + " " + customerToPayAmount;

            if (commissionAmountText.isEmpty()) {
                commissionAmountLayout.setVisibility(View.GONE);
            } else {
                commissionAmountLayout.setVisibility(View.VISIBLE);
                commissionAmountTextView.setText(commissionAmountText);
            }

            bidPriceAmountTextView.setText(loadTakerBidPriceText);
            smartShiftToPayAmountTextView.setText(smartShiftPayoutAmountText);
            customerToPayAmountTextView.setText(customerToPayAmountText);

            // A null excess amount means the job has no hourly rental pricing, so its row stays
            // hidden; a zero amount still shows, since only null leaves the text empty.
            String excessDistanceAmountText = "";
            String excessTimeAmountText = "";

            Integer hourlyRentalJobExcessDistanceAmount = getHourlyRentalJobExcessDistanceAmount(currentActiveJobDetailsModel, jobFinishDetailsViewModel);
            Integer hourlyRentalJobExcessTimeAmount = getHourlyRentalJobExcessTimeAmount(currentActiveJobDetailsModel, jobFinishDetailsViewModel);

            if (hourlyRentalJobExcessDistanceAmount != null) {
                excessDistanceAmountText += rupeeSymbol + " " + hourlyRentalJobExcessDistanceAmount;
            }

            if (hourlyRentalJobExcessTimeAmount != null) {
                excessTimeAmountText += rupeeSymbol + " " + hourlyRentalJobExcessTimeAmount;
            }

            if (excessDistanceAmountText.isEmpty()) {
                hourlyRentalExcessDistanceFareContentLayout.setVisibility(View.GONE);
            } else {
                hourlyRentalExcessDistanceFareContentLayout.setVisibility(View.VISIBLE);
                hourlyRentalExcessDistanceFareTextView.setText(excessDistanceAmountText);
            }

            if (excessTimeAmountText.isEmpty()) {
                hourlyRentalExcessTimeFareContentLayout.setVisibility(View.GONE);
            } else {
                hourlyRentalExcessTimeFareContentLayout.setVisibility(View.VISIBLE);
                hourlyRentalExcessTimeFareTextView.setText(excessTimeAmountText);
            }

            // Content is only revealed here, after every row is filled, so the loading and error
            // states below are the only paths that hide it.
            contentScrollView.setVisibility(View.VISIBLE);
            okTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each argument getter throws IllegalStateException when the fragment is detached, so callers
     * must only use them while an activity is present.
     */
    private Integer getCommissionAmountFromArgumentsBundle() {
        if (isActive()) {
            return getArguments().getInt(BUNDLE_COMMISSION_AMOUNT, -1);
        }
        throw new IllegalStateException();
    }

    private Integer getAvailableBalanceAmountFromArgumentsBundle() {
        if (isActive()) {
            return getArguments().getInt(BUNDLE_AVAILABLE_BALANCE_AMOUNT, -1);
        }
        throw new IllegalStateException();
    }

    private JobDetailsModel getCurrentActiveJobDetailsModelFromArgumentsBundle() {
        if (isActive()) {
            return Parcels.unwrap(getArguments().getParcelable(BUNDLE_CURRENT_ACTIVE_JOB_DETAILS_MODEL));
        }
        throw new IllegalStateException();
    }

    private JobFinishDetailsViewModel getJobFinishDetailsViewModelFromArgumentsBundle() {
        if (isActive()) {
            return Parcels.unwrap(getArguments().getParcelable(BUNDLE_JOB_FINISH_DETAILS_VIEW_MODEL));
        }
        throw new IllegalStateException();
    }

    /**
     * Skipped while the central spinner or a progress dialog is showing, which keeps a refresh
     * from starting on top of one already running or an upload in progress.
     */
    public void reloadJobsList() {
        if (isActive() && loadingProgressBar.getVisibility() != View.VISIBLE && !isProgressDialogShowing()) {
            driverCompletedJobManagementPresenter.performStateRefreshProcess();
        }
    }

    /**
     * Only the third photo slot ids and the OK button are matched here; clicks on any other id
     * fall through the switch with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_layout_3:
            case R.id.fragment_fleet_driver_and_load_taker_completed_job_management_take_photo_textview_3:
                performTakePhotoProcess();
                break;

            case R.id.fragment_fleet_driver_and_load_taker_completed_job_management_ok_textview:
                // With no photos captured, OK leaves the screen directly; otherwise the upload
                // callbacks decide when to leave.
                if (bitmapEncodedStringList == null || bitmapEncodedStringList.isEmpty() ) {
                    driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();
                } else {
                    // The whole list is passed at once, and the success and failure callbacks
                    // count results against this same list's size, so it must not change while an
                    // upload runs.
                    driverCompletedJobManagementPresenter.performImageUploadProcess(bitmapEncodedStringList);
                }
                break;

        }
    }

    /**
     * Checks camera permission first and, when it is missing, requests it and returns; the
     * permission callback then calls back in here once granted, so a capture starts only after the
     * grant.
     */
    private void performTakePhotoProcess() {
        if (isActive()) {
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE_TAKE_PHOTO);
            } else {
                if (bitmapEncodedStringList == null) {
                    bitmapEncodedStringList = new ArrayList<>();
                }

                // A fourth capture is refused with a toast, because only three image slots exist.
                if (bitmapEncodedStringList.size() < 3) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // A null resolve means no installed app handles image capture, so launching
                    // the intent would fail.
                    if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) == null) {
                        ToastUtils.showToastMessage(getActivity(), getString(R.string.error_failed_to_launch_camera));
                    } else {
                        startActivityForResult(takePictureIntent, REQUEST_CODE_CAPTURE_IMAGE);
                    }
                } else {
                    ToastUtils.showToastMessage(getActivity(), getString(R.string.error_cannot_upload_more_photos));
                }
            }
        }
    }

    /**
     * A grant re-runs the photo flow so the capture starts without a second tap; a denial or an
     * empty result array, as when the request is interrupted, shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE_TAKE_PHOTO:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    performTakePhotoProcess();
                } else {
                    ToastUtils.showToastMessage(getActivity(), getString(R.string.error_camera_permission_not_granted));
                }
                break;
        }
    }

    /**
     * Without an output location in the capture intent, the camera app returns a small thumbnail
     * bitmap under the data extra; a null intent or missing extras is reported as a failed image
     * load.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAPTURE_IMAGE) {
            if (data == null) {
                ToastUtils.showToastMessage(getActivity(), getString(R.string.error_failed_to_load_image));
            } else {
                Bundle extrasBundle = data.getExtras();
                if (extrasBundle == null) {
                    ToastUtils.showToastMessage(getActivity(), getString(R.string.error_failed_to_load_image));
                } else {
                    Bitmap imageBitmap = (Bitmap) extrasBundle.get("data");
                    addImageToView(imageBitmap);
                }
            }
        }
    }

    /**
     * The slot is chosen from the list size before the image is added, so sizes 0, 1 and 2 fill
     * slots one, two and three; the append must stay last or every photo lands one slot later.
     */
    private void addImageToView(Bitmap imageBitmap) {
        if (bitmapEncodedStringList == null) {
            bitmapEncodedStringList = new ArrayList<>();
        }
        if (bitmapEncodedStringList.isEmpty()) {
            takePhotoImageView1.setImageDrawable(null);
            // The circular copy is set as the background after clearing the foreground image, so
            // any placeholder icon no longer covers it.
            takePhotoImageView1.setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), getRoundedShape(imageBitmap)));
            takePhotoImageView1.setAdjustViewBounds(true);
            takePhotoImageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            takePhotoTextView1.setText(R.string.title_delivery_proof1);
            takePhotoLayout1.setVisibility(View.VISIBLE);
        } else if (bitmapEncodedStringList.size() == 1) {
            takePhotoImageView2.setImageDrawable(null);
            takePhotoImageView2.setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), getRoundedShape(imageBitmap)));
            takePhotoImageView2.setAdjustViewBounds(true);
            takePhotoImageView2.setScaleType(ImageView.ScaleType.CENTER_CROP);
            takePhotoTextView2.setText(R.string.title_delivery_proof2);
            takePhotoLayout2.setVisibility(View.VISIBLE);
        } else if (bitmapEncodedStringList.size() == 2) {
            takePhotoImageView3.setImageDrawable(null);
            takePhotoImageView3.setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), getRoundedShape(imageBitmap)));
            takePhotoImageView3.setAdjustViewBounds(true);
            takePhotoImageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
            takePhotoTextView3.setText(R.string.title_delivery_proof3);
        }

        // Appending advances the list size, which points the next capture at the next slot and
        // counts toward the limit of three.
        addImageToBitmapEncodedStringList(imageBitmap);
    }

    /**
     * Draws the source into a fixed 200 by 200 bitmap clipped to a circle; the source rectangle is
     * stretched to the full square, so a 160 by 120 thumbnail is distorted to 200 by 200 before
     * clipping.
     */
    private Bitmap getRoundedShape(Bitmap scaleBitmapImage) {
        int targetWidth = 200;
        int targetHeight = 200;
        Bitmap targetBitmap = Bitmap.createBitmap(targetWidth,
                targetHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(targetBitmap);
        Path path = new Path();
        // The centre sits at 99.5, 99.5 with radius 100, which is half the smaller side, so the
        // circle just fits the square.
        path.addCircle(((float) targetWidth - 1) / 2,
                ((float) targetHeight - 1) / 2,
                (Math.min(((float) targetWidth),
                        ((float) targetHeight)) / 2),
                Path.Direction.CCW);

        canvas.clipPath(path);
        Bitmap sourceBitmap = scaleBitmapImage;
        canvas.drawBitmap(sourceBitmap,
                new Rect(0, 0, sourceBitmap.getWidth(),
                        sourceBitmap.getHeight()),
                new Rect(0, 0, targetWidth, targetHeight), null);
        return targetBitmap;
    }

    /**
     * Stores the upload copy, which is scaled to fit within 200 pixels, compressed as JPEG at full
     * quality and Base64-encoded; Base64.DEFAULT inserts line breaks into longer output.
     */
    private void addImageToBitmapEncodedStringList(Bitmap imageBitmap) {
        if (bitmapEncodedStringList == null) {
            bitmapEncodedStringList = new ArrayList<>();
        }
        Bitmap scaledBitmap = scaleImageDown(imageBitmap);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        String encoded = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        bitmapEncodedStringList.add(encoded);
    }

    /**
     * Picks the single ratio that makes the longer side exactly 200 while keeping the aspect; for
     * 400 by 300, min(0.5, 0.667) is 0.5, giving 200 by 150, and a 160 by 120 image is scaled up
     * by 1.25 to the same 200 by 150.
     */
    public Bitmap scaleImageDown(Bitmap realImage) {
        float maxImageSize = 200;
        float ratio = Math.min(maxImageSize / realImage.getWidth(),
                maxImageSize / realImage.getHeight());
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());

        // The false flag turns off bitmap filtering, so scaling uses the cheaper nearest-neighbour
        // sampling.
        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width,
                height, false);
        return newBitmap;
    }

    /**
     * The host activity must implement the setup listener, or this cast throws ClassCastException
     * when the fragment attaches.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        driverViewSetupCallbackListener = (DriverViewSetupCallbackListener) context;
    }

    /**
     * Clearing the listener lets the setup callbacks below skip forwarding once the fragment is
     * detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        driverViewSetupCallbackListener = null;
    }

    @Override
    public void showFailedToUploadImagesErrorToastMessage() {
        if (isActive()) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.error_failed_to_upload_images));
        }
    }

    @Override
    public void showUploadingImagesProgressDialog() {
        if (isActive()) {
            showProgressDialog(getString(R.string.loader_upload_photo));
        }
    }

    /**
     * Counts one finished upload; leaving the screen happens when every image has succeeded, or
     * when this success completes a batch that had some failures, and both paths show the success
     * toast.
     */
    @Override
    public void onImageUploadedSuccessfully() {
        if (isActive()) {
            successfulImageUploadCount++;
            if (successfulImageUploadCount == bitmapEncodedStringList.size()) {
                ToastUtils.showToastMessage(getActivity(), getString(R.string.info_images_uploaded_successfully));
                hideProgressDialog();
                driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();
            } else if (successfulImageUploadCount + failedImageUploadCount == bitmapEncodedStringList.size()) {
                ToastUtils.showToastMessage(getActivity(), getString(R.string.info_images_uploaded_successfully));
                hideProgressDialog();
                driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();
            }
        }
    }

    /**
     * When every image fails, the dialog closes with an error and the failure tally is reset so OK
     * can start a new batch; when this failure completes a mixed batch, the flow matches the
     * success callback.
     */
    @Override
    public void onImageUploadFailed() {
        if (isActive()) {
            failedImageUploadCount++;
            if (failedImageUploadCount == bitmapEncodedStringList.size()) {
                hideProgressDialog();
                showFailedToUploadImagesErrorToastMessage();
                // Only the failure tally is reset here; the success tally is left as it is.
                failedImageUploadCount = 0;
            } else if (successfulImageUploadCount + failedImageUploadCount == bitmapEncodedStringList.size()) {
                ToastUtils.showToastMessage(getActivity(), getString(R.string.info_images_uploaded_successfully));
                hideProgressDialog();
                driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();
            }
        }
    }

    /**
     * Replaces both the spinner and the content with the error text, so exactly one of the three
     * central states stays visible.
     */
    @Override
    public void showFailedToLoadJobDetailsTryAgainCentralErrorMessage() {
        if (isActive()) {
            String errorMessage = getString(R.string.error_failed_to_load_jobs_try_again);
            emptyCentralInfoTextView.setText(errorMessage);
            hideCentralLoadingProgressBar();
            hideMainContentLayouts();
            emptyCentralInfoTextView.setVisibility(View.VISIBLE);
        }
    }

    private void hideMainContentLayouts() {
        if (isActive()) {
            contentScrollView.setVisibility(View.GONE);
            okTextView.setVisibility(View.GONE);
        }
    }

    private void hideEmptyCentralInfoTextView() {
        if (isActive()) {
            emptyCentralInfoTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the content and the error text before showing the spinner, so only the spinner is
     * visible while loading.
     */
    @Override
    public void showCentralLoadingProgressBar() {
        if (isActive()) {
            hideMainContentLayouts();
            hideEmptyCentralInfoTextView();
            loadingProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideCentralLoadingProgressBar() {
        if (isActive()) {
            loadingProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * These setup methods hand the presenter's decided state to the host activity, and do nothing
     * once detached or when no listener is held.
     */
    @Override
    public void setupCheckedOutUserView() {
        if (isActive() && driverViewSetupCallbackListener != null) {
            driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedOutUserView();
        }
    }

    @Override
    public void setupCheckedInUserWithoutPulsedJobsView() {
        if (isActive() && driverViewSetupCallbackListener != null) {
            driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();
        }
    }

    @Override
    public void setupCheckedInUserWithPulsedJobsView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive() && driverViewSetupCallbackListener != null) {
            driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithPulsedJobsView(jobDetailsModelList);
        }
    }

    @Override
    public void setupInBidUserView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive() && driverViewSetupCallbackListener != null) {
            driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupInBidUserView(jobDetailsModelList);
        }
    }

    /**
     * An empty message is logged instead of shown, so a blank toast never appears.
     */
    @Override
    public void showToastMessage(String toastMessage) {
        if (isActive()) {
            if (toastMessage.isEmpty()) {
                Timber.e("showToastMessage: expected toastMessage was empty");
            } else {
                ToastUtils.showToastMessage(getActivity(), toastMessage);
            }
        }
    }

    @Override
    public void setupJobAssignedUserView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive() && driverViewSetupCallbackListener != null) {
            driverViewSetupCallbackListener.moveToActiveJobFragmentAndSetupJobAssignedUserView(jobDetailsModelList);
        }
    }

    @Override
    public void setupJobStartedUserView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive() && driverViewSetupCallbackListener != null) {
            driverViewSetupCallbackListener.moveToActiveJobFragmentAndSetupJobStartedUserView(jobDetailsModelList);
        }
    }

    /**
     * Expects exactly one job: extra jobs are logged and only the first is used, and an empty list
     * throws when get(0) runs.
     */
    @Override
    public void showProvideLoadGiverRatingView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            if (jobDetailsModelList.size() > 1) {
                Timber.e(new IllegalStateException("showProvideLoadGiverRatingView: expected jobs count is 1 but found " + jobDetailsModelList.size()));
            }

            JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
            String loadGiverName = currentActiveJobDetailsModel.getLoadGiverName();
            // The job id must be a numeric string or parseLong throws NumberFormatException.
            Long jobId = Long.parseLong(currentActiveJobDetailsModel.getJobId());
            // Commission and balance are not known yet, so -1 is passed; the rating dialog returns
            // real values through onLoadGiverRatingProcessComplete.
            Integer commission = -1;
            Integer availableBalance = -1;
            showProviderLoadGiverRatingFragment(loadGiverName, jobId, commission, availableBalance);
        }
    }

    /**
     * The dialog is looked up by its class name tag, so a repeated call while one is already shown
     * adds no second copy.
     */
    private void showProviderLoadGiverRatingFragment(String loadGiverName, Long jobId, Integer commission, Integer availableBalance) {
        if (isActive()) {
            ProvideLoadGiverRatingDialogFragment loadGiverRatingDialogFragment = ProvideLoadGiverRatingDialogFragment.newInstance(loadGiverName, jobId, commission, availableBalance, null);
            if (getChildFragmentManager().findFragmentByTag(ProvideLoadGiverRatingDialogFragment.class.getSimpleName()) == null) {
                loadGiverRatingDialogFragment.show(getChildFragmentManager(), ProvideLoadGiverRatingDialogFragment.class.getSimpleName());
            }
        }
    }

    /**
     * Tells the host to switch to the finished-job layout and then renders this job with -1
     * amounts and no finish details, so the commission row is hidden and any excess rows come from
     * the rental package.
     */
    @Override
    public void setupJobFinishedUserView(List<JobDetailsModel> jobDetailsModelList) {
        if (isActive()) {
            if (jobDetailsModelList.size() > 1) {
                Timber.e(new IllegalStateException("setupJobFinishedUserView: expected jobs count is 1 but found " + jobDetailsModelList.size()));
            }
            JobDetailsModel currentActiveJobDetailsModel = jobDetailsModelList.get(0);
            if (driverViewSetupCallbackListener != null) {
                driverViewSetupCallbackListener.setupJobFinishedUserView();
            }
            loadDataIntoView(currentActiveJobDetailsModel, -1, -1, null);
        }
    }

    /**
     * Attachment is judged only by a non-null activity; nearly every view method and the argument
     * getters rely on this check.
     */
    @Override
    public boolean isActive() {
        return getActivity() != null;
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if (isActive()) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.generic_error_message));
        }
    }

    /**
     * Dismisses the rating dialog if it is visible, then re-renders the job from the arguments
     * with the commission and finish details the dialog returned; dismissAllowingStateLoss avoids
     * an exception if the activity state is already saved.
     */
    @Override
    public void onLoadGiverRatingProcessComplete(Integer commissionAmount, Integer availableBalanceAmount, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        if (isActive()) {
            ProvideLoadGiverRatingDialogFragment provideLoadGiverRatingDialogFragment = (ProvideLoadGiverRatingDialogFragment) getChildFragmentManager().findFragmentByTag(ProvideLoadGiverRatingDialogFragment.class.getSimpleName());
            if (provideLoadGiverRatingDialogFragment != null && provideLoadGiverRatingDialogFragment.isVisible()) {
                provideLoadGiverRatingDialogFragment.dismissAllowingStateLoss();
            }

            // The job comes from the original arguments, not from the dialog, so a fragment
            // created without a job model cannot show the breakdown and leaves for the pulse view.
            JobDetailsModel currentActiveJobDetailsModel = getCurrentActiveJobDetailsModelFromArgumentsBundle();
            if (currentActiveJobDetailsModel == null) {
                Timber.e("onLoadGiverRatingProcessComplete: expected currentActiveJobDetailsModel was null");
                driverViewSetupCallbackListener.moveToIncomingPulseManagementFragmentAndSetupCheckedInUserWithoutPulsedJobsView();
            } else {
                loadDataIntoView(currentActiveJobDetailsModel, commissionAmount, availableBalanceAmount, jobFinishDetailsViewModel);
            }
        }
    }

    /**
     * Prefers the excess distance charge from the finish details and falls back to the rental
     * package charge; it returns null only when neither source exists, which hides the row.
     */
    @Nullable
    private Integer getHourlyRentalJobExcessDistanceAmount(JobDetailsModel currentActiveJobDetailsModel, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        Integer excessDistanceAmountCharged = null;
        if ((jobFinishDetailsViewModel != null && jobFinishDetailsViewModel.getHourlyRentalExcessPricingDetailsViewModel() != null)
                || currentActiveJobDetailsModel.getRentalJobPackageDetailsModel() != null) {
            if (jobFinishDetailsViewModel != null && jobFinishDetailsViewModel.getHourlyRentalExcessPricingDetailsViewModel() != null) {
                JobFinishHourlyRentalExcessPricingDetailsViewModel hourlyRentalExcessPricingDetailsViewModel = jobFinishDetailsViewModel.getHourlyRentalExcessPricingDetailsViewModel();
                excessDistanceAmountCharged = hourlyRentalExcessPricingDetailsViewModel.getExcessDistanceAmountCharged();
            } else {
                RentalJobPackageDetailsModel rentalJobPackageDetailsModel = currentActiveJobDetailsModel.getRentalJobPackageDetailsModel();
                // A missing package charge becomes 0 and a fractional one is truncated, so 120.9
                // shows as 120.
                excessDistanceAmountCharged = rentalJobPackageDetailsModel.getExcessDistanceCharge() == null ? 0 : rentalJobPackageDetailsModel.getExcessDistanceCharge().intValue();
            }
        }
        return excessDistanceAmountCharged;
    }

    /**
     * Same source order as the distance helper: the finish details first, then the rental package,
     * then null when neither exists.
     */
    @Nullable
    private Integer getHourlyRentalJobExcessTimeAmount(JobDetailsModel currentActiveJobDetailsModel, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        Integer excessTimeAmountCharged = null;
        if ((jobFinishDetailsViewModel != null && jobFinishDetailsViewModel.getHourlyRentalExcessPricingDetailsViewModel() != null)
                || currentActiveJobDetailsModel.getRentalJobPackageDetailsModel() != null) {
            if (jobFinishDetailsViewModel != null && jobFinishDetailsViewModel.getHourlyRentalExcessPricingDetailsViewModel() != null) {
                JobFinishHourlyRentalExcessPricingDetailsViewModel hourlyRentalExcessPricingDetailsViewModel = jobFinishDetailsViewModel.getHourlyRentalExcessPricingDetailsViewModel();
                excessTimeAmountCharged = hourlyRentalExcessPricingDetailsViewModel.getExcessTimeAmountCharged();
            } else {
                RentalJobPackageDetailsModel rentalJobPackageDetailsModel = currentActiveJobDetailsModel.getRentalJobPackageDetailsModel();
                excessTimeAmountCharged = rentalJobPackageDetailsModel.getExcessTimeCharge() == null ? 0 : rentalJobPackageDetailsModel.getExcessTimeCharge().intValue();
            }
        }
        return excessTimeAmountCharged;
    }

    /**
     * Always returns the load giver payout; the bid price and excess fares are used only to log a
     * mismatch, never to change the result.
     */
    private Integer getCustomerToPayAmount(JobDetailsModel currentActiveJobDetailsModel, @Nullable JobFinishDetailsViewModel jobFinishDetailsViewModel) {
        Integer customerToPayAmount;
        // The bid price is truncated here, unlike the rounded value shown on screen, so 149.9 is
        // checked as 149.
        Integer loadTakerBidPrice = currentActiveJobDetailsModel.getLoadTakerOrFleetOwnerBidPrice() == null ? 0 : currentActiveJobDetailsModel.getLoadTakerOrFleetOwnerBidPrice().intValue();
        if (loadTakerBidPrice == 0) {
            Timber.e("getCustomerToPayAmount: expected loadTakerBidPrice was found to be 0");
            customerToPayAmount = currentActiveJobDetailsModel.getLgPayout();
        } else {
            customerToPayAmount = currentActiveJobDetailsModel.getLgPayout();
            Integer hourlyRentalExcessDistanceAmount = getHourlyRentalJobExcessDistanceAmount(currentActiveJobDetailsModel, jobFinishDetailsViewModel);
            Integer hourlyRentalExcessTimeAmount = getHourlyRentalJobExcessTimeAmount(currentActiveJobDetailsModel, jobFinishDetailsViewModel);

            if (hourlyRentalExcessDistanceAmount != null || hourlyRentalExcessTimeAmount != null) {
                hourlyRentalExcessDistanceAmount = hourlyRentalExcessDistanceAmount == null ? 0 : hourlyRentalExcessDistanceAmount;
                hourlyRentalExcessTimeAmount = hourlyRentalExcessTimeAmount == null ? 0 : hourlyRentalExcessTimeAmount;

                // For a bid of 1000 with excess fares 150 and 50, a payout of 1200 passes
                // silently, while a payout of 1000 logs an error but is still returned.
                if (loadTakerBidPrice + hourlyRentalExcessDistanceAmount + hourlyRentalExcessTimeAmount != customerToPayAmount) {
                    Timber.e("getCustomerToPayAmount: loadGiverPayout does not include excess distance and time amount for hourly rental jobs");
                }
            }
        }
        return customerToPayAmount;
    }

    /**
     * Passes the re-init flag straight through, so the caller decides whether the stored
     * preferences are loaded again.
     */
    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }
}
