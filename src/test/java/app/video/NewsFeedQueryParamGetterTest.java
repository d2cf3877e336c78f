/*
 * Checks the values that NewsFeedQueryParamGetter.getParamValue returns for named feed query
 * parameters: pixel sizes scaled by screen density, sizes taken from other size helpers, a fixed
 * count, and boolean flags read from the default shared preferences. The getter helper fetches the
 * getter from ServiceLocator by id 25013 through a ScopedProvider over the application injector.
 * An unknown name must throw with a fixed message.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.preference.PreferenceManager;

import java.security.InvalidParameterException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NewsFeedQueryParamGetterTest {

    private static NewsFeedQueryParamGetter getter() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        // The result is cast to NewsFeedQueryParamGetter, so any other kind of object at this id
        // would fail here with a ClassCastException.
        return (NewsFeedQueryParamGetter) ServiceLocator.get(0, 25013, new ScopedProvider(1, injector));
    }

    @Test
    public void sizesAndFlagsComeFromTheScreenTheResourcesAndTheSettings() {
        Application app = RuntimeEnvironment.getApplication();
        NewsFeedQueryParamGetter getter = getter();
        float density = app.getResources().getDisplayMetrics().density;

        // Math.round decides fractional sizes. For example, at density 2.0 this is 160, and at
        // density 0.75 place_review_img_height becomes Math.round(67.5) = 68.
        assertEquals(Math.round(80 * density), NewsFeedQueryParamGetter.getParamValue(getter, "pymk_size_param"));
        assertEquals(Math.round(90 * density), NewsFeedQueryParamGetter.getParamValue(getter, "place_review_img_height"));
        assertEquals(Math.round(100 * density), NewsFeedQueryParamGetter.getParamValue(getter, "fbstory_tray_preview_width"));
        assertEquals(3 * ScreenSizeUtil.getFacepileSize(), NewsFeedQueryParamGetter.getParamValue(getter, "sgny_cover_photo_width_param"));
        // ">> 1" halves the large image size, so 1080 would become 540.
        assertEquals(FeedImageSizeUtil.getLargeImageSize(null) >> 1, NewsFeedQueryParamGetter.getParamValue(getter, "greeting_card_image_size_medium"));
        assertEquals(10, NewsFeedQueryParamGetter.getParamValue(getter, "num_faceboxes_and_tags"));
        // Both flags are false while the preferences hold neither of their keys.
        assertEquals(false, NewsFeedQueryParamGetter.getParamValue(getter, "rich_text_posts_enabled"));
        assertEquals(false, NewsFeedQueryParamGetter.getParamValue(getter, "include_messaging_in_iab"));

        // commit writes at once, and the same getter then returns true, so it reads the
        // preferences on each call rather than keeping the earlier values.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("isRichTextEnabled", true).putBoolean("isMessagingEnabled", true).commit();
        assertEquals(true, NewsFeedQueryParamGetter.getParamValue(getter, "rich_text_posts_enabled"));
        assertEquals(true, NewsFeedQueryParamGetter.getParamValue(getter, "include_messaging_in_iab"));
        // top_seen_story_enabled stays false, which shows that the two keys written above do not
        // turn it on.
        assertEquals(false, NewsFeedQueryParamGetter.getParamValue(getter, "top_seen_story_enabled"));
    }

    @Test
    public void anUnknownNameIsRefused() {
        NewsFeedQueryParamGetter getter = getter();
        try {
            // Reaching fail() would mean nothing was thrown. The expected message names the class
            // and the rejected name.
            NewsFeedQueryParamGetter.getParamValue(getter, "no_such_param");
            fail();
        } catch (InvalidParameterException e) {
            assertEquals("NewsFeedQueryParamGetter unsupported name: no_such_param", e.getMessage());
        }
    }
}
