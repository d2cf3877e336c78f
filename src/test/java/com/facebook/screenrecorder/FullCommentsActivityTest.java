/*
 * Puts one comment into the static ListItemAdapterRegistry.list and starts FullCommentsActivity.
 * It then checks that the activity's RecyclerView shows that comment's name and that the close
 * button finishes the activity. The list is cleared first because it is static and may still hold
 * rows from an earlier test.
 */
package com.facebook.screenrecorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.video.ListItemAdapterRegistry;
import app.video.ListItemData;

import app.video.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FullCommentsActivityTest {
    @Test
    public void showsTheRegisteredCommentsAndClosesOnTap() {
        ListItemAdapterRegistry.list.clear();
        ListItemAdapterRegistry.list.add(new ListItemData("Ana", "Nice goal", null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullCommentsActivity.class);
        ActivityController<FullCommentsActivity> controller = Robolectric.buildActivity(FullCommentsActivity.class, intent).setup();
        FullCommentsActivity activity = controller.get();

        RecyclerView list = activity.findViewById(R.id.full_comments_recycler_view);
        // A RecyclerView creates no child views until it is measured and laid out, so without
        // these two calls getChildAt(0) would give null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView title = list.getChildAt(0).findViewById(app.video.R.id.living_room_commentating_menu_list_item_title);
        assertEquals("Ana", title.getText().toString());

        activity.findViewById(R.id.full_comments_close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
