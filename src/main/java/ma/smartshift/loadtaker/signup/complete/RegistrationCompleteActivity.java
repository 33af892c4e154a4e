/*
 * Hosts the screen shown after sign-up. It places a RegistrationStatusFragment in the content
 * panel, builds a side drawer menu from a string array, and reacts to menu picks. On create it
 * reads a stored flag. If documents are not yet recorded as uploaded, it asks the server for the
 * uploaded documents and sets that flag once the count matches the expected list. The drawer
 * adapter calls back into onMenuSelected, which either opens the profile screen or logs out by
 * wiping stored preferences while keeping the chosen language.
 */
package ma.smartshift.loadtaker.signup.complete;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.api.client.APIClient;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.loginv2.LoginActivity;
import ma.smartshift.loadtaker.signup.complete.adapter.DrawerMenuAdapter;
import ma.smartshift.loadtaker.signup.complete.profile.ViewProfileActivity;
import ma.smartshift.loadtaker.signup.complete.status.RegistrationStatusFragment;
import ma.smartshift.loadtaker.signup.documentlisting.model.DocumentListResponse;
import ma.smartshift.loadtaker.utils.LanguageUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;

import retrofit.RetrofitError;

import timber.log.Timber;

public class RegistrationCompleteActivity extends BaseActivity implements DrawerMenuAdapter.MenuSelectionListener {

    private DrawerLayout mDrawerLayout;
    private RecyclerView menuRecycler = null;
    private boolean mDocumentStatusPending = false;

    /**
     * Builds a plain intent with no extras; the screen reads the user's ids from shared
     * preferences rather than from the intent.
     */
    public static Intent prepareNormalLaunchIntent(Context context) {
        Intent intent = new Intent(context, RegistrationCompleteActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_complete);

        /*Lets check from the sharedPrefremce what was the status of the Document Update on server*/
        if (!SharedPreferencesManager.get(this).getBoolean("LT_REGISTRATION_DOCS_UPLOADED")) {
            updateDocumentStatus();
        }

        mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        menuRecycler = (RecyclerView) findViewById(R.id.menuRecycler);
        menuRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets this activity both as context and as the selection listener, so each
        // row tap lands in onMenuSelected with that row's label.
        DrawerMenuAdapter adapter = new DrawerMenuAdapter(this, getResources().getStringArray(R.array.registration_complete_menu), this);
        menuRecycler.setAdapter(adapter);


        ImageView menuButton = (ImageView) findViewById(R.id.menuRight);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the drawer anchored at the start edge: one tap opens it, the next tap
                // closes it.
                if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                } else {
                    mDrawerLayout.openDrawer(Gravity.START);
                }
            }
        });

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace removes any fragment already in the content panel, so a re-created activity does
        // not stack a second status fragment on top of a restored one.
        transaction.replace(R.id.contentPanel, RegistrationStatusFragment.newInstance(), "");
        transaction.commit();
    }

    private void updateDocumentStatus() {
        // Both ids come from preferences written elsewhere and are passed unchanged to the
        // document listing call.
        long userID = SharedPreferencesManager.get(this).getLong("userID");
        long userAccountInfoID = SharedPreferencesManager.get(this).getLong("userAccountInfoID");
        APIClient.getUploadedDocuments(userID, userAccountInfoID, new APIClient.NetworkResponse<DocumentListResponse>() {
            @Override
            public void onSuccess(DocumentListResponse data) {
                String[] serverEnums = getResources().getStringArray(R.array.document_list_server_defined_enums);
                if (data != null && data.getItems() != null) {
                    // The check is by count only: with five entries in the server enum array, the
                    // flag is set only when exactly five items come back; four or six leave it
                    // unset, so the request runs again on the next launch.
                    if (data.getItems().size() == serverEnums.length) {
                        //Great that means all the documents are uploaded on the server
                        //Setting the sharedPref flag to true
                        SharedPreferencesManager.get(RegistrationCompleteActivity.this).setBoolean("LT_REGISTRATION_DOCS_UPLOADED", true);

                    }
                }
            }

            @Override
            public void onError(RetrofitError error) {
                //On error, retry the call when the screen next resumes
                mDocumentStatusPending = true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mDocumentStatusPending) {
            mDocumentStatusPending = false;
            updateDocumentStatus();
        }
    }

    @Override
    public void onMenuSelected(String menuName) {
        // Closes the drawer before acting so it is not left open when the user comes back to this
        // screen.
        if (mDrawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDrawerLayout.closeDrawer(Gravity.LEFT);
        }
        // Matching is by the displayed label, compared case-insensitively with the localized
        // string resources, so the menu array and these strings must stay in step; any other label
        // does nothing beyond closing the drawer.
        if (menuName.equalsIgnoreCase(getString(R.string.view_profile))) {
            Intent intent = new Intent(this, ViewProfileActivity.class);
            startActivity(intent);
        } else if (menuName.equalsIgnoreCase(getString(R.string.logout))) {

            Timber.e("%s", SharedPreferencesManager.get(this).getLong("userID"));
            // The language code is read before clear() wipes every preference and is written back
            // right after, so the login screen and later launches keep the user's language.
            String appLanguage = LanguageUtils.getSelectedLanguageCode(this);
            SharedPreferencesManager.get(this).clear();
            Timber.e("%s", SharedPreferencesManager.get(this).getLong("userID"));
            LanguageUtils.saveLanguageCode(this, appLanguage);
            // This activity is closed and the login screen is started with the kept language code.
            closeActivity();
            launchActivity(LoginActivity.prepareNormalLaunchIntent(this, appLanguage));
        }
    }
}
