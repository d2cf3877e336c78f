package app.video;

import com.facebook.rapidreporting.model.DialogConfig;

/**
 * Builds the report dialog's config for a profile: the profile is the reported object, the
 * source the entry point and the title the location it is reported from.
 */
public final class ProfileDialogConfigBuilder extends DialogConfigBuilder {
    public String profileId;
    public String source;
    public String title;
    public String avatarUrl;
    public String subtitle;

    @Override
    public DialogConfig build() {
        this.objectId = this.profileId;
        this.entryPoint = this.source;
        this.location = this.title;
        return super.build();
    }
}
