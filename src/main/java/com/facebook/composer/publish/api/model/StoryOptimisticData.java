package com.facebook.composer.publish.api.model;

/** What the optimistic story shows of a post before the server has it. */
public class StoryOptimisticData {
}
