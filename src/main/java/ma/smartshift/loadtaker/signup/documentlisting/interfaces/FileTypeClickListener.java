package ma.smartshift.loadtaker.signup.documentlisting.interfaces;

/**
 * This interface is using in Document listing page.
 * 'onLinkClicked' method is called when a document item is clicked
 * 'onTermsAndConditionCheckChanged' method is called when the terms checkbox changes
 */

public interface FileTypeClickListener {
    /**
     * Receives the DocumentType name of the clicked row.
     */
    void onLinkClicked(String documentName);
    /**
     * Called on every user toggle of the terms checkbox, with its new state.
     */
    void onTermsAndConditionCheckChanged(boolean isChecked);
}
