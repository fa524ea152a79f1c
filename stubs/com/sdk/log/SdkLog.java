// Stand-in for an SDK that can't be had: its log writes to Android's log.
package com.sdk.log;

import android.util.Log;

public final class SdkLog {
    private SdkLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
