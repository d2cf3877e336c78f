/*
 * Opens an in-app browser on the Instagram OAuth authorize page and hands the result back to a
 * fragment. startInstagramOAuth picks one of two prebuilt authorize URLs from the injected browser
 * surface setting. It then attaches a JS bridge bundle that carries a fresh session id, the
 * extension type, and the app id and name, together with the OAuth base URI, the redirect URI and
 * the URI matching flag. The constructor reads the injected context, app config and settings once.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteActivity;
import app.video.ExtraObjectsMethodsForWeb;

import java.util.Locale;

public final class InstagramOAuthHelper {
  private static final String REDIRECT_URI = "https://www.facebook.com/page/instagram/oauthlink/";
  /**
   * %1s and %2s are string conversions of width one, so the app id and the redirect URI are
   * inserted whole and in that order.
   */
  private static final String REQUEST_URL_ROOT =
         "https://api.instagram.com/oauth/authorize?app_id=%1s&redirect_uri=%2s&response_type=code&scope=basic&force_reauth=true";
  public static final String oauthUrlDefault =
         String.format(Locale.US, REQUEST_URL_ROOT, "YOUR_INSTAGRAM_APP_ID", REDIRECT_URI);
  public static final String oauthUrlAlternate =
         String.format(Locale.US, REQUEST_URL_ROOT, "YOUR_ALTERNATE_INSTAGRAM_APP_ID", REDIRECT_URI);
  private final AppConfig mAppConfig;
  public final Context mContext;
  /** mContext under the name the upsell reads, and the launcher of the Instagram settings page. */
  public final Context context;
  public final InAppBrowserLauncher urlLauncher = new InAppBrowserLauncher();
  public final ActivityNavigator mLinkResolver;
  private final BrowserSurface mOAuthUrlOverride;

  public InstagramOAuthHelper(InjectorContext iContext) {
    this.mContext = ContextProvider.getContext(iContext);
    this.context = this.mContext;
    this.mAppConfig = ConfigHelper.getAppConfig(iContext);
    this.mLinkResolver = ActivityNavigator.getInstance(iContext);
    ViewerModule.getScopedInjector(iContext);
    this.mOAuthUrlOverride = ConfigHelper.getBrowserSurface(iContext);
  }

  public final void startInstagramOAuth(int callbackRequestCode, Fragment fragment) {
    Intent intent = new Intent(this.mContext, BrowserLiteActivity.class);
    // Only BrowserSurface.ALTERNATE selects the alternate URL; any other value uses the default
    // one.
    intent.setData(
           Uri.parse(this.mOAuthUrlOverride.equals(BrowserSurface.ALTERNATE)
            ? oauthUrlAlternate : oauthUrlDefault));
    intent.putExtra(ExtraObjectsMethodsForWeb.$const$string(8), true);
    Bundle bundle = new Bundle();
    // Each launch gets a new session id.
    String jsBridgeSessionId = SessionIdGenerator.generate().toString();
    bundle.putString(StringConstants.$const$string(201), jsBridgeSessionId);
    bundle.putString("JS_BRIDGE_EXTENSION_TYPE",
        ExtensionTypeMapper.toExtensionTypeName(ComponentType.INSTAGRAM_OAUTH));
    bundle.putString("JS_BRIDGE_APP_ID", this.mAppConfig.appId);
    bundle.putString("JS_BRIDGE_APP_NAME", this.mAppConfig.appName);
    Intent extensionsIntent = new Intent("android.intent.action.VIEW");
    extensionsIntent.putExtra("OAUTH_BASE_URI", "https://api.instagram.com/oauth/authorize");
    extensionsIntent.putExtra("OAUTH_REDIRECT_URI", REDIRECT_URI);
    extensionsIntent.putExtra("OAUTH_STRICT_URI_MATCHING", false);
    String extrasKey = StringConstants.$const$string(200);
    // Merge the JS bridge settings into an existing extras bundle if there is one
    Bundle existingBundle = extensionsIntent.getBundleExtra(extrasKey);
    if (existingBundle == null) {
      extensionsIntent.putExtra(extrasKey, bundle);
    } else {
      existingBundle.putAll(bundle);
    }
    // putExtras copies all of extensionsIntent's extras into the browser intent; its VIEW action
    // is not copied.
    intent.putExtras(extensionsIntent);
    // callbackRequestCode is passed through so the caller can match the result when it returns.
    ActivityLauncher3.startActivityForResult(intent, callbackRequestCode, fragment);
  }
}
