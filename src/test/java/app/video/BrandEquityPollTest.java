/*
 * Checks a brand-equity poll from its parcel to its pages. Helper code writes a poll parcel field
 * by field, and the first test round-trips it through the poll's creator. Pages places the poll's
 * pager adapter in an activity and records every Event that the dispatcher delivers. The view
 * tests then find the video page, the connection slider and the attribute multi-slider among the
 * pager's children and check their texts and the events each posts.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionAttributes;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityConnectionCloseness;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityImage;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityPoll;
import com.facebook.feedplugins.researchpoll.brandequitypoll.data.BrandEquityQuestion;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BrandEquityPollTest {
    /**
     * Each value, null included, is written as its own string entry, in order.
     */
    private static void strings(Parcel parcel, String... values) {
        for (String s : values) {
            parcel.writeString(s);
        }
    }

    /**
     * Each image is written as its class name, then its url, then a width of 300 and a height of
     * 150, which the round-trip test checks.
     */
    private static void image(Parcel parcel, String url) {
        parcel.writeString(BrandEquityImage.class.getName());
        strings(parcel, url);
        parcel.writeInt(300);
        parcel.writeInt(150);
    }

    /**
     * A price-premium poll (so a video page comes first) with a connection question and an attributes
     * question, written in the order the poll's parcel holds it.
     */
    private static BrandEquityPoll poll() {
        Parcel parcel = Parcel.obtain();
        // Only some of these strings are checked later: the video url, "Continue" on the submit
        // button, "A short film" as the subtitle and "story:3" as the story id.
        strings(parcel, "https://v/1.mp4", "Continue", "A short film", null, "F0F0F0", "Two minutes", "Brands", "poll:7");
        // The question count comes next; two questions follow, and the reader must find exactly
        // that many.
        parcel.writeInt(2);
        parcel.writeInt(1);
        strings(parcel, "question:1", "How close do you feel?", "FFFFFF", null);
        // Every string written here must appear in the creator's read order; a missing or extra
        // entry shifts every field after it.
        parcel.writeStringList(ImmutableList.of());
        strings(parcel, "CONNECTION_SLIDE");
        parcel.writeInt(1);
        strings(parcel, BrandEquityConnectionCloseness.class.getName(), "https://i/c.png");
        image(parcel, "https://i/far.png");
        image(parcel, "https://i/close.png");
        strings(parcel, "Far", "Close");
        // These two ints are the slider's ends; the connection slider test derives its score of
        // 8.0 from 0 and 10.
        parcel.writeInt(0);
        parcel.writeInt(10);
        parcel.writeInt(1);
        strings(parcel, "question:2", "Rate the brand", "EEEEEE", null);
        parcel.writeStringList(ImmutableList.of());
        strings(parcel, "CONNECTION_ATTRIBUTES");
        parcel.writeInt(1);
        parcel.writeString(BrandEquityConnectionAttributes.class.getName());
        parcel.writeStringList(ImmutableList.of("Fun", "Smart"));
        parcel.writeStringList(ImmutableList.of("Low", "Mid", "High"));
        strings(parcel, "PRICE_PREMIUM", "story:3");
        // The parcel must be rewound before reading, or the creator would start reading past the
        // written data.
        parcel.setDataPosition(0);
        return (BrandEquityPoll) BrandEquityPoll.CREATOR.createFromParcel(parcel);
    }

    /** The poll's pages in a pager, as the poll shows them, and the events they post. */
    private static final class Pages {
        final List<Event> events = new ArrayList<>();
        final ViewPager pager;

        Pages() {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
            EventDispatcher.getInstance(injector).register(new DualFlagBase() {
                @Override
                public Class getEventClass() {
                    return Event.class;
                }

                @Override
                public void handle(Event event) {
                    events.add(event);
                }
            });
            pager = new ViewPager(activity);
            // A ViewPager only creates pages within the offscreen limit of the current one; a
            // limit of 3 makes the video page and both question pages children at once, so page()
            // can find any of them.
            pager.setOffscreenPageLimit(3);
            pager.setAdapter(new BrandEquityPagerAdapter(injector, new BrandEquityPollModel(poll())));
            activity.setContentView(pager);
            // The adapter populates the pager through the main looper, so its pages exist only
            // after this idle.
            ShadowLooper.idleMainLooper();
        }

        <T extends View> T page(Class<T> cls) {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (cls.isInstance(pager.getChildAt(i))) {
                    return cls.cast(pager.getChildAt(i));
                }
            }
            throw new AssertionError("no page " + cls.getSimpleName());
        }
    }

    @Test
    public void pollWithItsQuestionsComesBackThroughItsCreator() {
        Parcel parcel = Parcel.obtain();
        // Writing the parsed poll back out and reading it again checks that writeToParcel uses the
        // same field order as the creator.
        poll().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BrandEquityPoll copy = (BrandEquityPoll) BrandEquityPoll.CREATOR.createFromParcel(parcel);
        assertEquals("https://v/1.mp4", copy.videoUrl);
        assertEquals("story:3", copy.storyId);
        // The end-screen string "PRICE_PREMIUM" maps to ONE, "CONNECTION_SLIDE" to THREE and
        // "CONNECTION_ATTRIBUTES" to FOUR.
        assertEquals(ComponentType.ONE, copy.endScreenType);
        BrandEquityQuestion connection = (BrandEquityQuestion) copy.questions.get(0);
        assertEquals(ComponentType.THREE, connection.questionType);
        assertEquals("Close", connection.connectionCloseness.rightLabel);
        assertEquals(300, connection.connectionCloseness.leftImage.width);
        BrandEquityQuestion attributes = (BrandEquityQuestion) copy.questions.get(1);
        assertEquals(ComponentType.FOUR, attributes.questionType);
        assertEquals(ImmutableList.of("Fun", "Smart"), attributes.connectionAttributes.attributeValues);
        // The attributes question carries only its attribute data, so its price-premium field
        // stays null.
        assertNull(attributes.pricePremium);
    }

    @Test
    public void videoPageShowsThePollsVideoTextsAndItsCloseButtonDismisses() {
        Pages pages = new Pages();
        BrandEquityVideoItemView video = pages.page(BrandEquityVideoItemView.class);
        assertEquals("Continue", ((TextView) video.findView(R.id.brand_equity_submit_button)).getText().toString());
        assertEquals("A short film", ((TextView) video.findView(R.id.brand_equity_video_subtitle)).getText().toString());
        video.findView(R.id.brand_equity_connection_slider_close_button).performClick();
        // The close button posts exactly one event, a dismiss, and nothing else.
        assertEquals(1, pages.events.size());
        assertTrue(pages.events.get(0) instanceof BrandEquityDismissEvent);
    }

    @Test
    public void connectionSliderSubmitsTheScoreBetweenItsEnds() {
        Pages pages = new Pages();
        BrandEquityConnectionSliderView slider = pages.page(BrandEquityConnectionSliderView.class);
        assertEquals("How close do you feel?", ((TextView) slider.findView(R.id.brand_equity_headline)).getText().toString());
        assertEquals("Far", ((TextView) slider.findView(R.id.brand_equity_left_label)).getText().toString());
        // At progress 20 the slider's fraction is 0.2, which the score formula below uses.
        slider.seekBar.setProgress(20);
        slider.findView(R.id.brand_equity_submit_button).performClick();
        // One submit posts three events in order: the submit event, the vote and then the advance
        // event.
        assertEquals(3, pages.events.size());
        assertTrue(pages.events.get(0) instanceof BrandEquitySubmitEvent);
        BrandEquityPollVoteInput vote = (BrandEquityPollVoteInput) (Object) pages.events.get(1);
        assertEquals("question:1", vote.questionId);
        // 10 + 0.2 * (0 - 10)
        assertEquals("8.0", vote.answerText);
        assertTrue(pages.events.get(2) instanceof BrandEquityAdvanceEvent);
    }

    @Test
    public void multiSliderSubmitsTheLabelOfEachAttributesPosition() {
        Pages pages = new Pages();
        BrandEquityMultiSliderView sliders = pages.page(BrandEquityMultiSliderView.class);
        assertEquals("Mid", ((TextView) sliders.findView(R.id.brand_equity_middle_label)).getText().toString());
        // Submit stays disabled until a slider is moved.
        assertFalse(sliders.submitView.isEnabled());
        ((SeekBar) sliders.seekBars.get(1)).setProgress(2);
        assertTrue(sliders.submitView.isEnabled());
        sliders.findView(R.id.brand_equity_submit_button).performClick();
        BrandEquityPollVoteInput fun = (BrandEquityPollVoteInput) (Object) pages.events.get(1);
        BrandEquityPollVoteInput smart = (BrandEquityPollVoteInput) (Object) pages.events.get(2);
        assertEquals("Fun", fun.questionId);
        // The untouched first slider still reports its middle label "Mid", so each slider starts
        // in the middle position.
        assertEquals("Mid", fun.answerText);
        // Each vote uses the attribute name as its question id, and only the vote for the last
        // attribute is marked as the last question.
        assertFalse(fun.isLastQuestion);
        assertEquals("Smart", smart.questionId);
        assertEquals("High", smart.answerText);
        assertTrue(smart.isLastQuestion);
        // The poll has only two attributes, so the third slider is hidden.
        assertEquals(View.GONE, ((View) sliders.findView(R.id.brand_equity_slider_3)).getVisibility());
    }
}
