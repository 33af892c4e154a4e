/*
 * Builds the document rows from two parallel arrays and the server's list of uploaded documents,
 * and sends single document uploads. Rows are matched by index: requiredDocs holds display names
 * and serverDefinedEnums holds server keys, and every list ends with one footer row. An upload
 * looks up the server key by display name, fills a DocumentUploadRequest, and then changes the
 * caller's row list in place, reporting each change through the listener.
 */
package ma.smartshift.loadtaker.signup.documentlisting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.api.client.APIClientUtils;
import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentListModel;
import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentListResponse;
import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentType;
import ma.smartshift.loadtaker.signup.documentuploading.model.DocumentUploadRequest;
import ma.smartshift.loadtaker.signup.documentuploading.model.FileUploadResponse;
import ma.smartshift.loadtaker.utils.LTOnboardingUtils;

import retrofit.RetrofitError;

import timber.log.Timber;

public class DocumentListInteractorImpl implements DocumentListInteractor {

  /**
   * Parallel to serverDefinedEnums; both need the same length and order, because entries are read
   * with a shared index.
   */
  private String[] requiredDocs = null;
  private String[] serverDefinedEnums = null;

  DocumentListInteractorImpl(String[] docs, String[] serverDefinedEnums) {
    this.requiredDocs = docs;
    this.serverDefinedEnums = serverDefinedEnums;
  }

  // Item type 100 is a document row, 101 the terms-and-conditions footer row.
  @Override
  public void loadDocumentTypes(long userId, long userAccountInfoId, final DocumentListingListener
          listener) {
    APIClient.getUploadedDocuments(userId, userAccountInfoId, new APIClient.NetworkResponse<DocumentListResponse>() {
      @Override
      public void onSuccess(DocumentListResponse data) {
        List<DocumentType> documentTypeList = new ArrayList<>();
        // A null response or an empty item list falls to the else branch, where every document row
        // starts not completed.
        if (data != null && data.getItems() != null && data.getItems().size() > 0) {
          List<String> alreadyUploadedItem = new ArrayList<>();
          for (DocumentListModel model : data.getItems()) {
            alreadyUploadedItem.add(model.getDocumentName());
          }
          int index = 0;
          for (String doc : serverDefinedEnums) {
            // Server names are compared with the enum plus .png, the same file name that
            // uploadDocument sets; for example, an enum value X counts as done only if an item
            // named X.png exists.
            if (alreadyUploadedItem.contains(doc + ".png")) {
              documentTypeList.add(new DocumentType(100,
                      requiredDocs[index], doc, true, 0));
            } else {
              documentTypeList.add(new DocumentType(100,
                      requiredDocs[index], doc, false, 0));
            }
            index++;
          }
          // The footer is built completed, so it never stops the all-uploaded checks in the
          // fragment and in uploadDocument.
          documentTypeList.add(new DocumentType(101, "",
                  "", true, 0));
        } else {
          int index = 0;
          for (String doc : requiredDocs) {
            documentTypeList.add(new DocumentType(100, doc,
                    serverDefinedEnums[index], false, 0));
            index++;
          }
          documentTypeList.add(new DocumentType(101, "",
                  "", true, 0));
        }
        listener.onDocumentListLoaded(documentTypeList);
      }

      @Override
      public void onError(RetrofitError retrofitError) {
        // On failure the full list is still delivered with every row not completed, and the error
        // is reported after it, so the user gets both the list and an error dialog.
        List<DocumentType> documentTypeList = new ArrayList<>();
        int index = 0;
        for (String doc : requiredDocs) {
          documentTypeList.add(new DocumentType(100, doc,
                  serverDefinedEnums[index], false, 0));
          index++;
        }
        documentTypeList.add(new DocumentType(101, "",
                "", true, 0));
        listener.onDocumentListLoaded(documentTypeList);
        listener.onDocumentListingError(APIClientUtils.getErrorMessage(retrofitError));
      }
    });
  }

  @Override
  public void uploadDocument(String fileContents, final String fileType, final
  DocumentUploadingListener listener, final List<DocumentType> data, long userId,
                             long accountId, final boolean shouldUseDocumentAsAddressProof) {
    DocumentUploadRequest request = new DocumentUploadRequest();
    request.setFile(fileContents);
    request.setMimeType("image/jpeg");
    // fileType is a display name, and its position in requiredDocs picks the server key; if it is
    // not found or has no matching key, the request's file type and name stay unset.
    int serverDefinedEnumIndex = Arrays.asList(requiredDocs).indexOf(fileType);
    if (serverDefinedEnumIndex != -1) {
      if (serverDefinedEnumIndex < serverDefinedEnums.length) {
        request.setFileType(serverDefinedEnums[serverDefinedEnumIndex]);
        request.setFileName(serverDefinedEnums[serverDefinedEnumIndex] + ".png");
      }
    }
    // ID_PROOF becomes BOTH when the document should also count as address proof; ADDRESS_PROOF is
    // kept only with that flag and otherwise set to null; any other value is logged; a null from
    // getTypeOfProof passes through.
    String typeOfProof = LTOnboardingUtils.getTypeOfProof(fileType);
    if (typeOfProof != null) {
      if (typeOfProof.equalsIgnoreCase("ID_PROOF")) {
        if (shouldUseDocumentAsAddressProof) {
          typeOfProof = "BOTH";
        }
      } else {
        if (typeOfProof.equalsIgnoreCase("ADDRESS_PROOF")) {
          if (!shouldUseDocumentAsAddressProof) {
            typeOfProof = null;
          }
        } else {
          Timber.e("Unexpected typeOfProof %s found, typeOfProof will be sent as null", typeOfProof);
        }
      }
    }
    request.setDocumentType(LTOnboardingUtils.getDocumentType(fileType));
    request.setTypeOfProof(typeOfProof);
    // Every row whose name equals fileType, ignoring case, is set to progress 10 and not
    // completed, and the listener is told once per such row before the request is sent.
    int index = 0;
    for (DocumentType type : data) {
      if (type.getName().equalsIgnoreCase(fileType)) {
        type.setProgress(10);
        type.setCompleted(false);
        // Writes back the same object; the list belongs to the fragment, so the change is visible
        // there.
        data.set(index, type);
        listener.onUploadProgress(index, fileType, data);
      }
      index++;
    }
    APIClient.uploadDocumentForLT(userId, accountId, request, new APIClient
            .NetworkResponse<FileUploadResponse>() {
      @Override
      public void onSuccess(FileUploadResponse fileUploadResponse) {
        // Completion is checked after the matched row is marked, so the success of the last
        // missing document sets the flag. Example: rows A done, B uploading, and the footer; B's
        // success leaves all three completed and onAllFileUploadSuccess fires.
        boolean isAllDocsUploaded = true;
        int index = 0;
        for (DocumentType type : data) {
          if (type.getName().equalsIgnoreCase(fileType)) {
            type.setCompleted(true);
            data.set(index, type);
            listener.onUploadSuccess(index, data);
          }
          if (!type.isCompleted()) {
            isAllDocsUploaded = false;
          }
          index++;
        }
        if (isAllDocsUploaded) {
          listener.onAllFileUploadSuccess();
        }
      }

      @Override
      public void onError(RetrofitError retrofitError) {
        // Resets each matching row to progress 0 and not completed and reports it; other rows keep
        // their state.
        int index = 0;
        for (DocumentType type : data) {
          if (type.getName().equalsIgnoreCase(fileType)) {
            type.setCompleted(false);
            type.setProgress(0);
            data.set(index, type);
            listener.onUploadFailed(index, data);
          }
          index++;
        }
      }
    });

  }
}
