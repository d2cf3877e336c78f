package app.video;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReactionsViewsTest {

    @Test
    public void scrollViewGivesItsWidthToTheToolbar() {
        ReactionsScrollView scrollView = new ReactionsScrollView(RuntimeEnvironment.getApplication());
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals(600, scrollView.content.availableWidth);
    }

    @Test
    public void toolbarTakesTheShortHintWithLargeFonts() {
        RuntimeEnvironment.setFontScale(1.3f);
        android.provider.Settings.System.putFloat(RuntimeEnvironment.getApplication().getContentResolver(), "font_scale", 1.3f);
        ReactionsToolbar toolbar = new ReactionsScrollView(RuntimeEnvironment.getApplication()).content;
        toolbar.hintTextView.setHint("Write a comment");
        toolbar.availableWidth = 600;
        toolbar.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        assertEquals("Comment", toolbar.hintTextView.getHint().toString());
    }

    @Test
    public void barTakesTheReactionSizeOfItsDimension() {
        ReactionsBarView bar = new ReactionsBarView(RuntimeEnvironment.getApplication());
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDimensionPixelSize(R.dimen.dimen_7f160023), bar.reactionSize);
    }

    @Test
    public void pressedViewScalesDownWhileClickable() {
        PressScaleView view = new PressScaleView(RuntimeEnvironment.getApplication(), null, 0);
        view.setClickable(true);
        view.setPressed(true);
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0.795f, view.getScaleX(), 0.001f);
    }
}
