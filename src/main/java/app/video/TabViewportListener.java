package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Marks each unit of a page tab's list that comes into view as seen by the tab's interaction logger. */
public final class TabViewportListener implements ViewportMonitor.Listener {
    public final PagesReactionSurfaceTabFragment fragment;

    public TabViewportListener(PagesReactionSurfaceTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEnterViewport(Object item) {
        PageActionBarHost tracker = this.fragment.getAdapter();
        if (tracker == null || !(item instanceof StoryModelHolder)) {
            return;
        }
        GSTModelShape1S0000000 unit = ((StoryModelHolder) item).getStoryShape();
        String unitId = unit == null ? null : unit.getStringField(242);
        if (unitId != null) {
            tracker.seenItems.add(unitId);
        }
    }
}
