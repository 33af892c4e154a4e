package ma.smartshift.loadtaker.signup.registrationform.model;

import com.google.gson.annotations.SerializedName;

/**
 * A vehicle model by name and its type, e.g. "FLAT_BED_OPEN"; the picker groups the models by
 * type, open and closed variants together.
 */
public class VehicleModel {

    @SerializedName("modelName")
    private String modelName = null;

    @SerializedName("modelType")
    private String modelType = null;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }
}
