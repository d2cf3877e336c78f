package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StoryOverlayComponentTest {
    private static View find(View view, String textOrDescription) {
        if (view instanceof TextView && textOrDescription.equals(((TextView) view).getText().toString())
                || view.getContentDescription() != null && textOrDescription.equals(view.getContentDescription().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), textOrDescription);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theOverlayNamesTheAdvertiserAndItsInfoIconOpensTheAdvertisersCardDuringABreak() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An ad break is tracked for the host video "v-host".
        AdBreakPlayerComponentTest.adBreak(activity, null);
        GraphQLImage picture = Trees.model(GraphQLImage.class, -1101815724, "uri".hashCode(), "https://example.com/acme.png");
        GraphQLActor actor = Trees.model(GraphQLActor.class, 482887193, "name".hashCode(), "Acme", "AKf".hashCode(), picture);
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "v-host", "owner".hashCode(), actor);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, -2016430276, actor, -738997328, ImmutableList.of(attachment),
                "attachments".hashCode(), ImmutableList.of(attachment));
        StoryOverlayComponent overlay = new StoryOverlayComponent(activity);
        overlay.story = StoryProps.of(story);
        overlay.pluginState = PluginStateBuilder.from(AdBreakPluginsTest.video("v-host", 60000)).putExtra("GraphQLStoryProps", StoryProps.of(story)).build();
        overlay.storyId = "v-host";
        overlay.playerType = PlayerType.INLINE_PLAYER;
        overlay.playerOrigin = PlayerOrigin.AD_PLACEMENT;
        LithoView view = new LithoView(activity);
        view.setComponent(overlay);
        activity.setContentView(view);

        assertNotNull(find(view, "Acme"));
        assertNotNull(find(view, activity.getString(2131892666)));
        assertNull(ShadowDialog.getLatestDialog());

        find(view, activity.getString(2131892368)).performClick();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertNotNull(sheet);
        assertNotNull(find(sheet.getWindow().getDecorView(), "Acme"));
    }
}
