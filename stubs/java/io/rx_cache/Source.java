// Stand-in for RxCache (io.rx_cache), which no registry serves: where a cached reply came from.
package io.rx_cache;

public enum Source {
    CLOUD, MEMORY, PERSISTENCE
}
