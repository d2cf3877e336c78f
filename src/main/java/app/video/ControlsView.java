/*
 * Lets callers find a control child view by id and register a DefinitionListener.
 */
package app.video;

import android.view.View;

public interface ControlsView {
    View findControlsView(int id);

    void setDefinitionListener(DefinitionListener listener);
}
