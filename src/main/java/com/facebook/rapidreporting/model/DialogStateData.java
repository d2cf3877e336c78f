package com.facebook.rapidreporting.model;

import android.os.Parcel;

import app.video.DialogState;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The state of a report dialog: its config, its step, the prompt (model) with the tags it offers,
 * the tags picked, the text typed, what the later steps answered and how the flow ends. A parcel
 * carries none of it.
 */
public class DialogStateData {
    /** Where the prompt lists its tags (each a node with its token, field 242, and name, field 556). */
    public static final int TAGS_FIELD = "tags".hashCode();
    /** Where the prompt gives a subtitle, shown in place of the tags. */
    public static final int SUBTITLE_FIELD = "subtitle".hashCode();

    public DialogConfig config;
    public DialogState state;
    public GSTModelShape1S0000000 model;
    public List tags;
    public String subtitle;
    public boolean hasFreeText;
    public String freeText;
    public String rawText;
    public String confirmationText;
    public GSTModelShape1S0000000 feedModel;
    public boolean submitted;
    public boolean promptShown;
    public String nextAction;
    public String exitAction;
    /** The flow's events, tagged on its funnel at each step. */
    public final List<String> eventNames = new ArrayList<>();
    private final Set<String> selectedTags = new LinkedHashSet<>();
    public DialogStateData(Parcel parcel) {
    }

    public DialogStateData(DialogConfig config) {
        this.config = config;
    }

    /** The prompt answered: it, its tags and its subtitle. */
    public void setModel(GSTModelShape1S0000000 prompt) {
        this.model = prompt;
        this.tags = prompt == null ? null : prompt.getListField(TAGS_FIELD);
        this.subtitle = prompt == null ? null : prompt.getStringField(SUBTITLE_FIELD);
    }

    /** The tag that the flow was opened for (the config's flow name), checked at first. */
    public String getTagName() {
        return config == null ? null : config.flowName;
    }

    /** The tags picked so far, kept checked when the tags are shown again. */
    public ImmutableList getUnitTags() {
        return getSelectedTags();
    }

    public void selectTag(String token, boolean selected) {
        if (token == null) {
            return;
        }
        if (selected) {
            selectedTags.add(token);
        } else {
            selectedTags.remove(token);
        }
    }

    public ImmutableList<String> getSelectedTags() {
        return ImmutableList.copyOf(selectedTags);
    }

    /** The friends named in the report (the dialog has no friend picker, so none). */
    public ImmutableList<String> getFriendIds() {
        return ImmutableList.of();
    }

    /** An extra of the config by name; null when absent. */
    public String getParam(String name) {
        Map<String, String> extras = config == null ? null : config.extras;
        return extras == null ? null : extras.get(name);
    }
}
