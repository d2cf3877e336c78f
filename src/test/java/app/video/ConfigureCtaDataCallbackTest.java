/*
 * Checks how ConfigureCtaDataCallback.onDataLoaded updates a ConfigureFragment hosted in
 * FragmentHostActivity. open starts the activity with a target fragment extra, and fragment
 * fetches the fragment at android.R.id.content and sets the page id and CTA name. With a data
 * tree, the fragment gets a model built from those fields, a visible footer and a visible preview
 * showing the data's title and subtitle. With null data, the footer still shows, but there is no
 * model and the preview is gone.
 */
package app.video;

import static app.video.Views.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;

import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GraphServiceModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConfigureCtaDataCallbackTest {
    private static ActivityController<FragmentHostActivity> open() {
        // The activity must end up hosting a ConfigureFragment for the cast in fragment to
        // succeed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class).putExtra("target_fragment", 900237);
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
    }

    private static ConfigureFragment fragment(ActivityController<FragmentHostActivity> controller) {
        ConfigureFragment fragment = (ConfigureFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
        // pageId is set as the string 42, and the model later holds 42L, so the value is converted
        // on the way.
        fragment.pageId = "42";
        fragment.ctaName = "SHOP_NOW";
        return fragment;
    }

    @Test
    public void loadedDataBuildsTheModelShowsTheFooterAndPreviewsTheChrome() {
        // try-with-resources closes the controller and tears down the activity after the test.
        try (ActivityController<FragmentHostActivity> controller = open()) {
            ConfigureFragment fragment = fragment(controller);
            // The tree builder gets a URL-encoded title and subtitle, and %20 decodes to a space,
            // which is why the preview shows Summer sale.
            Object data = GraphQLServiceHolder.getFactory().newTreeBuilder("PageCallToAction", GSMBuilderShape0S0000000.class, 0)
                    .A0G("title=Summer%20sale&subtitle=shop.example", 56).getResult(GraphServiceModel.class, 0);
            new ConfigureCtaDataCallback(fragment).onDataLoaded(data);

            assertEquals(42L, fragment.ctaModel.pageId);
            assertEquals("SHOP_NOW", fragment.ctaModel.ctaName);
            CtaFooterView footer = fragment.findViewById(R.id.cta_footer_view);
            assertEquals(View.VISIBLE, footer.getVisibility());
            // After a load with data, the footer title reads Delete button.
            assertEquals("Delete button", footer.titleView.getText().toString());
            assertEquals(View.VISIBLE, fragment.treeView.getVisibility());
            // texts collects the preview's texts into the given list, and the assertion expects
            // exactly the title and then the subtitle.
            assertEquals(List.of("Summer sale", "shop.example"), texts(fragment.treeView, new ArrayList<>()));
        }
    }

    @Test
    public void noDataShowsTheFooterWithoutAModelOrPreview() {
        try (ActivityController<FragmentHostActivity> controller = open()) {
            ConfigureFragment fragment = fragment(controller);
            new ConfigureCtaDataCallback(fragment).onDataLoaded(null);

            assertNull(fragment.ctaModel);
            assertEquals(View.VISIBLE, fragment.findViewById(R.id.cta_footer_view).getVisibility());
            assertEquals(View.GONE, fragment.treeView.getVisibility());
            // Tapping the footer when no data was loaded still leaves the model null.
            fragment.findViewById(R.id.cta_footer_view).performClick();
            assertNull(fragment.ctaModel);
        }
    }
}
