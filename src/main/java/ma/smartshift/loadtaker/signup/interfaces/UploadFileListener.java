/*
 * Callback that hands over a bitmap to upload, a string naming the target image view, and a
 * selection-check flag.
 */
package ma.smartshift.loadtaker.signup.interfaces;

import android.graphics.Bitmap;

public interface UploadFileListener {

    void onUploadFile(Bitmap bitmap, String imageView, boolean fileSelectionCheckReq);
}
