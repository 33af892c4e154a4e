package ma.smartshift.loadtaker.signup.documentlisting.model;

/**
 * One row of the document list. documentItemType 100 is a document row and 101 the terms and
 * conditions footer row; name is the display name and serverDefinedEnum the matching server enum.
 * progress is the upload progress shown on the row, from 0 to 100.
 */
public class DocumentType {
    private int documentItemType;
    private String name = null;
    private String serverDefinedEnum = null;
    private boolean completed = false;
    private int progress;

    public DocumentType(int documentItemType, String name, String serverDefinedEnum,
                        boolean completed, int progress) {
        this.documentItemType = documentItemType;
        this.name = name;
        this.serverDefinedEnum = serverDefinedEnum;
        this.completed = completed;
        this.progress = progress;
    }

    public int getDocumentItemType() {
        return documentItemType;
    }

    public String getName() {
        return name;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
