// Stand-in for JPush's PushReceiver (cn.jiguang.sdk:jpush), which is not served.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Receives the system broadcasts JPush listens to (network change, user present, package
 * changes). Without a push connection there is nothing to resume, so each one is only logged.
 */
public class PushReceiver extends BroadcastReceiver {

    public PushReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("PushReceiver", "received " + (intent != null ? intent.getAction() : null));
    }
}
