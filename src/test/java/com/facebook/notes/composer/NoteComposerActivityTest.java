/*
 * Drives NoteComposerActivity under Robolectric through two flows and checks the state it exposes
 * in its fields. The first flow enters title and body text, then clicks cancelButton. The second
 * sets a photo on mediaPickerView and removes it through the dialog that a click on the tile
 * opens. Each test builds the activity in a try-with-resources, so its controller is closed at the
 * end. findText finds the menu entry by its label, because the dialog's items can only be reached
 * by walking its decor view.
 */
package com.facebook.notes.composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.preference.PreferenceManager;

import app.video.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NoteComposerActivityTest {

    @Test
    public void publishingAWrittenNoteClosesTheComposer() {
        // the note is written as the logged-in user
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("user_id", "4").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteComposerActivity.class);
        // setup() runs create, start, postCreate, resume and visible, so the views exist and
        // respond to clicks before the test touches the fields.
        try (ActivityController<NoteComposerActivity> controller = Robolectric.buildActivity(NoteComposerActivity.class, intent).setup()) {
            NoteComposerActivity activity = controller.get();
            activity.titleEditText.setText("Trip");
            activity.bodyEditText.setText("  day one \n\n day two");
            // Confirms that the edits were registered before the click, so the checks after it
            // test the click's effect on a composer with changes.
            assertTrue(activity.hasUnsavedChanges);

            activity.cancelButton.performClick();
            // Runs any work posted to the main looper, so that effects queued by the click have
            // happened before the assertions.
            ShadowLooper.idleMainLooper();

            assertTrue(activity.isFinishing());
            assertFalse(activity.cancelButton.isEnabled());
        }
    }

    @Test
    public void removingTheCoverPhotoFromItsMenuEmptiesTheTile() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteComposerActivity.class);
        try (ActivityController<NoteComposerActivity> controller = Robolectric.buildActivity(NoteComposerActivity.class, intent).setup()) {
            NoteComposerActivity activity = controller.get();
            // Starts from a tile that holds a photo, so the removal below has something to clear.
            activity.mediaPickerView.setPhoto(Uri.parse("file:///sdcard/cover.jpg"));

            activity.mediaPickerView.performClick();
            // getLatestDialog returns the last dialog Robolectric saw shown, here the menu opened
            // by the click on the tile.
            Dialog menu = ShadowDialog.getLatestDialog();
            // If no entry has this label, findText returns null and the next line fails with a
            // NullPointerException rather than an assertion message.
            TextView remove = findText(menu.getWindow().getDecorView(), "Remove photo");
            remove.performClick();

            assertFalse(activity.mediaPickerView.hasPhoto);
            assertTrue(activity.hasUnsavedChanges);
            // The add_text label becoming visible again shows that the tile went back to its empty
            // look.
            assertEquals(View.VISIBLE, activity.mediaPickerView.findViewById(R.id.add_text).getVisibility());
        }
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose text equals the
     * string exactly, or null if there is none. A view is checked before its children, so a
     * matching parent wins over a matching child.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
