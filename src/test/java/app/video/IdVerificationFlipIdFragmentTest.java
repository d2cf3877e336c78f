/*
 * Starts IDVerificationCameraActivity against a GraphQLServer whose root field answers with a
 * title. It then checks that the flip-ID fragment hides its placeholder and shows a Litho view
 * rendering a NativeTemplateComponent over the fetched tree. It also checks that a UI-shown
 * analytics line was logged.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.idverification.IDVerificationCameraActivity;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IdVerificationFlipIdFragmentTest {
    @Test
    public void flipIdStepShowsTheFetchedTemplate() {
        // Resetting drops answers left by other tests before this title is set on root field 548.
        GraphQLServer.reset().putRootField(548, "title", "Flip your ID");
        // Clearing the log means the analytics check only sees lines from this run.
        ShadowLog.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IDVerificationCameraActivity.class);
        try (ActivityController<IDVerificationCameraActivity> controller = Robolectric.buildActivity(IDVerificationCameraActivity.class, intent).setup()) {
            // Lets posted main-thread work run before the fragment's views are inspected.
            ShadowLooper.idleMainLooper();
            IdVerificationFlipIdFragment fragment = (IdVerificationFlipIdFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            assertEquals(View.GONE, fragment.placeholderView.getVisibility());
            LithoView lithoView = fragment.lithoView;
            assertEquals(View.VISIBLE, lithoView.getVisibility());
            // The component's model is the tree the server answered with, read back by field name.
            TreeJNI answer = (TreeJNI) ((NativeTemplateComponent) lithoView.A03.getRoot()).model;
            assertEquals("Flip your ID", answer.getString("title"));
            assertTrue(ShadowLog.getLogsForTag("Analytics").stream().anyMatch(log -> log.msg.contains("id_capture_flip_id_ui_shown")));
        }
    }
}
