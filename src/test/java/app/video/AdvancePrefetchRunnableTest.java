/*
 * Tests that AdvancePrefetchRunnable, run on a batch of feed edges, gets an image that the first
 * unit references copied into the app's image_prefetch cache directory. Each test turns on a
 * boolean shared preference, writes a small file whose file: URI serves as the image uri, builds a
 * story that points at it, and runs the runnable. It then polls for the cache file, named by the
 * uri's hash in hex, and compares its bytes with the source.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;

import com.facebook.feed.model.ClientFeedUnitEdge;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.lang.reflect.Constructor;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvancePrefetchRunnableTest {
    @Test
    public void firstUnitOfABatchHasItsActorImageFetchedIntoTheCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Turns on a boolean in the default shared preferences, committed before the prefetch
        // runs.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("2306128182157316991", true).commit();
        File avatar = new File(app.getFilesDir(), "avatar.png");
        Files.write(avatar.toPath(), new byte[] {1, 2, 3});
        // A file: URI lets the prefetcher read the local bytes written just above.
        String uri = avatar.toURI().toString();
        GraphQLImage image = model(GraphQLImage.class, -1101815724, "uri".hashCode(), uri);
        GraphQLActor actor = model(GraphQLActor.class, 482887193, 886660829, image);
        // The story references an actor, and the actor references the image.
        GraphQLStory story = model(GraphQLStory.class, -541423194, -2016430276, actor);

        new AdvancePrefetchRunnable(AdvanceImagePrefetcher.create(ServiceLocator.get(app)), ImmutableList.of(edge(story))).run();

        // The cache name is the uri's hashCode in hex, as two's complement when negative; a hash
        // of -1, for example, gives "ffffffff".
        File cached = new File(new File(app.getCacheDir(), "image_prefetch"), Integer.toHexString(uri.hashCode()));
        // Waits for at most 50 checks 100 ms apart, about 5 seconds, and stops as soon as the file
        // exists.
        for (int i = 0; i < 50 && !cached.exists(); i++) {
            Thread.sleep(100);
        }
        assertTrue(cached.exists());
        // The cached file must hold the source bytes unchanged.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(cached.toPath()));
    }

    @Test
    public void aPhotoAttachmentOfTheFirstUnitHasItsImageFetched() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("2306128182157382528", true).commit();
        File photo = new File(app.getFilesDir(), "photo.png");
        Files.write(photo.toPath(), new byte[] {4, 5});
        String uri = photo.toURI().toString();
        TreeBuilderJNI attachment = new TreeBuilderJNI();
        attachment.start("StoryAttachment", 23431254, null);
        // The attachment has the PHOTO style and media whose image points at the written file.
        attachment.setValue("style_list".hashCode(), ImmutableList.of("PHOTO"));
        attachment.setValue("media".hashCode(), model(GraphQLMedia.class, 995505444, -650567706, model(GraphQLImage.class, -1101815724, "uri".hashCode(), uri)));
        // The story holds a list with this one attachment.
        GraphQLStory story = model(GraphQLStory.class, -541423194, -738997328, ImmutableList.of(attachment.getResult(GraphQLStoryAttachment.class, 23431254)));

        new AdvancePrefetchRunnable(AdvanceImagePrefetcher.create(ServiceLocator.get(app)), ImmutableList.of(edge(story))).run();

        File cached = new File(new File(app.getCacheDir(), "image_prefetch"), Integer.toHexString(uri.hashCode()));
        for (int i = 0; i < 50 && !cached.exists(); i++) {
            Thread.sleep(100);
        }
        assertArrayEquals(new byte[] {4, 5}, Files.readAllBytes(cached.toPath()));
    }

    /**
     * Calls the first public constructor through reflection with default arguments: false for
     * boolean types, 0 for int and Integer, 0L for long, 0d for double, and null for anything
     * else.
     */
    private static ClientFeedUnitEdge edge(GraphQLStory story) throws Exception {
        Constructor<?> ctor = ClientFeedUnitEdge.class.getConstructors()[0];
        Object[] args = new Object[ctor.getParameterCount()];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = ctor.getParameterTypes()[i];
            String name = type.getSimpleName().toLowerCase();
            args[i] = name.startsWith("bool") ? (Object) false : name.startsWith("int") ? (Object) 0 : name.equals("long") ? (Object) 0L : name.equals("double") ? (Object) 0d : null;
        }
        ClientFeedUnitEdge edge = (ClientFeedUnitEdge) ctor.newInstance(args);
        // Stores the story in the edge's cache under a numeric key.
        edge.setCachedValue(3386882, story);
        return edge;
    }

}
