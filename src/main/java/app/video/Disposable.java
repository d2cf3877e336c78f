/*
 * Single-method contract: implementers do their teardown in dispose.
 */
package app.video;

public interface Disposable {

    void dispose();
}
