/*
 * Checks the request built by AvatarPreviewQueryBuilder, then runs it against the in-process
 * GraphQL server. The key and value lists are paired by index into avatar_config inputs, so "eyes"
 * and "green" both land in the second entry. The request uses the standard fetch policy with a
 * 300-second cache and the CORE_APP_2D style, and it takes the fourth argument, 6, as
 * previews_connection_first.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AvatarPreviewQueryBuilderTest {
    @Test
    public void previewQueryFetchesTheAvatarWithItsEditorSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The server is reset and seeded with node av1 before the query is built, so the executed
        // request finds a named avatar.
        GraphQLServer.reset().putNode("Avatar", "av1", ImmutableMap.of("name", "My avatar"));
        GraphQLRequest request = AvatarPreviewQueryBuilder.buildAvatarPreviewQuery("av1", 3, 200, 6,
                new ArrayList<>(Arrays.asList("hair", "eyes")), new ArrayList<>(Arrays.asList("short", "green")), new ArrayList<>());
        assertEquals(FetchPolicy.STANDARD, request.fetchPolicy);
        assertEquals(300L, request.cacheTtlSeconds);
        assertEquals("CORE_APP_2D", request.query.params.get("avatar_style"));
        assertEquals(6, request.query.params.get("previews_connection_first"));
        List<?> config = (List<?>) request.query.params.get("avatar_config");
        assertEquals("eyes", ((GraphQlCallInput) config.get(1)).fields.get("key"));
        assertEquals("green", ((GraphQlCallInput) config.get(1)).fields.get("value"));

        // The executor comes from the application's injector; the data tree of its result holds
        // the avatar under the node field.
        GraphQLResult result = (GraphQLResult) GraphQlExecutor.getInstance(ServiceLocator.get(app)).execute(request).get();
        TreeJNI avatar = (TreeJNI) ((TreeJNI) result.data).getTree("node".hashCode());
        assertEquals("My avatar", avatar.getString("name"));
    }
}
