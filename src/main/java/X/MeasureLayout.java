package X;

import app.video.ComponentLayout;

/** The layout a mount component measures itself in. */
public interface MeasureLayout extends ComponentLayout {
}
