/*
 * Subscribes to admin-tip photo menu events and, on each one, rebuilds the view's context rows
 * without the add-photo admin tip item and shows the result.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLEntityCardContextItemType;

import java.util.Arrays;

public final class AdminTipAddPhotoMenuPartDefinition extends BaseSubscriber {

    public PageContextRowsView contentView;

    /**
     * The private constructor hands the Long to BaseSubscriber first, so the view is set only
     * after the base is built.
     */
    public AdminTipAddPhotoMenuPartDefinition(PageContextRowsView contentView, Long formEventLoggerProvider) {
        this(formEventLoggerProvider);
        this.contentView = contentView;

    }

    private AdminTipAddPhotoMenuPartDefinition(Long formEventLoggerProvider) {
        super(formEventLoggerProvider);
    }

    @Override
    public final Class getEventType() {
        return AdminTipPhotoMenuEvent.class;
    }

    // Removes the add-photo admin tip from the shown context items.
    public final void applyContextItemsFilter(ContactEventBase contactEventBase) {
        // The filtered model is stored in the field before setModel gets it, so the view and the
        // field keep the same rows.
        contentView.setModel(contentView.contextRowsModel =
                PageContextRowsView.filterContextItems(
                        contentView.contextRowsModel,
                        Arrays.asList(new GraphQLEntityCardContextItemType[]{
                                GraphQLEntityCardContextItemType.ADMIN_TIP_ADD_PHOTO_MENU})));
    }
}
