/*
 * Fragment-facing entry points: load the rows for a user account, and upload one encoded document
 * against the shared row list.
 */
package ma.smartshift.loadtaker.signup.documentlisting;

import java.util.List;

import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentType;

interface DocumentListPresenter {

  void loadDataToList(long userId, long userAccountInfoId);

  void uploadDocument(String fileName, String type, List<DocumentType> data, long userId,
                      long accountId, boolean shouldUseDocumentAsAddressProof);
}
