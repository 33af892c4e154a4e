/*
 * Sits between DocumentListView and DocumentListInteractorImpl. The view calls loadDataToList and
 * uploadDocument, which forward to an interactor this class builds itself, with this as the
 * listener. Interactor callbacks then map one-to-one onto view methods, for example onUploadFailed
 * to showDocumentUploadError and onAllFileUploadSuccess to moveToRegistrationCompleted. Each
 * forward and callback is skipped while documentListView is null.
 */
package ma.smartshift.loadtaker.signup.documentlisting;

import java.util.List;

import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentType;

public class DocumentListPresenterImpl implements
        DocumentListPresenter, DocumentListInteractor.DocumentListingListener,
        DocumentListInteractor.DocumentUploadingListener {

  private DocumentListView documentListView;

  private DocumentListInteractor documentListInteractor;

  public DocumentListPresenterImpl(DocumentListView documentListView, String[] docs,
                                   String[] serverDefinedEnums) {
    this.documentListView = documentListView;
    // The document arrays are not kept here; they go straight to the interactor, which reads them
    // as an index-aligned pair.
    this.documentListInteractor = new DocumentListInteractorImpl(docs, serverDefinedEnums);
  }

  @Override
  public void loadDataToList(long userId, long userAccountInfoId) {
    if (documentListView != null) {
      // Passes this as the listener, so the result arrives at onDocumentListLoaded or
      // onDocumentListingError.
      documentListInteractor.loadDocumentTypes(userId, userAccountInfoId, this);
    }
  }

  @Override
  public void uploadDocument(String fileName, String type, List<DocumentType> data, long userId,
                             long accountId, boolean shouldUseDocumentAsAddressProof) {
    if (documentListView != null) {
      documentListInteractor.uploadDocument(fileName, type, this, data, userId, accountId, shouldUseDocumentAsAddressProof);
    }
  }

  @Override
  public void onDocumentListLoaded(List<DocumentType> data) {
    if (documentListView != null) {
      documentListView.showDocumentTypesInList(data);
    }
  }

  @Override
  public void onDocumentListingError(String message) {
    if (documentListView != null) {
      documentListView.showNetworkError(message);
    }
  }

  @Override
  public void onUploadSuccess(int position, List<DocumentType> data) {
    if (documentListView != null) {
      documentListView.showDocumentUploadFinish(position, data);
    }
  }

  @Override
  public void onAllFileUploadSuccess() {
    if (documentListView != null) {
      documentListView.moveToRegistrationCompleted();
    }
  }

  @Override
  public void onUploadFailed(int position, List<DocumentType> data) {
    if (documentListView != null) {
      documentListView.showDocumentUploadError(position, data);
    }
  }

  /**
   * The type argument is dropped; the view gets only the position and the list.
   */
  @Override
  public void onUploadProgress(int position, String type, List<DocumentType> data) {
    if (documentListView != null) {
      documentListView.showDocumentUploadProgress(position, data);
    }
  }
}
