/*
 * Shows a vertical RecyclerView of weekly payment rows plus a balance, and acts as the view for
 * the presenter created in onCreateView. The presenter pushes rows in through the view callbacks.
 * Each callback checks that the fragment still has an activity, and creates the shared adapter on
 * first use. Scrolling to the end while a progress footer row is present asks the presenter for
 * the next page. Row clicks and adapter buttons launch other activities through launchActivity.
 */
package ma.smartshift.loadtaker.fdltdashboard.paymentledger.perweek;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.base.BaseFragment;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.models.EarningsPerWeekViewModel;
import ma.smartshift.loadtaker.fleetdriver.paymentledger.perweek.FleetDriverPerWeekPaymentLedgerActivity;
import ma.smartshift.loadtaker.incentives.IncentivesActivity;
import ma.smartshift.loadtaker.recharges.RechargesActivity;
import ma.smartshift.loadtaker.utils.Constants;
import ma.smartshift.loadtaker.utils.DeviceUtils;
import ma.smartshift.loadtaker.utils.SharedPreferencesManager;
import ma.smartshift.loadtaker.utils.ToastUtils;

public class LoadTakerPerWeekPaymentLedgerFragment extends BaseFragment implements LoadTakerPerWeekPaymentLedgerView, LoadTakerPerWeekPaymentLedgerAdapter.ItemClickListener {

    @SuppressWarnings("unused")
    private static final String TAG = "LTPerWeekPaymentFragment";

    private RecyclerView earningsRecyclerView;
    /**
     * One adapter instance serves the whole list. Whichever view callback runs first creates it,
     * so later pages are appended to the same item list instead of replacing it.
     */
    private LoadTakerPerWeekPaymentLedgerAdapter loadTakerPerWeekPaymentLedgerAdapter;
    /**
     * Rebuilt on every onCreateView and nulled in onDestroyView and onDestroy; the scroll listener
     * uses it only while the view exists.
     */
    private LoadTakerPerWeekPaymentLedgerPresenter loadTakerPerWeekPaymentLedgerPresenter;


    /**
     * Takes no arguments. The presenter reads everything it needs from shared preferences, so no
     * Bundle is set.
     */
    public static LoadTakerPerWeekPaymentLedgerFragment newInstance() {
        return new LoadTakerPerWeekPaymentLedgerFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.fragment_load_taker_per_week_payment_ledger, container, false);
        earningsRecyclerView = (RecyclerView) view.findViewById(R.id.fragment_load_taker_per_week_payment_ledger_weekly_earnings_recyclerview);
        earningsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        earningsRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Fires once the last adapter position is on screen. For example, 6 children
                // visible with the first at position 14 and 20 items in total gives 6 + 14 = 20 >=
                // 20, so the next page is requested.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    if (loadTakerPerWeekPaymentLedgerAdapter != null) {
                        // A footer is only present while more pages are expected, so scrolling
                        // past a short last page triggers nothing. The presenter also ignores the
                        // call while a request is in flight, even though onScrolled fires many
                        // times per scroll.
                        if (loadTakerPerWeekPaymentLedgerAdapter.isProgressFooterAdded()) {
                            loadTakerPerWeekPaymentLedgerPresenter.loadNextPageOfPaymentDetails();
                        }
                    }
                }

            }
        });

        // Built after the scroll listener but before returning the view. onViewAttached may
        // synchronously call removeExistingPaymentListItems, which needs earningsRecyclerView to
        // be set already.
        loadTakerPerWeekPaymentLedgerPresenter = new LoadTakerPerWeekPaymentLedgerPresenterImpl(this,
                SharedPreferencesManager.get(getActivity()));
        // The back-navigation flag is passed first and then cleared. A return from a launched
        // activity keeps the existing list without refetching, while any later view creation
        // starts a fresh load.
        loadTakerPerWeekPaymentLedgerPresenter.onViewAttached(isComingFromBackNavigation());
        setComingFromBackNavigation(false);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadTakerPerWeekPaymentLedgerPresenter = null;
    }

    @Override
    public void onDestroy() {
        // hideProgressDialog comes from BaseFragment and is called before super.onDestroy so a
        // visible dialog does not outlive the fragment.
        hideProgressDialog();
        loadTakerPerWeekPaymentLedgerPresenter = null;
        super.onDestroy();
    }

    @Override
    public boolean isActive() {
        // The presenter's network callbacks can arrive after the fragment leaves its activity.
        // Every view method checks this so getString and Toast calls are not made without a
        // context.
        return getActivity() != null;
    }

    @Override
    public void hideKeyboard() {
        if (isActive()) {
            DeviceUtils.hideKeyboard(getActivity());
        }
    }

    @Override
    public void showGenericErrorToastMessage() {
        if (isActive()) {
            ToastUtils.showToastMessage(getActivity(), getString(R.string.generic_error_message));
        }
    }

    /**
     * Resets the list to its leading rows before the first fetch. The adapter is (re)attached so
     * the RecyclerView shows the cleared state. Afterwards the list holds two or three items, so
     * getItemCount is non-zero in the later callbacks.
     */
    @Override
    public void removeExistingPaymentListItems() {
        if (isActive()) {
            if (loadTakerPerWeekPaymentLedgerAdapter == null) {
                loadTakerPerWeekPaymentLedgerAdapter = new LoadTakerPerWeekPaymentLedgerAdapter(getActivity(), this);
            }
            loadTakerPerWeekPaymentLedgerAdapter.removeAllItems();
            // Row type 103 is added only while the current time in milliseconds is still before
            // Constants.LT_INCENTIVE_DISABLING_DATE. After that date only the 104 and 105 rows
            // lead the list.
            if (Constants.LT_INCENTIVE_DISABLING_DATE > System.currentTimeMillis()) {
                EarningsPerWeekViewModel viewModel = new EarningsPerWeekViewModel();
                viewModel.setEarningsPerWeekItemViewType(103);
                loadTakerPerWeekPaymentLedgerAdapter.addItem(viewModel);
            }
            EarningsPerWeekViewModel viewModelWalletBalance = new EarningsPerWeekViewModel();
            viewModelWalletBalance.setEarningsPerWeekItemViewType(104);
            loadTakerPerWeekPaymentLedgerAdapter.addItem(viewModelWalletBalance);

            EarningsPerWeekViewModel viewModelWeeklyEarnings = new EarningsPerWeekViewModel();
            viewModelWeeklyEarnings.setEarningsPerWeekItemViewType(105);
            loadTakerPerWeekPaymentLedgerAdapter.addItem(viewModelWeeklyEarnings);

            earningsRecyclerView.setAdapter(loadTakerPerWeekPaymentLedgerAdapter);
        }
    }

    /**
     * A list with no items gets a single 101 row carrying the error text in place of content.
     * Otherwise the loaded rows are kept and the error goes to a toast.
     */
    @Override
    public void showFailedToLoadPaymentLedgerErrorMessage() {
        if (isActive()) {
            if (loadTakerPerWeekPaymentLedgerAdapter == null) {
                loadTakerPerWeekPaymentLedgerAdapter = new LoadTakerPerWeekPaymentLedgerAdapter(getActivity(), this);
            }

            if (loadTakerPerWeekPaymentLedgerAdapter.getItemCount() == 0) {
                EarningsPerWeekViewModel viewModel = new EarningsPerWeekViewModel();
                viewModel.setEarningsPerWeekItemViewType(101);
                viewModel.setEmptyInfoContentMessage(getString(R.string.error_failed_to_load_payment_details));
                loadTakerPerWeekPaymentLedgerAdapter.addItem(viewModel);
                earningsRecyclerView.setAdapter(loadTakerPerWeekPaymentLedgerAdapter);
            } else {
                ToastUtils.showToastMessage(getActivity(), getString(R.string.error_failed_to_load_payment_details));
            }
        }
    }

    /**
     * The 102 row is added only when isProgressFooterAdded reports false. This keeps a second
     * fetch from stacking two footers.
     */
    @Override
    public void showLoadingPaymentDetailsProgressBar() {
        if (isActive()) {
            if (loadTakerPerWeekPaymentLedgerAdapter == null) {
                loadTakerPerWeekPaymentLedgerAdapter = new LoadTakerPerWeekPaymentLedgerAdapter(getActivity(), this);
            }
            if (!loadTakerPerWeekPaymentLedgerAdapter.isProgressFooterAdded()) {
                EarningsPerWeekViewModel viewModel = new EarningsPerWeekViewModel();
                viewModel.setEarningsPerWeekItemViewType(102);
                loadTakerPerWeekPaymentLedgerAdapter.addItem(viewModel);
                earningsRecyclerView.setAdapter(loadTakerPerWeekPaymentLedgerAdapter);
            }
        }
    }

    @Override
    public void hideLoadingPaymentDetailsProgressBar() {
        if (isActive()) {
            loadTakerPerWeekPaymentLedgerAdapter.removeProgressBarItem();
        }
    }

    /**
     * The text is the currency string followed by Float.toString of the amount, e.g. a balance of
     * 1250.5f becomes the symbol plus "1250.5", and 300f becomes the symbol plus "300.0".
     */
    @Override
    public void showBalanceAmount(Float balanceAmount) {
        if (isActive()) {
            String currencySymbol = getString(R.string.rupee_symbol) ;
            String balanceAmountText = currencySymbol + balanceAmount;
            // If no adapter exists yet the balance is dropped rather than stored. The presenter
            // normally triggers adapter creation earlier through removeExistingPaymentListItems.
            if(loadTakerPerWeekPaymentLedgerAdapter!=null) {
                loadTakerPerWeekPaymentLedgerAdapter.updateWalletbalance(balanceAmountText);
            }
        }

    }

    /**
     * Appends a page of week rows, then a 102 footer if more pages remain. For example, a first
     * page of 10 weeks with isLastPageReached false adds 10 rows and one footer.
     */
    @Override
    public void showEarningsByWeekList(List<EarningsPerWeekViewModel> earningsPerWeekViewModelList, boolean isLastPageReached) {
        if (isActive()) {
            if (loadTakerPerWeekPaymentLedgerAdapter == null) {
                loadTakerPerWeekPaymentLedgerAdapter = new LoadTakerPerWeekPaymentLedgerAdapter(getActivity(), this);
            }

            // The 101 "no payment details" row appears only when both the new page and the adapter
            // are empty. An empty page after earlier rows appends nothing.
            if (!earningsPerWeekViewModelList.isEmpty() || loadTakerPerWeekPaymentLedgerAdapter.getItemCount() != 0) {
                loadTakerPerWeekPaymentLedgerAdapter.addItems(earningsPerWeekViewModelList);
            } else {
                EarningsPerWeekViewModel earningsPerWeekViewModel = new EarningsPerWeekViewModel();
                earningsPerWeekViewModel.setEarningsPerWeekItemViewType(101);
                earningsPerWeekViewModel.setEmptyInfoContentMessage(getString(R.string.info_no_payment_details_found));
                loadTakerPerWeekPaymentLedgerAdapter.addItem(earningsPerWeekViewModel);
            }

            if (!isLastPageReached) {
                EarningsPerWeekViewModel viewModel = new EarningsPerWeekViewModel();
                viewModel.setEarningsPerWeekItemViewType(102);
                loadTakerPerWeekPaymentLedgerAdapter.addItem(viewModel);
            }

            // The adapter is set only once, so later pages extend the attached adapter instead of
            // resetting the RecyclerView.
            if (earningsRecyclerView.getAdapter() == null) {
                earningsRecyclerView.setAdapter(loadTakerPerWeekPaymentLedgerAdapter);
            }
        }
    }

    @Override
    public void onWeekPaymentDetailsItemClick(EarningsPerWeekViewModel earningsPerWeekViewModel) {
        if (isActive()) {
            // Opens the per-week detail screen with the clicked week's view model, including its
            // per-day list.
            launchActivity(FleetDriverPerWeekPaymentLedgerActivity.prepareNormalLaunchIntent(getActivity(),
                    earningsPerWeekViewModel));
        }
    }

    @Override
    public void onIncentiveViewPlanClick() {
        // The ids are read from shared preferences on each click rather than cached in the
        // fragment.
        Long userId = SharedPreferencesManager.get(getActivity()).getLong("userID");
        Long userAccountInfoId = SharedPreferencesManager.get(getActivity()).getLong("userAccountInfoID");
        this.launchActivity(IncentivesActivity.prepareNormalLaunchIntent(getActivity(), userId, userAccountInfoId, false));
    }

    @Override
    public void onViewRechargesClick() {
        this.launchActivity(RechargesActivity.prepareNormalLaunchIntent(getActivity()));
    }

    @Override
    public SharedPreferencesManager getSharedPreferencesManager(boolean forceSharedPreferencesReInit) {
        // Passes the caller's re-initialise flag straight through to SharedPreferencesManager.get.
        return SharedPreferencesManager.get(getActivity(), forceSharedPreferencesReInit);
    }


}//end of fragment class
