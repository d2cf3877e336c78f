package app.video;

import android.util.Pair;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Spaces the channel feed's ads: an ad is placed only after maxAdOffset stories since the last
 * ad, and the first only after maxStoryOffset stories; ads not yet placed wait for the next pass.
 */
public final class AdGapManager {
    public final ChannelFeedLayoutParams params;
    public final AdGapRuleFactory ruleFactory;
    /** Null unless the gap input is on; with it, a pass spaces only the new items. */
    public final AdGapInput gapPolicy;
    /** Whether ads already in the feed are not placed again. */
    public final boolean trackIds;
    public final int maxAdOffset;
    public final int maxStoryOffset;
    public final Set<String> adIds = new HashSet<>();
    public final List<Object> pendingOrganicStories = new ArrayList<>();
    public final List<VideoPlayerHolder> pendingAds = new ArrayList<>();
    public VideoPlayerHolder currentAd;
    public int storyCount;
    /** Stories still to pass before the next ad, and before the first one. */
    public int adOffset;
    public int storyOffset;

    public AdGapManager(ChannelFeedLayoutParams params, AdGapRuleFactory ruleFactory, AdGapInput gapPolicy, Object unused, Object unused2) {
        this.params = params;
        this.ruleFactory = ruleFactory;
        this.gapPolicy = gapPolicy;
        this.trackIds = params.isFullscreen;
        this.maxAdOffset = params.topMargin;
        this.maxStoryOffset = params.leftMargin;
        this.adOffset = maxAdOffset;
        this.storyOffset = maxStoryOffset;
    }

    /** The ad data of a feed item; null for an organic one. */
    public static GQLTypeModelWTreeShape1S0000000 getModel(Object item) {
        return (GQLTypeModelWTreeShape1S0000000) ValueResolver.resolve(item);
    }

    /** One step: the next organic story, then the next ad if enough stories have passed. */
    public static void appendGap(AdGapManager manager, List<Object> out, boolean newItemsOnly) {
        if (!manager.pendingOrganicStories.isEmpty()) {
            out.add(manager.pendingOrganicStories.remove(0));
            manager.storyCount++;
            manager.adOffset--;
            manager.storyOffset--;
        }
        if (manager.adOffset <= 0 && manager.storyOffset <= 0 && !manager.pendingAds.isEmpty()) {
            manager.currentAd = manager.pendingAds.remove(0);
            out.add(manager.currentAd.value);
            manager.adOffset = manager.maxAdOffset;
        }
    }

    /** Organic stories never wait: any left are appended; ads stay pending. */
    public static void flushPending(AdGapManager manager, List<Object> out, boolean newItemsOnly) {
        out.addAll(manager.pendingOrganicStories);
        manager.storyCount += manager.pendingOrganicStories.size();
        manager.pendingOrganicStories.clear();
    }

    /** The ordered feed, and the ads held back for the next pass; the manager starts the next pass afresh. */
    public static Pair buildResult(AdGapManager manager, List<Object> out) {
        List<Object> held = new ArrayList<>();
        for (VideoPlayerHolder ad : manager.pendingAds) {
            held.add(ad.value);
        }
        manager.pendingAds.clear();
        manager.currentAd = null;
        manager.adOffset = manager.maxAdOffset;
        manager.storyOffset = manager.maxStoryOffset;
        return Pair.create(ImmutableList.copyOf(out), held);
    }
}
