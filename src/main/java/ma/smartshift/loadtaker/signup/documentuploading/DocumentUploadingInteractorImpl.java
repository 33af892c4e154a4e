/*
 * Handles two separate jobs for the document screen. processImage draws a rounded-corner copy of a
 * bitmap synchronously, on whatever thread calls it. processCompressingImage starts a
 * CompressImageTask, which decodes the file downsampled, scales it to fit MAX_IMAGE_SIZE,
 * re-encodes it as JPEG and decodes that JPEG back. The task reports to ImageCompressListener on
 * the main thread: showProgress before the work and hideProgress after it, then either success
 * with the recompressed bitmap or failure with the scaled bitmap, which is null when the file
 * could not be decoded.
 */
package ma.smartshift.loadtaker.signup.documentuploading;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;

import timber.log.Timber;

/**
 * Compresses a picked or captured photo off the main thread and rounds the corners of the preview.
 */
public class DocumentUploadingInteractorImpl implements DocumentUploadingInteractor {

    /**
     * The longer side of the compressed image is at most this many pixels.
     */
    private static final int MAX_IMAGE_SIZE = 1024;
    /**
     * Quality value passed to Bitmap.compress on its 0 to 100 scale; a lower value gives a smaller
     * but blurrier image.
     */
    private static final int JPEG_QUALITY = 80;
    /**
     * Corner radius in raw pixels, not density-independent units, used for both the x and y radius
     * of the preview corners.
     */
    private static final float PREVIEW_CORNER_RADIUS = 24f;

    @Override
    public void processImage(ImageProcessListener imageProcessListener, Bitmap bitmap) {
        try {
            // A newly created ARGB_8888 bitmap starts fully transparent, so the corners outside
            // the rounded rectangle stay clear after the photo is drawn.
            Bitmap roundedBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(roundedBitmap);
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            // The mask has to be drawn first, because the photo drawn next only shows where pixels
            // already exist.
            canvas.drawRoundRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()),
                    PREVIEW_CORNER_RADIUS, PREVIEW_CORNER_RADIUS, paint);
            // Keeps only the part of the photo that falls inside the rounded rectangle.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, 0, 0, paint);
            // The listener is called before this method returns. The source bitmap is left as it
            // is and is not recycled.
            imageProcessListener.onImageProcessed(roundedBitmap);
        } catch (OutOfMemoryError e) {
            // A full-size ARGB_8888 copy takes 4 bytes per pixel, about 48 MB for a 4000x3000
            // photo. The error is caught so the caller gets onImageProcessFailed instead of a
            // crash.
            Timber.e("processImage: %s", e.getMessage());
            imageProcessListener.onImageProcessFailed();
        }
    }

    @Override
    public void processCompressingImage(String filePath, ImageCompressListener imageCompressListener, Context context) {
        // A new task is made on each call because an AsyncTask instance can run only once; execute
        // queues the tasks on the shared serial background executor.
        new CompressImageTask(filePath, imageCompressListener).execute();
    }

    /**
     * The class is static so the running task holds no reference to the interactor; it keeps the
     * listener until it finishes.
     */
    private static class CompressImageTask extends AsyncTask<Void, Void, Bitmap> {

        private String filePath = null;
        private ImageCompressListener imageCompressListener = null;
        /**
         * The decoded, scaled photo; handed over as is when the JPEG compression fails.
         */
        private Bitmap scaledBitmap = null;

        CompressImageTask(String filePath, ImageCompressListener imageCompressListener) {
            this.filePath = filePath;
            this.imageCompressListener = imageCompressListener;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground starts.
            imageCompressListener.showProgress();
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            // Reads the size first, then decodes at the power-of-two sample size that brings the
            // longer side nearest above MAX_IMAGE_SIZE.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixels
            // are allocated; the returned null is ignored. If the size cannot be read, both are
            // -1, the loop below never runs, and the real decode then returns null.
            BitmapFactory.decodeFile(filePath, options);
            int inSampleSize = 1;
            // Example: for a 4000x3000 photo, 4000/2 = 2000 is at least 1024, so the sample size
            // doubles to 2. Then 4000/4 = 1000 is below 1024, so the loop stops and the file is
            // decoded at 2000x1500.
            while (Math.max(options.outWidth, options.outHeight) / (inSampleSize * 2) >= MAX_IMAGE_SIZE) {
                inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = inSampleSize;
            Bitmap decodedBitmap = BitmapFactory.decodeFile(filePath, options);
            if (decodedBitmap == null) {
                Timber.e("processCompressingImage: %s could not be decoded", filePath);
                return null;
            }
            // Continuing the example, 1024/2000 = 0.512 and 1024/1500 ≈ 0.683, so ratio is 0.512
            // and the scaled size is 1024x768. The outer min with 1 keeps smaller images from
            // being enlarged.
            float ratio = Math.min(1f, Math.min((float) MAX_IMAGE_SIZE / decodedBitmap.getWidth(),
                    (float) MAX_IMAGE_SIZE / decodedBitmap.getHeight()));
            // The filter flag enables bilinear smoothing. The result is assigned before
            // compressing so that a later failure still leaves a usable image for the failure
            // callback.
            scaledBitmap = Bitmap.createScaledBitmap(decodedBitmap,
                    Math.round(ratio * decodedBitmap.getWidth()),
                    Math.round(ratio * decodedBitmap.getHeight()), true);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // When compress returns false, nothing usable was written; the null result makes
            // onPostExecute report failure.
            if (!scaledBitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, byteArrayOutputStream)) {
                return null;
            }
            byte[] compressedBytes = byteArrayOutputStream.toByteArray();
            // Decoding the JPEG bytes back gives a bitmap that carries the compression loss. If
            // decodeByteArray cannot read the bytes it returns null, which also leads to the
            // failure path.
            return BitmapFactory.decodeByteArray(compressedBytes, 0, compressedBytes.length);
        }

        @Override
        protected void onPostExecute(Bitmap compressedBitmap) {
            super.onPostExecute(compressedBitmap);
            // Progress is hidden first on both paths, so it goes away whatever the outcome.
            imageCompressListener.hideProgress();
            if (compressedBitmap != null) {
                imageCompressListener.onImageCompressionSuccess(compressedBitmap);
            } else {
                // scaledBitmap is still null here when the file itself could not be decoded, so
                // the listener has to cope with a null argument.
                imageCompressListener.onImageCompressionFailed(scaledBitmap);
            }
        }
    }
}
