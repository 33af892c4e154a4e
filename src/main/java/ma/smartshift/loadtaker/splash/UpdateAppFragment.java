package ma.smartshift.loadtaker.splash;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

import ma.smartshift.loadtaker.R;

/**
 * Forced-update dialog shown by SplashActivity when the server reports a newer app version. It
 * cannot be cancelled; its only button opens the app's store page. SplashActivity dismisses it and
 * checks the version again when the user comes back.
 */
public class UpdateAppFragment extends DialogFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setTitle(getString(R.string.update_app_title))
                .setMessage(getString(R.string.update_app_message))
                .setPositiveButton(getString(R.string.update_app_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        openStorePage();
                    }
                })
                .create();
    }

    /**
     * Opens the store app on this app's page, or the store's web page when no store app can
     * handle the market link.
     */
    private void openStorePage() {
        String packageName = getActivity().getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        startActivity(intent);
    }
}
