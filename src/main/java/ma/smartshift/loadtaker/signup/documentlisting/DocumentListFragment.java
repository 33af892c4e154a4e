/*
 * Shows the sign-up document checklist, lets the user open an upload screen for each document, and
 * controls what the finish button does based on upload and terms state. onActivityCreated builds a
 * DocumentListPresenterImpl from two parallel string arrays and asks it to load rows. The
 * presenter calls back into the DocumentListView methods here, and each of these stores the list
 * it receives in data and redraws. Uploads enter through uploadFileToServer, which encodes a
 * bitmap off the main thread and hands it to the presenter with that same data list, so later
 * callbacks change and redisplay the shared list.
 */
package ma.smartshift.loadtaker.signup.documentlisting;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.ByteArrayOutputStream;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.signup.complete.RegistrationCompleteActivity;
import ma.smartshift.loadtaker.signup.documentlisting.adapter.DocumentListAdapter;
import ma.smartshift.loadtaker.signup.documentlisting.interfaces.FileTypeClickListener;
import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentType;
import ma.smartshift.loadtaker.signup.documentuploading.DocumentUploadingFragment;
import ma.smartshift.loadtaker.signup.interfaces.SignUpActivityTitleUpdaterListener;
import ma.smartshift.loadtaker.utils.DialogUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import timber.log.Timber;

/**
 * Acts both as the presenter's view and as the adapter's click listener, which is why every
 * adapter built here is given this.
 */
public class DocumentListFragment extends BaseFragment implements DocumentListView,
        FileTypeClickListener {

  private View view = null;

  private RecyclerView documentRecyclerView = null;

  private DocumentListAdapter adapter = null;

  /**
   * Row list shared with the presenter and interactor; each view callback replaces it with the
   * list it was given, and ConvertFile passes it back for the next upload.
   */
  private List<DocumentType> data = null;

  private DocumentListPresenter documentListPresenter = null;

  private SignUpActivityTitleUpdaterListener signUpActivityTitleUpdaterListener = null;

  /**
   * Becomes true when every row was completed at load time or when the presenter reports that all
   * uploads succeeded; the finish button requires it.
   */
  private boolean isAllFilesUploaded = false;

  /**
   * Follows the footer checkbox through onTermsAndConditionCheckChanged and sets the footer row's
   * progress whenever the list is rebuilt after an upload.
   */
  private boolean termsChecked = false;

  public static DocumentListFragment newInstance() {
    return new DocumentListFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    this.view = inflater.inflate(R.layout.fragment_document_listing, container, false);
    return this.view;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    this.documentRecyclerView = (RecyclerView) view.findViewById(R.id.document_lists);
    // The interactor reads both arrays with one shared index, so entry i of document_list must be
    // the display name for entry i of document_list_server_defined_enums.
    this.documentListPresenter = new DocumentListPresenterImpl(this, getResources()
            .getStringArray(R.array.document_list),
            getResources().getStringArray(R.array.document_list_server_defined_enums));
    long userId = SharedPreferencesManager.get(getActivity()).getLong("userID");
    long userAccountInfoId = SharedPreferencesManager.get(getActivity())
            .getLong("userAccountInfoID");
    // Dismissed by showDocumentTypesInList or showNetworkError, which the presenter calls when
    // loading ends.
    showProgressDialog(null);
    this.documentListPresenter.loadDataToList(userId, userAccountInfoId);
    // The host activity must implement SignUpActivityTitleUpdaterListener, otherwise this cast
    // throws ClassCastException.
    this.signUpActivityTitleUpdaterListener = (SignUpActivityTitleUpdaterListener) getActivity();
    this.signUpActivityTitleUpdaterListener
            .onTitleUpdated("2");
    this.view.findViewById(R.id.finishedButton).setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                // Leaves only when both flags hold; otherwise a warning names the missing step,
                // checking uploads first and terms second.
                if (isAllFilesUploaded) {
                  if (termsChecked) {
                    startActivity(RegistrationCompleteActivity
                            .prepareNormalLaunchIntent(getActivity()));
                    // Finishing the host removes it from the task, so back from the completion
                    // screen does not reopen this list.
                    getActivity().finish();
                  } else {
                    AlertDialog dialog = DialogUtils
                            .prepareErrorDialog(getActivity(),
                                    getString(R.string.warning),
                                    getString(R.string.please_accept_the_terms_and_conditions));
                    // The warning is skipped if the host is already finishing.
                    if (isActive()) {
                      dialog.show();
                    }
                  }
                } else {
                  AlertDialog dialog = DialogUtils
                          .prepareErrorDialog(getActivity(),
                                  getString(R.string.warning),
                                  getString(R.string.all_file_not_uploaded));
                  if (isActive()) {
                    dialog.show();
                  }
                }
              }
            }
    );
  }

  @Override
  public void showDocumentTypesInList(List<DocumentType> data) {
    hideProgressDialog();
    this.data = data;
    // One unfinished row clears the flag; the interactor builds the footer row as completed, so
    // the footer never blocks it. Example: three document rows with one not completed gives false.
    boolean allUploaded = true;
    for (DocumentType type : data) {
      if (!type.isCompleted()) {
        allUploaded = false;
      }
    }
    this.isAllFilesUploaded = allUploaded;
    // A new layout manager and adapter are set on every call, so a reload replaces the displayed
    // list.
    this.documentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    this.adapter = new DocumentListAdapter(getActivity(), data, this);
    this.documentRecyclerView.setAdapter(this.adapter);
  }

  @Override
  public void showDocumentUploadProgress(int position, List<DocumentType> data) {
    this.data = data;
    if (getActivity() != null) {
      // The redraw is posted to the UI thread, where RecyclerView must be changed; the null check
      // skips it once the fragment is detached.
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Redraws by building a fresh adapter over the shared list instead of notifying the old
          // one.
          DocumentListAdapter adapter = new DocumentListAdapter(getActivity(),
                  DocumentListFragment.this.data, DocumentListFragment.this);
          DocumentListFragment.this.documentRecyclerView.setAdapter(adapter);
        }
      });
    }

  }

  @Override
  public void showDocumentUploadFinish(int position, List<DocumentType> data) {
    this.data = data;
    if (getActivity() != null) {
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Before redrawing, sets the footer row's progress from termsChecked, 100 when ticked
          // and 0 otherwise, then builds a fresh adapter over the list.
          for (DocumentType type : DocumentListFragment.this.data) {
            // 101 is the terms-and-conditions footer row
            if (type.getDocumentItemType() == 101) {
              if (termsChecked) {
                type.setProgress(100);
              } else {
                type.setProgress(0);
              }
            }
          }
          DocumentListAdapter adapter = new DocumentListAdapter(getActivity(),
                  DocumentListFragment.this.data, DocumentListFragment.this);
          DocumentListFragment.this.documentRecyclerView.setAdapter(adapter);
        }
      });
    }
  }

  @Override
  public void moveToRegistrationCompleted() {
    // Only sets the flag; the user still has to accept the terms and press finish to leave.
    isAllFilesUploaded = true;
  }

  @Override
  public void showDocumentUploadError(int position, List<DocumentType> data) {
    this.data = data;
    if (getActivity() != null) {
      getActivity().runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Same footer update as in showDocumentUploadFinish; the interactor has already reset
          // the failed row to progress 0 and not completed.
          for (DocumentType type : DocumentListFragment.this.data) {
            // 101 is the terms-and-conditions footer row
            if (type.getDocumentItemType() == 101) {
              if (termsChecked) {
                type.setProgress(100);
              } else {
                type.setProgress(0);
              }
            }
          }
          DocumentListAdapter adapter = new DocumentListAdapter(getActivity(),
                  DocumentListFragment.this.data, DocumentListFragment.this);
          DocumentListFragment.this.documentRecyclerView.setAdapter(adapter);
        }
      });
    }
  }

  @Override
  public void showNetworkError(String errorMessage) {
    hideProgressDialog();
    String message = errorMessage;
    // A null or empty message falls back to the generic error string.
    if (errorMessage == null || errorMessage.isEmpty()) {
      message = getActivity().getString(R.string.generic_error_message);
    }
    AlertDialog errorDialog = DialogUtils.prepareErrorDialog(getActivity(),
            message, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
              }
            });
    if (isActive()) {
      errorDialog.show();
    }
  }

  /**
   * Precondition: the fragment is attached, because getActivity is dereferenced; returns true
   * while the host is not finishing.
   */
  public boolean isActive() {
    return !getActivity().isFinishing();
  }


  @Override
  public void onLinkClicked(String type) {
    // Hides this list instead of replacing it, so the fragment and its data stay in place under
    // the upload screen; the back stack entry brings it back on back press.
    final FragmentTransaction transaction = getActivity().getSupportFragmentManager()
            .beginTransaction();
    // findFragmentByTag only finds this fragment if it was added with its simple class name as
    // tag.
    transaction.hide(getActivity().getSupportFragmentManager()
            .findFragmentByTag(DocumentListFragment.class.getSimpleName()));
    transaction.add(R.id.content_container, DocumentUploadingFragment.newInstance(type),
            DocumentUploadingFragment.class.getSimpleName());
    transaction.addToBackStack(null);
    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
    transaction.commit();
  }

  @Override
  public void onTermsAndConditionCheckChanged(boolean isChecked) {
    this.termsChecked = isChecked;
  }

  /**
   * Entry point for a chosen image. The interactor matches type against the display names in
   * document_list, and the flag can widen or drop the proof type that is sent.
   */
  public void uploadFileToServer(Bitmap bitmap, String type, boolean shouldUseDocumentAsAddressProof) {
    new ConvertFile(bitmap, type, shouldUseDocumentAsAddressProof).execute();
  }

  /**
   * One-shot task that turns the bitmap into Base64 text off the main thread, then starts the
   * upload on the main thread in onPostExecute.
   */
  class ConvertFile extends AsyncTask<Void, Void, String> {

    private Bitmap bitmap = null;

    private String type = null;
    private boolean shouldUseDocumentAsAddressProof;

    public ConvertFile(Bitmap bitmap, String type, boolean shouldUseDocumentAsAddressProof) {
      this.bitmap = bitmap;
      this.type = type;
      this.shouldUseDocumentAsAddressProof = shouldUseDocumentAsAddressProof;
    }

    @Override
    protected void onPreExecute() {
      super.onPreExecute();
      showProgressDialog(null);
    }

    @Override
    protected String doInBackground(Void... voids) {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      // PNG is lossless, so the quality value 100 does not change the output.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
      byte[] byteArray = byteArrayOutputStream.toByteArray();
      // Base64.DEFAULT inserts line breaks into the output, and the text is sent with them.
      String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
      // Logs only the size of the Base64 payload, never its content.
      Timber.d("Encoded document length: %d", encoded.length());
      return encoded;
    }

    @Override
    protected void onPostExecute(String encoded) {
      hideProgressDialog();
      super.onPostExecute(encoded);
      // The task can finish after the fragment is detached; with no activity there are no
      // preferences to read, and the upload is dropped.
      if (getActivity() == null) {
        return;
      }
      Long userId = SharedPreferencesManager.get(getActivity()).getLong("userID");
      Long accountId = SharedPreferencesManager.get(getActivity())
              .getLong("userAccountInfoID");
      // Passes the live data list, so the interactor's progress, success and failure steps change
      // the rows this fragment displays.
      DocumentListFragment.this.documentListPresenter.uploadDocument(encoded,
              type, DocumentListFragment.this.data, userId, accountId, shouldUseDocumentAsAddressProof);
    }
  }
}
