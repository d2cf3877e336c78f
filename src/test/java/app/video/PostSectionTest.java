package app.video;

import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.litho.LithoView;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PostSectionTest {
    private static GSTModelShape1S0000000 typed(String typeName, Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(typeName, 0, null);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void aCardShowsTheVideosOfItsVideoListAndSkipsAnEntryThatBuildsNothing() {
        GSTModelShape1S0000000 story = typed("Story", 954925063, typed("TextWithEntities", "text".hashCode(), "Behind the counter"));
        GSTModelShape1S0000000 noVideos = typed("PageContentCardComponentVideoList", fieldKey("list", 521), ImmutableList.of());
        GSTModelShape1S0000000 unknown = typed("PageContentCardComponentSomethingElse");
        GSTModelShape1S0000000 videos = typed("PageContentCardComponentVideoList", fieldKey("list", 521), ImmutableList.of(story));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PostSection card = new PostSection(activity);
        card.cardId = 1234L;
        card.index = 2;
        card.columnCount = 3;
        card.treeModel = typed("ContentCard", fieldKey("list", 5), ImmutableList.of(noVideos, unknown, videos));
        LithoView view = new LithoView(activity);
        view.setComponent(card);
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = new ArrayList<>();
        texts(view, shown);
        assertEquals(ImmutableList.of("Behind the counter"), shown);
    }
}
