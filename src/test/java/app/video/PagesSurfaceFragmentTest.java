package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.facebook.graphql.enums.GraphQLPageActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PagesSurfaceFragmentTest {

    @Test
    public void subscribersHearTheSurfacesBus() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301);
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            FragmentHostActivity host = controller.get();
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);

            fragment.actionController.supported.add(GraphQLPageActionType.TAB_ABOUT);
            PagesSurfaceFragment.postEvent(fragment, new PageActionEvent(GraphQLPageActionType.TAB_REVIEWS));
            assertNull(fragment.getSelectedActionType());
            PagesSurfaceFragment.postEvent(fragment, new PageActionEvent(GraphQLPageActionType.TAB_ABOUT));
            assertEquals(GraphQLPageActionType.TAB_ABOUT, fragment.getSelectedActionType());

            PagesSurfaceFragment.postEvent(fragment, new ClearEvent());
            assertNull(fragment.getSelectedActionType());

            PagesSurfaceFragment.postEvent(fragment, new TitleEvent2());
            assertEquals(host.getString(2131894404), host.getTitle().toString());
        }
    }
}
