/*
 * Stand-in for Firebase JobDispatcher's Constraint (JobDispatcher is not available here): what a
 * job needs before it runs.
 */
package com.firebase.jobdispatcher;

public final class Constraint {

    /** Run only while some network is connected. */
    public static final int ON_ANY_NETWORK = 2;

    private Constraint() {
    }
}
