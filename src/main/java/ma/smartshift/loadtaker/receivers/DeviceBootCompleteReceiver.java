/*
 * Handles broadcasts by starting Fabric with a Crashlytics kit for any intent that has an action;
 * the action's value itself is never compared.
 */
package ma.smartshift.loadtaker.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

import timber.log.Timber;

public class DeviceBootCompleteReceiver extends BroadcastReceiver{
	private final static String TAG = "BootCompleteReceiver";

	@Override
	public void onReceive(Context context, Intent intent) {
		Timber.d("onReceive: entered");
		if(intent == null || intent.getAction() == null) {
			return ;
		}
		Fabric.with(context, new Crashlytics());
	}
}
