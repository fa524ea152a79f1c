// Stand-in for an SDK that can't be had: an item and the info that names its type.
package com.sdk.item;

public class SdkItem {
    private final Info info;

    public SdkItem(Info info) {
        this.info = info;
    }

    public Info getInfo() {
        return info;
    }

    public static class Info {
        public final String type;

        public Info(String type) {
            this.type = type;
        }
    }
}
