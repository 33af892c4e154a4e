/*
 * An empty fragment that takes all its behaviour from BaseFragment.
 */
package ma.smartshift.loadtaker.fodashboard.payments;

import ma.smartshift.loadtaker.base.BaseFragment;

public class FleetPaymentsFragment extends BaseFragment {
}
