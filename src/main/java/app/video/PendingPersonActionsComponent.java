/*
 * Builds the confirm and remove buttons of a pending recommended person as one row, reusing
 * PendingAttachmentButtons.buttonRow for the layout.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;

import java.util.BitSet;

/** The confirm and remove buttons of a pending recommended person; both handlers are required. */
public final class PendingPersonActionsComponent extends Component {
    public ComponentAction confirmHandler;
    public ComponentAction removeHandler;

    private PendingPersonActionsComponent() {
        super("PendingPersonActionsComponent");
    }

    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        // Each call makes a new builder and instance; the prop names are recorded as
        // confirmHandler then removeHandler.
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(54);
        PendingPersonActionsComponent instance = new PendingPersonActionsComponent();
        builder.init(c, 0, 0, instance);
        builder.A02 = instance;
        builder.A01 = new String[]{"confirmHandler", "removeHandler"};
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        // Confirm comes first in the row and remove second, each button sending its own handler.
        return PendingAttachmentButtons.buttonRow(c, R.string.pending_person_confirm, confirmHandler, R.string.pending_person_remove, removeHandler);
    }
}
