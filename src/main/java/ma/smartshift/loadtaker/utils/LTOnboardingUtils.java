/*
 * Maps onboarding upload labels to the values an upload needs. getDocumentType returns "user" for
 * four recognized labels, and getTypeOfProof sorts a subset of them into ID or address proof.
 * Matching ignores case. Null or any other label yields null, and "Passport Photo" has a document
 * type but no proof type.
 */
package ma.smartshift.loadtaker.utils;

public class LTOnboardingUtils {
    public static String getDocumentType(String fileType) {
        if (fileType != null &&
                (fileType.equalsIgnoreCase("ID Proof")
                        || fileType.equalsIgnoreCase("Driving License")
                        || fileType.equalsIgnoreCase("Bank Cancelled Cheque or Passbook")
                        || fileType.equalsIgnoreCase("Passport Photo"))) {
            return "user";
        }

        return null;
    }

    public static String getTypeOfProof(String fileType) {
        String typeOfProof;
        if (fileType != null) {
            if (fileType.equalsIgnoreCase("ID Proof")) {
                typeOfProof = "ID_PROOF";
            } else if (fileType.equalsIgnoreCase("Driving License")
                    || fileType.equalsIgnoreCase("Bank Cancelled Cheque or Passbook")) {
                typeOfProof = "ADDRESS_PROOF";
            } else {
                typeOfProof = null;
            }
        } else {
            typeOfProof = null;
        }

        return typeOfProof;
    }
}
