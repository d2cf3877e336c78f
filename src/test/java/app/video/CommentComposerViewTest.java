/*
 * Drives a FeedbackController's photo picker and hide/show button by hand, and checks how
 * suggested feedback is bound to it. The first test shows that asking to hide the composer while
 * the picker is open only marks a pending hide and leaves the composer visible. Once the picker is
 * closed, the same request hides it, and a further request shows it again. The second test checks
 * that one suggestion lands in the feedback state and that the overlay's alpha is reset after the
 * main looper runs.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import com.facebook.graphql.model.GraphQLSuggestedFeedback;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommentComposerViewTest {

    @Test
    public void photoButtonOpensAndClosesThePickerAndAHideWaitsForIt() {
        Context context = RuntimeEnvironment.getApplication();
        FeedbackController composer = new FeedbackController(context);
        LinearLayout inputBlock = new LinearLayout(context);
        inputBlock.setId(2131369730);
        composer.addView(inputBlock);
        composer.pickerView = new View(context);
        // The picker starts hidden, so the first click on the photo button is an open.
        composer.pickerView.setVisibility(View.GONE);
        View button = new View(context);
        composer.photoButton = new ComposerPhotoButton(button, new EditText(context));
        // The button's click listener is bound to the composer, so performClick below goes through
        // the same path a real tap would.
        button.setOnClickListener(new PhotoButtonClickListener(composer));

        button.performClick();
        assertTrue(composer.isPickerOpen());
        assertTrue(button.isSelected());
        assertEquals(ComponentType.PHOTO_PICKER, composer.componentType);

        // With the picker open, this hide request only sets pendingHide and leaves the composer
        // visible.
        new ComposerButtonClickListener(composer).onClick(composer);
        assertTrue(composer.isComposerVisible());
        assertTrue(composer.pendingHide);

        // A second click on the photo button closes the picker, so the next hide request takes
        // effect at once.
        button.performClick();
        assertFalse(composer.isPickerOpen());
        new ComposerButtonClickListener(composer).onClick(composer);
        assertFalse(composer.isComposerVisible());

        // A third request brings the composer back; visibility is checked only after the main
        // looper has been drained.
        new ComposerButtonClickListener(composer).onClick(composer);
        ShadowLooper.idleMainLooper();
        assertTrue(composer.isComposerVisible());
    }

    @Test
    public void suggestedFeedbackSetsItsSuggestionsAndRefreshesTheOverlay() {
        Context context = RuntimeEnvironment.getApplication();
        FeedbackController composer = new FeedbackController(context);
        composer.overlayView = new View(context);
        // The alpha starts at 0.2, so reading 1.0 at the end shows that the binder itself reset
        // it.
        composer.overlayView.setAlpha(0.2f);
        TreeBuilderJNI suggestion = new TreeBuilderJNI();
        suggestion.start("SuggestedFeedbackSuggestion", 1621018943, null);
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("SuggestedFeedback", -1886568056, null);
        // The suggestion list holds exactly one entry, which is what the size check on
        // feedbackState counts.
        tree.setValue(995587628, ImmutableList.of(suggestion.getResult(TreeJNI.class, 1621018943)));

        new SuggestedFeedbackBinder(composer).onSuggestedFeedback(tree.getResult(GraphQLSuggestedFeedback.class, -1886568056));
        assertEquals(1, composer.feedbackState.size());
        // The overlay change is checked only after the main looper has run, while the stored
        // suggestion is checked before it.
        ShadowLooper.idleMainLooper();
        assertEquals(1.0f, composer.overlayView.getAlpha(), 0f);
    }
}
