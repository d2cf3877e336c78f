package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.video.CallToActionClickListener;
import app.video.VideoPlugin2;

/**
 * The call-to-action button over a fullscreen video: a click runs the call to action and then
 * pauses the player.
 */
public class FullscreenCallToActionButtonPlugin extends VideoPlugin2 {
    public final Button button;

    public FullscreenCallToActionButtonPlugin(Context context) {
        super(context);
        this.button = new Button(context);
        addView(this.button);
    }

    public void setCallToActionListener(View.OnClickListener listener) {
        this.button.setOnClickListener(new CallToActionClickListener(this, listener));
    }
}
