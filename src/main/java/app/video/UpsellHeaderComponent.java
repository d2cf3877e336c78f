/*
 * Lays out a Litho column of two text rows, the header above the description, each made by
 * InstagramConfirmationComponent.text.
 */
package app.video;

import android.content.Context;
import android.net.Uri;

/** The top of the Instagram upsell: its header and description. */
public final class UpsellHeaderComponent extends LithoComponent {
    public boolean setupFlow;
    public Uri imageUri;
    public String header;
    public String description;

    /**
     * The context is not kept; only the component name goes to the base class.
     */
    public UpsellHeaderComponent(Context context) {
        super("UpsellHeaderComponent");
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext c) {
        // The order of the child calls is the order on screen, so the header row comes first.
        ColumnLayoutBuilder column = ColumnLayout.create(c);
        column.child(InstagramConfirmationComponent.text(c, header));
        column.child(InstagramConfirmationComponent.text(c, description));
        return column.build();
    }
}
