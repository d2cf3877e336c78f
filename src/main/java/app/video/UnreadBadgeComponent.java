/*
 * Draws a badge of size 14 in the color scheme's brand color, centered vertically in a fixed 16 by
 * 16 column.
 */
package app.video;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class UnreadBadgeComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MigColorScheme colorScheme;

    public UnreadBadgeComponent() {
        super("M4UnreadBadgeComponent");
    }

    /**
     * colorScheme is dereferenced here, so it must be set before layout runs; the factory leaves
     * it null.
     */
    public final Component onCreateLayout(ComponentContext componentContext) {
        MigColorScheme migColorScheme = this.colorScheme;
        ColumnBuilder create = Column.create(componentContext);
        ComponentBuilderCBuilderShape0_0S0300000 badgeBuilder = BadgeComponent.create(componentContext);
        badgeBuilder.A22(migColorScheme.getBrandColor(), 5);
        badgeBuilder.A21(14.0f, 8);
        create.child(badgeBuilder.A1e());
        create.justifyContent(Justify.CENTER);
        ((ComponentBuilder) create).setWidth(16.0f);
        ((ComponentBuilder) create).setHeight(16.0f);
        return create.component;
    }
}
