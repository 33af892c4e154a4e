/*
 * Contract for the document list data layer. loadDocumentTypes answers through
 * DocumentListingListener. uploadDocument answers through DocumentUploadingListener: progress for
 * the matching row, then either success, which may be followed by an all-uploaded signal, or
 * failure.
 */
package ma.smartshift.loadtaker.signup.documentlisting;

import java.util.List;

import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentType;

interface DocumentListInteractor {

  void loadDocumentTypes(long userId, long userAccountInfoId, DocumentListingListener listener);

  void uploadDocument(String fileName, String type, DocumentUploadingListener listener, List<DocumentType> data, long userId, long accountId, boolean shouldUseDocumentAsAddressProof);

  interface DocumentListingListener {

    void onDocumentListLoaded(List<DocumentType> data);

    void onDocumentListingError(String message);
  }

  interface DocumentUploadingListener {

    void onUploadSuccess(int position, List<DocumentType> data);

    void onAllFileUploadSuccess();

    void onUploadFailed(int position, List<DocumentType> data);

    void onUploadProgress(int position, String type, List<DocumentType> data);
  }
}
