/*
 * Mount component whose content is a ChannelFeedLithoView. A0e creates the view, A0o sizes it from
 * the measure specs, and A0r tags it with the video id, sets a MediaComponent for the media as its
 * root and binds it through the channel state when one is given. A1W, also reached through BYc,
 * compares the three props null-safely.
 */
package app.video;

import android.content.Context;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.litho.LithoView;

import X.MeasureLayout;
import X.LifecycleComponent;
import X.ScopedComponentContext;
import X.MountSize;

/**
 * Component that mounts a media component into a LithoView for the LivingRoom end screen channel player.
 */
public final class EndScreenChannelComponent extends LifecycleComponent {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLMedia media;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerEventView channelState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String videoId;

    public EndScreenChannelComponent() {
        super("LivingRoomEndScreenChannelPlayerComponent");
    }

    @Override
    public final Integer A0c() {
        return ComponentType.MOUNT_TYPE;
    }

    @Override
    public final Object A0e(Context context) {
        return new ChannelFeedLithoView(context);
    }

    // Derives a missing dimension from the other one with a 16:9 aspect ratio.
    @Override
    public final void A0o(ScopedComponentContext componentContext, MeasureLayout layout,
                          int widthSpec, int heightSpec, MountSize output) {
        // Spec sizes are used regardless of spec mode.
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);

        // With no usable size in either direction, output is left untouched.
        if (width <= 0 && height <= 0) {
            return;
        }

        if (width <= 0) {
            // Example: height 900 and width 0 give width round(900 * 16 / 9) = 1600.
            width = (int) Math.round(height * (16.0 / 9));
        }

        if (height <= 0) {
            // Example: width 1600 and height 0 give height round(1600 / 1.777...) = 900; when both
            // are positive, both pass through unchanged.
            height = (int) Math.round(width / (16.0 / 9));
        }
        // A00 receives the height and A01 the width.
        output.A00 = height;
        output.A01 = width;
    }

    @Override
    public final void A0r(ScopedComponentContext componentContext, Object mountedContent) {
        ChannelFeedLithoView channelFeedView = (ChannelFeedLithoView) mountedContent;
        GraphQLMedia graphQLMedia = media;
        String str = videoId;
        PlayerEventView playerEventView = channelState;
        // The view keeps the video id as its tag before the media root is set.
        channelFeedView.tag = str;
        MediaComponent mediaComponent = new MediaComponent(componentContext.A09);
        LifecycleComponent parent = componentContext.A04;
        if (parent != null) {
            ((LifecycleComponent) mediaComponent).A09 = parent.A08;
        }
        mediaComponent.media = graphQLMedia;
        ((LithoView) channelFeedView).A0d(mediaComponent);
        // Without a channel state the view is mounted but not bound; the binding uses a handler
        // constructed with the fixed id fake_video_id.
        if (playerEventView != null) {
            playerEventView.bindItem(channelFeedView, new FakeVideoIdHandler("fake_video_id"));
        }
    }

    @Override
    public final boolean A13() {
        return false;
    }

    @Override
    public final boolean A1W(LifecycleComponent component) {
        if (this == component) {
            return true;
        }
        if (component == null || getClass() != component.getClass()) {
            return false;
        }
        EndScreenChannelComponent mediaComponent = (EndScreenChannelComponent) component;
        // Components sharing the same A01 count as equal without comparing props.
        if (super.A01 != ((LifecycleComponent) mediaComponent).A01) {
            // Each prop is compared null-safely: two nulls match, one null does not.
            PlayerEventView playerEventView = channelState;
            if (playerEventView != null) {
                if (!playerEventView.equals(mediaComponent.channelState)) {
                    return false;
                }
            } else if (mediaComponent.channelState != null) {
                return false;
            }
            String str = videoId;
            if (str != null) {
                if (!str.equals(mediaComponent.videoId)) {
                    return false;
                }
            } else if (mediaComponent.videoId != null) {
                return false;
            }
            GraphQLMedia graphQLMedia = media;
            GraphQLMedia graphQLMedia2 = mediaComponent.media;
            if (graphQLMedia != null) {
                // media decides the result once the other two props match.
                return graphQLMedia.equals(graphQLMedia2);
            } else if (graphQLMedia2 != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean BYc(Object other) {
        // Any argument that is not a LifecycleComponent throws ClassCastException.
        return A1W((LifecycleComponent) other);
    }

    @Override
    public final int A0T() {
        return 3;
    }

    @Override
    public final boolean A12() {
        return true;
    }

    @Override
    public final boolean A15() {
        return true;
    }
}
