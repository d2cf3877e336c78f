/*
 * Video intro page. bind colors the background, sets the subtitle and continue-button text, and
 * wires the continue and close buttons. It then hands a new MediaPlayer, the video URL and a
 * playback handler to a surface texture listener on the texture view. unbind clears both click
 * listeners and releases the texture's surface when one exists.
 */
package app.video;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

public final class BrandEquityVideoItemView extends InlineViewBase implements BrandEquityItemView {
   private Context context;
   private TextView submitView;
   private View closeButton;
   private TextureView videoView;
   public EventDispatcher dispatcher;
   private BrandEquityVideoItem item;

   @Override
   public final void unbind() {
      this.submitView.setOnClickListener(null);
      this.closeButton.setOnClickListener(null);
      // The surface may not have been created yet. getSurfaceTexture returns null until the texture
      // view's surface is available.
      if (this.videoView.getSurfaceTexture() != null) {
         this.videoView.getSurfaceTexture().release();
      }
   }

   @Override
   public final void setDispatcher(EventDispatcher eventDispatcher) {
      this.dispatcher = eventDispatcher;
   }

   @Override
   public final void bind(BrandEquityItem baseItem, int position, int index) {
      this.item = (BrandEquityVideoItem)baseItem;
      // The poll footer is read as a hex color without the leading '#'; an invalid value makes
      // Color.parseColor throw.
      BrandEquityViewUtil.setBackgroundColor(this.findView(R.id.id_7f0a1dc3), Color.parseColor(StringUtils2.concat("#", this.item.poll.footer)));
      ((TextView)this.findView(R.id.brand_equity_video_subtitle)).setText(this.item.poll.videoSubtitle);
      TextView submit = (TextView)this.findView(R.id.brand_equity_submit_button);
      this.submitView = submit;
      // The continue button shows the poll's video title.
      submit.setText(this.item.poll.videoTitle);
      this.submitView.setOnClickListener(new BrandEquityVideoContinueListener(this));
      this.closeButton = this.findView(R.id.brand_equity_connection_slider_close_button);
      this.closeButton.setOnClickListener(new BrandEquityVideoDismissListener(this));
      this.videoView = (TextureView)this.findView(R.id.brand_equity_video_item_video_view);
      TextureView textureView = this.videoView;
      String videoUrl = this.item.poll.videoUrl;
      Context viewContext = this.context;
      VideoPlaybackHandler playbackHandler = new VideoPlaybackHandler();
      BrandEquityVideoListener videoListener = new BrandEquityVideoListener(this);
      MediaPlayer player = new MediaPlayer();
      // Registered during bind, so surface callbacks reach this listener only from here on. A
      // fresh player is created on each bind.
      textureView.setSurfaceTextureListener(new VideoSurfaceTextureListener(player, viewContext, videoUrl, true, textureView, playbackHandler, videoListener));
   }

   public BrandEquityVideoItemView(Context context) {
      super(context);
      this.setContentView(R.xml.brand_equity_video_item_view);
      // Kept because bind passes it to the surface listener.
      this.context = context;
   }

   @Override
   public final void onRecycle() {
   }
}
