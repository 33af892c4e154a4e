/*
 * Without annotations, Gson's default naming reads these fields under their own names.
 */
package backend.api.loadTakerAPI.model;

import java.util.List;

class LoadTakerProfileUserDocumentDetailsModel {

    private String userId;

    private List<LoadTakerProfileUserDocumentModel> userDocumentModelList;
}
