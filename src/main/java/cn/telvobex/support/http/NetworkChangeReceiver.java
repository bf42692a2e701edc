package cn.telvobex.support.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import cn.telvobex.feparks.R;

/**
 * Tells the user at once when the connection goes away, so failing requests are not a surprise.
 * Registered by the application for the connectivity broadcast.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    private boolean wasConnected = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) return;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        if (wasConnected && !connected) {
            Toast.makeText(context, R.string.net_error, Toast.LENGTH_SHORT).show();
        }
        wasConnected = connected;
    }
}
