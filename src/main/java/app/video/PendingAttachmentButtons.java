/*
 * Builds a row of two buttons for a pending place, add-to-map then comment, each wired to one of
 * the two handler props. create makes a fresh instance and hands it to a builder that records the
 * two prop names. onCreateLayout passes the props to buttonRow, which
 * PendingPersonActionsComponent also calls with its own labels and handlers.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0300000;

import java.util.BitSet;

/** The add-to-map and comment buttons under a pending place; both handlers are required. */
public final class PendingAttachmentButtons extends Component {
    public ComponentAction addPlaceHandler;
    public ComponentAction commentHandler;

    private PendingAttachmentButtons() {
        super("PendingAttachmentButtons");
    }

    public static ComponentBuilderCBuilderShape1_0S0300000 create(ComponentContext c) {
        // Each call makes a new builder and instance, so no props carry over from one component to
        // the next.
        ComponentBuilderCBuilderShape1_0S0300000 builder = new ComponentBuilderCBuilderShape1_0S0300000(0);
        PendingAttachmentButtons instance = new PendingAttachmentButtons();
        builder.init(c, 0, 0, instance);
        builder.A02 = instance;
        // Prop names are recorded in the order addPlaceHandler, commentHandler; the builder's
        // BitSet is then cleared before any prop is given.
        builder.A01 = new String[]{"addPlaceHandler", "commentHandler"};
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        return buttonRow(c, R.string.pending_place_add_to_map, addPlaceHandler, R.string.pending_place_comment, commentHandler);
    }

    /** A row of two labelled buttons, each sending its handler; shared by the pending and suggestion cards. */
    static BaseComponent buttonRow(ComponentContext c, int firstLabel, ComponentAction first, int secondLabel,
            ComponentAction second) {
        RowBuilder row = RowComponentFactory.create(c);
        // Children go in argument order, so the first handler's button comes before the second's.
        row.addChild(button(c, firstLabel, first));
        row.addChild(button(c, secondLabel, second));
        return row.build();
    }

    private static ComponentBuilderCBuilderShape0_0S0300000 button(ComponentContext c, int label, ComponentAction handler) {
        ComponentBuilderCBuilderShape0_0S0300000 button = WarningButtonComponent.create(c);
        // The label resource goes on first, then the handler the button sends when pressed.
        button.A22(label, 40);
        button.A2Y(handler, 0);
        return button;
    }
}
