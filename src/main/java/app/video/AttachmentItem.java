package app.video;

import com.google.common.collect.ImmutableList;

/**
 * An item of the feed (a story, an attachment, a feedback, a comment, ...) with the chain of
 * objects that hold it: the parent props wrap the object one level up, up to the root. Props
 * never change; a child or a replaced value makes new props. {@link StoryProps} is the class
 * that the code makes; callers hold it under either name.
 *
 * The decompiled callers read the wrapped object and the parent under several names; each name
 * below holds the same reference.
 */
public abstract class AttachmentItem {
    public final Object value;
    public final Object story;
    public final Object model;
    public final Object node;
    public final Object unit;
    public final Object item;
    public final Object A01;
    public final Object mValue;
    public final Object storyModel;
    public final Object graphQLStory;
    public final Object attachment;
    public final Object feedUnit;
    public final Object storyObject;
    public final Object feedback;
    public final Object comment;
    public final Object target;
    public final Object data;

    /** The props of the object that holds this one; null at the root. */
    public final StoryProps parent;
    public final StoryProps parentItem;
    public final StoryProps next;
    public final StoryProps rootStory;

    AttachmentItem(Object value, StoryProps parent) {
        this.value = value;
        this.story = value;
        this.model = value;
        this.node = value;
        this.unit = value;
        this.item = value;
        this.A01 = value;
        this.mValue = value;
        this.storyModel = value;
        this.graphQLStory = value;
        this.attachment = value;
        this.feedUnit = value;
        this.storyObject = value;
        this.feedback = value;
        this.comment = value;
        this.target = value;
        this.data = value;
        this.parent = parent;
        this.parentItem = parent;
        this.next = parent;
        this.rootStory = parent;
    }

    /** Props of a root object, one that nothing holds. */
    public static StoryProps of(Object value) {
        return new StoryProps(value, null);
    }

    /** Props of value whose holders are parents, the nearest first and the root last. */
    public static StoryProps of(Object value, ImmutableList parents) {
        StoryProps parent = null;
        for (int i = parents.size() - 1; i >= 0; i--) {
            parent = new StoryProps(parents.get(i), parent);
        }
        return new StoryProps(value, parent);
    }

    public static StoryProps create(Object value) {
        return of(value);
    }

    public static StoryProps create(Object value, ImmutableList parents) {
        return of(value, parents);
    }

    public static StoryProps from(Object value) {
        return of(value);
    }

    public static StoryProps fromStory(Object story) {
        return of(story);
    }

    public static StoryProps fromFeedback(Object feedback) {
        return of(feedback);
    }

    public static StoryProps fromUnit(Object feedUnit) {
        return of(feedUnit);
    }

    public static StoryProps fromAttachment(Object attachment, ImmutableList parents) {
        return of(attachment, parents);
    }

    /** Props of child, an object that this props' value holds. */
    public final StoryProps withChild(Object child) {
        return new StoryProps(child, (StoryProps) this);
    }

    public final StoryProps child(Object child) {
        return withChild(child);
    }

    public final StoryProps withAttachment(Object attachment) {
        return withChild(attachment);
    }

    public final StoryProps forAttachment(Object attachment) {
        return withChild(attachment);
    }

    public final StoryProps toItem(Object attachment) {
        return withChild(attachment);
    }

    public final StoryProps withStory(Object story) {
        return withChild(story);
    }

    public final StoryProps forStory(Object story) {
        return withChild(story);
    }

    public final StoryProps withFeedback(Object feedback) {
        return withChild(feedback);
    }

    public final StoryProps withComment(Object comment) {
        return withChild(comment);
    }

    /** Props of unit in this props' place, or null without a unit. */
    public final StoryProps copyWithUnit(Object unit) {
        return unit == null ? null : withValue(unit);
    }

    /** The same holders with value in place of this props' value. */
    public final StoryProps withValue(Object value) {
        return new StoryProps(value, parent);
    }

    public final StoryProps copyWith(Object value) {
        return withValue(value);
    }

    public final Object getValue() {
        return value;
    }

    public final Object getItem() {
        return value;
    }

    public final Object getStory() {
        return value;
    }

    /** The value of the nearest holder, or null at the root. */
    public final Object getParent() {
        return parent == null ? null : parent.value;
    }

    public final Object getSecondaryTarget() {
        return getParent();
    }

    /** The values of the holders, the nearest first and the root last. */
    public final ImmutableList getParents() {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (StoryProps p = parent; p != null; p = p.parent) {
            if (p.value != null) {
                builder.add(p.value);
            }
        }
        return builder.build();
    }

    /** This props' value followed by the values of its holders, the root last. */
    public final ImmutableList getChildren() {
        ImmutableList.Builder builder = ImmutableList.builder();
        if (value != null) {
            builder.add(value);
        }
        return builder.addAll(getParents()).build();
    }
}
