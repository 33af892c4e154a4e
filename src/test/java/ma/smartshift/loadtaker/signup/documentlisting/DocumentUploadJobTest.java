/*
 * This test covers the second registration step for a user whose form is on the server but who has
 * no documents. It opens the five-row document list, tries to finish too early, uploads each
 * document, and accepts the terms. It then compares the list the fake server reports with the
 * expected one, with byte sizes stripped out so that the sample photo's size does not matter.
 * statusIcon turns a row's status image into its resource name through Robolectric's drawable
 * shadow, and dialogMessage reads the top dialog's message, so the checks compare plain strings.
 */
package ma.smartshift.loadtaker.signup.documentlisting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import ma.smartshift.loadtaker.JobTest;
import ma.smartshift.loadtaker.host.Device;
import ma.smartshift.loadtaker.signup.SignUpActivity;
import ma.smartshift.loadtaker.signup.complete.RegistrationCompleteActivity;

public class DocumentUploadJobTest extends JobTest {

    /**
     * StartUpJobTest uses this number for the "registration incomplete" user, whose first screen
     * is SignUpActivity.
     */
    private static final String MOBILE = "9876500008";

    /**
     * A registered user with no documents takes each one by camera or from the gallery; with all
     * uploaded and the terms accepted, "finish" opens registration complete.
     */
    @Test
    public void incompleteRegistrationUploadsEveryDocumentAndFinishes() throws Exception {
        openDocumentList();
        finish();
        // Finishing with nothing uploaded is refused before the terms are checked, so this message
        // comes first.
        assertEquals("Please upload all the documents before you finish.", dialogMessage());
        device.tap("OK");

        // Row 0 is the ID proof. Opening it asks for storage permission, and taking the photo asks
        // for camera permission.
        device.pick("document_lists", 0);
        device.grant("android.permission.WRITE_EXTERNAL_STORAGE");
        assertEquals("Take a photo of your ID Proof", device.text("page_title"));
        device.click("take_photo_layout");
        device.grant("android.permission.CAMERA");
        device.photo(Device.samplePhoto());
        // the camera's photo of the document is kept in the app's own files, not in shared storage
        assertTrue(new java.io.File(device.app.getFilesDir(), "lt_document.jpg").exists());
        assertFalse(new java.io.File(android.os.Environment.getExternalStorageDirectory(), "lt_document.jpg").exists());
        // Ticking this box on the ID proof is what makes the server list it below with proof BOTH.
        device.click("fragment_document_uploading_use_as_address_proof_checkbox");
        upload(0);
        // Rows 1 to 4 take their image from the gallery (browse_photo_layout), so no camera
        // permission is asked for them.
        for (int row = 1; row < 5; row++) {
            device.pick("document_lists", row);
            device.click("browse_photo_layout");
            device.photo(Device.samplePhoto());
            upload(row);
        }

        // With every document uploaded, finish now stops only at the unticked terms.
        finish();
        assertEquals("Please accept the terms and conditions", dialogMessage());
        device.tap("OK");
        device.click("terms_check_box");
        finish();
        waitForScreen(RegistrationCompleteActivity.class);

        // ID proof also used as address proof; the driving licence is address proof unless unticked
        assertEquals("ID_PROOF.png  type user, proof BOTH, image/jpeg\n"
                        + "DRIVING_LICENSE.png  type user, proof ADDRESS_PROOF, image/jpeg\n"
                        + "BANK_CANCELLED_CHEQUE_OR_PASSBOOK.png  type user, proof null, image/jpeg\n"
                        + "PASSPORT_PHOTO.png  type user, proof null, image/jpeg\n"
                        + "VEHICLE_REGISTRATION_CERTIFICATE.png  type null, proof null, image/jpeg\n",
                server.command("documents " + MOBILE).replaceAll(", \\d+ bytes", ""));
    }

    /** Log in, the submitted form (read only), OK: the document list with nothing done. */
    private void openDocumentList() {
        // The form is shown already filled in ("Deepak") from the server, and confirm_button moves
        // on to the document list.
        logIn(MOBILE);
        waitForScreen(SignUpActivity.class);
        assertTrue(device.waitFor(() -> "Deepak".equals(device.text("fragment_registration_first_name_edittext"))
                && device.topDialog() == null, 15000));
        device.click("confirm_button");
        // The list counts as ready once a fifth row's status view (index 4) exists and no dialog
        // is showing.
        assertTrue(device.waitFor(() -> device.find("uploadStatus", 4) != null && device.topDialog() == null, 15000));
        assertEquals("Step 2 of 2", device.text("stepsText"));
        // Every row starts with the error icon, meaning that nothing has been uploaded yet.
        for (int row = 0; row < 5; row++) assertEquals("ic_action_error", statusIcon(row));
    }

    /**
     * After the upload, the test waits until the list is shown again and this row's icon has
     * turned into the check circle. The row number goes into the failure message.
     */
    private void upload(int row) {
        device.click("uploadButton");
        assertTrue("row " + row, device.waitFor(() -> device.find("document_lists") != null
                && "ic_action_check_circle".equals(statusIcon(row)), 15000));
    }

    private void finish() {
        device.click("finishedButton");
    }

    /**
     * getCreatedFromResId gives the id of the resource the drawable was loaded from. An id of 0 or
     * less, a missing view or a missing drawable all give null, so callers compare against
     * resource entry names only.
     */
    private String statusIcon(int row) {
        android.widget.ImageView icon = (android.widget.ImageView) device.find("uploadStatus", row);
        if (icon == null || icon.getDrawable() == null) return null;
        int id = org.robolectric.Shadows.shadowOf(icon.getDrawable()).getCreatedFromResId();
        return id <= 0 ? null : device.app.getResources().getResourceEntryName(id);
    }

    private String dialogMessage() {
        // The message is read from android.R.id.message in the top dialog. With no dialog, or no
        // such view, the result is null.
        TextView message = device.topDialog() == null ? null : device.topDialog().findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }
}
