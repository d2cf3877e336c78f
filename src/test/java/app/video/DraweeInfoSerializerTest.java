/*
 * Checks that the drawee serializer reports DraweeView as its supported class and writes both the
 * view and its controller into a report bundle.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import X.DraweeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DraweeInfoSerializerTest {

    @Test
    public void aDraweeViewsReportTellsOfTheViewAndItsController() {
        DebugInfoSerializer serializer = new DraweeInfoSerializer();
        DraweeView view = new DraweeView(RuntimeEnvironment.getApplication());
        view.setController("controller-1");
        Bundle report = new Bundle();

        // The view is stored as String.valueOf(view) under "drawee_view_info", and the controller
        // as set under "drawee_controller".
        serializer.addDebugInfo(view, report);
        assertEquals(DraweeView.class, serializer.getSupportedClass());
        assertEquals(String.valueOf(view), report.getString("drawee_view_info"));
        assertEquals("controller-1", report.getString("drawee_controller"));
    }
}
