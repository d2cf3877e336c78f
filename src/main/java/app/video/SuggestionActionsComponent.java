/*
 * create wires a builder around a new instance. onCreateLayout draws a row with an approve button
 * and a reject button, each tied to its own handler.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

import java.util.BitSet;

/** The approve and reject buttons under a suggested place; both handlers are required. */
public final class SuggestionActionsComponent extends Component {
    public ComponentAction approveHandler;
    public ComponentAction rejectHandler;

    private SuggestionActionsComponent() {
        super("SuggestionActionsComponent");
    }

    public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0300000 builder = new ComponentBuilderCBuilderShape1_0S0300000(1);
        SuggestionActionsComponent instance = new SuggestionActionsComponent();
        builder.init(c, 0, 0, instance);
        builder.A02 = instance;
        // The builder lists the two handler props as required, and the cleared bit set records
        // that neither has been given yet.
        builder.A01 = new String[]{"approveHandler", "rejectHandler"};
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        // Each label goes with its own handler, so approveHandler fires for approve and
        // rejectHandler for reject.
        return PendingAttachmentButtons.buttonRow(c, R.string.suggested_place_approve, approveHandler, R.string.suggested_place_reject, rejectHandler);
    }
}
