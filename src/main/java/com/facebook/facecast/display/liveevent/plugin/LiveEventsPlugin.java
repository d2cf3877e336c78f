package com.facebook.facecast.display.liveevent.plugin;

import android.content.Context;

import app.video.BaseVideoPlugin;
import app.video.LiveEventsPluginEventHandler;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

/**
 * Shows a live video's events over the player.
 */
public class LiveEventsPlugin extends BaseVideoPlugin {
   public final ScopedProvider A02;

   public LiveEventsPlugin(Context context) {
      super(context);
      this.A02 = new ScopedProvider(2, ServiceLocator.get(context));
      // The player's request to hide its overlays closes the live dialogs and the comment input.
      registerSubscribers(new LiveEventsPluginEventHandler(this));
   }
}
