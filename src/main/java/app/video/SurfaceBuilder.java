package app.video;

import java.util.BitSet;

/** Sets a surface fetch's props; required marks which of propNames were given. */
public class SurfaceBuilder {
    public final SurfaceSpec spec;
    public final BitSet required = new BitSet(3);
    public final String[] propNames = {"includeHeader", "pageId", "skipCache"};

    public SurfaceBuilder(SurfaceSpec spec) {
        this.spec = spec;
    }
}
