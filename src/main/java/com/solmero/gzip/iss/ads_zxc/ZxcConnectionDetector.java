/*
 * Reports whether any network that ConnectivityManager lists with type name WIFI or MOBILE (case
 * ignored) is connected, using the NetworkInfo API. It returns true at the first connected match.
 */
package com.solmero.gzip.iss.ads_zxc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ZxcConnectionDetector {

    /**
     * Kept only to look up the connectivity system service on each check.
     */
    private Context _context;

    public ZxcConnectionDetector(Context context) {
        this._context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager) _context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] allNetworkInfo = connectivity.getAllNetworkInfo();

        for (NetworkInfo info : allNetworkInfo) {
            if (info.getTypeName().equalsIgnoreCase("WIFI"))
                for (int i = 0; i < allNetworkInfo.length; i++)

                    if (info.isConnected())
                        return true;
            if (info.getTypeName().equalsIgnoreCase("MOBILE"))

                if (info.isConnected())
                    return true;
        }

        // Reached when nothing matched, including when the network array is empty.
        return false;

    }

}
