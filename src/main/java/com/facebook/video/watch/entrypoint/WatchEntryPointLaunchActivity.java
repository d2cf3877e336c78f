/*
 * Turns the launch intent into a request to open Watch, and then closes this activity. If the
 * intent has an injected section id that matches a stored story, that story is used. Otherwise a
 * story id extra is used, and if there is neither, nothing is opened. When a config flag is on,
 * caller details are copied onto the builder. Surface and entry-point type extras are also copied.
 * The result is passed to the helper's openWatch, and the activity finishes whether or not
 * anything was opened.
 */
package com.facebook.video.watch.entrypoint;

import app.video.EntryPointSource;
import app.video.GatekeeperReader;
import app.video.InjectedStoryHolder;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.VideoHomeBuilder;
import app.video.VideoHomeSource;
import app.video.WatchConfigHolder;
import app.video.WatchEntryPointHelper;
import app.video.TreeReinterpreter;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.enums.GraphQLVideoHomeEntryPointType;
import com.facebook.graphql.modelutil.GQLTypeModelWithTree;
import com.facebook.graphservice.modelutil.GSTShapeModel;
import com.facebook.graphservice.tree.TreeJNI;

public class WatchEntryPointLaunchActivity extends FbFragmentActivity {
  public ScopedProvider injector;

  @Override
  public final void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    // Built first, because every ServiceLocator.getService call below is given this injector.
    this.injector = new ScopedProvider(3, ServiceLocator.get(this));
    Intent intent = getIntent();
    InjectedStoryHolder injectedStoryHolder = (InjectedStoryHolder) ServiceLocator.getService(
        1, 8492, this.injector);
    GSTShapeModel graphQLStory = null;
    // The intent and the section id extra must both be present. If either is missing, graphQLStory
    // stays null and the story_id fallback is used.
    if (!(intent == null || intent.getStringExtra("injected_feed_section_id") == null)) {
      String stringExtra = intent.getStringExtra("injected_feed_section_id");
      if (!(injectedStoryHolder.stories.get(stringExtra) == null)) {
        GQLTypeModelWithTree typeModel = (GQLTypeModelWithTree) injectedStoryHolder.stories.get(stringExtra);
        if (typeModel != null) {
          // A valid model is reinterpreted through TreeReinterpreter. Otherwise its underlying
          // tree is reinterpreted to GSTShapeModel with the same type tag.
          graphQLStory = (GSTShapeModel) (typeModel.isValid() ? TreeReinterpreter.reinterpret(
              typeModel, GSTShapeModel.class, -584671390) : 
                  ((TreeJNI) typeModel.getTree(16)).reinterpret(
                      GSTShapeModel.class, -584671390));
        }
      }
    }
    String stringExtra2 = intent == null ? null : intent.getStringExtra("story_id");
    VideoHomeBuilder videoHomeBuilder = null;
    // The injected story wins over story_id. For example, if both extras are set, the builder
    // wraps the story and is tagged INJECT_WATCH_FEED_STORY. If neither is set, the builder stays
    // null and openWatch is skipped.
    if (graphQLStory != null) {
      videoHomeBuilder = new VideoHomeBuilder(graphQLStory);
      videoHomeBuilder.setSource(VideoHomeSource.INJECT_WATCH_FEED_STORY);
    } else if (!(stringExtra2 == null)) {
      videoHomeBuilder = new VideoHomeBuilder(stringExtra2);
    }
    if (!(videoHomeBuilder == null)) {
      WatchConfigHolder watchConfigHolder = (WatchConfigHolder) ServiceLocator.getService(
          2, 26470, this.injector);
      boolean z = false;
      // The gatekeeper is read only when the holder is enabled, so a disabled holder leaves z
      // false.
      if (watchConfigHolder.isEnabled()) {
        z = ((GatekeeperReader) watchConfigHolder.reader).getBoolean(284146449714469L);
      }
      // Caller details are only passed on when the config flag is on.
      if (z) {
        videoHomeBuilder.isLive = true;
        String str = null;
        videoHomeBuilder.authorName = intent == null ? null :
            intent.getStringExtra("caller");
        if (intent != null) {
          str = intent.getStringExtra("video_channel_entry_point");
        }
        videoHomeBuilder.footerText = str;
      }
      EntryPointSource entryPointSource = null;
      // If an extra is absent, the builder keeps its own default surface. The entry type below
      // follows the same rule.
      if (!(intent == null || intent.getExtras() == null)) {
        entryPointSource = (EntryPointSource) intent.getExtras().get("player_origin_source");
      }
      if (!(entryPointSource == null)) {
        videoHomeBuilder.surface = entryPointSource;
      }
      GraphQLVideoHomeEntryPointType graphQLVideoHomeEntryPointType = null;
      if (!(intent == null || intent.getExtras() == null)) {
        graphQLVideoHomeEntryPointType = (GraphQLVideoHomeEntryPointType) intent.getExtras().get("entry_point_type");
      }
      if (!(graphQLVideoHomeEntryPointType == null)) {
        videoHomeBuilder.entryPointType = graphQLVideoHomeEntryPointType;
      }
      ((WatchEntryPointHelper) ServiceLocator.getService(0, 26394, this.injector)).openWatch(
          this, videoHomeBuilder.build());
    }
    // Reached on every path, so this activity never stays on screen.
    finish();
  }
}
