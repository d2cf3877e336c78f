package app.video;

import com.facebook.rapidreporting.model.DialogConfig;

public class DialogConfigBuilder {
    public String objectId;
    public String entryPoint;
    public String location;

    public DialogConfig build() {
        return new DialogConfig(this);
    }
}
