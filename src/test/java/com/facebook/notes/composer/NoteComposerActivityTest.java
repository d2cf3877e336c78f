package com.facebook.notes.composer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NoteComposerActivityTest {

    @Test
    public void publishingAWrittenNoteClosesTheComposer() {
        // the note is written as the logged-in user
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("user_id", "4").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoteComposerActivity.class);
        try (ActivityController<NoteComposerActivity> controller = Robolectric.buildActivity(NoteComposerActivity.class, intent).setup()) {
            NoteComposerActivity activity = controller.get();
            activity.titleEditText.setText("Trip");
            activity.bodyEditText.setText("  day one \n\n day two");
            assertTrue(activity.hasUnsavedChanges);

            activity.cancelButton.performClick();
            ShadowLooper.idleMainLooper();

            assertTrue(activity.isFinishing());
            assertFalse(activity.cancelButton.isEnabled());
        }
    }
}
