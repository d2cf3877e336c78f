package app.video;

/** Logs a people-you-may-know impression for each suggestion the first time its row comes into view. */
public final class InviteHelperListener implements ViewportMonitor.Listener {
    public final QuickFriendingFragment fragment;

    public InviteHelperListener(QuickFriendingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onEnterViewport(Object item) {
        Suggestion suggestion = item instanceof AdapterRow ? ((AdapterRow) item).item : null;
        if (suggestion != null && fragment.shownUserIds.add(suggestion.getId())) {
            fragment.pymkLogger.logPymkImpression(fragment.sessionId, null, suggestion.getId(),
                    fragment.pymkLocation.peopleYouMayKnowLocation);
        }
    }
}
