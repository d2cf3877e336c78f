/*
 * Checks how OptInStatusCallback updates an app-update prompt from the viewer's mobile-data opt-in
 * status. An unset status shows the opt-in row and message, titles the prompt "Download update"
 * and checks the box. OPT_IN leaves every view as it was built. prompt assembles a PromptFragment
 * by hand with plain views and a main-looper handler. status builds a GraphQLResult whose viewer
 * tree holds a setting tree with the status. Each test idles the main looper after onSuccess so
 * work posted to that handler runs before the assertions.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLUpgradeOverMobileDataOptInStatus;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OptInStatusCallbackTest {
    private static PromptFragment prompt() {
        Application app = RuntimeEnvironment.getApplication();
        PromptFragment fragment = new PromptFragment();
        fragment.context = app;
        // Both preference entries are written before the experiments object is fetched from the
        // locator on the next lines.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("286560220485867", "true").putString("286560220354793", "true").commit();
        fragment.experiments = ServiceLocator.get(0, 9875, ServiceLocator.get(app));
        fragment.handler = new Handler(Looper.getMainLooper());
        fragment.titleView = new TextView(app);
        fragment.messageView = new TextView(app);
        // The message view and opt-in container start GONE. Any VISIBLE state in the first test
        // must then come from the callback, and the second test can check they stay hidden.
        fragment.messageView.setVisibility(View.GONE);
        fragment.optInContainer = new FrameLayout(app);
        fragment.optInContainer.setVisibility(View.GONE);
        // A new CheckBox starts unchecked, so isChecked being true later proves the callback
        // checked it.
        fragment.optInCheckBox = new CheckBox(app);
        return fragment;
    }

    private static GraphQLResult status(GraphQLUpgradeOverMobileDataOptInStatus status) {
        // The setting tree is finished first because the viewer tree stores the setting's result
        // as one of its values.
        TreeBuilderJNI setting = new TreeBuilderJNI();
        setting.start("UpgradeSetting", -1705211597, null);
        setting.setValue(-1053535291, status);
        TreeBuilderJNI viewer = new TreeBuilderJNI();
        viewer.start("Viewer", 0, null);
        viewer.setValue(1152263352, setting.getResult(GSTModelShapeGeneric.class, -1705211597));
        // Only the viewer tree is supplied; the other result fields are null or 0.
        return new GraphQLResult(viewer.getResult(GSTModelShapeGeneric.class, 0), null, 0L, null);
    }

    @Test
    public void aViewerNotOptedInIsOfferedTheMobileDataOptIn() {
        PromptFragment fragment = prompt();
        new OptInStatusCallback(fragment).onSuccess(status(GraphQLUpgradeOverMobileDataOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, fragment.optInContainer.getVisibility());
        assertEquals(View.VISIBLE, fragment.messageView.getVisibility());
        assertEquals("Download update", fragment.titleView.getText().toString());
        assertTrue(fragment.optInCheckBox.isChecked());
    }

    @Test
    public void anOptedInViewerKeepsThePromptAsItIs() {
        PromptFragment fragment = prompt();
        new OptInStatusCallback(fragment).onSuccess(status(GraphQLUpgradeOverMobileDataOptInStatus.OPT_IN));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, fragment.optInContainer.getVisibility());
        // A new TextView has empty text, so "" means the callback set no title.
        assertEquals("", fragment.titleView.getText().toString());
    }
}
