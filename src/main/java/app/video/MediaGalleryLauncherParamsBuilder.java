/*
 * Collects the options for opening the media gallery and turns them into an immutable
 * MediaGalleryLauncherParams in build(). A builder starts either from a required
 * MediaFetcherConstructionRule or as a field-by-field copy of existing params. Callers then set
 * the public fields directly or go through the setters that check their input. Several setters are
 * one-shot or order-dependent: the start id must come before the entry-point callback, and sources
 * and start id can each be set once. build() requires the construction rule and a gallery source,
 * and creates logging params with a fresh id when none were supplied.
 */
package app.video;

import android.content.res.Resources;
import android.widget.ImageView;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.base.analytics.params.MediaGalleryLoggingParams;
import com.facebook.photos.galleryutil.GalleryDeepLinkBinder$DeepLinkBinderConfig;
import com.facebook.photos.mediafetcher.interfaces.MediaFetcherConstructionRule;
import com.facebook.photos.mediagallery.launcher.MediaGalleryLauncherParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class MediaGalleryLauncherParamsBuilder {
    public boolean showTagsOnLaunch = false;
    public boolean showUfi = true;
    public boolean hideCaption = false;
    public boolean allowEdit = false;
    public boolean allowDelete = false;
    public int initialPosition = -1;
    public GalleryDeepLinkBinder$DeepLinkBinderConfig deepLinkBinderConfig = null;
    /**
     * The batch size the gallery's page listener asks the fetcher for when the user nears the end
     * of the list; 10 unless changed.
     */
    public int fetchCount = 10;
    private ComposerSource composerSource = ComposerSource.DEFAULT;
    public boolean showMenu = true;
    public boolean hideHeader = false;
    public boolean showFooter = true;
    public boolean autoplayVideos = false;
    public boolean loopVideos = false;
    /**
     * Required by build(). The first constructor rejects null, but the copy constructor takes
     * whatever the source params hold, so a null there only fails at build().
     */
    private MediaFetcherConstructionRule mediaFetcherConstructionRule;
    public MediaGalleryLoggingParams loggingParams;
    public ImmutableList mediaSources;
    private MediaGalleryFetchCallback fetchCallback;
    /**
     * Passed on to the gallery, whose page listener calls scrollToPhoto on each media selection
     * with the page position and the media id parsed as a long.
     */
    private PhotoScrollController photoScrollController;
    /**
     * Set at most once through setStartMediaId, and setEntryPointCallback refuses to run while it
     * is null.
     */
    private String startMediaId;
    public String entryPoint;
    private EntryPointCallback entryPointCallback;
    private String storyId;
    private String storyTrackingKey;
    private String feedContext;
    private String storyKey;
    public String title;
    public String subtitle;
    private boolean isSponsored;
    private GalleryType gallerySource;
    private RowState rowState;
    public int themeColor;
    /**
     * On each media page change after the first selection, the gallery tells this handler the new
     * media id.
     */
    public MediaSourceHandler mediaSourceHandler;
    private Resources resources;
    public String surface;
    public String mechanism;
    public String referrer;
    private MediaFetcherParams mediaFetcherParams;
    private ImageView.ScaleType scaleType;
    public String albumId;
    private String storyPermalink;
    private boolean hasAttachment;
    private String attachmentTitle;
    private GraphQLStoryActionLink linkOpenActionLink;

    /**
     * Must be called after setStartMediaId; otherwise checkNotNull throws with the given message
     * before the callback is stored.
     */
    public final void setEntryPointCallback(EntryPointCallback callback) {
        Preconditions.checkNotNull(this.startMediaId, "StartMediaId must be set in order to use this feature");
        this.entryPointCallback = callback;
    }

    /** The image shown while the gallery opens. */
    public ImageRequest previewImage;

    public final void setPreviewImage(ImageRequest image) {
        this.previewImage = image;
    }

    public final void setGallerySource(GalleryType galleryType) {
        // A null gallery type fails here rather than later in build().
        Preconditions.checkNotNull(galleryType);
        this.gallerySource = galleryType;
    }

    public final void setMediaSources(ImmutableList immutableList) {
        // Rejects null and any second call. The copy constructor also fills mediaSources, so
        // calling this on a copied builder throws.
        Preconditions.checkNotNull(immutableList);
        Preconditions.checkState(this.mediaSources == null, "Multiple sources set");
        this.mediaSources = immutableList;
    }

    public final void setStartMediaId(String mediaId) {
        // Only the current value is checked, so a call with null leaves the field unset and a
        // later call still succeeds; a second non-null id throws.
        Preconditions.checkState(this.startMediaId == null, "Multiple start id's set");
        this.startMediaId = mediaId;
    }

    public final void setStoryInfo(StoryProps storyProps) {
        // A null storyProps leaves every story field untouched.
        if (storyProps != null) {
            this.isSponsored = StoryExtractor.isSponsored(storyProps);
            this.feedContext = FeedUnitContextFactory.create(storyProps).toString();
            // Sponsorship and feed context come from the props wrapper. The remaining fields need
            // the wrapped story and are skipped when it is null.
            GraphQLStory graphQLStory = (GraphQLStory) storyProps.value;
            if (graphQLStory != null) {
                this.storyKey = graphQLStory.getCacheId();
                this.storyId = graphQLStory.getStoryId();
                this.storyPermalink = StoryExtractor.getPermalink(storyProps);
                GraphQLStoryAttachment attachment = AttachmentUtils.getFirstAttachment((GraphQLStory) storyProps.value);
                // Without a first attachment, the three attachment fields keep whatever they held
                // before, such as values copied from existing params.
                if (attachment != null) {
                    this.hasAttachment = true;
                    this.attachmentTitle = AttachmentUtils.getTitle(attachment);
                    this.linkOpenActionLink = ActionLinkUtils.getActionLink(attachment, "LinkOpenActionLink");
                }
                this.storyTrackingKey = graphQLStory.getTrackingCode();
            }
        }
    }

    public MediaGalleryLauncherParamsBuilder(MediaFetcherConstructionRule mediaFetcherConstructionRule) {
        Preconditions.checkNotNull(mediaFetcherConstructionRule);
        this.mediaFetcherConstructionRule = mediaFetcherConstructionRule;
    }

    /**
     * Copies each field from existing params so they can be changed and rebuilt. No checks run
     * here; build() validates later. mediaSources goes through ImmutableList.copyOf, which throws
     * if the source list is null or holds null elements.
     */
    public MediaGalleryLauncherParamsBuilder(MediaGalleryLauncherParams mediaGalleryLauncherParams) {
        this.loggingParams = mediaGalleryLauncherParams.loggingParams;
        this.mediaFetcherConstructionRule = mediaGalleryLauncherParams.mediaFetcherConstructionRule;
        this.mediaSources = ImmutableList.copyOf(mediaGalleryLauncherParams.mediaSources);
        this.fetchCallback = mediaGalleryLauncherParams.fetchCallback;
        this.photoScrollController = mediaGalleryLauncherParams.photoScrollController;
        this.startMediaId = mediaGalleryLauncherParams.startMediaId;
        String entryPointValue = this.entryPoint = mediaGalleryLauncherParams.entryPoint;
        this.entryPointCallback = mediaGalleryLauncherParams.entryPointCallback;
        this.storyId = mediaGalleryLauncherParams.storyId;
        this.storyTrackingKey = mediaGalleryLauncherParams.storyTrackingKey;
        this.showTagsOnLaunch = mediaGalleryLauncherParams.showTagsOnLaunch;
        this.showUfi = mediaGalleryLauncherParams.showUfi;
        this.feedContext = mediaGalleryLauncherParams.feedContext;
        this.storyKey = mediaGalleryLauncherParams.storyKey;
        this.title = mediaGalleryLauncherParams.title;
        this.subtitle = mediaGalleryLauncherParams.subtitle;
        this.isSponsored = mediaGalleryLauncherParams.isSponsored;
        this.hideCaption = mediaGalleryLauncherParams.hideCaption;
        this.allowEdit = mediaGalleryLauncherParams.allowEdit;
        this.allowDelete = mediaGalleryLauncherParams.allowDelete;
        this.gallerySource = mediaGalleryLauncherParams.gallerySource;
        this.deepLinkBinderConfig = mediaGalleryLauncherParams.deepLinkBinderConfig;
        this.initialPosition = mediaGalleryLauncherParams.initialPosition;
        this.rowState = mediaGalleryLauncherParams.rowState;
        this.themeColor = mediaGalleryLauncherParams.themeColor;
        this.mediaSourceHandler = mediaGalleryLauncherParams.mediaSourceHandler;
        this.fetchCount = mediaGalleryLauncherParams.fetchCount;
        this.resources = mediaGalleryLauncherParams.resources;
        this.surface = mediaGalleryLauncherParams.surface;
        this.mechanism = mediaGalleryLauncherParams.mechanism;
        this.referrer = mediaGalleryLauncherParams.referrer;
        this.composerSource = mediaGalleryLauncherParams.composerSource;
        this.showMenu = mediaGalleryLauncherParams.showMenu;
        this.hideHeader = mediaGalleryLauncherParams.hideHeader;
        this.showFooter = mediaGalleryLauncherParams.showFooter;
        this.mediaFetcherParams = mediaGalleryLauncherParams.mediaFetcherParams;
        this.scaleType = mediaGalleryLauncherParams.scaleType;
        this.autoplayVideos = mediaGalleryLauncherParams.autoplayVideos;
        this.loopVideos = mediaGalleryLauncherParams.loopVideos;
        this.albumId = mediaGalleryLauncherParams.albumId;
        this.storyPermalink = mediaGalleryLauncherParams.storyPermalink;
        this.hasAttachment = mediaGalleryLauncherParams.hasAttachment;
        this.attachmentTitle = mediaGalleryLauncherParams.attachmentTitle;
        this.linkOpenActionLink = mediaGalleryLauncherParams.linkOpenActionLink;
        this.entryPoint = entryPointValue;
    }

    public final MediaGalleryLauncherParams build() {
        // Each check throws NullPointerException with its message, so a builder missing either
        // value cannot produce params.
        Preconditions.checkNotNull(this.mediaFetcherConstructionRule, "no source specified");
        Preconditions.checkNotNull(this.gallerySource, "must set gallery source");
        // Generated only when absent and stored back on the builder, so repeated build() calls
        // share the same logging id.
        if (this.loggingParams == null) {
            LoggingParamsBuilder loggingParamsBuilder = MediaGalleryLoggingParams.newBuilder(IdGenerator.newId().toString());
            this.loggingParams = new MediaGalleryLoggingParams(loggingParamsBuilder);
        }
        // Every value is passed by position, so adding a field means keeping this argument order
        // in line with the MediaGalleryLauncherParams constructor.
        return new MediaGalleryLauncherParams(this.loggingParams, this.mediaFetcherConstructionRule, this.mediaSources, this.fetchCallback, this.photoScrollController, this.startMediaId, this.entryPointCallback, this.storyId, this.storyTrackingKey, this.feedContext, this.storyKey, this.title, this.subtitle, this.entryPoint, this.isSponsored, this.showTagsOnLaunch, this.showUfi, this.hideCaption, this.allowEdit, this.allowDelete, this.initialPosition, this.gallerySource, this.deepLinkBinderConfig, this.rowState, this.themeColor, this.mediaSourceHandler, this.fetchCount, this.resources, this.surface, this.mechanism, this.referrer, this.composerSource, this.showMenu, this.hideHeader, this.showFooter, this.mediaFetcherParams, this.scaleType, this.autoplayVideos, this.loopVideos, this.albumId, this.storyPermalink, this.hasAttachment, this.attachmentTitle, this.linkOpenActionLink);
    }
}
