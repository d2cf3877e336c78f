/*
 * Checks that LinkBookingCtaCallable, run through the page mutation runner's GraphQL runner,
 * places its four constructor strings in the mutation input. The fake server records the inputs at
 * keys 153, 3, 198 and 199 in that order and returns a model built by Trees.model. The callback
 * must receive exactly one result, and it must be a success carrying data.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.facebook.graphql.server.GraphQLServer;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LinkBookingCtaCallableTest {
    @Test
    public void linkBookingCtaSendsPageActorAndReferrersAndHandsTheResultToTheCallback() {
        List<Object> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("services_instagram_link_booking_cta", (server, input) -> {
            // The order of these reads is what the expected list at the end is compared against:
            // page, actor, referrer, surface.
            sent.add(input.get(153));
            sent.add(input.get(3));
            sent.add(input.get(198));
            sent.add(input.get(199));
            return Trees.model(com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
        });
        PageMutationRunner runner = new PageMutationRunner(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        List<Object> results = new ArrayList<>();
        runner.graphQLRunner.runMutation("services_instagram_link_booking_cta",
                new LinkBookingCtaCallable(runner, "page-7", "page-7", "ref", "surface"),
                new AbstractResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        results.add(result);
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        results.add(t);
                    }
                });
        // The result callback is delivered through the main looper, so it must be drained before
        // the lists are read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("page-7", "page-7", "ref", "surface"), sent);
        // A failure would add a Throwable to results, and the cast on the next line would then
        // throw, so this checks success too.
        assertEquals(1, results.size());
        assertNotNull(((com.facebook.graphql.executor.GraphQLResult) results.get(0)).data);
    }
}
