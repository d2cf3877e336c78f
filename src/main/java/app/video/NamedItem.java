/*
 * Base event type that carries one immutable name given at construction.
 */
package app.video;

public abstract class NamedItem extends EventBase {
    public final String name;

    public NamedItem(String str) {
        this.name = str;
    }
}
