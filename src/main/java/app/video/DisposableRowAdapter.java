/*
 * Minimal row-adapter contract: a dispose hook plus a hasMore query.
 */
package app.video;

public interface DisposableRowAdapter {
    void dispose();

    boolean hasMore();
}
