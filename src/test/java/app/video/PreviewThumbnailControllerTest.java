/*
 * Tests PreviewThumbnailController, which fills a ScrubberPreviewView while the user scrubs. At
 * the scrub position it shows a placeholder, a timestamp and controls, queues sprite-sheet fetches
 * on an AsyncCoordinator, and crops frames from a sheet once ThumbnailFetchSubscriber delivers it.
 * setUpController measures the view at 1000 by 400 px and builds the fetcher, queue and controller
 * for video "v1". It then sets a model of two sheets. Native graphics mode is needed so that
 * canvas drawing and getPixel return real colours.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewThumbnailControllerTest {
    /**
     * These fields are reassigned by setUpController, which the preference test calls a second
     * time.
     */
    private Context context;
    private ScrubberPreviewView view;
    private AsyncCoordinator fetchQueue;
    private PreviewThumbnailController controller;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        setUpController();
    }

    private void setUpController() {
        InjectorContext injector = (InjectorContext) ServiceLocator.get(context);
        view = new ScrubberPreviewView(context);
        // Exact measure specs fix the width at 1000 px, which the left-margin check depends on.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        fetchQueue = new AsyncCoordinator();
        ScrubberPreviewThumbnailFetcher fetcher = new ScrubberPreviewThumbnailFetcher(null,
                (ImagePipeline) injector.getInstance(41222));
        controller = new PreviewThumbnailController(injector, fetcher, new BitmapPool(), fetchQueue, view, "v1");
        // Two sprite sheets of 4 frames 40x30 in 2 columns, a frame every 2 s.
        controller.thumbnailModel = Trees.model(GSTModelShape1S0000000.class, 0,
                GSTModelShape1S0000000.fieldKey("list", 470), ImmutableList.of("https://cdn/s0.jpg", "https://cdn/s1.jpg"),
                GSTModelShape1S0000000.fieldKey("int", 81), 4,
                -858095076, 2,
                GSTModelShape1S0000000.fieldKey("double", 24), 40.0,
                GSTModelShape1S0000000.fieldKey("double", 23), 30.0,
                465337034, 2);
    }

    /**
     * Returns null when the thumbnail view has no drawable, which is the state hide() leaves it
     * in.
     */
    private Bitmap shown() {
        BitmapDrawable drawable = (BitmapDrawable) view.thumbnailView.getDrawable();
        return drawable == null ? null : drawable.getBitmap();
    }

    @Test
    public void theFirstScrubShowsThePlaceholderAtThePositionAndFetchesTheSprites() {
        // 12500 ms at one frame per 2000 ms gives frame 6, with 6.25 truncated; at 4 frames per
        // sheet, frame 6 falls in sheet 1.
        controller.showThumbnail(12500, 30000);

        // Frame 6 is in sprite 1; both sheets are queued, keyed by sprite and video.
        assertTrue(fetchQueue.isPending("thumbnail_sprite_uri_fetch_sprite_download_1_v1"));
        assertTrue(fetchQueue.isPending("thumbnail_sprite_uri_fetch_sprite_download_0_v1"));
        Bitmap placeholder = shown();
        assertEquals(40, placeholder.getWidth());
        assertEquals(30, placeholder.getHeight());
        // The placeholder is partly transparent, with an alpha of 100, at the size of one frame.
        assertEquals(100, Color.alpha(placeholder.getPixel(5, 5)));
        // 12.5 s is shown as 0:12, so the seconds are truncated, not rounded.
        assertEquals("0:12", view.timestampView.getText().toString());
        assertEquals(View.VISIBLE, view.controls.getVisibility());
        // 12.5 s of 30 s on a 1000 px view, centred under a 160 px preview.
        assertEquals(416 - 80, ((FrameLayout.LayoutParams) view.controls.getLayoutParams()).leftMargin);
        // This flag stays set after the failed fetches, so the second scrub below reuses the
        // placeholder instead of queuing the sheets again.
        assertTrue(controller.spritesLoaded);

        // Remote sheets fail here (no network): the placeholder stays.
        ShadowLooper.idleMainLooper();
        assertFalse(fetchQueue.isBusy());
        controller.showThumbnail(12500, 30000);
        // Equality with the first placeholder shows that the failed fetches left the shown bitmap
        // unchanged.
        assertEquals(placeholder, shown());

        controller.hide();
        assertEquals(View.GONE, view.controls.getVisibility());
        assertNull(shown());
        // hide() clears the loaded flag, so the next scrub fetches the sheets again.
        assertFalse(controller.spritesLoaded);
    }

    @Test
    public void aDeliveredSpriteIsCroppedToTheFrame() {
        controller.showThumbnail(12500, 30000);
        // Sheet 1: its second row (frames 2 and 3) is red, the rest blue.
        Bitmap sheet = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(sheet);
        canvas.drawColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        canvas.drawRect(0, 30, 80, 60, red);
        // Index 1 delivers this bitmap as sheet 1, the sheet that holds frame 6.
        new ThumbnailFetchSubscriber(controller, 1).onSuccess(CloseableReference.of(new BitmapProvider2(sheet)));

        controller.showThumbnail(12500, 30000);

        // Frame 6 is frame 2 of sheet 1: column 0, row 1, cut one pixel in on each side.
        Bitmap frame = shown();
        // Frame 6 mod 4 = 2, giving column 2 mod 2 = 0 and row 2 / 2 = 1. The crop runs from x 1
        // to 39 and from y 31 to 59, so it is 38 by 28 and wholly inside the red half.
        assertEquals(38, frame.getWidth());
        assertEquals(28, frame.getHeight());
        assertEquals(Color.RED, frame.getPixel(0, 0));
        // The preview is 160 px wide; 160 / (38 / 28) ≈ 117.9, which rounds to 118 px high.
        assertEquals(Math.round(160 / (38 / 28.0)), view.thumbnailView.getLayoutParams().height);
        // Idling runs the work still queued, so none of it carries into the next test.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void underFlag1093TheSpriteIsKeptAsItsReference() {
        // The boolean preference is committed first, and the controller is then rebuilt so that
        // the new controller is made with the preference set.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("1093", true).commit();
        setUpController();
        // 2000 ms is frame 1, which lies in sheet 0 and matches the subscriber index used below.
        controller.showThumbnail(2000, 30000);
        Bitmap sheet = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        sheet.eraseColor(Color.GREEN);
        CloseableReference sprite = CloseableReference.of(new BitmapProvider2(sheet));
        new ThumbnailFetchSubscriber(controller, 0).onSuccess(sprite);

        // With the preference set, the sheet is kept as the delivered reference itself, and no
        // separate bitmap list is made.
        assertSame(sprite, controller.cachedSprites.get(0));
        assertNull(controller.cachedSpriteBitmaps);
        controller.showThumbnail(2000, 30000);
        // Any frame cut from an all-green sheet is green, so this shows the frame was drawn from
        // the kept reference.
        assertEquals(Color.GREEN, shown().getPixel(0, 0));
        ShadowLooper.idleMainLooper();
    }
}
