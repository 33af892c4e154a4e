/*
 * Stand-in for Google Tag Manager's ContainerHolder (Tag Manager is not available here): the
 * result of loading a container.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Result {
}
