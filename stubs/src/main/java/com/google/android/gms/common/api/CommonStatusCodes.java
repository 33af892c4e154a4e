/*
 * Stand-in for Google Play services' CommonStatusCodes (Play services are not available here):
 * the status codes the other stand-ins report.
 */
package com.google.android.gms.common.api;

public class CommonStatusCodes {

    public static final int SUCCESS = 0;
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int INTERNAL_ERROR = 8;
    public static final int TIMEOUT = 15;
    public static final int CANCELED = 16;
}
