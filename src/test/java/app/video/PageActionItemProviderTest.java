/*
 * Checks the action bar item that PageActionItemProvider builds from a page action tree. When an
 * action bar is present, its string field becomes the item text with PRIMARY placement. Without
 * one, the basic spec falls back to "Watch Video", and an ErrorReporter log line names the page by
 * its id. action builds a PageAction tree from alternating keys and values; tree builds a tree of
 * a given type with a single field.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PageActionItemProviderTest {
    private static ActionChannelEditAction action(Object... keysAndValues) {
        // Arguments alternate key, value, key, value; the keys used here are hash codes of field
        // names.
        return Trees.treeOf("PageAction", ActionChannelEditAction.class, 0, keysAndValues);
    }

    private static GSTModelShape1S0000000 tree(String type, int key, Object value) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(type, 0, null);
        builder.setValue(key, value);
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void theActionBarsTextLabelsTheItemAndAMissingTextFallsBackWithAReport() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator injector = ServiceLocator.get(activity);
        // The page's one string field holds "p9", which must reappear in the error report.
        GSTModelShape1S0000000 page = tree("Page", GSTModelShape1S0000000.fieldKey("string", 242), "p9");
        ActionChannelEditAction withText = action("action_bar".hashCode(),
                tree("ActionBar", GSTModelShape1S0000000.fieldKey("string", 523), "Watch our trailer"), "page".hashCode(), page);

        ActionBarItem item = new PageActionItemProvider(injector, withText, activity).buildComponentSpec();
        assertEquals("Watch our trailer", item.text);
        assertEquals(ActionPlacement.PRIMARY, item.placement);

        // Only the page is set, so there is no action bar to read text from.
        ActionChannelEditAction withoutBar = action("page".hashCode(), page);
        assertEquals("Watch Video", new PageActionItemProvider(injector, withoutBar, activity).buildBasicSpec().text);
        // OR-ing over all logs means any single line passes, but that line must hold both
        // substrings.
        boolean reported = false;
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("ErrorReporter")) {
            reported |= log.msg.contains("Page Action bar is null from: ") && log.msg.contains("page with id p9");
        }
        assertTrue(reported);
    }
}
