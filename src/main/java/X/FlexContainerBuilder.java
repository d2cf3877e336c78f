package X;

import app.video.AlignmentValues;
import app.video.ComponentJustification;

/** A row or column builder: A1i sets the justification, A1h the children's alignment, A1f adds a child. */
public interface FlexContainerBuilder {
    void A1i(ComponentJustification justify);

    void A1h(AlignmentValues align);

    void A1f(LifecycleComponent child);
}
