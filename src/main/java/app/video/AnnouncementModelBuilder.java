package app.video;

import com.google.common.collect.ImmutableList;

/** Makes a changed copy of an {@link AnnouncementModel}: set the fields, then pass it to the model's constructor. */
public class AnnouncementModelBuilder {
    final AnnouncementModel from;
    public ImmutableList experiments;

    AnnouncementModelBuilder(AnnouncementModel from) {
        this.from = from;
        this.experiments = from.experiments;
    }

    public static AnnouncementModelBuilder from(AnnouncementModel model) {
        return new AnnouncementModelBuilder(model);
    }
}
