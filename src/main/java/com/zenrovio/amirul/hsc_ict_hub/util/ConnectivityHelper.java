/*
 * Reports whether the device has an active network that is connected, asking the system
 * ConnectivityManager.
 */
package com.zenrovio.amirul.hsc_ict_hub.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectivityHelper {

    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        // When there is no active network, networkInfo is null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
