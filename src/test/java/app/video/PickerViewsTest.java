/*
 * Checks two picker widgets on their own. The empty-state footer hides a blank message and shows
 * its placeholder only while loading. The price input holder focuses its field when its item view
 * is tapped and passes each edit to its listener.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PickerViewsTest {

    @Test
    public void emptyStateHidesABlankMessageAndShowsThePlaceholderWhileLoading() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // The footer is inflated with the parent for its layout params but is not attached to it.
        EmptyStateView view = (EmptyStateView) LayoutInflater.from(parent.getContext()).inflate(R.layout.place_picker_view_footer_view, parent, false);
        // An empty message hides the message view entirely instead of showing blank text.
        view.setMessage("");
        TextView message = view.findViewById(R.id.empty_state_message_view);
        assertEquals(View.GONE, message.getVisibility());
        view.setLoading(true);
        // Loading shows the placeholder stub, and ending loading hides it again.
        assertEquals(View.VISIBLE, view.findViewById(R.id.placeholder_stub).getVisibility());
        view.setLoading(false);
        assertEquals(View.GONE, view.findViewById(R.id.placeholder_stub).getVisibility());
    }

    @Test
    public void tappingAPriceFieldFocusesItAndEditsReachItsListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        StringBuilder prices = new StringBuilder();
        // The listener appends each value followed by ';', so the string shows how many edits
        // reached it and in what order.
        PriceInputHolder holder = new PriceInputHolder(field, (value, position) -> prices.append(value).append(';'), 2);

        // Tapping the holder's item view must move focus to the field.
        holder.itemView.performClick();
        assertTrue(field.isFocused());
        field.setText("12.5");
        // setText causes one change, so exactly one entry is recorded.
        assertEquals("12.5;", prices.toString());
    }
}
