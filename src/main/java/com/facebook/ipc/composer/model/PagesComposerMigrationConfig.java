package com.facebook.ipc.composer.model;

/** Whether a page posts through the new composer, where drafts are off. */
public final class PagesComposerMigrationConfig {
    public final boolean enabled;

    public PagesComposerMigrationConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
