/*
 * Immutable event that carries one boolean value, fixed at construction.
 */
package app.video;

public final class BooleanPayload extends EventBase {
    public final boolean value;

    public BooleanPayload(boolean value) {
        this.value = value;
    }
}
