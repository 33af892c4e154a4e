/*
 * Presenter lifecycle: attach with a resumed-from-background flag, then detach.
 */
package ma.smartshift.loadtaker.base;

public interface BasePresenter {
    void onViewAttached(boolean isResumedFromBackground);

    void onViewDetached();
}
