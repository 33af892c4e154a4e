/*
 * The fragment's two calls: compress an image file, then process the resulting bitmap.
 */
package ma.smartshift.loadtaker.signup.documentuploading;

import android.content.Context;
import android.graphics.Bitmap;

interface DocumentUploadingPresenter {
    void processRoundedImage(Bitmap bitmap);

    void processImageCompression(String filePath, Context context);
}
