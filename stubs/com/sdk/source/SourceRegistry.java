// Stand-in for an SDK that can't be had: registering a source keeps it, with the context it was
// registered on, in the given map.
package com.sdk.source;

import android.content.Context;

import java.util.HashMap;

public final class SourceRegistry {
    private SourceRegistry() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void register(Context context, DataSource source, HashMap map) {
        map.put(source, context);
    }
}
