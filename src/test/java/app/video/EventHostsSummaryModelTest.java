/*
 * Tests the click spans of EventHostsSummaryModel, taken from the service locator and given a
 * proxy EventHostInfo. SentenceClickSpan should open the event's hosts list, and PageLinkSpan
 * should open the admin profile only when the host info has one.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.facebook.events.model.EventUser;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class EventHostsSummaryModelTest {
    private static EventHostInfo hostInfo(GSTModelShape1S0000000 adminProfile) {
        // The proxy answers getId with event-9 and getAdminProfile with the given tree; every
        // other call returns null, which would throw for a method with a primitive return type.
        return (EventHostInfo) Proxy.newProxyInstance(EventHostInfo.class.getClassLoader(), new Class<?>[]{EventHostInfo.class},
                (proxy, method, args) -> method.getName().equals("getId") ? "event-9"
                        : method.getName().equals("getAdminProfile") ? adminProfile : null);
    }

    private static EventHostsSummaryModel model(EventHostInfo hostInfo) {
        // The locator's instance is reused and only its hostInfo is swapped.
        EventHostsSummaryModel model = (EventHostsSummaryModel) ServiceLocator.getInstance(0, 24872, ServiceLocator.get(RuntimeEnvironment.getApplication()));
        model.hostInfo = hostInfo;
        return model;
    }

    @Test
    public void tappingTheSentenceOpensTheHostsListOfTheEvent() {
        Application app = RuntimeEnvironment.getApplication();
        EventHostsSummaryModel model = model(hostInfo(null));
        EventUserBuilder builder = new EventUserBuilder();
        builder.type = EventHostType.USER;
        builder.name = "Ada";
        // One host and an empty artist list; the single host is what must arrive in the HOSTS
        // extra.
        model.hosts = ImmutableList.of(new EventUser(builder));
        model.artists = ImmutableList.of();

        new SentenceClickSpan(model).onClick(new View(app));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(FragmentHostActivity.class.getName(), opened.getComponent().getClassName());
        // 900081 is the same target the hosts-list fragment test opens, with the same EVENT_ID and
        // HOSTS extras.
        assertEquals(900081, opened.getIntExtra("target_fragment", -1));
        assertEquals("event-9", opened.getStringExtra("EVENT_ID"));
        assertEquals("Ada", ((EventUser) opened.getParcelableArrayListExtra("HOSTS").get(0)).mName);
    }

    @Test
    public void pageLinkOpensTheAdminProfileAndNothingWithoutOne() {
        Application app = RuntimeEnvironment.getApplication();
        new PageLinkSpan(model(hostInfo(null))).onClick(new View(app));
        // With no admin profile the span starts nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        // The admin node's only field carries id 42, which ends up in the formatted URI.
        GSTModelShape1S0000000 admin = GSTModelShape1S0000000.of(GraphQLServer.reset().putNode("User", "42",
                ImmutableMap.of("string:242", "42")));
        new PageLinkSpan(model(hostInfo(admin))).onClick(new View(app));
        assertEquals(String.format(MessagingUrls.ADMIN_PROFILE_URI, "42"), shadowOf(app).getNextStartedActivity().getDataString());
    }
}
