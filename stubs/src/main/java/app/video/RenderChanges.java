// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import java.util.ArrayList;
import java.util.List;

/** The changes a section's data render applied, as the framework hands them to the section. */
public final class RenderChanges {
    /** The render's changes (ChangeItem), in order. */
    public final List changes = new ArrayList();
}
