/*
 * Builds the card's layout from the story's first action link. It always adds one text row from
 * the link, and adds a second row only when showCta is set. Of the compared props, only storyProps
 * and showCta decide what the layout holds.
 */
package app.video;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * The deferred CTA card of an ad break: the ad story's link title, and the link's text
 * when the CTA may be shown. Without an action link the card lays out nothing.
 */
public final class DeferredCTACard extends Component {
    @Comparable(type = 13)
    public StoryProps storyProps;
    @Comparable(type = 13)
    public StoryProps sponsorStoryProps;
    @Comparable(type = 3)
    public boolean showCta;
    @Comparable(type = 3)
    public boolean isHighlighted;
    @Comparable(type = 13)
    public NewsFeedRenderBase renderBase;
    @Comparable(type = 13)
    public String adStateId;
    @Comparable(type = 13)
    public DeferredCTAFullscreenPortraitPlugin plugin;
    @Comparable(type = 13)
    public PlayerOrigin componentKind;
    @Comparable(type = 3)
    public long seekOffset;

    public DeferredCTACard(Context context) {
        super("AdBreakDeferredCTACardComponent");
    }

    @Override
    public final BaseComponent onCreateLayout(ComponentContext c) {
        GraphQLStoryActionLink actionLink = VideoAdHelper.getFirstActionLink(storyProps);
        // With no link there is no text to read for either row, so the layout stops before any
        // column is built.
        if (actionLink == null) {
            return null;
        }
        ColumnBuilder column = ColumnFactory.createColumn(c);
        ComponentBuilderCBuilderShape2_0S0300000 title = TextComponentFactory.create(c);
        title.A1u(actionLink.AMI());
        column.addBuilder(title);
        // The second row reads the same link's AMH text, so both rows always come from one link.
        if (showCta) {
            ComponentBuilderCBuilderShape2_0S0300000 cta = TextComponentFactory.create(c);
            cta.A1u(actionLink.AMH());
            column.addBuilder(cta);
        }
        // The result is the built column rather than its builder. Rows appear in the order they
        // were added: title first, then the CTA.
        return column.column;
    }
}
