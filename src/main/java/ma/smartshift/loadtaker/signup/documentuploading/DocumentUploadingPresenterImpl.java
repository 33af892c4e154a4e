/*
 * Relays between the fragment and an interactor it creates itself, passing itself as both
 * listeners. The flow runs from processImageCompression to the interactor, then to
 * onImageCompressionSuccess and on to the view's saveBitmapToVariable. The view then calls
 * processRoundedImage, and onImageProcessed sends the result to showImagePreview. Each call and
 * callback checks the view for null first.
 */
package ma.smartshift.loadtaker.signup.documentuploading;

import android.content.Context;
import android.graphics.Bitmap;

import timber.log.Timber;

public class DocumentUploadingPresenterImpl implements DocumentUploadingPresenter, DocumentUploadingInteractor.ImageProcessListener, DocumentUploadingInteractor.ImageCompressListener {
    private DocumentUploadingView documentUploadingView;
    private DocumentUploadingInteractor documentUploadingInteractor;

    public DocumentUploadingPresenterImpl(DocumentUploadingView documentUploadingView) {
        this.documentUploadingView = documentUploadingView;
        this.documentUploadingInteractor = new DocumentUploadingInteractorImpl();
    }

    @Override
    public void processRoundedImage(Bitmap bitmap) {
        if (documentUploadingView != null) {
            documentUploadingInteractor.processImage(DocumentUploadingPresenterImpl.this, bitmap);
        }
    }

    @Override
    public void processImageCompression(String filePath, Context context) {
        if (documentUploadingView != null) {
            documentUploadingInteractor.processCompressingImage(filePath,DocumentUploadingPresenterImpl.this,context);
        }
    }

    /**
     * Sends the processed bitmap to the preview; the stored upload bitmap was already set in
     * saveBitmapToVariable.
     */
    @Override
    public void onImageProcessed(Bitmap bitmap) {
        if (documentUploadingView != null) {
            Timber.e("--------saveBitmapToVariable");
            documentUploadingView.showImagePreview(bitmap);
        }
    }

    @Override
    public void onImageProcessFailed() {
        if (documentUploadingView != null) {
            documentUploadingView.showErrorMessage();
        }
    }

    /**
     * The compressed bitmap goes to the view, which stores it and starts the second processing
     * step.
     */
    @Override
    public void onImageCompressionSuccess(Bitmap bitmap) {
        if (documentUploadingView != null) {
            documentUploadingView.saveBitmapToVariable(bitmap);
        }
    }

    @Override
    public void onImageCompressionFailed(Bitmap bitmap) {

    }

    @Override
    public void showProgress() {
        if (documentUploadingView != null) {
            documentUploadingView.showProgress();
        }
    }

    @Override
    public void hideProgress() {
        if (documentUploadingView != null) {
            documentUploadingView.hideProgress();
        }
    }
}
