/*
 * Presenter calls the pulse-data activity makes: fetch the first page, or fetch a page starting
 * from a given date.
 */
package ma.smartshift.loadtaker.pulsedata;

import android.support.annotation.Nullable;

import ma.smartshift.loadtaker.base.BasePresenter;

interface FleetDriverAndLoadTakerPulseDataPresenter extends BasePresenter {
    void fetchUserPulseData();

    void fetchUserPulseDataBeforeDate(@Nullable String dateAPIDisplayDateFormat);
}
