/*
 * Checks that a CommentComposerSubscriber on a composer's event bus turns a sticker event into a
 * save request. A second handler on the same bus records every ComposerSaveEvent. A state event is
 * posted first and must record nothing, so only the sticker event causes the save.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentComposerSubscriberTest {

    @Test
    public void aStickerOnTheComposersBusAsksItToSave() {
        FeedbackController composer = new FeedbackController(RuntimeEnvironment.getApplication());
        EventBus bus = new EventBus();
        // The bus is given to the composer before the subscriber is registered, so the subscriber,
        // the composer and the test all share this one bus.
        composer.eventBus = bus;
        bus.register(new CommentComposerSubscriber(composer));
        List<Event> saves = new ArrayList<>();
        // The recording handler receives only events of the class returned by getEventClass.
        bus.register(new DualFlagBase() {
            @Override
            public Class getEventClass() {
                return ComposerSaveEvent.class;
            }

            @Override
            public void handle(Event event) {
                saves.add(event);
            }
        });

        bus.post(new ComposerStateEvent(ComponentType.DEFAULT));
        assertEquals(0, saves.size());
        bus.post(new StickerEvent());
        assertEquals(1, saves.size());
    }
}
