/*
 * Opens the bound video in the fullscreen player activity when applied to a PluginState. It builds
 * a minimal video model holding the video id and the data source URI, and attaches it to the
 * intent as a flat-buffer extra. It then starts the activity through the view's secure context
 * helper and returns null.
 */
package app.video;

import android.content.Intent;

import com.facebook.graphql.modelutil.GQLTypeModelBuilder;
import com.facebook.video.activity.DeprecatedFullscreenVideoPlayerActivity;
import com.facebook.video.engine.api.VideoDataSource;
import com.google.common.base.Function;

public final class FullscreenIntentFunction implements Function {
   public final PageCalendarVideoView view;

   public FullscreenIntentFunction(PageCalendarVideoView view) {
      this.view = view;
   }

   @Override
   public final Object apply(Object input) {
      PluginState state = (PluginState)input;
      Intent intent = DeprecatedFullscreenVideoPlayerActivity.createIntent(this.view.getContext(), this.view.fullscreenSource);
      VideoDataSource dataSource = state.params.videoDataSource;
      GQLTypeModelBuilder builder = new GQLTypeModelBuilder(887280024, null);
      builder.setStringFieldByIndex(state.params.videoId, 149);
      // The data source and its uri must be non-null. The same URI string fills two fields.
      builder.setStringFieldByIndex(dataSource.uri.toString(), 233);
      builder.setStringFieldByIndex(dataSource.uri.toString(), 234);
      BundleUtil.putFlatBufferExtra(intent, "video_graphql_object", builder.buildVideo());
      this.view.secureContextHelper.startFacebookActivity(intent, this.view.getContext());
      return null;
   }
}
