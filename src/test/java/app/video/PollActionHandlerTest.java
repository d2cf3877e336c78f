/*
 * Exercises poll voting: PollActionHandlerImpl over one- or two-option polls,
 * PollOptionTapHandler's two callbacks, and WagerVideoHandler waiting on the bottom sheet.
 * GraphQLServer.reset().onMutation captures the input of every vote mutation, so each test sees
 * exactly what was sent, or that nothing was. setUp resets the PollIndicatorStore singleton and
 * builds a fresh activity. The locator of that activity supplies the loggers, the store and the
 * PollHandler that handler() wires into each handler.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.video.interactive.platform.widgets.VideoInteractivityBottomSheetSessionManager;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PollActionHandlerTest {
    private Activity activity;
    private ServiceLocator injector;

    @Before
    public void setUp() {
        // The reset runs before the locator is fetched, so getInstance in handler() makes a new
        // store and selections or hidden ids cannot carry over between tests.
        Singletons.reset(PollIndicatorStore.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        injector = ServiceLocator.get(activity);
    }

    /**
     * The option text is derived from its id; only id, count and selected matter to the
     * assertions.
     */
    private static PollOptionModel option(String id, int count, boolean selected) {
        PollOptionBuilder b = new PollOptionBuilder();
        b.id = id;
        b.text = "option " + id;
        b.count = count;
        b.selected = selected;
        return new PollOptionModel(b);
    }

    /**
     * Every handler is for poll "poll1" on video "video9"; only the display mode and the options
     * vary, and the question-tap test relies on that mode.
     */
    private PollActionHandlerImpl handler(String displayMode, PollOptionModel... options) {
        PollModelBuilder b = new PollModelBuilder();
        b.id = "poll1";
        b.text = "Which one?";
        b.options = ImmutableList.copyOf(options);
        BinaryOptions model = new BinaryOptions(b);
        return new PollActionHandlerImpl(new ComponentContext(activity), new PollDisplaySource("video9", displayMode), "poll1", model,
                new AnalyticsLogger(injector), AnalyticsLoggerHolder.create(injector), PollIndicatorStore.getInstance(injector),
                new PollHandler(injector, "poll1"), null);
    }

    @Test
    public void aVoteSendsTheOptionTargetAndPollIdsAndMovesTheViewersVote() {
        List<Map<Object, Object>> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("video_poll_vote", (server, input) -> {
            // Each input is copied into a new map, then the mutation throws, so the vote request
            // fails after its input has been recorded.
            sent.add(new java.util.HashMap<>(input));
            throw new IllegalStateException("offline");
        });
        PollOptionModel first = option("0", 3, true);
        PollOptionModel second = option("1", 1, false);
        PollActionHandlerImpl impl = handler("inline", first, second);

        impl.onVote(null, second);
        // Idling the main looper runs the posted work, so the mutation has been called before the
        // assertions.
        ShadowLooper.idleMainLooper();

        assertEquals(1, sent.size());
        // The three numeric keys are read as the input map holds them; their values are the tapped
        // option's id, the video id and the poll id.
        assertEquals("1", sent.get(0).get(145));
        assertEquals("video9", sent.get(0).get(262));
        assertEquals("poll1", sent.get(0).get(101));
        // The pending future has completed even though the mutation threw.
        assertTrue(impl.handler.pendingFuture.isDone());
        // The viewer's vote moves from the first option to the second.
        ImmutableList after = PollHelper.applyVote(impl.model, second);
        assertEquals(2, ((PollOptionModel) after.get(0)).count);
        assertFalse(((PollOptionModel) after.get(0)).selected);
        assertEquals(2, ((PollOptionModel) after.get(1)).count);
        assertTrue(((PollOptionModel) after.get(1)).selected);
        // After the vote, both options hold 2 of the 4 votes, so the newly selected option shows
        // 50 percent.
        assertEquals(50, ((PollOptionModel) after.get(1)).percent);
    }

    @Test
    public void aDisabledPollSendsNoVote() {
        List<Object> sent = new ArrayList<>();
        GraphQLServer.reset().onMutation("video_poll_vote", (server, input) -> {
            sent.add(input);
            return null;
        });
        PollOptionModel only = option("0", 0, false);
        // The builder copies a normal handler's model so that only enabled differs; the handler is
        // then built by hand because handler() has no way to set enabled.
        PollModelBuilder b = new PollModelBuilder(handler("inline", only).model);
        b.enabled = false;
        PollActionHandlerImpl impl = new PollActionHandlerImpl(new ComponentContext(activity), new PollDisplaySource("video9", "inline"), "poll1",
                new BinaryOptions(b), new AnalyticsLogger(injector), AnalyticsLoggerHolder.create(injector), PollIndicatorStore.getInstance(injector),
                new PollHandler(injector, "poll1"), null);

        impl.onVote(null, only);

        assertTrue(sent.isEmpty());
        // With no vote sent, the handler never creates a pending future.
        assertNull(impl.handler.pendingFuture);
    }

    @Test
    public void anInlineQuestionTapSelectsThePollAndHidingRecordsIt() {
        PollActionHandlerImpl inline = handler("inline", option("0", 0, false));
        PollActionHandlerImpl other = handler("bottom_sheet", option("0", 0, false));

        // A tap from the bottom_sheet display mode leaves the store's selection unset; only the
        // inline handler below sets it.
        other.onQuestionTap();
        assertNull(other.indicatorStore.selectedPollId);
        inline.onQuestionTap();
        assertEquals("poll1", inline.indicatorStore.selectedPollId);
        inline.onClearSelection();
        assertNull(inline.indicatorStore.selectedPollId);

        inline.onHide();
        // Hidden polls are stored by the hash code of the poll id string, not by the string
        // itself.
        assertTrue(inline.indicatorStore.hiddenPollIds.contains("poll1".hashCode()));
    }

    @Test
    public void anOptionTapHandlerRunsTheVoteOrUnvoteHandler() {
        List<String> ran = new ArrayList<>();
        PollOptionTapHandler tap = new PollOptionTapHandler(() -> ran.add("vote"), () -> ran.add("unvote"));

        tap.onVote(null, option("0", 0, false));
        tap.onUnvote(null, option("0", 1, true));
        // Null callbacks are accepted: this vote throws nothing and adds nothing, so the list ends
        // with exactly the two entries above.
        new PollOptionTapHandler(null, null).onVote(null, option("0", 0, false));

        assertEquals(List.of("vote", "unvote"), ran);
    }

    @Test
    public void aWagerVoteWaitsForTheOpenSheetOrIsRescheduledAfterTheConfiguredDelay() {
        // The preference is committed before the session manager and the handler are created.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("284262411144990", true).commit();
        VideoInteractivityBottomSheetSessionManager manager = new VideoInteractivityBottomSheetSessionManager(injector);
        BottomSheetHolder holder = new BottomSheetHolder();
        holder.sessionManager = manager;
        List<Long> delays = new ArrayList<>();
        List<Runnable> scheduled = new ArrayList<>();
        // The executor records each command and its delay in milliseconds instead of running it.
        // It returns a future for a no-op an hour away, so nothing fires during the test and the
        // command can be run by hand.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
                scheduled.add(command);
                delays.add(unit.toMillis(delay));
                return super.schedule(() -> { }, 1, TimeUnit.HOURS);
            }
        };
        WagerVideoHandler wager = new WagerVideoHandler(new ComponentContext(activity), "w1", null, WagerDependencies.create(injector),
                new PollDisplaySource("video9", "bottom_sheet"), new WagerConfig(), holder, new ErrorReporter(), null, executor, 5000L, null);

        manager.showBottomSheet(activity, null, "w1");
        ShadowLooper.idleMainLooper();
        wager.onVote(null, option("0", 0, false));
        // While the sheet is open, a vote installs a BottomSheetSessionPoller as the sheet
        // listener and schedules nothing.
        assertTrue(manager.sheetListener instanceof BottomSheetSessionPoller);
        assertTrue(scheduled.isEmpty());

        manager.dismissBottomSheet();
        ShadowLooper.idleMainLooper();
        assertNull(manager.sheetListener);
        wager.onVote(null, option("0", 0, false));
        // After dismissal the listener is gone, so the vote schedules exactly one refresh,
        // recorded with a delay of 0 ms.
        assertEquals(List.of(0L), delays);

        // The rescheduled refresh finds the sheet open again and waits for it.
        manager.showBottomSheet(activity, null, "w1");
        ShadowLooper.idleMainLooper();
        // The recorded command is run directly on the test thread, which stands for the refresh
        // firing.
        scheduled.get(0).run();
        assertTrue(manager.sheetListener instanceof BottomSheetSessionPoller);
        // shutdownNow stops the single worker thread and drops the hour-long no-op task.
        executor.shutdownNow();
    }
}
