// Plain stand-in: the live-development companion that this would report to is a separate host
// program and is not rebuilt here; an installed app never takes this path. The error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Reports to the live-development companion. */
public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
