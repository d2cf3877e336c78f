/*
 * Chooses the feed source from the tab config: the FEEDBACK_UPDATE and PAGE_TIMELINE types map to
 * the page timeline, and any other type maps to the viewer's own timeline or to another person's.
 */
package app.video;

public final class TimelineTabType extends TimelineTabBase {
    public TimelineTabType(PagesTabContentConfig timelineData) {
        super(timelineData);
    }

    @Override
    public final FeedSource getFeedSource() {
        boolean z;
        PagesTabContentConfig timelineData = this.timelineData;
        if (timelineData.type != ComponentType.FEEDBACK_UPDATE) {
            if (timelineData.type == ComponentType.PAGE_TIMELINE) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = true;
        }
        if (z) {
            return FeedSource.PAGE_TIMELINE;
        }
        // Checked only after the type test fails, so a page timeline config never reports
        // MY_TIMELINE.
        if (timelineData.isOwnTimeline()) {
            return FeedSource.MY_TIMELINE;
        }
        return FeedSource.OTHER_PERSON_TIMELINE;
    }
}
