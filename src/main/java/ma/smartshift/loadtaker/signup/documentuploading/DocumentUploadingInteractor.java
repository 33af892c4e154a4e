/*
 * Contract for image work. processCompressingImage takes a file path and reports a bitmap and
 * progress through ImageCompressListener. processImage takes a bitmap and reports the result or a
 * failure through ImageProcessListener.
 */
package ma.smartshift.loadtaker.signup.documentuploading;

import android.content.Context;
import android.graphics.Bitmap;

interface DocumentUploadingInteractor {
    interface ImageProcessListener {
        void onImageProcessed(Bitmap bitmap);

        void onImageProcessFailed();
    }

    interface ImageCompressListener {
        void onImageCompressionSuccess(Bitmap bitmap);

        void onImageCompressionFailed(Bitmap bitmap);

        void showProgress();

        void hideProgress();
    }

    void processImage(ImageProcessListener imageProcessListener, Bitmap bitmap);

    void processCompressingImage(String filePath,ImageCompressListener imageCompressListener, Context context);
}
