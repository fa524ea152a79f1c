// Stand-in for an SDK that can't be had: the component a source is loaded for.
package com.sdk.module;

public interface ModuleComponent {
}
