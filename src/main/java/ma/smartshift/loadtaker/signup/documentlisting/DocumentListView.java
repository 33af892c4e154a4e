/*
 * Callbacks the presenter drives: load results, per-row upload progress, success and failure, an
 * all-uploaded signal, and an error message to show.
 */
package ma.smartshift.loadtaker.signup.documentlisting;

import java.util.List;

import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentType;

interface DocumentListView {

  void showDocumentTypesInList(List<DocumentType> data);

  void showDocumentUploadProgress(int position, List<DocumentType> data);

  void showDocumentUploadFinish(int position, List<DocumentType> data);

  void moveToRegistrationCompleted();

  void showDocumentUploadError(int position, List<DocumentType> data);

  void showNetworkError(String message);
}
