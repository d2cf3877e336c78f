package app.video;

import com.google.common.collect.ImmutableList;

/** Builds a row of the header's action buttons from the first actions of a list. */
public final class ActionButtonLists {
    private ActionButtonLists() {
    }

    /** The buttons of the first count actions; adminMode is what the surface was opened in (a viewer's and an admin's rows are built alike). */
    public static ImmutableList build(ActionButtonFactory factory, ImmutableList actions, int count, boolean adminMode, ShopTabSelector shopTabSelector) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int i = 0; i < count; i++) {
            builder.add(factory.create((ActionChannelEditAction) actions.get(i), shopTabSelector));
        }
        return builder.build();
    }
}
