/*
 * Turns a poll's GraphQL model, plus an optional result model, into a BinaryOptions poll model.
 * Each child that has text at field 980 becomes one option with a vote count, a selected flag and
 * its text. The vote count comes from the result model's count list or from the child's own field,
 * depending on a gate. Poll-level id, label and link flags are then read from the poll model
 * itself.
 */
package com.facebook.feed.video.inline.polling;

import app.video.BinaryOptions;
import app.video.ComponentContext;
import app.video.GatekeeperReader;
import app.video.PollModelBuilder;
import app.video.PollOptionBuilder;
import app.video.PollOptionModel;
import app.video.Preconditions3;
import app.video.StoryAttachmentHelper;

import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

/**
 * Builds the poll model of a video ad from its GraphQL data.
 */
public final class VideoAdsPollComponentSpec {
    public static BinaryOptions parseModel(ComponentContext componentContext, StoryAttachmentHelper storyAttachmentHelper, GQLTypeModelWTreeShape1S0000000 pollModel, GQLTypeModelWTreeShape1S0000000 resultModel) {
        int count;
        GQLTypeModelWTreeShape1S0000000 child;
        boolean selected;
        ImmutableList.Builder builder = ImmutableList.builder();
        Locale locale = componentContext.getResources().getConfiguration().locale;
        // The loop runs over the size of list 322, but each option comes from getChildAt. A null
        // child, or one without text, is skipped without closing the gap in ids. For example, text
        // at children 0 and 2 gives options with ids "0" and "2".
        int size = pollModel.getListValue(322).size();
        for (int i = 0; i < size; i++) {
            child = StoryAttachmentHelper.getChildAt(pollModel, i);
            if (!(child == null || child.getStringValue(980) == null)) {
                if (((GatekeeperReader) storyAttachmentHelper.experimentStore).isEnabled(2306131296011821113L)) {
                    // Only indices 0 and 1 can take a result count, and only when the result list
                    // holds at least two entries. For example, counts [7, 3] give option 1 a count
                    // of 3. Any later option, or a shorter list, gets 0.
                    if (i < 2 && i >= 0 && resultModel != null) {
                        // Vote counts of the two options, read from the result model
                        ImmutableList counts = resultModel.getIntList2(323, 0);
                        count = (counts != null && counts.size() >= 2) ? (Integer) counts.get(i) : 0;
                    } else {
                        count = 0;
                    }
                } else {
                    count = child.getIntValue(307);
                }
                // Negative counts from either source are clamped to 0, so a count of -4 becomes 0.
                count = count < 0 ? 0 : count;
                // An option is selected when its index equals the action-link index of the poll
                // model. At most one option matches.
                if (StoryAttachmentHelper.findActionLinkIndex(pollModel) == i) {
                    selected = true;
                } else {
                    selected = false;
                }
                // A selected option counts at least one vote
                if (count == 0 && selected) {
                    count = 1;
                }
                PollOptionBuilder optionBuilder = new PollOptionBuilder();
                // The option id is the loop index as a string, not an id read from the model.
                String optionId = String.valueOf(i);
                optionBuilder.id = optionId;
                Preconditions3.checkNotNull(optionId, "id");
                String optionText;
                // With the gate off, the text is uppercased using the device locale read before
                // the loop.
                if (((GatekeeperReader) storyAttachmentHelper.experimentStore).isEnabled(288286798323772L)) {
                    optionText = child.getStringValue(980);
                } else {
                    optionText = child.getStringValue(980).toUpperCase(locale);
                }
                optionBuilder.text = optionText;
                Preconditions3.checkNotNull(optionText, "text");
                optionBuilder.count = count;
                optionBuilder.selected = selected;
                // Percent is always built as 0 here, so no percentage is computed from the counts.
                optionBuilder.percent = 0;
                builder.add(new PollOptionModel(optionBuilder));
            }
        }
        String text = storyAttachmentHelper.getDisplayLabel(pollModel);
        PollModelBuilder pollModelBuilder = new PollModelBuilder();
        // pollOnly and linked are always opposites, both decided by whether the poll model has a
        // link URL.
        pollModelBuilder.pollOnly = StoryAttachmentHelper.getLinkUrl(pollModel) == null;
        pollModelBuilder.voted = false;
        String id;
        // A missing poll id becomes an empty string, so the id passed to checkNotNull is never
        // null.
        if (pollModel.getStringValue(432) != null) {
            id = pollModel.getStringValue(432);
        } else {
            id = "";
        }
        pollModelBuilder.id = id;
        Preconditions3.checkNotNull(id, "id");
        pollModelBuilder.text = text;
        Preconditions3.checkNotNull(text, "text");
        pollModelBuilder.linked = StoryAttachmentHelper.getLinkUrl(pollModel) != null;
        ImmutableList options = builder.build();
        pollModelBuilder.options = options;
        Preconditions3.checkNotNull(options, "options");
        return new BinaryOptions(pollModelBuilder);
    }
}
