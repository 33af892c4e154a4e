/*
 * Lets the user supply one document image, by camera or gallery, shows a preview and hands the
 * image to the host activity for upload. A capture is written to a fixed file name in the app's
 * files folder, and a gallery pick is turned into a file path. Either path goes to the presenter
 * for compression. The compressed bitmap comes back in saveBitmapToVariable, is stored, and is
 * sent on again for the preview bitmap that arrives in showImagePreview. The upload button passes
 * the stored bitmap, the document type from the arguments and the address-proof flag to the
 * activity, then pops this fragment.
 */
package ma.smartshift.loadtaker.signup.documentuploading;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.signup.interfaces.UploadFileListener;
import ma.smartshift.loadtaker.utils.FileUtils;
import ma.smartshift.loadtaker.utils.LTOnboardingUtils;

import timber.log.Timber;

public class DocumentUploadingFragment extends BaseFragment implements DocumentUploadingView {

    /**
     * Key under which newInstance stores the document type and onCreateView reads it back.
     */
    private static String INTENT_EXTRA_FILE_TYPE = "type";
    /**
     * Has the same value, 100, as REQUEST_CODE_CAPTURE_IMAGE. Permission results and activity
     * results arrive through different callbacks, so the two do not collide.
     */
    private static final int PERMISSION_REQUEST_CODE_TAKE_PHOTO = 100;
    private static final int REQUEST_PICK_GALLERY = 3;
    private View view = null;
    private LinearLayout takePhotoLayout, browsePhotoLayout;
    private AppCompatImageView takePhotoImageView1;
    private LinearLayout takePhotoLayout1;
    private CheckBox useAsAddressProofCheckBox;

    public static final int REQUEST_CODE_CAPTURE_IMAGE = 100;
    /**
     * Used when asking for WRITE_EXTERNAL_STORAGE. onRequestPermissionsResult does not act on this
     * grant, so the user must tap browse again afterwards.
     */
    public static final int MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 123;

    private Button uploadButton = null;

    /**
     * Holds the compressed bitmap from saveBitmapToVariable, not the preview. It is null until the
     * first compression succeeds, and it is what the upload button sends.
     */
    private Bitmap selectedBitmap = null;

    /**
     * Fixed name shared by both capture paths and by the lookup in onActivityResult. A new capture
     * deletes the old file first when it can, so the camera app writes a fresh one.
     */
    private String tempfileName = "lt_document.jpg";

    private DocumentUploadingPresenter presenter = null;

    private UploadFileListener uploadFileListener = null;

    private String selectedFileType = null;
    private Uri imageUri = null;


    /**
     * The type travels in the arguments bundle, which the platform restores when the fragment is
     * recreated. onCreateView reads it from there, so instances must be built through this method.
     */
    public static DocumentUploadingFragment newInstance(String type) {
        DocumentUploadingFragment fragment = new DocumentUploadingFragment();
        Bundle bundle = new Bundle();
        bundle.putString(INTENT_EXTRA_FILE_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_document_uploading, container, false);

        // getArguments is null for a fragment not made by newInstance, and this line would then
        // throw.
        selectedFileType = getArguments().getString(INTENT_EXTRA_FILE_TYPE);
        useAsAddressProofCheckBox = (CheckBox) view.findViewById(R.id.fragment_document_uploading_use_as_address_proof_checkbox);
        takePhotoImageView1 = (AppCompatImageView) view.findViewById(R.id.fragment_document_uploading_take_photo_imageview_1);
        takePhotoLayout1 = (LinearLayout) view.findViewById(R.id.fragment_document_uploading_take_photo_layout_1);
        browsePhotoLayout = view.findViewById(R.id.browse_photo_layout);
        takePhotoLayout = view.findViewById(R.id.take_photo_layout);
        uploadButton = view.findViewById(R.id.uploadButton);

        presenter = new DocumentUploadingPresenterImpl(this);
        takePhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performTakePhotoProcess();
            }
        });

        browsePhotoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                browseGallery();
            }
        });

        // Retry always goes back to the camera, even after a gallery pick.
        view.findViewById(R.id.retryButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                performTakePhotoProcess();
            }
        });

        uploadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is true only when the box is both shown and ticked. For example, a
                // "Driving License" whose box was pre-ticked but hidden by showImagePreview sends
                // false. selectedBitmap is sent as it stands, which is null if no compression has
                // finished yet.
                boolean useAsAddressProof = false;
                if (useAsAddressProofCheckBox.getVisibility() == View.VISIBLE && useAsAddressProofCheckBox.isChecked()) {
                    useAsAddressProof = true;
                }
                uploadFileListener.onUploadFile(selectedBitmap, selectedFileType, useAsAddressProof);
                // Leaves this screen right after the data is handed to the activity.
                getActivity().getSupportFragmentManager().popBackStack();

            }
        });

        if (selectedFileType != null) {
            ((TextView) view.findViewById(R.id.page_title)).setText(getString(R.string.take_photo_of_your, selectedFileType));
            // A case-insensitive match pre-ticks the box. The tick only counts if showImagePreview
            // later makes the box visible.
            if (selectedFileType.equalsIgnoreCase("Driving License")) {
                useAsAddressProofCheckBox.setChecked(true);
            }
        }

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Throws ClassCastException if the host activity does not implement UploadFileListener.
        // onActivityCreated runs after onCreateView, and the button handlers only fire after that,
        // so the listener is set before the upload click reads it.
        uploadFileListener = (UploadFileListener) getActivity();

        if (ActivityCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // Asks for write access early because the gallery path lives in external storage; the
            // camera file is kept in the app's own files folder.
            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);
        }
    }

    /**
     * Without camera permission this only asks for it. The camera is then opened from
     * onRequestPermissionsResult, which repeats the steps below, so a change to one copy must be
     * made in both.
     */
    private void performTakePhotoProcess() {
        if (ActivityCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{android.Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE_TAKE_PHOTO);
        } else {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // resolveActivity returns null when no installed app handles image capture, which
            // leads to the toast at the end.
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                try {
                    try {
                        File f = new File(getActivity().getFilesDir(),
                                tempfileName);
                        // The old file is removed only when writable. Otherwise it stays in place
                        // and the camera app is asked to write over it.
                        if (f.exists()) {
                            if (f.canWrite()) {
                                f.delete();
                            }
                        }

                        Uri imageUri;
                        // The authority must match a FileProvider declared for the app whose paths
                        // cover the files folder. Otherwise getUriForFile throws
                        // IllegalArgumentException, which the outer catch turns into the toast.
                        if (Build.VERSION.SDK_INT > 21) {
                            //place where to store camera taken picture, shared through the FileProvider
                            imageUri = FileProvider.getUriForFile(getActivity(),
                                    "ma.smartshift.loadtaker.provider",
                                    f);
                        } else {
                            //if API version is 21 or below
                            imageUri = Uri.fromFile(f);
                        }
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                        // With EXTRA_OUTPUT set, the camera app writes the full image to this URI
                        // instead of returning it in the result, which is why onActivityResult
                        // looks the file up by name.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

                        // Started on the activity rather than the fragment, so the result reaches
                        // this fragment's onActivityResult only if the activity passes it on.
                        getActivity().startActivityForResult(intent, REQUEST_CODE_CAPTURE_IMAGE);
                    } catch (ActivityNotFoundException e) {

                    }
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "You dont have camera", Toast.LENGTH_SHORT).show();
                    Timber.e(e.getMessage());
                }
            } else {
                Toast.makeText(getActivity(), "You dont have camera", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Reacts only when the first permission asked is CAMERA and it was granted.
        if (permissions != null && permissions.length > 0 && permissions[0].equalsIgnoreCase(android.Manifest.permission.CAMERA)
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Repeats the capture steps of performTakePhotoProcess without checking the permission
            // again, since the condition above already proved it granted.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
                try {
                    File f = new File(getActivity().getFilesDir(),
                            tempfileName);
                    if (f.exists()) {
                        if (f.canWrite()) {
                            f.delete();
                        }
                    }


                    Uri imageUri;

                    if (Build.VERSION.SDK_INT > 21) {
                        //place where to store camera taken picture, shared through the FileProvider
                        imageUri = FileProvider.getUriForFile(getActivity(),
                                "ma.smartshift.loadtaker.provider",
                                f);
                    } else {
                        //if API version is 21 or below
                        imageUri = Uri.fromFile(f);
                    }
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);

                    getActivity().startActivityForResult(intent, REQUEST_CODE_CAPTURE_IMAGE);
                } catch (ActivityNotFoundException e) {

                } catch (Exception e) {
                    Toast.makeText(getActivity(), "You dont have camera", Toast.LENGTH_SHORT).show();
                    Timber.e("%s", e.getMessage());
                }
            } else {
                Toast.makeText(getActivity(), "You dont have camera", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * managedQuery hands the cursor to the activity to manage, so it is not closed here. A missing
     * DATA column makes getColumnIndexOrThrow throw. An empty result makes moveToFirst return
     * false, and getString then throws.
     */
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getActivity().managedQuery(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("------------", "onActivityResult");
        // Only RESULT_OK is handled; a cancelled capture or pick falls through and does nothing.
        if ((requestCode == REQUEST_CODE_CAPTURE_IMAGE) && resultCode == Activity.RESULT_OK) {

            // Scans the app's own files folder for the fixed temp file name; if it is missing, f
            // stays the directory and exists() is still true.
            File f = new File(getActivity().getFilesDir()
                    .toString());
            if (f != null && f.listFiles() != null) {
                for (File temp : f.listFiles()) {
                    if (temp.getName().equals(tempfileName)) {
                        f = temp;
                        break;
                    }
                }

                if (f.exists()) {

                    // Size in kilobytes by integer division, for example 250,000 bytes gives 244.
                    // It is only logged.
                    long lengthb = f.length();
                    int file_size = Integer.parseInt(String
                            .valueOf(lengthb / 1024));
                    Timber.e("file_size---%s", file_size);

                    // The compressed result comes back through the presenter into
                    // saveBitmapToVariable.
                    presenter.processImageCompression(f.getAbsolutePath(),getActivity());
                }
            }
        } else if(requestCode == REQUEST_PICK_GALLERY && resultCode == Activity.RESULT_OK) {
            Uri selectedFileUri = data.getData();
            // A pick that returns no URI is reported as an unsupported file type.
            if (selectedFileUri == null) {
                Toast.makeText(getActivity(), getString(R.string.file_type_not_supported), Toast.LENGTH_LONG).show();
                return;
            } else {
                Log.e("------------", "onActivityResult else");
                // A null path or a file that does not exist ends the handling with no message.
                String path = FileUtils.getPath(getActivity(), selectedFileUri);

                if (path != null) {

                    File imgFile = new File(path);

                    if (imgFile.exists()) {
                        Log.e("------------", "onActivityResult file existss");
                        presenter.processImageCompression(imgFile.getAbsolutePath(),getActivity());
                    }
                }
            }
        }
    }

    @Override
    public void showImagePreview(Bitmap bitmap) {
        // Any exception, for example getActivity returning null after detach, is logged and leaves
        // the screen as it was.
        try {
            Timber.e("--------showImagePreview");
            // Clears the image source so only the bitmap set as background is shown.
            takePhotoImageView1.setImageDrawable(null);
            takePhotoImageView1.setBackgroundDrawable(new BitmapDrawable(getActivity().getResources(), bitmap));
            takePhotoImageView1.setAdjustViewBounds(true);
            takePhotoImageView1.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Swaps the two choice layouts for the preview layout.
            takePhotoLayout1.setVisibility(View.VISIBLE);
            takePhotoLayout.setVisibility(View.GONE);
            browsePhotoLayout.setVisibility(View.GONE);
            // The address-proof box is shown only for proof types that match "ID_PROOF" or
            // "ADDRESS_PROOF" ignoring case. A null type hides it.
            String typeOfProof = LTOnboardingUtils.getTypeOfProof(selectedFileType);
            if (typeOfProof != null && (typeOfProof.equalsIgnoreCase("ID_PROOF") || typeOfProof.equalsIgnoreCase("ADDRESS_PROOF"))) {
                useAsAddressProofCheckBox.setVisibility(View.VISIBLE);
            } else {
                useAsAddressProofCheckBox.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
            Timber.e("--------Exception" + ex.getMessage());
            ex.printStackTrace();
        }
    }

    @Override
    public void saveBitmapToVariable(Bitmap bitmap) {
        // Stored before the preview is requested, so the upload sends this compressed bitmap and
        // not the processed preview bitmap.
        selectedBitmap = bitmap;
        Timber.e("--------saveBitmapToVariable");
        presenter.processRoundedImage(bitmap);
    }

    @Override
    public void showErrorMessage() {

    }

    @Override
    public void showProgress() {
        showProgressDialog(null);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Without WRITE_EXTERNAL_STORAGE this only asks for it. Nothing resumes after the grant, so
     * the picker opens on the next tap.
     */
    private void browseGallery() {
        if (ActivityCompat.checkSelfPermission(getActivity(),
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE);

        } else {
            try {
                Intent photoPickerIntent = new Intent();

                // Only images can be picked
                photoPickerIntent.setType("image/*");
                // ACTION_PICK filtered to images, wrapped in a chooser. The chosen item returns
                // under REQUEST_PICK_GALLERY.
                photoPickerIntent.setAction(Intent.ACTION_PICK);

                getActivity().startActivityForResult(
                        Intent.createChooser(photoPickerIntent, "Select File"),
                        REQUEST_PICK_GALLERY);
            } catch (Exception ex) {
                Toast.makeText(getActivity(), "Gallery is not there", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Fits the image inside a square of maxImageSize by keeping the smaller ratio, which preserves
     * the aspect ratio. For example, 4000x3000 with max 1000 gives ratios 0.25 and 0.333, so 0.25
     * is used and the result is 1000x750. A smaller image is scaled up: 500x400 with max 1000
     * gives ratio 2 and a result of 1000x800.
     */
    public Bitmap scaleImageDown(Bitmap realImage, float maxImageSize,
                                 boolean filter) {
        float ratio = Math.min((float) maxImageSize / realImage.getWidth(),
                (float) maxImageSize / realImage.getHeight());
        int width = Math.round((float) ratio * realImage.getWidth());
        int height = Math.round((float) ratio * realImage.getHeight());

        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width,
                height, filter);
        return newBitmap;
    }
}
