package X;

import app.video.ComponentLayout;

/** The layout a mount component measures itself in, under the name the decompiled measures give it. */
public interface MeasureLayout extends ComponentLayout {
}
