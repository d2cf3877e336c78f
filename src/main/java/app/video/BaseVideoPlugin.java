/*
 * Base for video plugins: it passes onLoad on to the bindPlayerParams hook, offers thin wrappers
 * over subscriber registration, and turns the runtime subtype into the plugin name that subclasses
 * use as their log and debug tag. Subclasses override bindPlayerParams and logImpression as
 * needed; the wrappers add nothing beyond the inherited subscriber calls.
 */
package app.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.common.base.Optional;

import com.facebook.facecast.display.liveevent.plugin.LiveEventsPlugin;
import com.facebook.feed.video.inline.polling.VideoAdsPollPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.video.channelfeed.plugins.ChannelFeedClickToFullscreenPlugin;
import com.facebook.video.channelfeed.plugins.ChannelFeedVideoControlWithChildPlugin;
import com.facebook.video.channelfeed.plugins.common.ChannelFeedClickToWatchAndMorePlugin;
import com.facebook.video.plugins.CoverImagePlugin;
import com.facebook.video.plugins.PostPlaybackControlPlugin;
import com.facebook.video.plugins.VideoPlugin;
import com.facebook.video.socialplayer.player.plugins.SocialPlayerMinimizedPlayerPlugin;
import com.facebook.video.socialplayer.player.plugins.SocialPlayerStreamingUfiPlugin;

public abstract class BaseVideoPlugin extends VideoPlugin2 {
   /**
    * Stored as given, with no null check.
    */
   public ObservableState pluginCallback;

   public void setPluginCallback(ObservableState pluginCallback) {
      this.pluginCallback = pluginCallback;
   }

   public BaseVideoPlugin(Context context) {
      super(context);
   }

   /** The bind hook of these plugins: the player view's load binds them with the player's state. */
   public void bindPlayerParams(PluginState state, boolean isNewlyBound) {
   }

   /**
    * Every load is passed on with the same arguments, so a subclass changes load behaviour by
    * overriding bindPlayerParams instead of this method.
    */
   @Override
   public void onLoad(PluginState state, boolean isNewlyBound) {
      bindPlayerParams(state, isNewlyBound);
   }

   /** Shown-plugin impression; plugins that log one override it. */
   public void logImpression() {
   }

   /**
    * Returns an absent Optional when no view has the id; the cast is unchecked, so a view of the
    * wrong type fails only where the caller uses it as T.
    */
   public <T extends View> Optional<T> findOptionalView(int id) {
      return Optional.fromNullable((T) findViewById(id));
   }

   /**
    * Same effect as addHandlers; both pass the array on to addSubscribers.
    */
   public final void addListeners(DualFlagBase... added) {
      addSubscribers(added);
   }

   public final void addHandlers(DualFlagBase... added) {
      addSubscribers(added);
   }

   /**
    * Removes one subscriber, such as the ones added through the two wrappers above.
    */
   public final void removeListener(DualFlagBase subscriber) {
      removeSubscriber(subscriber);
   }

   public BaseVideoPlugin(Context context, AttributeSet attributeSet, int defStyle) {
      super(context, attributeSet, defStyle);
   }

   /**
    * The first match wins, so every subtype check must come before its parent's check, as with
    * VideoSurfaceViewPlugin under VideoPlugin, FullCoverImagePlugin and CoverImagePlugin under
    * BaseCoverImagePlugin, and ChannelFeedVideoControlWithChildPlugin under BaseControlButtonsPlugin.
    * Moving a parent check earlier makes its subtypes report the parent's name. The name is used
    * as the tag for debug logs, soft reports and debug properties.
    */
   @Override
   public String getPluginName() {
      if(this instanceof SwipeTransitionPlugin) {
         return "SwipeTransitionPlugin";
      }

      if(this instanceof SocialPlayerStreamingUfiPlugin) {
         return "SocialPlayerStreamingUfiPlugin";
      }

      if(this instanceof SocialPlayerMinimizedPlayerPlugin) {
         return "SocialPlayerMinimizedPlayerPlugin";
      }

      if(this instanceof ChannelInfoOverlayPlugin) {
         return "ChannelInfoOverlayPlugin";
      }

      if(this instanceof BlurBackgroundPlugin) {
         return "BlurBackgroundPlugin";
      }

      if(this instanceof VideoPlayerUpNextBarPlugin) {
         return "VideoPlayerUpNextBarPlugin";
      }

      if(this instanceof ShowAttributionPlugin) {
         return "ShowAttributionPlugin";
      }

      if(this instanceof VideoQualityPlugin) {
         return "VideoQualityPlugin";
      }

      // VideoSurfaceViewPlugin is checked inside the VideoPlugin branch, so its name is found
      // before the parent's.
      if(this instanceof VideoPlugin) {
         if(((VideoPlugin)this) instanceof VideoSurfaceViewPlugin) {
            return "VideoSurfaceViewPlugin";
         }

         return "VideoPlugin";
      }

      if(this instanceof SubtitleButtonPlugin) {
         return "SubtitleButtonPlugin";
      }

      if(this instanceof PostPlaybackControlPlugin) {
         return "PostPlaybackControlPlugin";
      }

      if(this instanceof FullscreenButtonPlugin) {
         return "FullscreenButtonPlugin";
      }

      if(this instanceof BaseCoverImagePlugin) {
         BaseCoverImagePlugin coverImagePlugin = (BaseCoverImagePlugin)this;
         if(coverImagePlugin instanceof FullCoverImagePlugin) {
            return "FullCoverImagePlugin";
         }

         if(coverImagePlugin instanceof CoverImagePlugin) {
            return "CoverImagePlugin";
         }

         return "BaseCoverImagePlugin";
      }

      if(this instanceof NonLiveWasLiveAdBreakControlPlugin) {
         return "NonLiveWasLiveAdBreakControlPlugin";
      }

      if(this instanceof AdBreakContextStoryOverlayPlugin) {
         return "AdBreakContextStoryOverlayPlugin";
      }

      if(this instanceof AdBreakBmrContextStoryOverlayPlugin) {
         // The returned name is spelled BMR in capitals, unlike the class name.
         return "AdBreakBMRContextStoryOverlayPlugin";
      }

      if(this instanceof ChannelFeedVideoCtaPlugin) {
         // This name differs from the class name, so logs show ChannelFeedInVideoCtaButtonPlugin
         // for this type.
         return "ChannelFeedInVideoCtaButtonPlugin";
      }

      if(this instanceof ChannelFeedClickToWatchAndMorePlugin) {
         return "ChannelFeedClickToWatchAndMorePlugin";
      }

      if(this instanceof BaseControlButtonsPlugin) {
         if(((BaseControlButtonsPlugin)this) instanceof ChannelFeedVideoControlWithChildPlugin) {
            return "ChannelFeedVideoControlWithChildPlugin";
         }

         return "VideoControlPlugin";
      }

      if(this instanceof ChannelFeedClickToFullscreenPlugin) {
         return "ChannelFeedClickToFullscreenPlugin";
      }

      if(this instanceof LiveVideoStatusPlugin) {
         return "LiveVideoStatusPlugin";
      }

      if(this instanceof VideoAdsPollPlugin) {
         // Unlike the other cases, this one returns the fully qualified class name.
         return "com.facebook.feed.video.inline.polling.VideoAdsPollPlugin";
      }

      if(this instanceof StartingIndicatorFullscreenPlugin) {
         return "StartingIndicatorFullscreenPlugin";
      }

      if(this instanceof NonInterruptiveAdFullscreenPortraitPlugin) {
         return "NonInterruptiveAdFullscreenPortraitPlugin";
      }

      if(this instanceof NonInterruptiveAdFullscreenLandscapePlugin) {
         return "NonInterruptiveAdFullscreenLandscapePlugin";
      }

      if(this instanceof FullScreenToggleButtonPlugin) {
         return "FullScreenToggleButtonPlugin";
      }

      if(this instanceof VideoDRAdFullscreenPortraitPlugin) {
         return "VideoDRAdFullscreenPortraitPlugin";
      }

      if(this instanceof ContextCardAdFullscreenPortraitPlugin) {
         return "ContextCardAdFullscreenPortraitPlugin";
      }

      if(this instanceof OverflowMenuPlugin) {
         return "OverflowMenuPlugin";
      }

      if(this instanceof LivingRoomOverflowMenuPlugin) {
         return "LivingRoomOverflowMenuPlugin";
      }

      if(this instanceof LivingRoomContentQueueButtonPlugin) {
         return "LivingRoomContentQueueButtonPlugin";
      }

      if(this instanceof LiveEventsPlugin) {
         return "LiveEventsPlugin";
      }

      // Any plugin matching none of the checks above gets this name, whatever its real type.
      return "LiveSurveyPlugin";
   }
}
