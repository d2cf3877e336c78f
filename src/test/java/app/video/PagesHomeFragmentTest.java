package app.video;

import static app.video.CaspianPagesHeaderViewTest.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesHomeFragmentTest {
    /** The query the page home asks for its page (named by hidden string 113). */
    private static final long PAGE_HOME_QUERY = "$113".hashCode();

    private static GSTModelShape1S0000000 typed(String typeName, Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(typeName, 0, null);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    private static GSTModelShape1S0000000 tab(String type, String name) {
        return typed("PageAction", -1476922827, type, "tab_content_type".hashCode(), "A02", "primary_text".hashCode(), node(fieldKey("string", 523), name));
    }

    /** Page 1234, whose header has a launchpad with its Follow action, and its Events tab and a tab of no kind. */
    private static void pageWithLaunchpad() {
        GSTModelShape1S0000000 follow = typed("PageSubscribeAction", "primary_text".hashCode(), node(fieldKey("string", 523), "Follow"));
        GSTModelShape1S0000000 launchpad = typed("PageLaunchpadHeaderComponent", fieldKey("list", 412), ImmutableList.of(follow));
        GSTModelShape1S0000000 header = node(fieldKey("list", 64), ImmutableList.of(launchpad));
        GSTModelShape1S0000000 tabs = node(fieldKey("list", 495), ImmutableList.of(tab("TAB_EVENTS", "Events"), tab("UNKNOWN", "Other")));
        GraphQLServer.reset().putRootField(PAGE_HOME_QUERY, "page", node(fieldKey("tree", 1064), node(), fieldKey("tree", 45), header, 1542610616, tabs));
    }

    private static FragmentHostActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900303).putExtra("com.facebook.katana.profile.id", 1234L);
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString() + (view instanceof Button ? " (button)" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static List<String> screen(FragmentHostActivity activity) {
        return texts(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView());
    }

    @Test
    public void thePageHomeShowsThePagesLaunchpadAndItsVisibleTabs() {
        pageWithLaunchpad();
        FragmentHostActivity activity = open();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ImmutableList.of("Follow (button)", "Events"), screen(activity));
    }

    @Test
    public void tappingATabOpensItsStandaloneTabForThePage() {
        pageWithLaunchpad();
        FragmentHostActivity activity = open();
        shadowOf(Looper.getMainLooper()).idle();

        View events = find(activity.getSupportFragmentManager().findFragmentById(android.R.id.content).getView(), "Events");
        events.performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FragmentHostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(900083, next.getIntExtra("target_fragment", 0));
        assertEquals(1234L, next.getLongExtra("com.facebook.katana.profile.id", 0));
        assertEquals("TAB_EVENTS", next.getStringExtra("extra_page_presence_tab_type"));
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aPageTheServerDoesNotHoldShowsNothingOnceTheAnswerComes() {
        GraphQLServer.reset();
        FragmentHostActivity activity = open();
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = screen(activity);
        assertTrue(texts.isEmpty());
        assertFalse(texts.contains("Nothing to show yet"));
    }
}
