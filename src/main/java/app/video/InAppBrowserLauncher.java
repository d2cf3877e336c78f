package app.video;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteActivity;

/** Opens a URL in the in-app browser; its result comes back to the fragment under the request code. */
public final class InAppBrowserLauncher {
    public void startForResult(Context context, String url, Object referrer, Object extras, int requestCode, Fragment fragment) {
        Intent intent = new Intent(context, BrowserLiteActivity.class).setData(Uri.parse(url));
        ActivityLauncher3.startActivityForResult(intent, requestCode, fragment);
    }
}
