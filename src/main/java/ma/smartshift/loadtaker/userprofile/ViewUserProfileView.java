/*
 * Callbacks the profile presenter drives to switch the screen between loading, failure and content
 * states, content taking the mapped profile model.
 */
package ma.smartshift.loadtaker.userprofile;

import android.support.annotation.NonNull;

import ma.smartshift.loadtaker.base.BaseView;
import ma.smartshift.loadtaker.userprofile.model.UserProfileDataViewModel;

interface ViewUserProfileView extends BaseView {
    void showUserProfileLoadingProgressBar();

    void hideLoadingProgressBar();

    void showFailedToLoadUserProfileErrorMessage();

    void showUserProfileDataInView(@NonNull UserProfileDataViewModel userProfileDataViewModel);
}
