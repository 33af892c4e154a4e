/*
 * Presenter for the profile screen, adding nothing beyond BasePresenter.
 */
package ma.smartshift.loadtaker.userprofile;

import ma.smartshift.loadtaker.base.BasePresenter;

interface ViewUserProfilePresenter extends BasePresenter {
}
