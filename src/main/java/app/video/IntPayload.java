/*
 * Immutable event that carries one int value, fixed at construction.
 */
package app.video;

public final class IntPayload extends EventBase {
    public final int value;

    public IntPayload(int value) {
        this.value = value;
    }
}
