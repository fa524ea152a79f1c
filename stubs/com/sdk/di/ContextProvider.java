// Stand-in for an SDK that can't be had: hands out the running application's context.
package com.sdk.di;

import android.content.Context;

public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application is running", e);
        }
    }
}
