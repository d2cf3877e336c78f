package app.video;

import android.util.Log;

import com.google.common.collect.ImmutableList;

/** Records what the report flows showed: the feedback tags offered for a story at a location. */
public class ReportingDataProvider {
    public void logTags(String surface, String location, String storyIdentifier, ImmutableList actions, boolean selected) {
        Log.i("ReportingDataProvider", surface + " at " + location + ": " + actions.size() + " actions for " + storyIdentifier + (selected ? " (selected)" : ""));
    }
}
