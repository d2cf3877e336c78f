package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The appeal form of a warning screen, opened from the warning's "Give feedback" as a feed story shows it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFormComponentTest {
    private static GQLTypeModelWTreeShape1S0000000 media() {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start("GQLTypeModelWTreeShape1S0000000", 0, null);
        builder.setValue(98, "This photo may show violent content.");
        builder.setValue(901, "You chose to see this photo.");
        builder.setValue(816, "Give feedback");
        builder.setValue(68, 100L);
        return builder.getResult(GQLTypeModelWTreeShape1S0000000.class, 0);
    }

    private static View find(View view, String text, boolean button) {
        if (view instanceof TextView && (!button || view instanceof Button) && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text, button);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void anAppealTheServerRefusesLeavesTheFormUnsentWithItsButtonEnabled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLServer server = GraphQLServer.reset();
        AtomicInteger appeals = new AtomicInteger();
        server.onMutation("objectionable_content_appeal", (s, input) -> {
            appeals.incrementAndGet();
            throw new IllegalStateException("appeal refused");
        });
        ObjectionableContentStore store = ServiceLocator.getService(24988, ServiceLocator.get(activity));
        store.appealedContentIds.clear();
        store.appealedContentIds.add("c5");
        WarningScreenActionComponent warning = new WarningScreenActionComponent(activity);
        warning.model = new WarningScreenData("c5", media(), GraphQLObjectionableContentCategory.A02, false);
        LithoView view = new LithoView(activity);
        view.setComponent(warning);
        activity.setContentView(view);

        find(view, "Give feedback", true).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View submit = find(dialog.getWindow().getDecorView(), "Give feedback", true);
        submit.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(1, appeals.get());
        assertTrue(dialog.isShowing());
        assertFalse(store.wasAppealedWithin("c5", 100L));
        View form = dialog.getWindow().getDecorView();
        assertNull(find(form, activity.getString(2131893984), false));
        View again = find(form, "Give feedback", true);
        assertNotNull(again);
        assertTrue(again.isEnabled());
    }
}
