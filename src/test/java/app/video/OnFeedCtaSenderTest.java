/*
 * Checks sendPageMessage on a CTA tap with no story. With a page id, it sends the messenger ads
 * mutation carrying the page id, ad id and CTA text. It then opens the page's messaging URL with
 * trigger, ad id and navigation-trigger extras, even though the mutation fails. With an empty page
 * id, no activity starts.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.messaging.send.trigger.NavigationTrigger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnFeedCtaSenderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final InjectorContext injector = (InjectorContext) ServiceLocator.get(app);

    @Test
    public void aTapWithoutAStorySendsTheMessageAndOpensThePageEvenWhenTheSendFails() {
        List<Object> sent = new ArrayList<>();
        // The handler records every input value and then throws, so the request is seen but the
        // send fails. containsAll below ignores field order and any other values.
        GraphQLServer.reset().onMutation("messenger_ads_send_message", (server, input) -> {
            sent.addAll(input.values());
            throw new IllegalStateException("refused");
        });
        OnFeedCtaSender sender = OnFeedCtaSender.create(injector);

        sender.sendPageMessage(new View(app), null, "123", "ad-1", "cta", 2);
        // Lets the queued mutation reach the fake server before the checks.
        ShadowLooper.idleMainLooper();

        assertTrue(sent.containsAll(List.of("123", "ad-1", "cta")));
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        // The expected URL is built from the same format constant and page id, so the test does
        // not depend on the format's text.
        assertEquals(StringFormatUtil.formatStrLocaleSafe(MessagingUrls.PAGE_URL_FORMAT, "123"), intent.getDataString());
        assertEquals("fb_page_cta_newsfeed_bypasslp", intent.getStringExtra("trigger"));
        assertEquals("ad-1", intent.getStringExtra("ad_id"));
        NavigationTrigger trigger = (NavigationTrigger) intent.getSerializableExtra(TriggerAttacher.EXTRA_NAVIGATION_TRIGGER);
        assertEquals("fb_feed:organic_post", trigger.surface);
    }

    @Test
    public void aTapWithoutAPageIdOpensNothing() {
        OnFeedCtaSender.create(injector).sendPageMessage(new View(app), null, "", "ad-1", "cta", 2);

        // getNextStartedActivity returns null when no activity has been started.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
