/*
 * Renders a VoyagerMediaComponent in a LithoView and checks its thumbnail and tap handling. The
 * thumbnail is a DraweeViewHolder with a GradientDrawable placeholder whose corner radius equals
 * the tooltip_arrow_width dimension. The first clickable view is described as "Play video". A
 * click stores the media in the TopicStateHolder and hands the media and story props to the
 * TopicLoggerHolder. Both private helpers walk the view tree depth-first, parent before children,
 * and return the first match or null.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.GraphQLVoyagerEndpointType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.LithoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoyagerMediaComponentTest {

    /**
     * Returns the first view of the type, checking view before its children, or null if none is
     * found.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Uses the same walk as find, but matches a click listener. A clickable parent is therefore
     * returned before any clickable child.
     */
    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aTappedThumbnailKeepsItsMediaInTheRowStateAndHandsItToTheFeed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194);
        GSTModelShape1S0000000 media = Trees.model(GSTModelShape1S0000000.class, 995505444, "id".hashCode(), "m1");
        VoyagerMediaComponent component = new VoyagerMediaComponent(activity);
        component.storyNode = StoryProps.of(story);
        component.endpointType = GraphQLVoyagerEndpointType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        component.mediaModel = media;
        component.clickHandler = new TopicLoggerHolder();
        component.viewState = new TopicStateHolder();
        LithoView view = Views.show(activity, component);

        DraweeViewHolder thumbnail = (DraweeViewHolder) find(view, DraweeViewHolder.class);
        assertNotNull(thumbnail);
        GradientDrawable placeholder = (GradientDrawable) thumbnail.getDrawable();
        // The delta of 0f requires the radius to match the pixel size exactly.
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.tooltip_arrow_width), placeholder.getCornerRadius(), 0f);
        View target = clickable(view);
        assertEquals("Play video", target.getContentDescription().toString());

        target.performClick();
        // Both holders are compared by identity, so the click must pass on the same media and
        // story objects the component was given.
        assertSame(media, component.viewState.media);
        assertSame(media, component.clickHandler.presentedMedia);
        assertSame(component.storyNode, component.clickHandler.presentedStory);
    }
}
