/*
 * Immutable pair of a start-from position and a last start position, each either non-negative or
 * -1. DEFAULT holds -1 for both, and equality compares both fields.
 */
package app.video;

public final class PlayPosition {

    public static final PlayPosition DEFAULT = new PlayPosition();
    public final int startFromPosition;
    public final int lastStartPosition;

    static {
        new PlayPosition(0, 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PlayPosition)) {
            return false;
        }
        PlayPosition qm = (PlayPosition) obj;
        if (qm.startFromPosition == this.startFromPosition && qm.lastStartPosition == this.lastStartPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR of the two fields: (3, 5) gives 6. Swapped pairs share a hash but are not equal.
        return this.startFromPosition ^ this.lastStartPosition;
    }

    @Override
    public final String toString() {
        return "PlayPosition{startFromPosition=" + this.startFromPosition + ", lastStartPosition=" + this.lastStartPosition + "}";
    }

    /**
     * Used by DEFAULT; the public constructor would also accept (-1, -1).
     */
    private PlayPosition() {
        this.startFromPosition = -1;
        this.lastStartPosition = -1;
    }

    /**
     * Each argument must be at least 0 or exactly -1. (5, -1) is accepted; (-2, 0) and (0, -3)
     * throw IllegalArgumentException.
     */
    public PlayPosition(int i, int i2) {
        boolean z = true;
        if (i < 0) {
            z = false;
            if (i == -1) {
                z = true;
            }
        }
        if (z) {
            z = false;
            if (i2 >= 0 || i2 == -1) {
                z = true;
            }
        }
        if (z) {
            this.startFromPosition = i;
            this.lastStartPosition = i2;
            return;
        }
        throw new IllegalArgumentException();
    }
}
