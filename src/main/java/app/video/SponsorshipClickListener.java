/*
 * Opens the ad break's context view for a story when the sponsor text is tapped.
 * AdBreakCountdownPlugin attaches it in bind only for stories with creative metadata. onClick
 * passes a new component context, the story and the host's video id to
 * AdBreakContextActions.showContext.
 */
package app.video;

import android.view.View;

import X.ScopedComponentContext;

public final class SponsorshipClickListener implements View.OnClickListener {
   public final AdBreakCountdownPlugin plugin;
   public final StoryProps story;

   public SponsorshipClickListener(AdBreakCountdownPlugin plugin, StoryProps story) {
      this.plugin = plugin;
      this.story = story;
   }

   @Override
   public final void onClick(View view) {
      AdBreakCountdownPlugin owner = this.plugin;
      AdBreakContextActions navigator = (AdBreakContextActions)ServiceLocator.getService(4, 11225, owner.injector);
      ScopedComponentContext context = new ScopedComponentContext(owner.getContext());
      StoryProps storyProps = this.story;
      VideoPluginHost host = ((VideoPlugin2)this.plugin).videoHost;
      String videoId;
      // If the plugin has no video host, a null video id is passed.
      if (host == null) {
         videoId = null;
      } else {
         videoId = host.getVideoId();
      }

      navigator.showContext(context, storyProps, videoId);
   }
}
