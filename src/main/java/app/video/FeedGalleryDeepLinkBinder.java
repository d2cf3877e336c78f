/*
 * Adds an Instagram button to a gallery media item when InstagramLinkHelper.isInstagramStory
 * accepts its story, and on click opens either a media URL or the story itself. bind decides
 * whether to show the button and stores the unit, an optional Instagram config and a media URL in
 * fields. It also sets this object as the icon's click listener. onClick reads those same fields
 * later, so it depends on bind having run for the unit now on screen. Instances come from create,
 * which takes the link helper and resources from the injector.
 */
package app.video;

import android.content.res.Resources;
import android.view.View;

import com.facebook.feed.thirdparty.instagram.InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;
import com.google.common.collect.ImmutableList;

public final class FeedGalleryDeepLinkBinder extends DeepLinkBinderBase implements View.OnClickListener {
    private InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig instagramConfig;
    private MediaItem2 feedUnit;
    private String mediaUrl;
    private final InstagramLinkHelper storyHelper;
    private final Resources resources;

    private FeedGalleryDeepLinkBinder(InjectorContext gp) {
        this.storyHelper = InstagramLinkHelper.create(gp);
        this.resources = ResourcesProvider.getResources(gp);
    }

    public static final FeedGalleryDeepLinkBinder create(InjectorContext gp) {
        return new FeedGalleryDeepLinkBinder(gp);
    }

    @Override
    public final boolean bind(MediaItem2 unit, YourStoryIcon icon, BaseFragment header, GalleryDeepLinkBinder$DeepLinkBinderConfig clickHandler) {
        // The unit is stored before the null checks, so a unit that fails them still becomes the
        // one onClick reads.
        this.feedUnit = unit;
        if (unit == null || unit.getAttachment() == null) {
            return false;
        }
        GraphQLStory feedStory = StoryMediaHelper.getStory(this.feedUnit.getAttachment());
        if (feedStory == null || !InstagramLinkHelper.isInstagramStory(feedStory) || this.feedUnit.isHidden()) {
            return false;
        }
        InstagramLinkHelper helper = this.storyHelper;
        LinkSource linkSource = LinkSource.FEED_GALLERY;
        // The first isEnabled result decides whether the button can be shown; an impression is
        // logged whenever the link is enabled, even if a later check below still returns false.
        boolean forInstagramStory = helper.isEnabled(linkSource);
        if (helper.isEnabled(linkSource)) {
            helper.logImpression(linkSource);
        }
        if (!forInstagramStory) {
            return false;
        }
        // Only the Instagram config subtype carries the fallbackUrl used below and in onClick when
        // no media URL is found.
        if (clickHandler instanceof InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig) {
            this.instagramConfig = (InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig) clickHandler;
        }
        // The media URL lookup runs only behind this experiment; otherwise mediaUrl stays null.
        this.mediaUrl = null;
        if (InstagramLinkHelper.isExperimentEnabled(this.storyHelper, 86)) {
            // The unit's own URL list wins; the string list at index 28 of the extra data is read
            // only when that list is empty, and in both cases the first entry becomes mediaUrl.
            ImmutableList urls = unit.getUrls();
            if (!CollectionUtil.isNotEmpty(urls)) {
                // Fall back to the URLs stored in the extra data
                GSTModelShape1S0000000 extraAttrs = unit.getExtraData();
                if (extraAttrs != null) {
                    urls = extraAttrs.getStringList(28);
                    if (CollectionUtil.isNotEmpty(urls)) {
                        this.mediaUrl = (String) urls.get(0);
                    }
                }
            } else {
                this.mediaUrl = (String) urls.get(0);
            }
        }
        // When connected, a click opens a URL, so the button is shown only if there is one to
        // open; e.g. connected, mediaUrl null and config null makes bind return false and leaves
        // the icon untouched.
        if (this.storyHelper.isConnected() && this.mediaUrl == null) {
            InstagramGalleryDeepLinkBinder$InstagramDeepLinkBinderConfig config = this.instagramConfig;
            if (config == null || config.fallbackUrl == null) {
                return false;
            }
        }
        icon.setIcon(this.resources.getDrawable(R.drawable.drawable_7f080fa4));
        // The label follows the same connection check as onClick: connected opens a URL, otherwise
        // the story is opened.
        if (this.storyHelper.isConnected()) {
            icon.setText(R.string.open_in_instagram);
        } else {
            icon.setText(R.string.view_on_instagram);
        }
        icon.setOnClickListener(this);
        return true;
    }

    @Override
    public final void onClick(View v) {
        if (this.feedUnit != null && this.feedUnit.getAttachment() != null) {
            GraphQLStory graphQLStory = StoryMediaHelper.getStory(this.feedUnit.getAttachment());
            if (graphQLStory != null) {
                // The story is opened when not connected, or when there is neither a media URL nor
                // a config; otherwise mediaUrl is preferred and the config's fallbackUrl is used
                // when it is null.
                if (!this.storyHelper.isConnected() || (this.mediaUrl == null && this.instagramConfig == null)) {
                    this.storyHelper.openStory(v.getContext(), LinkSource.FEED_GALLERY, graphQLStory, true);
                    return;
                }
                this.storyHelper.openUrl(v.getContext(), this.mediaUrl == null ? this.instagramConfig.fallbackUrl : this.mediaUrl, LinkSource.FEED_GALLERY, true);
            }
        }
    }
}
