// Replacement for App Inventor's RetValManager (not served by any registry): the companion that
// would receive errors is not there, so they are only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
