package app.video;

import java.util.BitSet;

/** Builds an {@link IntentSurface}: each required prop set is marked in initialized. */
public final class IntentSurfaceBuilder {
    public final IntentSurface surface;
    public final BitSet initialized = new BitSet();
    public final String[] requiredProps;

    public IntentSurfaceBuilder(IntentSurface surface, String[] requiredProps) {
        this.surface = surface;
        this.requiredProps = requiredProps;
    }
}
