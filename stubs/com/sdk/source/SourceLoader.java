// Stand-in for an SDK that can't be had: loading a source records it in the given map under its
// component, with its config and option.
package com.sdk.source;

import com.sdk.config.SourceConfig;
import com.sdk.module.ModuleComponent;
import com.sdk.option.SourceOption;

import java.util.Arrays;
import java.util.HashMap;

public final class SourceLoader {
    private SourceLoader() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void load(DataSource source, ModuleComponent component, SourceConfig config, SourceOption option, HashMap map) {
        map.put(component, Arrays.asList(source, config, option));
    }
}
