/*
 * Starts the OAuth flow twice from a hosted fragment and inspects the intents the activity records
 * for result. Each intent targets BrowserLiteActivity, opens the helper's default authorize URL
 * and carries the redirect URI as an extra. It also carries a bridge bundle holding the app's
 * package name. The two bridge bundles must differ in the value read under one key.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.browser.lite.BrowserLiteActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class InstagramOAuthHelperTest {

    @Test
    public void oauthOpensTheAuthorizePageInTheBrowserForResultWithANewBridgeSessionEachTime() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900001);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity activity = controller.get();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The helper is taken from the activity's service locator rather than constructed
            // here.
            InstagramOAuthHelper helper = (InstagramOAuthHelper) ServiceLocator.lookup(0, 24789, ServiceLocator.get(activity));

            helper.startInstagramOAuth(1024, fragment);
            // getNextStartedActivityForResult removes the recorded start, so the second read below
            // gets the second launch's intent rather than this one.
            ShadowActivity.IntentForResult first = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(BrowserLiteActivity.class.getName(), first.intent.getComponent().getClassName());
            assertEquals(InstagramOAuthHelper.oauthUrlDefault, first.intent.getDataString());
            assertTrue(first.intent.getDataString().startsWith("https://api.instagram.com/oauth/authorize?app_id="));
            assertEquals("https://www.facebook.com/page/instagram/oauthlink/", first.intent.getStringExtra("OAUTH_REDIRECT_URI"));
            Bundle bridge = first.intent.getBundleExtra(StringConstants.$const$string(200));
            assertEquals(activity.getPackageName(), bridge.getString("JS_BRIDGE_APP_ID"));

            helper.startInstagramOAuth(1024, fragment);
            Bundle bridge2 = shadowOf(activity).getNextStartedActivityForResult().intent.getBundleExtra(StringConstants.$const$string(200));
            // The two launches must not share this bridge value; equal values fail the test.
            assertNotEquals(bridge.getString(StringConstants.$const$string(201)), bridge2.getString(StringConstants.$const$string(201)));
        }
    }
}
