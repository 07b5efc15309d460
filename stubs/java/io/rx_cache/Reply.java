// Stand-in for RxCache (io.rx_cache), which no registry serves: a reply with its data and source.
package io.rx_cache;

public class Reply<T> {
    private final T data;
    private final Source source;

    public Reply(T data, Source source) {
        this.data = data;
        this.source = source;
    }

    public T getData() {
        return data;
    }

    public Source getSource() {
        return source;
    }
}
