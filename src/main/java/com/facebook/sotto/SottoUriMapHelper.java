/*
 * Turns a sotto intent into an intent for the native template screen, and checks a gatekeeper.
 * buildSottoIntent reads the known string extras and packs them into a JSON object. It then
 * resolves the native template screen URI and attaches three encoded extras. On a JSON failure, or
 * when no intent resolves, it returns the input intent unchanged. The constructor takes the
 * context, gatekeeper store, resolver and error reporter from the injector.
 */
package com.facebook.sotto;

import app.video.BaseUriMapHelper;
import app.video.ConfigFactory;
import app.video.ContextProvider;
import app.video.ErrorReporter3;
import app.video.ErrorReporterProvider;
import app.video.GatekeeperReader;
import app.video.GatekeeperStore3;
import app.video.InjectorContext;
import app.video.IntentParamEncoder;
import app.video.IntentResolver;
import app.video.MessagingUrls;
import app.video.SottoIntentResolverProvider;
import app.video.StringConstants;

import android.content.Context;
import android.content.Intent;

import app.video.ExtraObjectsMethodsForWeb;

import org.json.JSONException;
import org.json.JSONObject;

public final class SottoUriMapHelper extends BaseUriMapHelper {

  private final Context context;
  private final GatekeeperStore3 experimentProvider;
  private final IntentResolver intentResolver;
  private final ErrorReporter3 errorLogger;

  public SottoUriMapHelper(InjectorContext injector) {
    this.context = ContextProvider.getContext(injector);
    this.experimentProvider = ConfigFactory.getExperimentGate(injector);
    this.intentResolver = SottoIntentResolverProvider.get(injector);
    errorLogger = ErrorReporterProvider.get(injector);
  }

  /**
   * Converts the known extras of a sotto intent into a JSON object which is passed into a native
   * template intent. Other extras are ignored.
   *
   * @param sottoIntent Intent to launch sotto intent
   * @return Intent to launch Native Template of sotto
   */
  public final Intent buildSottoIntent(Intent sottoIntent) {

    String pageToken = sottoIntent.getStringExtra("page_token");
    String onSuccessAction = sottoIntent.getStringExtra("on_success_action");
    // One constant string serves as the key both for reading the entry point extra and for writing
    // it into the JSON.
    String entryPointKey = StringConstants.$const$string(5);
    String entryPoint = sottoIntent.getStringExtra(entryPointKey);
    String playerOrigin = sottoIntent.getStringExtra("player_origin");
    String playerSuborigin = sottoIntent.getStringExtra("player_suborigin");
    String postId = sottoIntent.getStringExtra("post_id");
    String videoId = sottoIntent.getStringExtra("video_id");
    String optParamsKey = ExtraObjectsMethodsForWeb.$const$string(320);
    String optParamsDictionary = sottoIntent.getStringExtra(optParamsKey);
    String subPageId = sottoIntent.getStringExtra("sub_page_id");
    sottoIntent.getStringExtra("query");

    JSONObject sottoParams = new JSONObject();

    try {

      // JSONObject.put with a null value removes the key, so a missing page_token is simply absent
      // from the JSON.
      sottoParams.put("page_token", pageToken);
      // Missing extras fall back to defaults: the entry point becomes "permalink" and
      // on_success_action becomes "OPEN_CATALOG".
      sottoParams.put(entryPointKey,
          entryPoint == null ? "permalink" : entryPoint);
      sottoParams.put("on_success_action",
          onSuccessAction == null ? "OPEN_CATALOG" : onSuccessAction);

      if (playerOrigin != null) {
        sottoParams.put("player_origin", playerOrigin);
      }
      if (playerSuborigin != null) {
        sottoParams.put("player_suborigin", playerSuborigin);
      }
      if (postId != null) {
        sottoParams.put("post_id", postId);
      }
      if (videoId != null) {
        sottoParams.put("video_id", videoId);
      }
      if (optParamsDictionary != null) {
        sottoParams.put(optParamsKey, optParamsDictionary);
      }
      if (subPageId != null) {
        sottoParams.put("sub_page_id", subPageId);
      }
    } catch (JSONException e) {
      // Logs a soft error and falls back to the original intent, so the caller still gets
      // something to launch.
      errorLogger.logSoftError("sotto", "Unable to construct NT screen params.");
      return sottoIntent;
    }

    Intent outIntent = intentResolver.getIntentForUri(context, MessagingUrls.NATIVE_TEMPLATE_SCREEN);
    // When the resolver finds no intent for the URI, the original sotto intent is returned
    // instead.
    if (outIntent == null) {
      return sottoIntent;
    }

    // Sets three extras, each passed through IntentParamEncoder.encode: "a" holds the screen
    // config (sotto analytics module, empty title, hidden search field and navbar), "p" holds the
    // path, and "q" holds the params. For example, with only page_token "t1" set, q encodes
    // {"page_token":"t1", entry key:"permalink", "on_success_action":"OPEN_CATALOG"}.
    return outIntent.putExtra("a", IntentParamEncoder.encode(
        "{\"analytics_module\":\"sotto\",\"title\":\"\",\"hide-search-field\":true,"
            + "\"hide-navbar\":true}"))
        .putExtra("p", IntentParamEncoder.encode("/sotto/consideration/"))
        .putExtra("q", IntentParamEncoder.encode(sottoParams.toString()));
  }

  public final boolean isSottoEnabled() {
    // Returns the injected store's answer for one fixed gatekeeper id.
    return ((GatekeeperReader) experimentProvider).isEnabled(287144333614076L);
  }
}
