package app.video;

import com.facebook.facecast.form.FacecastInspirationForm;

/** The broadcast composer's config: the form the broadcast was set up with. */
public class InteractionConfig {
    public final FacecastInspirationForm formData;

    public InteractionConfig(FacecastInspirationForm formData) {
        this.formData = formData;
    }
}
