// Stand-in for an SDK that can't be had: the configuration handed to SourceLoader with a source.
package com.sdk.config;

public class SourceConfig {
}
