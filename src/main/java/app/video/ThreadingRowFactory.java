/*
 * Builds a row, laid out for accessibility as a button, made of a 48dp-high icon slot and a text
 * label, optionally wrapped with threading depth lines. buildRow creates a centered column, fills
 * the icon slot according to noIcon and transparentIcon, and adds the label. When thread lines are
 * requested and ThreadedPermalinkGate allows them, it hands the column to FlatThreadingDepthLines,
 * whose column becomes the result. createRow only forwards to buildRow.
 */
package app.video;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape3_0S0300000;

public final class ThreadingRowFactory {
    public ScopedProvider factory;

    public ThreadingRowFactory(InjectorContext injectorContext) {
        this.factory = new ScopedProvider(1, injectorContext);
    }

    public final ChildrenBuilder buildRow(ComponentContext componentContext,
                           boolean noIcon,
                           boolean transparentIcon,
                           int startStylingOffset,
                           ThreadingDimensionResolver stylingResolver,
                           boolean createThreadLines,
                           String text,
                           GraphQLFeedback feedback,
                           GQLTypeModelWTreeShape1S0000000 feedbackTree,
                           int depth) {
        ComponentHolder3 rowBuilder;
        ComponentBuilderCBuilderShape1_0S0100000 icon;
        ColumnBuilder columnBuilder = ColumnFactory.create(componentContext);
        // result starts as the plain column and is replaced by the depth-lines wrapper only in the
        // thread-lines branch.
        ChildrenBuilder result = columnBuilder;
        ((ComponentBuilder4) columnBuilder).flexShrink(0.0f);
        ((ComponentBuilder4) columnBuilder).backgroundRes(R.raw.raw_7f180049);
        ((ComponentBuilder4) columnBuilder).accessibilityRole("android.widget.Button");
        ((ComponentBuilder4) columnBuilder).contentDescription(text);
        columnBuilder.alignItems(AlignmentValues.CENTER);
        columnBuilder.alignContent(AlignmentValues.FLEX_START);
        // With noIcon, the slot keeps the full startStylingOffset width and holds a 24dp icon
        // component with no drawable set here.
        if (noIcon) {
            rowBuilder = ComponentBuilderFactory4.create(componentContext);
            ((ComponentBuilder4) rowBuilder).flexShrink(0.0f);
            rowBuilder.alignItems(AlignmentValues.CENTER);
            ((ComponentBuilder4) rowBuilder).widthPx(startStylingOffset);
            ((ComponentBuilder4) rowBuilder).heightDip(48.0f);
            rowBuilder.alignContent(AlignmentValues.FLEX_START);
            rowBuilder.justifyContent(ComponentJustification.CENTER);
            icon = IconComponent.create(componentContext);
            ((ComponentBuilder4) icon).flexShrink(0.0f);
            ((ComponentBuilder4) icon).widthDip(24.0f);
            ((ComponentBuilder4) icon).heightDip(24.0f);
            rowBuilder.child((IconComponent) icon.A00);
            columnBuilder.child(rowBuilder.row);
        } else {
            Context context = componentContext.androidContext;
            ImageComponent image = null;
            Drawable drawable = null;
            // A transparent icon gets no drawable, so the slot stays empty and its width is 0.
            if (!transparentIcon) {
                drawable = ColorResolver3.getDrawable(context, R.drawable.drawable_7f08122c);
            }
            // The tint is applied only when tint support is enabled for this context; otherwise
            // the drawable keeps its own colors.
            if (drawable != null && ColorResolver4.tintSupport.isEnabled(context)) {
                drawable.setColorFilter(ColorUtils.createColorFilter(ColorResolver4.resolveColor(context, ColorToken2.SECONDARY_ICON)));
            }
            rowBuilder = ComponentBuilderFactory4.create(componentContext);
            ((ComponentBuilder4) rowBuilder).flexShrink(0.0f);
            rowBuilder.alignItems(AlignmentValues.CENTER);
            ((ComponentBuilder4) rowBuilder).widthPx(transparentIcon ? 0 : startStylingOffset);
            ((ComponentBuilder4) rowBuilder).heightDip(48.0f);
            rowBuilder.alignContent(AlignmentValues.FLEX_START);
            rowBuilder.justifyContent(ComponentJustification.CENTER);
            if (drawable != null) {
                ComponentBuilderCBuilderShape3_0S0300000 imageBuilder = ImageComponent.create(componentContext);
                imageBuilder.A1h(drawable);
                ((ComponentBuilder4) imageBuilder).flexShrink(0.0f);
                image = imageBuilder.A1e();
            }
            rowBuilder.child(image);
            columnBuilder.child(rowBuilder.row);
        }
        // Label start padding in px is spacing + innerSpacing, for example 6 + 12 = 18 with the
        // resolver's dp fallbacks at 1x density, or 0 for a transparent icon.
        int i = transparentIcon ? 0 : stylingResolver.spacing + stylingResolver.innerSpacing;
        ComponentBuilderCBuilderShape2_0S0300000 label = AdLabelComponent.create(componentContext);
        label.A1v(false, 0);
        label.A1u(text);
        ((ComponentBuilder4) label).flexShrink(0.0f);
        ((ComponentBuilder4) label).minHeightRes(R.mipmap.mipmap_7f170b3f);
        ((ComponentBuilder4) label).marginDip(SpacingEdge.VERTICAL, 4.0f);
        ((ComponentBuilder4) label).paddingDip(SpacingEdge.END, 12.0f);
        ((ComponentBuilder4) label).paddingPx(SpacingEdge.START, i);
        // The dimension resource chosen here also depends on transparentIcon.
        label.A1i(transparentIcon ? R.dimen.dimen_7f160019 : R.dimen.dimen_7f1600d7, 6);
        label.A1i(R.attr.rowLabelTextColor, 3);
        label.A1k(TypefaceApplier.create(componentContext.androidContext, ComponentType.DEFAULT, TypefaceWeight.MEDIUM, null));
        columnBuilder.childBuilder(label);

        // Depth lines need both the caller's flag and the gate's approval for this feedback and
        // tree.
        if (createThreadLines && ThreadedPermalinkGate.shouldShowThreadLines(feedback, feedbackTree, null)) {
            // The resolver's offset for ComponentType.DEPTH becomes the base offset for level 1
            // and deeper.
            int rowStartPadding = stylingResolver.getOffset(ComponentType.DEPTH);
            FlatThreadingDepthLinesParamsBuilder paramsBuilder = new FlatThreadingDepthLinesParamsBuilder();
            paramsBuilder.context = componentContext;
            Preconditions3.checkNotNull(componentContext, "context");
            paramsBuilder.childContainerBuilder = result;
            Preconditions3.checkNotNull(result, "childContainerBuilder");
            paramsBuilder.stylingResolver = stylingResolver;
            Preconditions3.checkNotNull(stylingResolver, "stylingResolver");
            boolean isTransparent;
            if (feedback != null) {
                GQLTypeModelWTreeShape1S0000000 highlightSummary = feedback.getHighlightSummary();
                // A missing feedback or highlight summary means the normal divider color.
                isTransparent = highlightSummary != null && highlightSummary.getBooleanValue(251);
            } else {
                isTransparent = false;
            }
            paramsBuilder.isTransparent = isTransparent;
            paramsBuilder.threadItemDepth = depth;
            paramsBuilder.isIndented = ThreadedPermalinkGate.isIndented(feedback, feedbackTree);
            paramsBuilder.isCurved = feedbackTree != null ? feedbackTree.getBooleanValue(190) : false;
            // Rows built here always count as replies and never as having children. So when
            // shouldHideLinesIfNoChildren is set, the line at the row's own depth is skipped.
            paramsBuilder.isReply = true;
            // The resolver's icon size is passed as the profile picture size, which sets the line
            // offsets and the curve size.
            paramsBuilder.profilePictureSizePx = stylingResolver.iconSize;
            paramsBuilder.depthIndentationSizeDp = 30;
            paramsBuilder.rowStartPaddingSizePx = rowStartPadding;
            paramsBuilder.hasChildren = false;
            paramsBuilder.shouldHideLinesIfNoChildren = feedbackTree != null && feedbackTree.getBooleanValue(311);
            // The column built above becomes the wrapped row, and the returned column with its
            // lines replaces result.
            result = FlatThreadingDepthLines.build(new FlatThreadingDepthLinesParams(paramsBuilder));
        }
        return result;
    }

    /** The row that buildRow makes, as the builder that callers pad, click and build. */
    public final ComponentBuilder createRow(ComponentContext componentContext, boolean noIcon, boolean transparentIcon, int startStylingOffset,
                                            ThreadingDimensionResolver stylingResolver, boolean createThreadLines, String text, GraphQLFeedback feedback,
                                            GQLTypeModelWTreeShape1S0000000 feedbackTree, int depth) {
        // Passes every argument through in the same order and returns buildRow's result unchanged.
        return buildRow(componentContext, noIcon, transparentIcon, startStylingOffset, stylingResolver, createThreadLines, text, feedback,
                feedbackTree, depth);
    }
}
