/*
 * Opens the configure-action screen (fragment 900233) for page 1234 and checks which fragment ends
 * up in android.R.id.content. With an action channel that has a description but no call to action,
 * PagesEditActionFragment opens in EDIT_ACTION mode with a single "Replace action" row, and
 * clicking that row moves to PageCtaActionFragment. With no channel, the picker opens straight
 * away.
 */
package app.video;

import static app.video.Trees.node;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PagesConfigureActionFragmentTest {

    /** Opens the configure screen (factory 900233) for page 1234 and an action channel of the given type (null: none). */
    private static FragmentHostActivity open(String channelType) {
        // Stays null when no type is given, and BundleUtil.putExtra is still called with that
        // null; the no-channel test expects the picker in that case.
        ActionChannelEditAction channel = null;
        if (channelType != null) {
            TreeBuilderJNI builder = new TreeBuilderJNI();
            // The channel type string becomes the tree's type name, and description is the only
            // field set, so the channel carries no call to action.
            builder.start(channelType, 0, null);
            builder.setValue("description".hashCode(), node(fieldKey("string", 523), "Get notified of new posts"));
            channel = builder.getResult(ActionChannelEditAction.class, 0);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900233).putExtra("com.facebook.katana.profile.id", 1234L)
                .putExtra("extra_config_action_data", new PageActionConfig(false, null, null, null, 0, false));
        BundleUtil.putExtra(intent, "extra_action_channel_edit_action", channel);
        FragmentHostActivity activity = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
        // Idling the main looper lets pending fragment transactions run, so the fragment read
        // afterwards is the one the screen settles on.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void aChannelWithoutCallToActionOpensTheEditScreenWithItsCard() {
        FragmentHostActivity activity = open("PageSubscribeAction");
        PagesEditActionFragment edit = (PagesEditActionFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        assertEquals(ActionMode.EDIT_ACTION, edit.mode);
        assertEquals(1234L, edit.profileId);
        // The title follows from the channel type: PageSubscribeAction gives "Edit Notifications".
        assertEquals("Edit Notifications", activity.getTitle().toString());
        assertEquals(1, edit.actionContainer.getChildCount());
        assertEquals("Replace action", ((TextView) edit.actionContainer.getChildAt(0)).getText().toString());
    }

    @Test
    public void theReplaceRowOpensTheActionPicker() {
        FragmentHostActivity activity = open("PageSubscribeAction");
        PagesEditActionFragment edit = (PagesEditActionFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);

        edit.actionContainer.getChildAt(0).performClick();
        // The fragment change from the click is posted, so the looper is idled before the
        // container is read again.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PageCtaActionFragment);
    }

    @Test
    public void withoutAChannelThePickerOpens() {
        FragmentHostActivity activity = open(null);

        assertTrue(activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof PageCtaActionFragment);
    }
}
