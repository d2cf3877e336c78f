package com.facebook.ipc.composer.model;

import app.video.ComposerTargetBuilder;
import app.video.ComposerTargetType;

/** Where a composer posts: the target's id and kind, and the name and picture it shows. */
public final class ComposerTargetData {
    public final long targetId;
    public final ComposerTargetType targetType;
    public final String name;
    public final String imageUrl;

    public ComposerTargetData(long targetId, ComposerTargetType targetType, String name, String imageUrl) {
        this.targetId = targetId;
        this.targetType = targetType;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public static ComposerTargetBuilder builder(long targetId, ComposerTargetType targetType) {
        return new ComposerTargetBuilder(targetId, targetType);
    }
}
