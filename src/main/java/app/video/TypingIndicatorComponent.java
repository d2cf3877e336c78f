/*
 * Lays out a typing indicator: a column aligned to the start of its parent, padded from
 * typingState's values and drawn on the theme's typingIndicatorBackground. The column holds a
 * ClickableIconComponent tinted with secondaryGlyphColor above a label built from the typing
 * string. typingState must be set before layout; a null value throws NullPointerException at its
 * first use.
 */
package app.video;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class TypingIndicatorComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ThreadingDimensionResolver typingState;

    public TypingIndicatorComponent(Context context) {
        super("TypingIndicatorComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        new ScopedProvider(2, serviceLocator);
    }

    public final Component createLayout(ComponentContext c) {
        ThreadingDimensionResolver s = typingState;

        ColumnBuilder column = ColumnFactory.create(c);
        ((BaseComponentBuilder) column).setFlexShrink(0.0f);
        column.setAlignSelf(AlignmentValues.START);
        column.setAlignItems(AlignmentValues.CENTER);
        ((BaseComponentBuilder) column).setPaddingValue(SpacingEdge.BOTTOM, s.topPadding);
        ((BaseComponentBuilder) column).setPaddingValue(SpacingEdge.END, s.getOffset(EnumValues.DEFAULT));
        ((BaseComponentBuilder) column).setPaddingValue(SpacingEdge.START, s.endMargin);
        ((BaseComponentBuilder) column).setBackgroundAttr(R.attr.typingIndicatorBackground);
        // No click listener is set, so bind passes null to the view.
        ClickableIconComponent icon = new ClickableIconComponent();
        DimensionResolver dimensions = c.dimensions;
        Component scopeOwner = c.component;
        // The scope is copied from the context's component only when one exists.
        if (scopeOwner != null) {
            icon.scopeContext = scopeOwner.scope;
        }
        ComponentLayoutBuilder layoutBuilder = icon.getLayoutBuilder();
        // Flex 0, so the icon keeps the square size its measure reports.
        layoutBuilder.setFlex(0.0f);
        layoutBuilder.setPaddingEdge(SpacingEdge.START, dimensions.resolveDimension(R.dimen.dimen_7f160002));
        // A colour resource read from a theme attribute, turned into a colour at bind.
        icon.colorRes = dimensions.resolveAttr(R.attr.secondaryGlyphColor, 0);
        column.child(icon);

        // The label is built from the typing string resource, the metaTextColor attribute and a
        // dimension resource.
        ComponentBuilderCBuilderShape2_0S0300000 typingIndicatorBuilder = AdLabelComponent.createBuilder(c);
        typingIndicatorBuilder.A1v(false, 0);
        typingIndicatorBuilder.A1i(R.string.typing, 5);
        typingIndicatorBuilder.A1i(R.attr.metaTextColor, 3);
        typingIndicatorBuilder.A1i(R.dimen.dimen_7f160019, 6);

        column.child(typingIndicatorBuilder.A1g());
        return column.component;
    }
}
