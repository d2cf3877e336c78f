/*
 * Holds shared helpers for the warning screen: a provider for the content store, the warning-text
 * builder that buildLayout uses when the id is not in the store, and builders for an icon and a
 * centred title label.
 */
package app.video;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableString;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class WarningScreenSpecs {

    /**
     * Built with key 24988, the same key buildLayout uses for its direct store lookup.
     */
    public final Provider contentStateProvider;

    public WarningScreenSpecs(InjectorLike injectorLike) {
        contentStateProvider = ProviderFactory.create(24988, injectorLike);
    }

    public static final SpannableString buildWarningText(Context context, WarningScreenData model) {
        GQLTypeModelWTreeShape1S0000000 mediaNode = model.getMediaNode();
        String msg = mediaNode == null
                ? null
                : ObjectionableTextHelper.trimOrNull(mediaNode.AMN(98));

        // Returns null when the field is missing, empty or only whitespace, which lets buildLayout
        // drop the body.
        if (StringUtil.isEmpty(msg) || msg.trim().isEmpty()) {
            return null;
        }

        SpannableTextBuilder builder = new SpannableTextBuilder(context.getResources());
        builder.append(msg);

        return builder.build();
    }

    /**
     * Builds a fixed white icon with no flex growth and a border on all edges.
     */
    public static IconComponentBuilders buildIcon(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape0_0S0100000 builder = IconComponentBuilders.create(componentContext);
        builder.A1f(R.drawable.drawable_7f080712, 7);
        builder.A1f(android.R.color.white, 6);
        builder.setFlexGrow(0.0f);
        builder.setBorder(SpacingEdge.ALL, 12);
        return (IconComponentBuilders) builder.A00;
    }

    /**
     * Builds a centred label from the title text with horizontal spacing and a border on all
     * edges.
     */
    public static AdLabelComponent buildBodyText(ComponentContext componentContext, WarningScreenData model) {
        ComponentBuilderCBuilderShape2_0S0300000 builder = AdLabelComponent.create(componentContext, 0, StringResources.getString(156));
        builder.A1v(false, 0);
        builder.A1u(ObjectionableTextHelper.getTitleLabel(componentContext.androidContext, model));
        builder.setEdgeSpacing(SpacingEdge.HORIZONTAL, 20.0f);
        builder.A1l(Layout.Alignment.ALIGN_CENTER);
        builder.setBorder(SpacingEdge.ALL, 12);
        return builder.A1g();
    }
}
