/*
 * An inline video player that autoplays and loops a video described by a generic model. Each
 * constructor runs initPlayer, which fetches the secure context helper and marks the player as
 * inline and playing by autoplay. bindVideo rebuilds the data source, player params and plugin
 * state only when the model's video id differs from the bound one, and then always requests play.
 * onFinishInflate installs the plugin stack. getFunction returns a FullscreenIntentFunction that
 * uses fullscreenSource and secureContextHelper to open the video fullscreen.
 */
package app.video;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.video.plugins.CoverImagePlugin;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.SubtitlePlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import X.ThrottledImageRequest;

public class PageCalendarVideoView extends PlayerView implements FunctionProvider2, CallerContextable, ObservableState {
   private static final CallerContext CALLER_CONTEXT;
   /**
    * Origin passed into the fullscreen activity's intent. This class never sets it.
    */
   public PlayerOrigin fullscreenSource;
   /**
    * Set in initPlayer. FullscreenIntentFunction starts the fullscreen activity through it.
    */
   public SecureContextHelper secureContextHelper;

   static {
      CALLER_CONTEXT = CallerContext.fromClass(PageCalendarVideoView.class);
   }

   public PageCalendarVideoView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      this.initPlayer();
   }

   public PageCalendarVideoView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initPlayer();
   }

   public PageCalendarVideoView(Context context) {
      super(context);
      this.initPlayer();
   }

   private void initPlayer() {
      ServiceLocator locator = ServiceLocator.get(this.getContext());
      new ScopedProvider(1, locator);
      this.secureContextHelper = SecureContextHelperProvider.getInstance(locator);
      AdBreakReason reason = AdBreakReason.BY_AUTOPLAY;
      // The same autoplay reason is used for both the playing state and the playback reason.
      this.setPlaying(true, reason);
      this.setPlaybackReason(reason);
      this.setPlayerType(PlayerType.INLINE_PLAYER);
   }

   public final void bindVideo(Object model) {
      // Only rebuild the player when the bound video differs from the current one.
      if (this.getVideoData() == null || this.getVideoData().params == null || !Objects.equal(this.getVideoData().params.videoId, GSTModel.getString(model, 38))) {
         // The previous video is reset before the new data source and params are built.
         this.reset();
         VideoDataSourceBuilder sourceBuilder = new VideoDataSourceBuilder();
         String sourceUri = GSTModel.getString(model, 77);
         Uri uri;
         // A null string leaves the URI null. Uri.parse runs only on strings that are present.
         if (sourceUri == null) {
            uri = null;
         } else {
            uri = Uri.parse(sourceUri);
         }

         sourceBuilder.sourceUri = uri;
         String altUri = GSTModel.getString(model, 19);
         uri = null;
         if (altUri != null) {
            uri = Uri.parse(altUri);
         }

         sourceBuilder.altUri = uri;
         sourceBuilder.sourceType = LiveVideoSource.FROM_STREAM;
         VideoDataSource dataSource = sourceBuilder.build();
         VideoPlayerParamsBuilder paramsBuilder = new VideoPlayerParamsBuilder();
         paramsBuilder.videoSource = dataSource;
         paramsBuilder.prefetchEnabled = true;
         // Looping and prefetch are always on. The video id stored here is the one compared at the
         // top of the next bindVideo call.
         paramsBuilder.looping = true;
         paramsBuilder.videoId = GSTModel.getString(model, 38);
         VideoPlayerParams params = paramsBuilder.build();
         PluginStateBuilder setup = new PluginStateBuilder();
         setup.params = params;
         // Ratio of two int fields as doubles, for example 1280 / 720 = 1.777. A zero divisor
         // gives Infinity or NaN instead of throwing.
         setup.aspectRatio = (double)GSTModel.getIntField(model, 163, 1347614859) / (double)GSTModel.getIntField(model, 56, 1347614859);
         GraphQLModel media = GSTModel.getChildModel(model, 1688);
         ImmutableList images;
         String coverUri;
         // The cover comes from the first image's nested model when the media child has a
         // non-empty image list. Otherwise it falls back to the alternate URI string, and then to
         // the source URI string.
         if (media != null && !(images = media.getModelList(104993457, GSTModel.class, -1195772008)).isEmpty() && ((GSTModel)images.get(0)).getModel(626) != null) {
            coverUri = ((GSTModel)images.get(0)).getModel(626).getString(559);
         } else {
            coverUri = GSTModel.getString(model, 19);
            if (coverUri == null) {
               coverUri = GSTModel.getString(model, 77);
            }
         }

         setup.putExtra("CoverImageParamsKey", ThrottledImageRequest.A01(coverUri));
         setup.callerContext = CALLER_CONTEXT;
         this.setPluginState(setup.build());
      }

      // Runs even when the video did not change, so binding the same model again requests play
      // without a reset.
      this.requestPlay(AdBreakReason.BY_AUTOPLAY);
   }

   @Override
   public final Function getFunction() {
      // A new function is created on each call, and each one is bound to this view.
      return new FullscreenIntentFunction(this);
   }

   @Override
   public final void onFinishInflate() {
      super.onFinishInflate();
      // The controls take this view as their callback. All the plugins are installed as one
      // immutable list, in the order shown.
      BaseVideoPlugin controls = new PlaybackControlsPlugin(this.getContext(), null);
      controls.setPluginCallback(this);
      this.setPlugins(ImmutableList.of(new VideoPlugin(this.getContext()), new CoverImagePlugin(this.getContext(), CALLER_CONTEXT), new LoadingSpinnerPlugin(this.getContext()), new WatchAndMoreView3(this.getContext()), new SubtitlePlugin(this.getContext()), controls));
   }
}
