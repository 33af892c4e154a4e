package ma.smartshift.loadtaker.signup.documentuploading.model;

import com.google.gson.annotations.SerializedName;

/**
 * One document photo uploaded during sign-up: the Base64 content with its name and MIME type, the
 * server's file type, the document type and which proof (ID, address, both) it serves as.
 */
public class DocumentUploadRequest {

    @SerializedName("file")
    private String file = null;

    @SerializedName("fileName")
    private String fileName = null;

    @SerializedName("fileType")
    private String fileType = null;

    @SerializedName("mimeType")
    private String mimeType = null;

    @SerializedName("documentType")
    private String documentType = null;

    /**
     * Null leaves the key out, when the document is no proof of address or identity.
     */
    @SerializedName("typeOfProof")
    private String typeOfProof = null;

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getTypeOfProof() {
        return typeOfProof;
    }

    public void setTypeOfProof(String typeOfProof) {
        this.typeOfProof = typeOfProof;
    }
}
