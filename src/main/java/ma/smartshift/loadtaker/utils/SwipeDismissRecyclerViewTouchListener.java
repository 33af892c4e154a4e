/*
 * Tracks one gesture at a time in shared fields. ACTION_DOWN finds the row under the finger and
 * starts a VelocityTracker only if canDismiss allows it. ACTION_MOVE turns the touch into a swipe
 * once it passes the slop mostly sideways. ACTION_UP or ACTION_CANCEL then either slides the row
 * out or springs it back, and resetSwipeState clears everything. A null velocityTracker means no
 * dismissable gesture is in progress, so the remaining events of that gesture are ignored. The
 * paused flag, set by the scroll listener, blocks new gestures and swipe movement while the list
 * is being dragged.
 */
package ma.smartshift.loadtaker.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Touch listener for a RecyclerView that lets the user swipe an item away to the left or right.
 * An item is dismissed when it is dragged past half the list's width or flung sideways; the item
 * slides out and DismissCallbacks.onDismiss is told its position, for the caller to remove it from
 * the data and notify the adapter. Set it with setOnTouchListener, and the listener from
 * makeScrollListener with setOnScrollListener so that no swipe starts while the list scrolls.
 */
public class SwipeDismissRecyclerViewTouchListener implements View.OnTouchListener {

    /**
     * canDismiss is asked once on each down. In this class onDismiss always receives exactly one
     * position, and only after the slide-out animation ends.
     */
    public interface DismissCallbacks {
        boolean canDismiss(int position);

        void onDismiss(RecyclerView recyclerView, int[] reverseSortedPositions);
    }

    /**
     * Distance in pixels a finger must move sideways before a drag counts as a swipe.
     */
    private final int slop;
    /**
     * The scaled minimum fling velocity times 16, so only a much faster sideways flick than an
     * ordinary fling dismisses; for example, a minimum of 50 px/s becomes 800 px/s.
     */
    private final int minFlingVelocity;
    private final int maxFlingVelocity;
    /**
     * The platform's short animation duration in milliseconds, used for both the slide-out and the
     * spring-back.
     */
    private final long animationTime;

    private final RecyclerView recyclerView;
    private final DismissCallbacks callbacks;
    /**
     * Starts at 1 and is read from the list on the first touch, because the list may not be laid
     * out when the listener is built. Any value under 2 is read again on each touch.
     */
    private int viewWidth = 1;

    private float downX;
    private float downY;
    private boolean swiping;
    private int swipingSlop;
    private VelocityTracker velocityTracker;
    /**
     * The adapter position taken on down; it is copied before the animation and that copy is what
     * onDismiss reports.
     */
    private int downPosition;
    private View downView;
    private boolean paused;

    public SwipeDismissRecyclerViewTouchListener(RecyclerView recyclerView, DismissCallbacks callbacks) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(recyclerView.getContext());
        slop = viewConfiguration.getScaledTouchSlop();
        minFlingVelocity = viewConfiguration.getScaledMinimumFlingVelocity() * 16;
        maxFlingVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        animationTime = recyclerView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
        this.recyclerView = recyclerView;
        this.callbacks = callbacks;
    }

    public RecyclerView.OnScrollListener makeScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any state other than dragging, including settling after a fling, clears the
                // pause, so a swipe can start while the list is still settling.
                paused = newState == RecyclerView.SCROLL_STATE_DRAGGING;
            }
        };
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (viewWidth < 2) {
            viewWidth = recyclerView.getWidth();
        }

        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (paused) {
                    return false;
                }
                // findChildViewUnder takes coordinates relative to the list, while the deltas
                // below are measured in raw screen coordinates.
                downView = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
                if (downView != null) {
                    downX = motionEvent.getRawX();
                    downY = motionEvent.getRawY();
                    downPosition = recyclerView.getChildAdapterPosition(downView);
                    if (downPosition != RecyclerView.NO_POSITION && callbacks.canDismiss(downPosition)) {
                        velocityTracker = VelocityTracker.obtain();
                        velocityTracker.addMovement(motionEvent);
                    } else {
                        // Clearing downView without starting a tracker makes the rest of this
                        // gesture ignored.
                        downView = null;
                    }
                }
                // Down is never consumed, so the list still handles clicks and scrolling; this
                // listener only takes over later, in ACTION_MOVE.
                return false;
            }

            case MotionEvent.ACTION_CANCEL: {
                // No tracker means the down did not land on a dismissable row, so there is nothing
                // to undo.
                if (velocityTracker == null) {
                    break;
                }
                if (downView != null && swiping) {
                    // Springs the row back to rest and full opacity. setListener(null) drops any
                    // end listener left over from an earlier animation.
                    downView.animate().translationX(0).alpha(1).setDuration(animationTime).setListener(null);
                }
                resetSwipeState();
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (velocityTracker == null) {
                    break;
                }
                float deltaX = motionEvent.getRawX() - downX;
                velocityTracker.addMovement(motionEvent);
                velocityTracker.computeCurrentVelocity(1000);
                float velocityX = velocityTracker.getXVelocity();
                float absVelocityX = Math.abs(velocityX);
                float absVelocityY = Math.abs(velocityTracker.getYVelocity());
                boolean dismiss = false;
                boolean dismissRight = false;
                // Distance rule: on a 1080 px wide list, a swipe dragged more than 540 px
                // dismisses toward the side of the drag. viewWidth / 2 is integer division.
                if (Math.abs(deltaX) > viewWidth / 2 && swiping) {
                    dismiss = true;
                    dismissRight = deltaX > 0;
                } else if (minFlingVelocity <= absVelocityX && absVelocityX <= maxFlingVelocity
                        && absVelocityY < absVelocityX && swiping) {
                    // The fling must go the same way as the drag.
                    dismiss = (velocityX < 0) == (deltaX < 0);
                    // Fling rule: with the 800 px/s example minimum, releasing a rightward drag at
                    // 1200 px/s sideways and 300 px/s vertically dismisses to the right even if
                    // the drag was short.
                    dismissRight = velocityX > 0;
                }
                if (dismiss) {
                    final View dismissView = downView;
                    // Copied into final locals because resetSwipeState, called below, clears the
                    // fields before the animation ends.
                    final int dismissPosition = downPosition;
                    dismissView.animate()
                            .translationX(dismissRight ? viewWidth : -viewWidth)
                            .alpha(0)
                            .setDuration(animationTime)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // Removing this listener stops later animations of the reused
                                    // row from calling onDismiss again.
                                    dismissView.animate().setListener(null);
                                    // The row view is recycled for other items, so it is put back
                                    // in place once its item is gone.
                                    dismissView.setAlpha(1f);
                                    dismissView.setTranslationX(0);
                                    // The caller removes the item and notifies the adapter here,
                                    // after the row has already left the screen.
                                    callbacks.onDismiss(recyclerView, new int[]{dismissPosition});
                                }
                            });
                } else if (swiping) {
                    // Neither rule matched, so the row slides back and becomes opaque again.
                    downView.animate().translationX(0).alpha(1).setDuration(animationTime).setListener(null);
                }
                // Runs right after either animation starts, so a new gesture can begin while the
                // row is still moving.
                resetSwipeState();
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                // Moves are ignored when no dismissable row was hit, or while the list is being
                // scrolled.
                if (velocityTracker == null || paused) {
                    break;
                }
                velocityTracker.addMovement(motionEvent);
                float deltaX = motionEvent.getRawX() - downX;
                float deltaY = motionEvent.getRawY() - downY;
                // Example with an 8 px slop: moving 20 px right and 5 px down starts a swipe
                // because 5 < 20/2, but 20 px right and 15 px down does not, and the list keeps
                // scrolling.
                if (!swiping && Math.abs(deltaX) > slop && Math.abs(deltaY) < Math.abs(deltaX) / 2) {
                    swiping = true;
                    // Stored with the sign of the drag so the row starts moving from 0 instead of
                    // jumping by the slop distance.
                    swipingSlop = deltaX > 0 ? slop : -slop;
                    // Keeps the list and its parents from intercepting the rest of this gesture.
                    recyclerView.requestDisallowInterceptTouchEvent(true);
                    // Cancels the list's own handling of this gesture, so it does not scroll too.
                    MotionEvent cancelEvent = MotionEvent.obtain(motionEvent);
                    cancelEvent.setAction(MotionEvent.ACTION_CANCEL);
                    recyclerView.onTouchEvent(cancelEvent);
                    // Obtained events come from a pool and must be recycled once they are used.
                    cancelEvent.recycle();
                }
                if (swiping) {
                    // Example with an 8 px slop on a 1080 px list: dragging 270 px right moves the
                    // row 262 px and sets alpha to 1 - 2*270/1080 = 0.5. From 540 px onward the
                    // row is fully transparent.
                    downView.setTranslationX(deltaX - swipingSlop);
                    downView.setAlpha(Math.max(0f, Math.min(1f, 1f - 2f * Math.abs(deltaX) / viewWidth)));
                    // Returning true consumes the move, so the list does not scroll with it.
                    return true;
                }
                break;
            }
        }
        return false;
    }

    private void resetSwipeState() {
        if (velocityTracker != null) {
            // Trackers come from a shared pool and must be recycled exactly once; nulling the
            // field stops a second recycle.
            velocityTracker.recycle();
        }
        velocityTracker = null;
        downX = 0;
        downY = 0;
        downView = null;
        // NO_POSITION marks that no row is being tracked.
        downPosition = RecyclerView.NO_POSITION;
        swiping = false;
    }
}
