// Stand-in for an SDK that can't be had: the options handed to SourceLoader with a source.
package com.sdk.option;

public class SourceOption {
}
