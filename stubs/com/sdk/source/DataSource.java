// Stand-in for an SDK that can't be had: a data source that SourceLoader and SourceRegistry keep.
package com.sdk.source;

public interface DataSource {
}
