/*
 * Builds the video part of a carousel ad. The constructor inflates a layout into the given
 * container, looks up the inline video view inside it and gives that view its playback plugins.
 * playing starts false and is not changed here.
 */
package app.video;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.video.plugins.LoadingSpinnerPlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.google.common.collect.ImmutableList;

public final class CarouselAdVideoView implements CallerContextable, CarouselHost2 {
   public static final String __redex_internal_original_name = "com.facebook.instantarticles.view.IACarouselAdVideoView";
   public static final CallerContext CALLER_CONTEXT = CallerContext.A05(CarouselAdVideoView.class);
   public final ViewGroup container;
   public boolean playing;
   public final InlineVideoView videoView;

   public CarouselAdVideoView(ViewGroup group) {
      this.playing = false;
      this.container = group;
      // Passing true attaches the inflated layout to the container, which is why the lookup on
      // group finds the video view.
      LayoutInflater.from(this.container.getContext()).inflate(R.layout.carousel_ad_video_view, this.container, true);
      this.videoView = ((InlineVideoView)group.findViewById(R.id.carousel_ad_video_video_view));
      ((PlayerView)this.videoView).setPlugins(ImmutableList.of(new VideoPlugin(this.container.getContext()), new LoadingSpinnerPlugin(this.container.getContext()), new WatchAndMoreView3(this.container.getContext())));
   }
}
