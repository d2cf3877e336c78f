/*
 * Offers three ways into prefetching. prefetchVideo turns a URL into a media request with the
 * default cache choice and fetches it through the image pipeline. It subscribes
 * VideoPrefetchListener on a background executor. preloadVideo queues the default surface on the
 * shared VideoPrefetchHelper, under its pending set's lock, before the static prefetch call.
 * injectPrefetchAttachment builds a video media model inside a story attachment and prefetches it
 * on the default surface.
 */
package app.video;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderGeneric;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0100000;
import com.facebook.video.exoserviceclient.FbVpsController;

public final class VideoPrefetchHelper2 {
  private ScopedProvider injector;
  private final ImagePipeline mediaFetcher;

  public static final VideoPrefetchHelper2 create(InjectorContext injectorContext) {
    return new VideoPrefetchHelper2(injectorContext);
  }

  public VideoPrefetchHelper2(InjectorContext injectorContext) {
    super();
    this.injector = new ScopedProvider(1, injectorContext);
    this.mediaFetcher = BitmapPoolFactory.getImagePipeline(injectorContext);
  }

  public final DataSource3 prefetchVideo(String videoUrl, CallerContext callerContext) {
    DataSource3 dataSource;
    if (StringUtil.isEmpty(videoUrl)) {
      // An empty URL returns null without fetching anything.
      return null;
    }
    Uri uri = Uri.parse(videoUrl);
    MediaRequestBuilder builder = MediaRequestBuilder.of(uri);
    builder.cacheChoice = MediaCacheChoice.DEFAULT;
    MediaRequest request = builder.build();
    dataSource = this.mediaFetcher.fetchDecodedImage(request, callerContext);
    // The same source returned to the caller is closed by VideoPrefetchListener once it succeeds
    // or fails.
    dataSource.subscribe(new VideoPrefetchListener(), BackgroundExecutors.DEFAULT);
    return dataSource;
  }

  public final void preloadVideo(String surface) {
    // The argument only gates the call; the surface queued and prefetched is always DEFAULT.
    if (StringUtil.isEmpty(surface)) {
      return;
    }
    VideoPrefetchHelper videoPrefetchHelper = (VideoPrefetchHelper) ServiceLocator.get(0, 26549, this.injector);
    PrefetchSurface prefetchSurface = PrefetchSurface.DEFAULT;
    // The lock is the pending set itself, so other users of that set must lock on it too.
    synchronized (videoPrefetchHelper.pendingSurfaces) {
      videoPrefetchHelper.pendingSurfaces.add(prefetchSurface);
    }
    // The provider's result is not used; the prefetch itself goes through the static call below.
    videoPrefetchHelper.vpsControllerProvider.get();
    FbVpsController.prefetch(prefetchSurface.toString());
  }

  public final void injectPrefetchAttachment(String mediaId, String playableUrl) {
    GQLTypeModelMBuilderGeneric mediaBuilder = GraphQLMedia.createBuilderWithId("Video");
    // The playable URL and media id go into fixed field slots of the media builder.
    mediaBuilder.setStringFieldByIndex(playableUrl, 149);
    mediaBuilder.setStringFieldByIndex(mediaId, 233);
    GraphQLMedia media = mediaBuilder.buildModel("Media", GraphQLMedia.class, 995505444);
    GQLTypeModelMBuilderShape0S0100000 attachmentBuilder = GraphQLStoryAttachment.A00();
    attachmentBuilder.A12(media);
    // Once built, pending work for DEFAULT is cleared first, and only then is this attachment
    // prefetched on it.
    GraphQLStoryAttachment attachment = attachmentBuilder.buildStoryAttachment();
    ((VideoPrefetchHelper) ServiceLocator.get(0, 26549, this.injector)).clearPending(PrefetchSurface.DEFAULT);
    ((VideoPrefetchHelper) ServiceLocator.get(0, 26549, this.injector)).prefetchAttachment(attachment, PrefetchSurface.DEFAULT);
  }
}
