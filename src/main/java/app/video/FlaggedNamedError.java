/*
 * NamedItem subclass that adds one boolean flag, fixed at construction.
 */
package app.video;

public final class FlaggedNamedError extends NamedItem {
    public final boolean flag;

    public FlaggedNamedError(String name, boolean flag) {
        super(name);
        this.flag = flag;
    }
}
