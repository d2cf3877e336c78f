package app.video;

import com.facebook.ipc.composer.model.ComposerTargetData;

/** Builds a composer's target: its id and kind, then its name and picture. */
public final class ComposerTargetBuilder {
    private final long targetId;
    private final ComposerTargetType targetType;
    private String name;
    private String imageUrl;

    public ComposerTargetBuilder(long targetId, ComposerTargetType targetType) {
        this.targetId = targetId;
        this.targetType = targetType;
    }

    public ComposerTargetBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ComposerTargetBuilder setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public ComposerTargetData build() {
        return new ComposerTargetData(targetId, targetType, name, imageUrl);
    }

    /** The target's user name and the line under its name. */
    public String username;
    public String subtitle;

    public ComposerTargetBuilder setUsername(String username) {
        this.username = username;
        return this;
    }
}
