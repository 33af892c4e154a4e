/*
 * Shows the load taker's wallet recharges, newest first as the server pages them. onCreate sets up
 * the toolbar and the list and starts RechargesAysnc for the first page. The task reads the paging
 * cursor from the adapter's getAfter field, so each page's cursor is stored there before the next
 * page is asked for. Scrolling to the end of the list loads the next page until the server sends
 * no further cursor.
 */
package ma.smartshift.loadtaker.recharges;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import backend.api.paymentApi.model.PaymentDetails;
import backend.api.paymentApi.model.PaymentDetailsPagination;

import java.util.ArrayList;
import java.util.List;

import ma.smartshift.loadtaker.R;
import ma.smartshift.loadtaker.asynctasks.RechargesAysnc;
import ma.smartshift.loadtaker.base.BaseActivity;
import ma.smartshift.loadtaker.interfaces.RechargesInterface;
import ma.smartshift.loadtaker.utils.ToastUtils;

import timber.log.Timber;

public class RechargesActivity extends BaseActivity {

    private RecyclerView rechargesRecyclerView;
    private TextView centralInfoTextView;
    private RechargesRecyclerAdapter rechargesRecyclerAdapter;

    /**
     * isPageLoading keeps scroll events from starting a second task while one runs;
     * isLastPageReached stops paging once the server sends no further cursor or a load fails.
     */
    private boolean isPageLoading = false, isLastPageReached = false;

    public static Intent prepareNormalLaunchIntent(Context context) {
        Intent intent = new Intent(context, RechargesActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharges);

        Toolbar toolbar = findViewById(R.id.activity_recharges_toolbar);
        rechargesRecyclerView = findViewById(R.id.activity_recharges_recyclerview);
        centralInfoTextView = findViewById(R.id.activity_recharges_central_info_textview);
        setupToolbar(toolbar);

        rechargesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rechargesRecyclerAdapter = new RechargesRecyclerAdapter(this);
        rechargesRecyclerView.setAdapter(rechargesRecyclerAdapter);
        rechargesRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                // The next page is asked for once the last row is on screen.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount) {
                    if (!isPageLoading && !isLastPageReached) {
                        loadNextPageOfRecharges();
                    }
                }
            }
        });

        centralInfoTextView.setText(R.string.activity_recharges_loading_text);
        centralInfoTextView.setVisibility(View.VISIBLE);
        loadNextPageOfRecharges();
    }

    private void loadNextPageOfRecharges() {
        isPageLoading = true;
        new RechargesAysnc(this, rechargesInterface, rechargesRecyclerAdapter).execute();
    }

    /**
     * Receives one page from RechargesAysnc, after the task has removed its progress row.
     */
    RechargesInterface rechargesInterface = new RechargesInterface() {
        @Override
        public void getRechargesInfo(PaymentDetailsPagination paymentDetailsPagination) {
            isPageLoading = false;
            if (isFinishing()) {
                return;
            }

            if (paymentDetailsPagination == null) {
                Timber.e("getRechargesInfo: expected paymentDetailsPagination was null");
                // A failed load stops paging, so scrolling does not retry in a loop.
                isLastPageReached = true;
                if (rechargesRecyclerAdapter.getItemCount() == 0) {
                    centralInfoTextView.setText(R.string.activity_recharges_failed_to_load_text);
                    centralInfoTextView.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.showToastMessage(RechargesActivity.this, getString(R.string.activity_recharges_failed_to_load_text));
                }
            } else {
                List<PaymentDetails> paymentDetailsList = paymentDetailsPagination.getItems();
                if (paymentDetailsList != null && !paymentDetailsList.isEmpty()) {
                    rechargesRecyclerAdapter.updateItems(new ArrayList<>(paymentDetailsList));
                }

                // The cursor of this page is where the next page starts; without one there are no
                // more pages.
                rechargesRecyclerAdapter.getAfter = paymentDetailsPagination.getCursor() == null ? null
                        : paymentDetailsPagination.getCursor().getAfter();
                isLastPageReached = paymentDetailsList == null || paymentDetailsList.isEmpty()
                        || rechargesRecyclerAdapter.getAfter == null;

                if (rechargesRecyclerAdapter.getItemCount() == 0) {
                    centralInfoTextView.setText(R.string.activity_recharges_no_recharges_found_text);
                    centralInfoTextView.setVisibility(View.VISIBLE);
                } else {
                    centralInfoTextView.setVisibility(View.GONE);
                }
            }
        }
    };
}
