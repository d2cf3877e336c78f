package X;

import app.video.CommonProps;

/** A component's layout props under the name the decompiled components give them. */
public interface KBe extends CommonProps {
    default void Amx(float grow) {
        setFlexGrow(grow);
    }

    default void Amz(float shrink) {
        setFlexShrink(shrink);
    }
}
