package app.video;

import com.facebook.graphql.model.GraphQLPrivacyScope;

import java.util.List;

/**
 * A list of live events that its loaders fill: events are added, replaced and removed, and read
 * back by index. Calls a store does not support are reported by it (onUnsupported...).
 */
public interface LiveEventStore {
    void addEvent(LiveEventUpdate event);

    void addEvents(List events);

    void appendEvent(LiveEventUpdate event);

    void appendEvents(List events);

    void replaceEvent(LiveEventUpdate oldEvent, LiveEventUpdate newEvent);

    void removeEvent(LiveComment comment);

    void clearEvents();

    void clearAllEvents();

    int getEventCount();

    LiveEventUpdate getLastEvent();

    LiveEventUpdate getEvent(int index);

    List getRecentComments(int count);

    GraphQLPrivacyScope getPrivacyScope();

    void requestRefresh();

    void onUnsupportedAction();

    boolean onUnsupportedQuery();

    void onUnsupportedCount(int count);

    void onUnsupportedSetup(LiveCommentsConfig config, LiveVideoParams params);

    void onUnsupportedPosition(int position);
}
