package app.video;

import android.view.View;

import com.facebook.common.util.TriState;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery footer's tab state (NONE, LIKES, COMMENTS, TAGS, HIDDEN as AdBreakState values) and
 * its tag controls. A state change is passed to every listener.
 */
public class VisibilityHelper {
    public final List<FooterListener> listeners = new ArrayList<>();
    public Integer state = AdBreakState.NONE;
    public Integer mode = ComponentType.DEFAULT;
    public boolean forceShow;
    public TriState tagsEnabled = TriState.UNSET;
    public boolean pendingInterstitial;
    public final FeatureGate gate;
    public final InterstitialLauncher interstitialManager;
    public View tagButton;
    public View tagLabel;
    public View tagIndicator;
    public View productButton;

    public VisibilityHelper(InjectorLike injector) {
        this.gate = new FeatureGate(injector);
        this.interstitialManager = new InterstitialLauncher(injector);
    }

    public static VisibilityHelper create(InjectorLike injector) {
        return new VisibilityHelper(injector);
    }

    /** Media with product tags: the footer offers the tags tab for it. */
    public static boolean check(MediaItem2 mediaItem) {
        if (mediaItem == null) {
            return false;
        }
        com.facebook.graphql.model.GraphQLMedia media = StoryMediaHelper.getMedia(mediaItem);
        return media != null && !media.getStickerList().isEmpty();
    }

    public boolean canShowFooter(MediaItem2 mediaItem) {
        return mediaItem != null && !isHidden(state);
    }

    public boolean isHidden(Integer state) {
        return AdBreakState.HIDDEN.equals(state);
    }

    /** A tab's panel is open over the item: likes, comments or tags. */
    public boolean isExpanded(Integer state) {
        return AdBreakState.LIKES.equals(state) || AdBreakState.COMMENTS.equals(state) || AdBreakState.TAGS.equals(state);
    }

    public boolean isCollapsed(Integer state) {
        return AdBreakState.NONE.equals(state);
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public void selectState(Integer state) {
        if (state.equals(this.state)) {
            return;
        }
        this.state = state;
        for (FooterListener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(state);
        }
    }
}
