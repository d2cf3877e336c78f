/*
 * Starts a dedicated HandlerThread and attaches a PictureRenderHandler to its looper, so that
 * texture-warming work runs off the calling thread.
 */
package com.facebook.litho.widget;

import app.video.PictureRenderHandler;

import android.os.HandlerThread;
import android.os.Looper;

public final class TextureWarmer {
    public static TextureWarmer instance;
    public final PictureRenderHandler handler;

    public TextureWarmer() {
        HandlerThread warmerThread = new HandlerThread("com.facebook.litho.widget.TextureWarmer", 14);
        // The thread must be started first, because HandlerThread.getLooper returns null for a
        // thread that has not started.
        warmerThread.start();
        this.handler = new PictureRenderHandler(warmerThread.getLooper());
    }

    public Looper getWarmerLooper() {
        return this.handler.getLooper();
    }
}
