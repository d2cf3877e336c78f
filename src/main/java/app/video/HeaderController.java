/*
 * Fills the gallery footer's header views either from a media item or from a story's actor, time
 * and privacy icon. The constructor only stores the views and helpers. Each bind sets the text and
 * visibility of the container, title, subtitle and badge directly, so a later bind overwrites what
 * an earlier one showed.
 */
package app.video;

import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.inject.APAProviderShape0S0000000;

/**
 * The gallery footer's header: the actor's name (titleView), the time and privacy of the post
 * (subtitleView and the privacy badge). A collapsed header is hidden.
 */
public class HeaderController {
    public final APAProviderShape0S0000000 provider;
    public final ActionTextView subtitleView;
    public final LinearLayout container;
    public final ActionTextView titleView;
    public final BadgeIconView privacyBadge;
    public final HeaderDependencies dependencies;
    public final LazyFactory intentBuilder;

    public HeaderController(APAProviderShape0S0000000 provider, ActionTextView subtitleView, LinearLayout container, ActionTextView titleView,
            BadgeIconView privacyBadge, HeaderDependencies dependencies, LazyFactory intentBuilder) {
        this.provider = provider;
        this.subtitleView = subtitleView;
        this.container = container;
        this.titleView = titleView;
        this.privacyBadge = privacyBadge;
        this.dependencies = dependencies;
        this.intentBuilder = intentBuilder;
    }

    /** A media item: its actor (model, name 321) as the title; the details line only when asked for. */
    public void bind(MediaItem2 media, boolean showDetails, boolean collapsed, AttributionRecord logger, boolean sponsored) {
        // A missing item or a collapsed header hides the whole container and leaves the title and
        // subtitle as they were.
        if (media == null || collapsed) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        GSTModelShape1S0000000 actor = media.getActorModel();
        // Without an actor model the name is null, which both clears the title text and hides the
        // title.
        String name = actor == null ? null : actor.getString(321);
        titleView.setText(name);
        titleView.setVisibility(name == null ? View.GONE : View.VISIBLE);
        // The subtitle shows only when details are asked for and the item isn't sponsored. Its
        // text isn't set here.
        subtitleView.setVisibility(showDetails && !sponsored ? View.VISIBLE : View.GONE);
    }

    /** A story: the actor's name, the time it was posted and its privacy icon. */
    public static void bind(HeaderController header, GraphQLActor actor, long creationTime, String privacyIconUri, boolean newsFeedMode,
            boolean visible, AttributionRecord attribution, boolean showTimestamp) {
        // Unlike the media bind, visibility here comes from the visible flag alone, and the views
        // below are updated even while hidden.
        header.container.setVisibility(visible ? View.VISIBLE : View.GONE);
        header.titleView.setText(actor == null ? null : actor.getName());
        header.titleView.setVisibility(actor == null ? View.GONE : View.VISIBLE);
        // creationTime is taken in seconds and multiplied by 1000 for DateUtils, so 60 becomes
        // 60,000 ms. A zero or negative time hides the subtitle instead.
        if (showTimestamp && creationTime > 0) {
            header.subtitleView.setText(DateUtils.getRelativeTimeSpanString(creationTime * 1000L));
            header.subtitleView.setVisibility(View.VISIBLE);
        } else {
            header.subtitleView.setVisibility(View.GONE);
        }
        // A null icon URI hides the badge and leaves its old image in place.
        if (privacyIconUri != null) {
            header.privacyBadge.setImageUri(Uri.parse(privacyIconUri), null);
            header.privacyBadge.setVisibility(View.VISIBLE);
        } else {
            header.privacyBadge.setVisibility(View.GONE);
        }
    }
}
