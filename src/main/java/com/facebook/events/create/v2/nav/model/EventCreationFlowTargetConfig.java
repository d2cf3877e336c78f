package com.facebook.events.create.v2.nav.model;

/** Where the event creation flow creates the event: as a private event, or a public one of the user. */
public interface EventCreationFlowTargetConfig {
}
