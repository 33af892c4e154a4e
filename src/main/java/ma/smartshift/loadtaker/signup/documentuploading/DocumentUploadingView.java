/*
 * Callbacks the presenter uses to drive the screen: preview, stored bitmap, errors, progress
 * dialog.
 */
package ma.smartshift.loadtaker.signup.documentuploading;

import android.graphics.Bitmap;

interface DocumentUploadingView {
    void showImagePreview(Bitmap bitmap);

    void saveBitmapToVariable(Bitmap bitmap);

    void showErrorMessage();

    void showProgress();

    void hideProgress();
}
