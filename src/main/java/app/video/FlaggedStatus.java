/*
 * Named item carrying two independent boolean flags, fixed at construction.
 */
package app.video;

public final class FlaggedStatus extends NamedItem {
    public final boolean flagA;
    public final boolean flagB;

    public FlaggedStatus(String name, boolean flagA, boolean flagB) {
        super(name);
        this.flagA = flagA;
        this.flagB = flagB;
    }
}
