/*
 * Ties a MediaPlayer to a TextureView's surface: the available callback sets the player up in
 * order and starts async preparation, and the destroyed callback releases it.
 */
package app.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;
import android.view.TextureView;

/**
 * Plays a video on a texture view: once the view's surface is available the player is readied
 * with the URL, looping as given, and starts when prepared; it is released with the surface.
 */
public final class VideoSurfaceTextureListener implements TextureView.SurfaceTextureListener {
    public final MediaPlayer player;
    public final Context context;
    public final String videoUrl;
    public final boolean looping;
    public final TextureView textureView;
    public final VideoPlaybackHandler playbackHandler;
    public final BrandEquityVideoListener videoListener;

    public VideoSurfaceTextureListener(MediaPlayer player, Context context, String videoUrl, boolean looping, TextureView textureView,
            VideoPlaybackHandler playbackHandler, BrandEquityVideoListener videoListener) {
        this.player = player;
        this.context = context;
        this.videoUrl = videoUrl;
        this.looping = looping;
        this.textureView = textureView;
        this.playbackHandler = playbackHandler;
        this.videoListener = videoListener;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        try {
            // The surface has to be given before preparation so that decoded frames go to this
            // view.
            this.player.setSurface(new Surface(texture));
            this.player.setDataSource(this.context, Uri.parse(this.videoUrl));
            this.player.setLooping(this.looping);
            // The playback handler is called once preparation finishes; prepareAsync returns at
            // once, so this callback never blocks.
            this.player.setOnPreparedListener(this.playbackHandler);
            this.player.prepareAsync();
        } catch (java.io.IOException e) {
            android.util.Log.w("VideoSurfaceTextureListener", e);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        // The player can't outlive its surface, so it is released here and must not be used again.
        this.player.release();
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    /**
     * Size changes and new frames need no action; the player keeps drawing to the same surface.
     */
    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
