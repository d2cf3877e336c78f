/*
 * Keeps the ordered list of holders that the feed adapter renders, and inserts batches of story
 * props into it after dropping stories whose attachment or media is missing or is not a video.
 * When the config turns the ad gap rule on and a batch is appended at the very end, applyAdGapRule
 * runs any leftover pendingItems, then the new batch, through the AdGapManager together with the
 * current feed. It appends only the part of the resulting order that reaches past the current end
 * and keeps the rest in pendingItems for the next append. Each holder actually added passes
 * through recordDelivered, which notifies the listener and records its id. Lookups scan the list
 * by story id or cache id while holding the lock on the stories list itself.
 */
package app.video;

import android.util.Pair;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Container for holding the list of items to be rendered.
 */
public final class ChannelFeedStoryList implements AdapterDataSource {

    /**
     * The rendered feed in display order. size, getItemAt, the inserts and the lookups lock on
     * this list object itself, so other threads touching it should do the same.
     */
    public final List<ChannelFeedUnitHolder> stories = new ArrayList<>();
    /**
     * Items left over from the last ad gap pass; they are placed ahead of the
     * next insertions.
     */
    public final List<ChannelFeedUnitHolder> pendingItems = new ArrayList<>();

    /** IDs of the stories delivered to the feed. */
    public final Set<String> storyIds = new HashSet<>();
    /** Fetches the stories' media ahead, and the prefetches set up for the surfaces; none until set. */
    public StoryPrefetcher prefetcher;
    public PrefetchRegistry prefetchRegistry;
    /**
     * Shared no-op default so that recordDelivered can call listener before a real consumer is
     * assigned.
     */
    private static final FeedUnitConsumer defaultCallback = new NoOpFeedUnitListener2();
    /** Notified of each story delivered to the feed. */
    public FeedUnitConsumer listener = defaultCallback;
    /**
     * Read once from config in the constructor. Only when it is true is adGapManager built and are
     * end-of-feed appends routed through applyAdGapRule.
     */
    public final boolean adGapRuleEnabled;
    /**
     * Read from config. When true, insertStories may wrap stories whose tracking string marks them
     * as adaptive chaining injections in a different holder type.
     */
    private final boolean adaptiveChaining;
    /**
     * Set to the constructor's input only when the ad gap rule and a second config flag are both
     * on; null otherwise.
     */
    public AdGapInput adGapInput;
    /**
     * Non-null only when adGapRuleEnabled. applyAdGapRule fails its precondition without it.
     */
    public AdGapManager adGapManager;
    /**
     * Scoped provider over the injector. It is used for service lookups such as the rule factory
     * and the error reporter.
     */
    private ScopedProvider injector;

    /**
     * Returns the number of elements in this list.
     * @return list size
     */
    @Override
    public final int size() {
        synchronized (stories) {
            return stories.size();
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size-1, as ArrayList.get does.
     */
    @Override
    public final ChannelFeedUnitHolder getItemAt(int position) {
        synchronized (stories) {
            return stories.get(position);
        }
    }

    /**
     * Pulls the video config and the coordinator holder from the injector and builds a fresh
     * AdGapInput for each list.
     */
    public static final ChannelFeedStoryList create(InjectorContext injector) {
        return new ChannelFeedStoryList(
                injector,
                VideoConfig.get(injector),
                ChannelFeedCoordinatorHolder.get(injector),
                new AdGapInput(injector));
    }

    private ChannelFeedStoryList(
            InjectorContext injector,
            VideoConfig config,
            ChannelFeedCoordinatorHolder channelFeedCoordinator,
            AdGapInput input) {
        this.injector = new ScopedProvider(2, injector);
        adGapRuleEnabled = ((MobileConfig) config.mobileConfig).getBoolean(281882999390754L);

        // The layout params, the input and the manager are built only in this branch; otherwise
        // adGapManager stays null.
        if (adGapRuleEnabled) {
            ChannelFeedLayoutBuilder builder = new ChannelFeedLayoutBuilder();
            builder.isActive = true;
            // Margins come from numeric config entries narrowed to int. Top and left are read from
            // the video config; bottom and right from the coordinator's config.
            builder.topMargin = (int) ((MobileConfig) config.mobileConfig).getLong(563357975838980L);
            builder.leftMargin = (int) ((MobileConfig) config.mobileConfig).getLong(563357975773443L);
            builder.isVisible = ((MobileConfig) config.mobileConfig).getBoolean(281883000832562L);
            builder.bottomMargin =
                    (int) ((MobileConfig) channelFeedCoordinator.mobileConfig).getLong(566244193404480L);
            builder.rightMargin =
                    (int) ((MobileConfig) channelFeedCoordinator.mobileConfig).getLong(566244193338943L);
            builder.gravity = ComponentType.DEFAULT;
            ChannelFeedLayoutParams params = new ChannelFeedLayoutParams(builder);
            // Reads the same flag as builder.isVisible, so the manager receives an input only when
            // that flag is on.
            adGapInput = ((MobileConfig) config.mobileConfig).getBoolean(281883000832562L) ? input : null;
            adGapManager = new AdGapManager(
                    params,
                    (AdGapRuleFactory) ServiceLocator.get(1, 26487, this.injector),
                    adGapInput,
                    null,
                    null);
        }
        // Read whether or not the ad gap rule is on.
        adaptiveChaining = config.getAdaptiveChaining();
    }

    /**
     * Insert a list of stories at a specific position
     * @param position where to insert the story
     * @param valueToBeInserted list of stories; invalid ones are skipped
     * @return total number of stories added
     */
    public final int insertStories(int position, ImmutableList<StoryProps> valueToBeInserted) {
        // Collects, in input order, a holder for each story that passes validation. The holders
        // are built before any lock on stories is taken.
        ImmutableList.Builder<ChannelFeedUnitHolder> builder = new ImmutableList.Builder<>();
        for (StoryProps storyProp : valueToBeInserted) {
            // Prevent insertion of invalid stories
            if (isValidChannelFeedStory(this, storyProp)) {
                // A null tracking string counts as not injected; otherwise the check is a plain
                // substring match.
                boolean isAdaptiveInjection = ((GraphQLStory) storyProp.feedUnit).getTrackingString() != null
                        ? ((GraphQLStory) storyProp.feedUnit).getTrackingString().contains("\"is_adaptive_chaining_injection\":1")
                        : false;
                if (isAdaptiveInjection && adaptiveChaining) {
                    boolean hasOrganicStory = false;
                    // Looks for any holder already in the feed that is marked organic.
                    for (ChannelFeedUnitHolder holder : stories) {
                        if (holder.isOrganic) {
                            hasOrganicStory = true;
                            break;
                        }
                    }
                    // While the feed holds no organic holder, an injected story gets an
                    // AdaptiveChainingUnitHolder built with flags false and true. Once one exists,
                    // the story becomes an ordinary holder like any other.
                    if (!hasOrganicStory) {
                        builder.add(new AdaptiveChainingUnitHolder(storyProp, false, true));
                    } else {
                        builder.add(new ChannelFeedUnitHolder(storyProp, true, false));
                    }
                } else {
                    builder.add(new ChannelFeedUnitHolder(storyProp, true, false));
                }
            }
        }
        ImmutableList<ChannelFeedUnitHolder> validStories = builder.build();

        ImmutableList<ChannelFeedUnitHolder> result = null;
        // The size comparison and the rule pass share one lock, so the end position cannot move
        // between them; applyAdGapRule locks the same list again, which Java monitors allow.
        synchronized (stories) {
            // Attempt to apply ad gap rule *only* when inserting stories at the end of a feed
            if (adGapRuleEnabled && position == stories.size()) {
                result = applyAdGapRule(this, validStories);
            }
        }

        // Ad gap rule was applied; the stories are already appended
        if (result != null) {
            for (ChannelFeedUnitHolder inserted : result) {
                recordDelivered(this, inserted);
            }
            // This count can differ from the batch size, because buffered earlier items may be
            // released and some new ones held back.
            return result.size();
        }

        // No rule applied: insert at the given position
        for (ChannelFeedUnitHolder holder : validStories) {
            synchronized (stories) {
                stories.add(position++, holder);
            }
            recordDelivered(this, holder);
        }
        return validStories.size();
    }

    /**
     * Applies an ad gap rule on a list of valid channel feed story props
     * before they are inserted into channel feed. If the rule is applied, the
     * story props need to be buffered before being "inserted" in the
     * ad placement order.
     *
     * @param list the story list to append to
     * @param insertions list of valid channel feed story props
     * @return stories appended to the feed by this pass; empty if none
     */
    public static ImmutableList<ChannelFeedUnitHolder> applyAdGapRule(
            ChannelFeedStoryList list,
            ImmutableList<ChannelFeedUnitHolder> insertions) {
        // Throws IllegalStateException unless the rule is enabled and a manager exists.
        boolean ruleShouldBeApplied = list.adGapRuleEnabled && list.adGapManager != null;
        Preconditions.checkState(ruleShouldBeApplied,
                "method should not be called if ad gap rule enforcement is not turned on.");

        // Leftover items from the previous pass come first, so they keep their place ahead of the
        // new insertions.
        List<ChannelFeedUnitHolder> unsponsored = new ArrayList<>(list.pendingItems);
        for (ChannelFeedUnitHolder holder : insertions) {
            unsponsored.add(holder);
        }

        // The lock is held for the whole manager pass and the append, so the feed cannot change
        // between reading originalSize and adding the tail.
        synchronized (list.stories) {
            AdGapManager manager = list.adGapManager;
            List<?> newOrganicStories = list.stories;
            // Rebuilt on each pass. When trackIds is set, it is refilled with the AMN(23) value of
            // every existing item that has a model, and items whose value is already in the feed
            // are not queued again below.
            manager.adIds.clear();
            List<?> organicStories = newOrganicStories != null ? newOrganicStories : new ArrayList<>();
            Pair result;
            // With a gap policy, the existing feed only sets the offsets and only the buffered and
            // new items are queued. Without one, the whole feed plus those items is queued and
            // storyCount is reset to 0.
            if (manager.gapPolicy != null) {
                if (manager.trackIds) {
                    Iterator<?> iterator = organicStories.iterator();
                    while (iterator.hasNext()) {
                        Object cursor = iterator.next();
                        GQLTypeModelWTreeShape1S0000000 model = AdGapManager.getModel(cursor);
                        if (model != null) {
                            String strId = model.AMN(23);
                            manager.adIds.add(strId);
                        }
                    }
                }

                // Disabled BooleanCheck items are left out of the count; all other items count.
                List<Object> insertedOrganicStories = new ArrayList<>();
                for (Object obj : organicStories) {
                    boolean validStory = true;
                    if (obj instanceof BooleanCheck) {
                        validStory = ((BooleanCheck) obj).isEnabled();
                    }
                    if (validStory) {
                        insertedOrganicStories.add(obj);
                    }
                }

                int count = insertedOrganicStories.size();
                // Walks back from the last counted item to the newest one that has a model. Its
                // offset i - count is negative: with 6 counted items and a model at index 3, the
                // offset is -3.
                int i = count - 1;
                while (true) {
                    if (i >= 0) {
                        GQLTypeModelWTreeShape1S0000000 model = AdGapManager.getModel(insertedOrganicStories.get(i));
                        if (model != null) {
                            Object obj = insertedOrganicStories.get(i);
                            int adOffset = i - count;
                            VideoPlayerHolder adOfPage = new VideoPlayerHolder(obj, adOffset);
                            manager.currentAd = adOfPage;
                            adOfPage.cache.currentIndex = adOffset;
                            break;
                        }
                        i--;
                    } else {
                        break;
                    }
                }

                manager.storyCount = insertedOrganicStories.size();
                // currentAd is not cleared in this method, so it holds whatever value it had
                // before when no counted item has a model.
                if (manager.currentAd == null) {
                    // With no current ad, the remaining offsets shrink by the counted feed length,
                    // floored at 0. Example: maxAdOffset 8 and count 5 give adOffset 3; count 10
                    // gives 0.
                    manager.adOffset = Math.max(manager.maxAdOffset - count, 0);
                    manager.storyOffset = Math.max(manager.maxStoryOffset - count, 0);
                } else {
                    manager.adOffset = manager.maxAdOffset;
                }

                ArrayList<Object> stories = new ArrayList<>();
                // Tracks the slot index of the latest enabled item. For enabled items [organic,
                // ad], the ad is queued with slot 1; if the ad were a disabled BooleanCheck, it
                // would take the previous slot, 0.
                int lastNormalSlotSeen = -1;
                for (int i2 = 0; i2 < unsponsored.size(); i2++) {
                    Object object = unsponsored.get(i2);
                    boolean validStory = true;
                    if (object instanceof BooleanCheck) {
                        validStory = ((BooleanCheck) object).isEnabled();
                    }
                    if (validStory) {
                        lastNormalSlotSeen++;
                    }
                    GQLTypeModelWTreeShape1S0000000 model = AdGapManager.getModel(object);
                    // Items without a model wait as organic stories; items with one are queued as
                    // ads unless their AMN(23) value is already in adIds.
                    if (model == null) {
                        manager.pendingOrganicStories.add(object);
                    } else {
                        GQLTypeModelWTreeShape1S0000000 model2 = AdGapManager.getModel(object);
                        if (model2 == null || !manager.adIds.contains(model2.AMN(23))) {
                            manager.pendingAds.add(new VideoPlayerHolder(object, lastNormalSlotSeen));
                        }
                    }
                }
                // appendGap runs once per unsponsored item, then flushPending drains whatever is
                // still queued.
                for (int j = 0; j < unsponsored.size(); j++) {
                    AdGapManager.appendGap(manager, stories, true);
                }
                AdGapManager.flushPending(manager, stories, true);
                // The existing feed is put in front, so the ordering starts with the current
                // stories and the caller can take the tail past originalSize.
                stories.addAll(0, organicStories);
                result = AdGapManager.buildResult(manager, stories);
            } else {
                manager.storyCount = 0;
                ArrayList<Object> allStories = new ArrayList<>(organicStories);
                allStories.addAll(unsponsored);
                ArrayList<Object> gapStories = new ArrayList<>();
                int lastNormalSlotSeen = -1;
                for (int i = 0; i < allStories.size(); i++) {
                    Object obj = allStories.get(i);
                    boolean validStory = true;
                    if (obj instanceof BooleanCheck) {
                        validStory = ((BooleanCheck) obj).isEnabled();
                    }
                    if (validStory) {
                        lastNormalSlotSeen++;
                    }
                    GQLTypeModelWTreeShape1S0000000 model = AdGapManager.getModel(allStories.get(i));
                    if (model != null) {
                        manager.pendingAds.add(new VideoPlayerHolder(obj, lastNormalSlotSeen));
                    } else {
                        manager.pendingOrganicStories.add(obj);
                    }
                    // Here appendGap runs right after each item is queued, not in a separate loop.
                    AdGapManager.appendGap(manager, gapStories, false);
                }
                AdGapManager.flushPending(manager, gapStories, false);
                result = AdGapManager.buildResult(manager, gapStories);
            }

            // The first half of the pair is the full ordering; the second holds the items the
            // manager did not place.
            ImmutableList sponsoredRevealed = (ImmutableList) result.first;

            // The buffer is replaced, not appended to, so it holds exactly the leftovers of this
            // pass.
            list.pendingItems.clear();
            list.pendingItems.addAll((Collection) result.second);

            int originalSize = list.stories.size();
            // Example: with a feed of 10, an ordering of 13 appends and returns its last 3 items,
            // while an ordering of 10 or fewer appends nothing.
            if (sponsoredRevealed.size() <= originalSize) {
                return ImmutableList.of();
            }

            ImmutableList<ChannelFeedUnitHolder> sponsoredList =
                    sponsoredRevealed.subList(
                            originalSize,
                            sponsoredRevealed.size());
            list.stories.addAll(sponsoredList);
            return sponsoredList;
        }
    }

    /**
     * Calls the listener with the holder's feed unit, then adds its story id to storyIds when
     * getStoryId yields one; the set ignores repeated ids.
     */
    public static void recordDelivered(ChannelFeedStoryList list, ChannelFeedUnitHolder storyCursor) {
        list.listener.onFeedUnitUpdated((FeedUnit) storyCursor.props.feedUnit);

        String storyId = ChannelFeedStoryUtils.getStoryId(storyCursor.props);
        if (storyId != null) {
            list.storyIds.add(storyId);
        }
    }

    /**
     * Checks if the story has a valid attachment and is a video story
     * @param props story props to be checked
     * @return true if the story has valid attachment and media. false otherwise
     */
    public static boolean isValidChannelFeedStory(ChannelFeedStoryList list, StoryProps props) {
        // Only units of type "Story" are unwrapped. Any other type, or a story that unwraps to
        // null, passes as valid.
        GraphQLStory attachedStory = null;
        String storyId = null;
        if ("Story".equals(((FeedUnit) props.feedUnit).getTypeName())) {
            storyId = ((GraphQLStory) props.feedUnit).AMH();
            attachedStory = (GraphQLStory) AttachmentUnwrapper.unwrap(props).feedUnit;
        }

        if (attachedStory == null) {
            return true;
        }

        // When the outer story's AMH value is null or empty, the attached story's value is used in
        // the error messages.
        if (Strings.isNullOrEmpty(storyId)) {
            storyId = attachedStory.AMH();
        }

        GraphQLStoryAttachment attachment = AttachmentUtils.getAttachment(attachedStory);

        // Each failure reports its own error key with the story id and returns false.
        if (attachment == null) {
            ((ErrorReporter3) ServiceLocator.get(0, 9850, list.injector)).reportError(
                    "ChannelFeedNullAttachment",
                    StringUtils2.concat(
                            "The given props for Channel Feed have no attachment from story ",
                            storyId));
            return false;
        }

        TreeJNI media = attachment.AKZ();

        if (media == null) {
            ((ErrorReporter3) ServiceLocator.get(0, 9850, list.injector)).reportError(
                    "ChannelFeedNullMedia",
                    StringUtils2.concat(
                            "The given props for Channel Feed have no media in first out of ",
                            attachedStory.AM3().size(),
                            " attachment from story ",
                            storyId));
            return false;
        }

        // The media passes if its type is "Video" or the attachment has style A3L.
        if (!"Video".equals(media.getTypeName()) &&
            !AttachmentStyleChecker.hasStyle(attachment, GraphQLStoryAttachmentStyle.A3L)) {
            ((ErrorReporter3) ServiceLocator.get(0, 9850, list.injector)).reportError(
                    "ChannelFeedWrongMediaType",
                    StringUtils2.concat(
                            "Trying to open an attachment with wrong media type from story ",
                            storyId));
            return false;
        }

        return true;
    }

    /**
     * Throws NullPointerException for a null id. It compares against the id of the unwrapped
     * attached story and returns the first matching index, or -1.
     */
    public final int indexOfStory(String storyID) {
        Preconditions.checkNotNull(storyID);
        StoryProps props;
        GraphQLStory linkedStory;
        synchronized (stories) {
            for (int i = 0; i < stories.size(); i++) {
                props = stories.get(i).props;
                if ("Story".equals(((FeedUnit) props.feedUnit).getTypeName())) {
                    linkedStory = (GraphQLStory) AttachmentUnwrapper.unwrap(props).feedUnit;
                    if (linkedStory != null && Objects.equal(storyID, ChannelFeedStoryUtils.getStoryIdOf(linkedStory))) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Returns the props of the first video story after the given one. Example: in the feed [A, B
     * non-video, C video], asking for A checks B and then returns C. The result is null for a null
     * id, an id not in the feed, or no later video story. indexOfStory releases the lock before
     * the scan takes it again.
     */
    public final StoryProps findNextVideoStory(String storyID) {
        int pos;
        if (storyID == null || (pos = indexOfStory(storyID)) < 0) {
            return null;
        }
        ChannelFeedUnitHolder entry;
        synchronized (stories) {
            while (pos < stories.size() - 1) {
                entry = stories.get(pos + 1);
                if (ChannelFeedStoryUtils.isVideoStory((FeedUnit) entry.props.feedUnit)) {
                    return ChannelFeedStoryUtils.getProps(entry.props);
                } else {
                    pos++;
                }
            }
            return null;
        }
    }

    /**
     * Unlike indexOfStory, this compares against the outer unit's own AsS value without
     * unwrapping, and returns its props unchanged.
     */
    public final StoryProps findStoryByStoryId(String storyId) {
        if (storyId != null) {
            synchronized (stories) {
                for (int i = 0; i < stories.size(); i++) {
                    StoryProps props = stories.get(i).props;
                    FeedUnit feedUnit = (FeedUnit) props.feedUnit;
                    if ("Story".equals(feedUnit.getTypeName())) {
                        String linkedStoryID = ((GraphQLStory) feedUnit).AsS();
                        if (linkedStoryID != null) {
                            if (linkedStoryID.equals(storyId)) {
                                return props;
                            }
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }

    /** The props of the feed's unit whose cache id is cacheId; null when none is in the feed. */
    public final StoryProps findStoryByCacheId(String cacheId) {
        // A null cacheId throws NullPointerException as soon as a holder whose unit is a FeedUnit
        // is reached.
        synchronized (stories) {
            for (ChannelFeedUnitHolder holder : stories) {
                Object unit = holder.props.feedUnit;
                if (unit instanceof FeedUnit && cacheId.equals(((FeedUnit) unit).getCacheId())) {
                    return holder.props;
                }
            }
        }
        return null;
    }
}
