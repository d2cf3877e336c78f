/*
 * Builds a horizontal sponsor card for an ad story: the story actor's avatar, then a column with
 * the actor's name above a subtitle. The subtitle is either formatted creative-metadata text or a
 * single-line "sponsored" label. Which one appears depends on what the video ad helper reports for
 * the story. Services come from a scoped provider that the constructor creates. Clicks on the
 * avatar, title, fallback subtitle and metadata subtitle carry event ids that handleEvent later
 * matches. Those ids lead either to showing the ad-break context or to logging an ad event against
 * the cached snapshot for storyId.
 */
package app.video;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

public final class SponsorInfoCardComponent extends Component {
    /**
     * Tag passed with the avatar image request built in buildLayout.
     */
    public static final CallerContext callerContext = CallerContext.A0A("AdBreakContextCardComponentSpec");
    /**
     * Built once in the constructor from the context's ServiceLocator. Both buildLayout and
     * handleEvent resolve every service they need through it.
     */
    public ScopedProvider injector;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int avatarSize;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryProps story;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String storyId;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean highlighted;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int subtitleColorRes = R.color.color_7f0601c3;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean circleAvatar = false;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int titleColorRes = R.color.color_7f060089;

    public SponsorInfoCardComponent(Context context) {
        super("AdBreakContextCardSponsorInfoComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(4, serviceLocator);
    }

    /**
     * Shared builder for the title and the fallback subtitle. It passes 1 when singleLine is true
     * and 2 otherwise, and ends overflow with an ellipsis. Flex 0 keeps the label from taking
     * extra space. Every label built here carries the -1351902487 handler, so tapping it reaches
     * the logging branch of handleEvent.
     */
    private static Component buildText(ComponentContext c, String text, boolean singleLine, int fontSizeSp, int textColorRes) {
        ComponentBuilderCBuilderShape2_0S0300000 create = AdLabelComponent.create(c);
        create.A1v(false, 0);
        create.A1u(text);
        create.A1h(fontSizeSp, 7);
        create.A1i(textColorRes, 4);
        create.A1v(singleLine, 1);
        create.A1i(singleLine ? 1 : 2, 1);
        create.A1m(TextUtils.TruncateAt.END);
        ((ComponentBuilder) create).setClickHandler(ComponentUtils.newEventHandler(SponsorInfoCardComponent.class, c, -1351902487, new Object[]{c}));
        ((ComponentBuilder) create).setFlex(0.0F);
        return create.A1g();
    }

    @Override
    public final Component buildLayout(ComponentContext c) {
        // Props are copied into locals once so the rest of the layout reads one consistent set.
        StoryProps story = this.story;
        int avatarSize = this.avatarSize;
        int subtitleColorRes = this.subtitleColorRes;
        boolean circleAvatar = this.circleAvatar;
        int titleColorRes = this.titleColorRes;
        boolean highlighted = this.highlighted;
        ScopedProvider scopedProvider = this.injector;
        VideoAdHelper videoAdHelper = (VideoAdHelper) ServiceLocator.getService(2, 26501, scopedProvider);
        StoryTextFormatter storyTextFormatter = (StoryTextFormatter) ServiceLocator.getService(3, 11089, scopedProvider);
        Component component = null;
        // With no story the method returns null, so the card renders nothing.
        if (story != null) {
            GraphQLActor actor = StoryActorHelper.getActor((GraphQLStory) story.storyModel);
            GraphQLStoryActionLink actionLink = VideoAdHelper.getFirstActionLink(story);
            if (actionLink != null) {
                actionLink.AMH();
            }
            Component subtitle;
            // Chooses the subtitle source. Creative metadata gives rich text, otherwise the
            // "sponsored" string is used.
            if (videoAdHelper.hasCreativeMetadata(story)) {
                GQLTypeModelWTreeShape1S0000000 entityInfo = ((GraphQLStory) story.storyModel).ALw();
                // With metadata flagged but no entity info, subtitle stays null and the text
                // column gets only the title.
                if (entityInfo == null) {
                    subtitle = null;
                } else {
                    // The formatter gets 60% of the screen width as its budget. For example, a
                    // 1080 px wide display gives (int)(1080 * 0.6) = 648 px.
                    SpannableStringBuilder format = storyTextFormatter.format(entityInfo, new TextPaint(1),
                            (int) (c.getResources().getDisplayMetrics().widthPixels * 0.6));
                    ComponentBuilderCBuilderShape2_0S0300000 create = AdLabelComponent.create(c);
                    ((ComponentBuilder) create).setClickHandler(ComponentUtils.newEventHandler(SponsorInfoCardComponent.class, c, -1713238681, new Object[]{c}));
                    create.A1m(TextUtils.TruncateAt.END);
                    ((ComponentBuilder) create).setFlex(1.0F);
                    create.A1v(false, 1);
                    create.A1i(2, 1);
                    create.A1u(format);
                    create.A1h(12.0F, 7);
                    create.A1i(R.color.color_7f0601c3, 4);
                    subtitle = create.A1g();
                }
            } else {
                subtitle = buildText(c, c.androidContext.getString(R.string.sponsored), true, 12, subtitleColorRes);
            }
            RowBuilder row = Row.create(c);
            row.alignItems(AlignmentValues.CENTER);
            row.justifyContent(ComponentJustification.START);
            ComponentBuilderCBuilderShape0_0S0300000 avatar = AvatarComponent.create(c);
            avatar.A28(ActorNameHelper.getName(actor));
            ((ComponentBuilder) avatar).setContentDescription(R.string.advertiser);
            float borderWidth = 0.0F;
            AvatarBackground background;
            // A circular avatar gets a border in the resolved BORDER colour. Its width is 0.5dp
            // converted to pixels when highlighted, and 0 otherwise.
            if (circleAvatar) {
                background = AvatarBackground.create();
                background.setBorder(ColorResolver.resolve(c.androidContext, ColorToken.BORDER), highlighted ? DimensionUtil.dpToPx(c.androidContext, 0.5F) : borderWidth);
            } else {
                background = AvatarBackground.createWithRadius(0.0F);
            }
            ((AvatarComponent) avatar.A02).background = background;
            avatar.A2E(ImageScaleType.CENTER_CROP);
            avatar.A2D(callerContext, 1);
            ((ComponentBuilder) avatar).setClickHandler(ComponentUtils.newEventHandler(SponsorInfoCardComponent.class, c, -1351902487, new Object[]{c}));
            ((ComponentBuilder) avatar).setFlex(1.0F);
            float size = avatarSize;
            ((ComponentBuilder) avatar).setWidth(size);
            ((ComponentBuilder) avatar).setHeight(size);
            ((ComponentBuilder) avatar).setPadding(SpacingEdge.RIGHT, 7.0F);
            // The avatar has flex 1 and the text column flex 3, so leftover row space is split
            // 1:3.
            row.addChild(avatar);
            ColumnBuilder textColumn = Column.create(c);
            textColumn.alignItems(AlignmentValues.CENTER);
            ((ComponentBuilder) textColumn).setFlex(3.0F);
            textColumn.addChild(buildText(c, actor.AKw(), false, 14, titleColorRes));
            textColumn.addChild(subtitle);
            row.addChild(textColumn);
            component = row.component;
        }
        return component;
    }

    @Override
    public final Object handleEvent(ComponentAction handleEvent, Object event) {
        // Each case id matches an id given to newEventHandler in buildLayout or buildText.
        // Unmatched ids return null.
        switch (handleEvent.id) {
            case -1713238681: {
                SponsorInfoCardComponent target = (SponsorInfoCardComponent) (Object) handleEvent.target;
                ComponentContext c = (ComponentContext) handleEvent.args[0];
                ((AdBreakContextActions) ServiceLocator.getService(0, 11225, injector)).showContext(c, target.story, target.storyId);
                return null;
            }
            case -1351902487: {
                SponsorInfoCardComponent target = (SponsorInfoCardComponent) (Object) handleEvent.target;
                StoryProps storyProps = target.story;
                String str = target.storyId;
                AdBreakFetchManager adBreakFetchManager = (AdBreakFetchManager) ServiceLocator.getService(1, 26500, injector);
                // Logging needs both the story and its id. If either is null, the click is
                // consumed without effect.
                if (storyProps != null && str != null) {
                    AdBreakSnapshot snapshot = adBreakFetchManager.cache.getSnapshot(str);
                    adBreakFetchManager.logger.logAdEvent(str, storyProps, snapshot, AdSurface.PROFILE);
                }
                return null;
            }
            // This id hands the event to ComponentUtils for registration with the given context.
            case -1048037474:
                ComponentUtils.registerEventHandler((ComponentContext) handleEvent.args[0], (ComponentEvent) event);
                return null;
        }
        return null;
    }
}
