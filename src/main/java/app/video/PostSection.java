/*
 * Builds one page content card as a single component row and handles the events that row's actions
 * raise. The card comes from cardModel when it is set and otherwise from treeModel, and both give
 * the same list of child components. buildLayout logs the card, chooses a width, then turns each
 * known child type into a sub-component and appends it to the row. Post children also bind click,
 * visible and invisible actions, and onEvent uses them to mark performance events, log viewport
 * entry and time views. The click and invisible handlers share impressionTracker.eventLog: a
 * timestamp stored by the first is read and removed by the second.
 */
package app.video;

import android.content.Context;
import android.os.ParcelUuid;

import com.facebook.graphql.enums.GraphQLPageContentCardType;
import com.facebook.graphql.enums.GraphQLPagesLoggerEventTargetEnum;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;
import app.video.ExtraObjectsMethodsForWeb;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Locale;

/**
 * Litho-style component whose public fields are its props; buildLayout reads them once per layout
 * pass, and onEvent reads them from the action's target instance.
 */
public final class PostSection extends Component {
    @Comparable(type = 3)
    public int rowSpacing;
    @Comparable(type = 3)
    public long cardId;
    @Comparable(type = 13)
    public Integer positionTag;
    @Comparable(type = 3)
    public int index;
    @Comparable(type = 13)
    public ParcelUuid cardUuid;
    @Comparable(type = 13)
    public Object treeModel;
    @Comparable(type = 3)
    public int columnCount;
    @Comparable(type = 13)
    public PagesTabContentConfig pageData;
    @Comparable(type = 13)
    public PagesTtrcTracker contentCardLogger;
    @Comparable(type = 13)
    public GSTModelShape1S0000000 cardModel;
    @Comparable(type = 13)
    public PagesViewLogger impressionTracker;
    /**
     * Source for every service lookup in this class. Each getService call below passes it with a
     * first argument from 0 through 9.
     */
    public ScopedProvider injector;

    /**
     * The string passed to super is the component's name; the provider wraps the context's
     * ServiceLocator.
     */
    public PostSection(Context context) {
        super("PagesTabContentCardComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        injector = new ScopedProvider(10, serviceLocator);
    }

    // Background row of the given width holding an optional padded spacer.
    private static ComponentBuilder createRowWithSpacing(ComponentContext componentContext, int rowWidth, int spacingWidth, int spacingPadding, CardColors cardColors) {
        // The outer row always gets the card background colour and the full rowWidth.
        RowBuilder row = RowFactory.create(componentContext);
        ((ComponentBuilder) row).setBackgroundColor(ColorResolver.resolve(componentContext.context, ColorToken.CARD_BACKGROUND));
        ((ComponentBuilder) row).setWidth(rowWidth);
        ComponentBuilder spacing = null;
        // With spacingWidth of zero or less no inner spacer row is built. The trailing spacer in
        // buildLayout passes 0, so it gets only the outer background row.
        if (spacingWidth > 0) {
            spacing = RowFactory.create(componentContext);
            // A custom card colour, when CardColors has one, replaces the default divider colour.
            spacing.setBackgroundColor(cardColors.hasCustom() ? cardColors.getCustomColor() : ColorResolver.resolve(componentContext.context, ColorToken.DIVIDER));
            spacing.setWidth(spacingWidth);
            spacing.setPadding(SpacingEdge.ALL, spacingPadding);
        }
        row.addBuilder(spacing);
        return row;
    }

    /**
     * Returns null when there is nothing to draw, otherwise one row holding every child component
     * it could build, in list order. A child whose type is unknown or whose data is missing is
     * skipped.
     */
    public final Component buildLayout(ComponentContext componentContext) {
        long cardId;
        int index;
        ParcelUuid cardUuid;
        int columnCount;
        PagesTabContentConfig pageData;
        Object treeModel;
        GSTModelShape1S0000000 cardModel;
        int rowSpacing;
        PagesTtrcTracker contentCardLogger;
        ScopedProvider scopedProvider;
        APAProviderShape0S0000000 contentProvider;
        APAProviderShape0S0000000 tabProvider;
        CardHelper cardHelper;
        PageContextRowsContentListViewPartDefinition contextRowsDefinition;
        LoggingHolder loggingHolder;
        GatekeeperProvider gatekeeperProvider;
        CardColors cardColors;
        RowBuilder row;
        GraphQLPageContentCardType cardType;
        String cardTypeName;
        String surface;
        int width;
        // The props are copied into locals once, so the whole layout pass works from one snapshot
        // of this instance.
        cardId = this.cardId;
        index = this.index;
        cardUuid = this.cardUuid;
        columnCount = this.columnCount;
        pageData = this.pageData;
        treeModel = this.treeModel;
        cardModel = this.cardModel;
        rowSpacing = this.rowSpacing;
        contentCardLogger = this.contentCardLogger;
        scopedProvider = this.injector;
        // Services are fetched on every layout pass through the scoped provider, not stored in
        // fields.
        contentProvider = (APAProviderShape0S0000000) ServiceLocator.getService(0, 25926, scopedProvider);
        tabProvider = (APAProviderShape0S0000000) ServiceLocator.getService(3, 26074, scopedProvider);
        cardHelper = (CardHelper) ServiceLocator.getService(6, 10855, scopedProvider);
        contextRowsDefinition = (PageContextRowsContentListViewPartDefinition) ServiceLocator.getService(2, 24717, scopedProvider);
        loggingHolder = (LoggingHolder) ServiceLocator.getService(4, 24641, scopedProvider);
        gatekeeperProvider = (GatekeeperProvider) ServiceLocator.getService(5, 16555, scopedProvider);
        cardColors = (CardColors) ServiceLocator.getService(8, 10490, scopedProvider);
        Component component = null;
        // At least one model must be present. When both are set, both card lists must be
        // non-empty, because both checks run, although every later read prefers cardModel.
        if (cardModel == null && treeModel == null) {
            return null;
        }
        // A null or empty child list on cardModel ends the build with null.
        if (cardModel != null) {
            ImmutableList cards = cardModel.AA7(65);
            if (cards == null || cards.isEmpty()) {
                return null;
            }
        }
        // The same check for treeModel, which reads its child list through a static accessor.
        if (treeModel != null) {
            ImmutableList cards = GSTModelShape1S0000000.A2L((TreeModel) treeModel, 5);
            if (cards == null || cards.isEmpty()) {
                return null;
            }
        }
        // Every child component and spacer is added to this one row, which is returned at the end.
        row = RowFactory.create(componentContext);
        // Only the first card, index 0, reports the first-card-rendered perf event when it becomes
        // visible. The post branch below sets this listener again on the same row, and that
        // handler then marks the event for index 0 as well.
        row.setOnVisibleListener(index == 0 ? ComponentUtils.createAction(PostSection.class, componentContext, 1611659444, new Object[]{componentContext}) : null);
        if (cardModel != null) {
            // An unknown or unset card type comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, not
            // null.
            cardType = ((GraphQLModel) cardModel).getEnumValue(1829036739, GraphQLPageContentCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        } else {
            // The tree model is checked before it is cast, so it must have the expected shape
            // before A5S reads the card type.
            GSTModelShape1S0000000.A5L(treeModel, 620492355);
            cardType = ((GSTModelShape1S0000000) treeModel).A5S(1829036739, GraphQLPageContentCardType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        // Logging runs only when a card type was read. The fallback enum values make this true in
        // practice for both models.
        if (cardType != null) {
            // Locale.US keeps the lowercase name the same on every device locale. Under a Turkish
            // locale, for example, "I" would otherwise become a dotless i.
            cardTypeName = cardType.name().toLowerCase(Locale.US);
            PageEventLogger pageLogger = loggingHolder.pageLogger;
            Integer num = ComponentType.defaultTag;
            GraphQLPagesLoggerEventTargetEnum graphQLPagesLoggerEventTargetEnum = GraphQLPagesLoggerEventTargetEnum.CONTENT_CARD;
            // The surface name depends only on the static ComponentType.eventId, not on this card.
            // Each case maps one id to a fixed surface string.
            switch (ComponentType.eventId) {
                case 1:
                    surface = "EVENTS_PERMALINK__NEARBY_PLACES_CARD";
                    break;
                case 2:
                    surface = "NEWS_FEED";
                    break;
                case 3:
                    surface = "LOCAL_SEARCH__RESULT";
                    break;
                case 4:
                    surface = "LOCAL_SEARCH__RESULT__HIGH_CONFIDENCE_MODULE";
                    break;
                case 5:
                    surface = "LOCAL_SEARCH__RESULT__PAGES_CARD";
                    break;
                case 6:
                    surface = "LOCAL_SEARCH__RESULT__RECOMMENDATION_PREVIEW";
                    break;
                case 7:
                    surface = "PAGES__MEDIA_CARD";
                    break;
                case 8:
                    surface = "PAGES__ABOUT_TAB";
                    break;
                case 9:
                    surface = "PAGES__CHANNEL_TAB";
                    break;
                case 10:
                    surface = "PAGES__COMMUNITY_TAB";
                    break;
                case 11:
                    surface = "PAGES__DISTRICT_TAB";
                    break;
                case 12:
                    surface = "PAGES__GROUPS_TAB";
                    break;
                case 13:
                    surface = "PAGES__EVENTS_TAB";
                    break;
                case 14:
                    surface = "PAGES__EVENTS_TAB__ALL_UPCOMING_EVENTS";
                    break;
                case 15:
                    surface = "PAGES__EVENTS_TAB__ALL_PAST_EVENTS";
                    break;
                case 16:
                    surface = "PAGES__FUNDRAISERS_TAB";
                    break;
                case 17:
                    surface = "PAGES__JOBS_TAB";
                    break;
                case 18:
                    surface = "PAGES__HOME_TAB";
                    break;
                case 19:
                    surface = "PAGES__HOME_TAB__ABOUT_UNIT";
                    break;
                case 20:
                    surface = "PAGES__HOME_TAB__ABOUT_UNIT__CONTACT_INFO_ROW";
                    break;
                case 21:
                    surface = "PAGES__HOME_TAB__HIGHLIGHTS_UNIT";
                    break;
                case 22:
                    surface = "PAGES__HOME_TAB__OFFERS_UNIT";
                    break;
                case 23:
                    surface = "PAGES__HOME_TAB__EVENTS_UNIT";
                    break;
                case 24:
                    surface = "PAGES__HOME_TAB__HIGHLIGHTS_UNIT__EVENTS_CARD";
                    break;
                case 25:
                    surface = "PAGES__HOME_TAB__HIGHLIGHTS_UNIT__OFFERS_CARD";
                    break;
                case 26:
                    surface = ExtraObjectsMethodsForWeb.$const$string(479);
                    break;
                case 27:
                    surface = "PAGES__HOME_TAB__MEDIA_UNIT";
                    break;
                case 28:
                    surface = "PAGES__HOME_TAB__PHOTO_UNIT";
                    break;
                case 29:
                    surface = "PAGES__HOME_TAB__VIDEO_UNIT";
                    break;
                case 30:
                    surface = "PAGES__HOME_TAB__SIMILAR_NEARBY_PLACES_UNIT";
                    break;
                case 31:
                    surface = "PAGES__HOME_TAB__SIMILAR_NEARBY_PLACES_UNIT__MORE_EXPENSIVE";
                    break;
                case 32:
                    surface = "PAGES__HOME_TAB__UPDATE_UNIT";
                    break;
                case 33:
                    surface = "PAGES__MENU_TAB";
                    break;
                case 34:
                    surface = "PAGES__PHOTO_TAB__ALL_PHOTOS";
                    break;
                case 35:
                    surface = "PAGES__PHOTO_TAB__ALBUM_PERMALINK_VIEW";
                    break;
                case 36:
                    surface = "PAGES__PHOTO_TAB__ALBUM_CARD";
                    break;
                case 37:
                    surface = "PAGES__PHOTO_TAB__ALBUM_LIST_VIEW";
                    break;
                case 38:
                    surface = "PAGES__VIDEO_TAB";
                    break;
                case 39:
                    surface = "PAGES__NOTES_TAB";
                    break;
                case 40:
                    surface = "PAGES__OFFER_TAB";
                    break;
                case 41:
                    surface = "PAGES__SHOP_TAB";
                    break;
                case 42:
                    surface = "PAGES__PLAYLISTS_TAB";
                    break;
                case 43:
                    surface = "PAGES__POSTS_TAB";
                    break;
                case 44:
                    surface = "PAGES__HOME_TAB__HIGHLIGHT_COLUMN__ABOUT_CARD";
                    break;
                case 45:
                    surface = "PAGES__HOME_TAB__HIGHLIGHT_COLUMN__PAGE_STORY_CARD";
                    break;
                case 46:
                    surface = "PAGES__PHOTO_TAB";
                    break;
                case 47:
                    surface = "PAGES__PAGE_RECOMMENDATIONS_TAB";
                    break;
                case 48:
                    surface = "PAGES__COLLECTIONS_TAB";
                    break;
                case 49:
                    surface = "PAGES__SERIES_TAB";
                    break;
                case 50:
                    surface = "PAGES__MUSIC_VIDEOS_TAB";
                    break;
                case 51:
                    surface = "PAGES__CHANNEL_TAB_VIDEOS_CARD";
                    break;
                case 52:
                    surface = "PAGES__LIVE_VIDEOS_TAB";
                    break;
                case 53:
                    surface = "PAGES__ADMIN_PUBLISHING";
                    break;
                case 54:
                    surface = "PAGES__ADMIN_HOME";
                    break;
                case 55:
                    surface = "PAGES__ADMIN_NEWS_FEED";
                    break;
                case 56:
                    surface = "PAGES__ADMIN_MORE_OPTIONS";
                    break;
                case 57:
                    surface = "PAGES__ADMIN_EDIT_SETTINGS";
                    break;
                case 58:
                    surface = "PAGES__ADMIN_BUSINESS_TOOLS";
                    break;
                case 59:
                    surface = "PAGES__ADMIN_PAGE_CONTROLS";
                    break;
                case 60:
                    surface = "PAGES__ADMIN_PAGE_INBOX";
                    break;
                case 61:
                    surface = "PAGES__ADMIN_GROW_YOUR_AUDIENCE";
                    break;
                case 62:
                    surface = "PAGES__ADMIN_ACTIVITY";
                    break;
                case 63:
                    surface = "PAGES__ADMIN_UPDATES";
                    break;
                case 64:
                    surface = "PAGES__ADMIN_NAV_BAR";
                    break;
                case 65:
                    surface = "PAGES__ADMIN_NOTIF_HUB";
                    break;
                case 66:
                    surface = "PAGES__ADMIN_PAGE_SWITCHER_BOTTOM_SHEET";
                    break;
                case 67:
                    surface = "PAGES__ADMIN_STICKY_FOOTER";
                    break;
                case 68:
                    surface = "PAGES__ADMIN_POSTS_YOU_MAY_BOOST";
                    break;
                case 69:
                    surface = "PAGES__HEADER";
                    break;
                case 70:
                    surface = "PAGES__HEADER__LAUNCHPAD";
                    break;
                case 71:
                    surface = "PAGES__HEADER__LAUNCHPAD__OVERFLOW_MENU";
                    break;
                case 72:
                    surface = "PAGES__HEADER__ENTITY_LOCKUP";
                    break;
                case 73:
                    surface = "PAGES__HEADER__ACTION_BAR";
                    break;
                case 74:
                    surface = "PAGES__HEADER__PRIMARY_BUTTONS";
                    break;
                case 75:
                    surface = "PAGES__FOOTER__LAUNCHPAD";
                    break;
                case 76:
                    surface = "PAGES__FOOTER__LAUNCHPAD__OVERFLOW_MENU";
                    break;
                case 77:
                    surface = "PAGES__MOBILE_NAV_BAR";
                    break;
                case 78:
                    surface = "PAGES__MOBILE_NAV_BAR__OVERFLOW_MENU";
                    break;
                case 79:
                    surface = "PAGES__PHOTO_ALBUM";
                    break;
                case 80:
                    surface = "PAGES__MEDIA_GALLERY";
                    break;
                case 81:
                    surface = "PAGES__MEDIA_GALLERY__ALL_PHOTOS";
                    break;
                case 82:
                    surface = "PAGES__MEDIA_GALLERY__ALL_MEDIA";
                    break;
                case 83:
                    surface = "PAGES__MEDIA_GALLERY__FOOD_AND_DRINKS_PHOTOS";
                    break;
                case 84:
                    surface = "PAGES__MEDIA_GALLERY__ATMOSPHERE_PHOTOS";
                    break;
                case 85:
                    surface = "PAGES__COMPOSER";
                    break;
                case 86:
                    surface = "PAGES__HOVERCARD";
                    break;
                case 87:
                    surface = ExtraObjectsMethodsForWeb.$const$string(480);
                    break;
                case 88:
                    surface = "PAGES__INLINE_COMPOSER";
                    break;
                case 89:
                    surface = "OFFERS__BOOKMARK";
                    break;
                case 90:
                    surface = "OFFERS__DETAILS_VIEW";
                    break;
                case 91:
                    surface = "OFFERS__UNKNOWN";
                    break;
                case 92:
                    surface = "PAGES__TRANSPARENCY_VIEW";
                    break;
                case 93:
                    surface = "PAGES__VISITOR_PHOTOS_VIEW";
                    break;
                case 94:
                    surface = "PAGES__VISITOR_POSTS_VIEW";
                    break;
                case 95:
                    surface = "PAGES__SHOP_COLLETION_VIEW";
                    break;
                case 96:
                    surface = "COMMERCE";
                    break;
                default:
                    // Any id outside 1 through 96 logs the unrecognized-value name.
                    surface = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";
                    break;
            }
            // One content-card event is logged per layout pass, keyed by cardId, with the
            // lowercase card type as the only extra parameter.
            pageLogger.logContentCard(cardId, num, graphQLPagesLoggerEventTargetEnum, surface, null, ImmutableMap.of("card_type", cardTypeName));
            // Trace props are written only when the gatekeeper is on, a tracker is supplied and
            // the card is among the first three (index 0, 1 or 2).
            if (((GatekeeperReader) gatekeeperProvider.reader).isEnabled(288097816289112L) && contentCardLogger != null && index < 3) {
                HeaderProps headerProps = contentCardLogger.trace;
                if (headerProps != null) {
                    // The key is made from the fixed prefix and this card's index, so each of the
                    // first three cards writes its own prop on the shared trace.
                    headerProps.setProp(StringHelper.appendIndex("consumer_content_card_", index), cardTypeName);
                }
            }
        }
        // The type name decides how wide the first divider row and the leading spacer are.
        String typeName;
        if (cardModel != null) {
            typeName = ((TreeJNI) cardModel).getTypeName();
        } else {
            typeName = TreeJNI.AKJ((TreeModel) treeModel);
        }
        // Only a CustomPageContentCard reads its width from the model. Every other type, and a
        // null type name, uses columnCount, so columnCount 2 gives width 2.
        if (typeName == null || !typeName.equals("CustomPageContentCard")) {
            width = columnCount;
        } else {
            width = cardModel != null ? cardModel.A5X(95) : GSTModelShape1S0000000.A0O((TreeModel) treeModel, 95, 620492355);
        }
        // The size is read from the same list that the early checks found non-empty, so the loop
        // runs at least once.
        int size = (cardModel != null ? cardModel.AA7(65) : GSTModelShape1S0000000.A2L((TreeModel) treeModel, 5)).size();
        for (int position = 0; position < size; position++) {
            String componentTypeName;
            if (cardModel != null) {
                // Each child's type name is read again per position instead of once from a cached
                // list.
                componentTypeName = ((GSTModelShape1S0000000) cardModel.AA7(65).get(position)).getTypeName();
            } else {
                componentTypeName = TreeJNI.AKJ((TreeModel) GSTModelShape1S0000000.A2L((TreeModel) treeModel, 5).get(position));
            }
            // A child with no type name adds nothing and leaves component as the previous
            // position's value. That value is not added again, because the add steps sit inside
            // this check.
            if (componentTypeName != null) {
                int componentKind = -1;
                // This switch compares hash codes first, as a Java switch on strings does, and
                // each case then confirms with equals, so a hash collision cannot pick the wrong
                // kind.
                switch (componentTypeName.hashCode()) {
                    case -2130222634:
                        if (componentTypeName.equals("PageContentCardComponentVideoList")) {
                            componentKind = 3;
                        }
                        break;
                    case -1110991773:
                        if (componentTypeName.equals("PageContentCardComponentPost")) {
                            componentKind = 2;
                        }
                        break;
                    case 1823998108:
                        if (componentTypeName.equals("PageContentCardComponentAdminContextRows")) {
                            componentKind = 0;
                        }
                        break;
                    case 1900823778:
                        if (componentTypeName.equals("PageGenericNTContentCardComponent")) {
                            componentKind = 1;
                        }
                        break;
                    default:
                        break;
                }
                // Kinds 0 to 3 each build one component or null. The default case, including -1
                // for an unrecognized name, yields null so nothing is added.
                switch (componentKind) {
                    // Admin context rows become a section component backed by the rows data, this
                    // card's UUID and a tab component built around an admin-rows source.
                    case 0: {
                        GSTModelShape1S0000000 contextRows;
                        if (cardModel != null) {
                            contextRows = ((GSTModelShape1S0000000) cardModel.AA7(65).get(position)).A9t(1044);
                        } else {
                            contextRows = GSTModelShape1S0000000.A1k((TreeModel) GSTModelShape1S0000000.A2L((TreeModel) treeModel, 5).get(position), -1046100275, 1044);
                        }
                        TimelineTabType tabType = new TimelineTabType(pageData);
                        component = null;
                        // When the context-rows field is missing the child is dropped, although
                        // the tab type is built first.
                        if (contextRows != null) {
                            ConfigurableTabComponent configurableTabComponent = new ConfigurableTabComponent(tabProvider, componentContext.context, new AdminContextRowsSource(), contentProvider, ScrollListenerRegistries.create(null), tabType);
                            SectionComponent sectionComponent = new SectionComponent(componentContext.context);
                            component = sectionComponent;
                            // Without a parent component the section keeps its default scope.
                            if (componentContext.parentComponent != null) {
                                sectionComponent.scopeContext = componentContext.parentComponent.scopeKey;
                            }
                            sectionComponent.definition = contextRowsDefinition;
                            sectionComponent.source = new CardSource(contextRows, cardUuid);
                            sectionComponent.tabComponent = configurableTabComponent;
                        }
                        break;
                    }
                    // The generic child builds a component straight from its source object. A
                    // missing source drops the child.
                    case 1: {
                        StickerPackSource ntSource;
                        if (cardModel != null) {
                            ntSource = ((GSTModelShape1S0000000) cardModel.AA7(65).get(position)).A9z(30);
                        } else {
                            ntSource = GSTModelShape1S0000000.A29((TreeModel) GSTModelShape1S0000000.A2L((TreeModel) treeModel, 5).get(position), -1046100275, 30);
                        }
                        if (ntSource != null) {
                            ComponentBuilderCBuilderShape0_0S0300000 builder = NtComponentFactory.create(componentContext);
                            // The source is passed to the builder, and the built component is
                            // taken from it.
                            builder.A2a(ntSource);
                            component = builder.A20();
                        } else {
                            component = null;
                        }
                        break;
                    }
                    // A post becomes a section backed by its story and flag, under the card helper
                    // definition.
                    case 2: {
                        GSTModelShape1S0000000 postModel;
                        if (cardModel != null) {
                            postModel = (GSTModelShape1S0000000) cardModel.AA7(65).get(position);
                        } else {
                            Object post = GSTModelShape1S0000000.A2L((TreeModel) treeModel, 5).get(position);
                            // As with the card type, the raw tree child is checked before the cast
                            // to the model type.
                            GSTModelShape1S0000000.A5L(post, -1046100275);
                            postModel = (GSTModelShape1S0000000) post;
                        }
                        GraphQLStory story = postModel.A73(4);
                        // The boolean flag is read from the same child through either model path,
                        // so both paths pass the same value to StoryCardSource.
                        boolean postFlag = cardModel != null ? ((GSTModelShape1S0000000) cardModel.AA7(65).get(position)).AAA(208)
                                : GSTModelShape1S0000000.A57((TreeModel) GSTModelShape1S0000000.A2L((TreeModel) treeModel, 5).get(position), -1046100275, 208);
                        TimelineTabType tabType = new TimelineTabType(pageData);
                        // A post with no story yields null. This is why the post branch further
                        // down can require a non-null story.
                        if (story != null) {
                            ConfigurableTabComponent configurableTabComponent = new ConfigurableTabComponent(tabProvider, componentContext.context, new PostContentSource(), contentProvider, ScrollListenerRegistries.create(null), tabType);
                            SectionComponent sectionComponent = new SectionComponent(componentContext.context);
                            component = sectionComponent;
                            if (componentContext.parentComponent != null) {
                                sectionComponent.scopeContext = componentContext.parentComponent.scopeKey;
                            }
                            sectionComponent.definition = cardHelper;
                            sectionComponent.source = new StoryCardSource(story, postFlag);
                            sectionComponent.tabComponent = configurableTabComponent;
                        } else {
                            component = null;
                        }
                        break;
                    }
                    // A video list becomes one horizontal row with one story component per video
                    // that converts.
                    case 3: {
                        ImmutableList videos;
                        if (cardModel != null) {
                            videos = ((GSTModelShape1S0000000) cardModel.AA7(65).get(position)).AA7(521);
                        } else {
                            videos = GSTModelShape1S0000000.A2P((TreeModel) GSTModelShape1S0000000.A2L((TreeModel) treeModel, 5).get(position), -1046100275, 521);
                        }
                        // A null or empty video list drops the whole child.
                        if (videos != null && !videos.isEmpty()) {
                            RowBuilder videoRow = RowFactory.create(componentContext);
                            for (int videoIndex = 0; videoIndex < videos.size(); videoIndex++) {
                                GraphQLStory videoStory = StoryConverter.convert((GSTModelShape1S0000000) videos.get(videoIndex));
                                // Videos that convert to null are skipped without leaving a gap in
                                // the row.
                                if (videoStory != null) {
                                    StoryPostComponent storyPostComponent = new StoryPostComponent(componentContext.context);
                                    DimensionResolver dimensionResolver = componentContext.dimensionResolver;
                                    if (componentContext.parentComponent != null) {
                                        storyPostComponent.scopeContext = componentContext.parentComponent.scopeKey;
                                    }
                                    storyPostComponent.story = videoStory;
                                    storyPostComponent.sectionFactory = PagesTabSectionFactory.instance;
                                    // This fixes each video at 16:9, since 16 / 9 = 1.7777778.
                                    storyPostComponent.aspectRatio = 1.7777778f;
                                    // notFirst follows the position in the video list, not the
                                    // position among added components. If video 0 converts to
                                    // null, no added component has notFirst false.
                                    storyPostComponent.notFirst = videoIndex != 0;
                                    ComponentLayoutBuilder layoutBuilder = storyPostComponent.getLayoutBuilder();
                                    // Grow 0, shrink 1 and a basis resolved from 0 are set on
                                    // every video component in the row.
                                    layoutBuilder.setFlexGrow(0.0f);
                                    layoutBuilder.setFlexShrink(1.0f);
                                    layoutBuilder.setFlexBasis(dimensionResolver.resolve(0.0f));
                                    videoRow.addComponent(storyPostComponent);
                                }
                            }
                            // The row's component is taken even when every video failed to
                            // convert, so an empty row can still be added.
                            component = videoRow.component;
                        } else {
                            component = null;
                        }
                        break;
                    }
                    default:
                        component = null;
                        break;
                }
                if (component != null) {
                    // The padding stays 0 unless the first-child branch below changes it.
                    float padding = 0.0f;
                    // Post cards get visibility logging and, in a single column, absolutely positioned side spacers.
                    if ("PageContentCardComponentPost".equals(componentTypeName)) {
                        // The post model is read again here because the switch above keeps only
                        // the built component.
                        GSTModelShape1S0000000 postModel;
                        if (cardModel != null) {
                            postModel = (GSTModelShape1S0000000) cardModel.AA7(65).get(position);
                        } else {
                            Object post = GSTModelShape1S0000000.A2L((TreeModel) treeModel, 5).get(position);
                            GSTModelShape1S0000000.A5L(post, -1046100275);
                            postModel = (GSTModelShape1S0000000) post;
                        }
                        GraphQLStory graphQLStory = postModel.A73(4);
                        // The check holds here: kind 2 leaves component null when the story is
                        // null, so this branch runs only with a story.
                        Preconditions.checkNotNull(graphQLStory);
                        // These actions are bound on the shared outer row, not on the child. With
                        // several posts in one card, each later post replaces the story that the
                        // earlier one bound.
                        ComponentAction clickAction = ComponentUtils.createAction(PostSection.class, componentContext, -315481926, new Object[]{componentContext, graphQLStory});
                        row.setAction(clickAction);
                        row.setOnInvisibleListener(ComponentUtils.createAction(PostSection.class, componentContext, -392165389, new Object[]{componentContext, graphQLStory}));
                        // The visible listener set for index 0 before the loop is replaced here.
                        row.setOnVisibleListener(ComponentUtils.createAction(PostSection.class, componentContext, 1803022739, new Object[]{componentContext, graphQLStory}));
                        ComponentBuilder leadingSpacer;
                        // In a single column a leading spacer 6 wide is pinned to the top-left and
                        // covers the full height. Its inner spacer takes the computed width and is
                        // padded by rowSpacing.
                        if (columnCount == 1) {
                            leadingSpacer = createRowWithSpacing(componentContext, 6, width, rowSpacing, cardColors);
                            leadingSpacer.setPositionType(PositionType.ABSOLUTE);
                            leadingSpacer.setPosition(SpacingEdge.TOP, 0.0f);
                            leadingSpacer.setPosition(SpacingEdge.LEFT, 0.0f);
                            leadingSpacer.setHeightPercent(100.0f);
                        } else {
                            leadingSpacer = null;
                        }
                        // The leading spacer is added before the post, and the trailing one after
                        // it. In a multi-column layout both are null.
                        row.addBuilder(leadingSpacer);
                        row.addComponent(component);
                        ComponentBuilder trailingSpacer;
                        // The trailing spacer is pinned to the top-right. It passes 0 as the
                        // spacer width, so it has no inner divider row.
                        if (columnCount == 1) {
                            trailingSpacer = createRowWithSpacing(componentContext, 6, 0, rowSpacing, cardColors);
                            trailingSpacer.setPositionType(PositionType.ABSOLUTE);
                            trailingSpacer.setPosition(SpacingEdge.TOP, 0.0f);
                            trailingSpacer.setPosition(SpacingEdge.RIGHT, 0.0f);
                            trailingSpacer.setHeightPercent(100.0f);
                        } else {
                            trailingSpacer = null;
                        }
                        row.addBuilder(trailingSpacer);
                    } else if (position == 0) {
                        RowBuilder firstRow = RowFactory.create(componentContext);
                        firstRow.setBackgroundColor(ColorResolver.resolve(componentContext.context, ColorToken.CARD_BACKGROUND));
                        float rowWidth = width;
                        firstRow.setWidth(rowWidth);
                        ComponentBuilder create = RowFactory.create(componentContext);
                        create.setBackgroundColor(cardColors.hasCustom() ? cardColors.getCustomColor() : ColorResolver.resolve(componentContext.context, ColorToken.DIVIDER));
                        create.setWidth(rowWidth);
                        SpacingEdge spacingEdge2 = SpacingEdge.ALL;
                        // The first card (index 0) gets no divider padding, and later cards get
                        // rowSpacing. For example, index 2 with rowSpacing 8 pads 8 on every edge.
                        if (index != 0) {
                            padding = rowSpacing;
                        }
                        create.setPadding(spacingEdge2, padding);
                        firstRow.addBuilder(create);
                        row.addComponent(firstRow.component);
                        row.addComponent(component);
                    } else {
                        row.addComponent(component);
                    }
                }
            }
        }
        // The row is returned even when every child was dropped, so a card with only unknown child
        // types yields an empty row, not null.
        return row.component;
    }

    /**
     * Dispatches on the action type set in createAction. The target is the PostSection that bound
     * the action, and args[1] is the story captured at bind time, read here as a FeedUnit.
     */
    public final Object onEvent(ComponentAction componentAction, Object event) {
        switch (componentAction.type) {
            // This case forwards the event to the shared handler with the context from args[0].
            case -1048037474:
                ComponentUtils.handleEvent((ComponentContext) componentAction.args[0], (ComponentEvent) event);
                return null;
            // Invisible handler: it removes the start time recorded for this story and logs how
            // long the story was tracked.
            case -392165389: {
                FeedUnit feedUnit = (FeedUnit) componentAction.args[1];
                PostSection postSection = (PostSection) (Object) componentAction.target;
                PagesViewLoggerBase pagesViewLoggerBase = postSection.impressionTracker;
                Integer positionTag = postSection.positionTag;
                PagesTabContentConfig pagesTabContentConfig = postSection.pageData;
                // Removing the entry means a second invisible event without a new start logs
                // nothing.
                Long l = (Long) pagesViewLoggerBase.eventLog.remove(feedUnit);
                // For example, a start stored at 1000 and an invisible event at 4000 log a
                // duration of 3000, in whatever unit now() uses. Without a stored start, control
                // falls to the final return.
                if (l != null) {
                    pagesViewLoggerBase.logPublicView(feedUnit, pagesTabContentConfig, positionTag, pagesViewLoggerBase.viewerContext.now() - l);
                    return null;
                }
                break;
            }
            // The action bound with setAction records the start time that the invisible handler
            // later reads.
            case -315481926: {
                FeedUnit feedUnit = (FeedUnit) componentAction.args[1];
                PagesViewLoggerBase pagesViewLoggerBase = ((PostSection) (Object) componentAction.target).impressionTracker;
                // Putting again for the same story overwrites the earlier start, so the logged
                // duration runs from the latest one.
                pagesViewLoggerBase.eventLog.put(feedUnit, pagesViewLoggerBase.viewerContext.now());
                return null;
            }
            // First-card visibility: it marks the first-card-rendered event under a key made from
            // a fixed prefix and the target's cardId.
            case 1611659444: {
                // The card id comes from the action's target, while the perf logger comes from
                // this instance's provider.
                long targetCardId = ((PostSection) (Object) componentAction.target).cardId;
                ((PagesPerfLogger) ServiceLocator.getService(7, 16629, injector))
                        .markEvents(StringHelper.appendLong("fb4a_", targetCardId), ImmutableSet.of(PagesPerfMarker.PAGES_FIRST_CARD_RENDERED));
                return null;
            }
            // Post visibility: it marks first-card-rendered for index 0 again and then reports the
            // story as entering the viewport.
            case 1803022739: {
                FeedUnit feedUnit = (FeedUnit) componentAction.args[1];
                PostSection visibleSection = (PostSection) (Object) componentAction.target;
                if (visibleSection.index == 0) {
                    ((PagesPerfLogger) ServiceLocator.getService(7, 16629, injector))
                            .markEvents(StringHelper.appendLong("fb4a_", visibleSection.cardId), ImmutableSet.of(PagesPerfMarker.PAGES_FIRST_CARD_RENDERED));
                }
                // The surface name is set before every viewport entry, so the shared handler tags
                // each entry as a pages public view.
                ViewportLoggingHandler viewportLoggingHandler = (ViewportLoggingHandler) ServiceLocator.getService(9, 26618, injector);
                viewportLoggingHandler.setSurfaceName("pages_public_view");
                viewportLoggingHandler.onItemEnterViewport(feedUnit);
                return null;
            }
            default:
                break;
        }
        // Unknown action types, and invisible events with no stored start, return null.
        return null;
    }
}
