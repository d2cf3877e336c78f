/*
 * A BaseKey with both parts null, made through a protected constructor.
 */
package app.video;

public final class EmptyKey extends BaseKey {
    protected EmptyKey() {
        super(null, null);
    }
}
