package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A participant of a living room, from its model: its id and name. */
public final class ParticipantItem {
    public final GSTModelShape1S0000000 model;

    public ParticipantItem(GSTModelShape1S0000000 model) {
        this.model = model;
    }

    public String getId() {
        return model == null ? null : model.getString("id".hashCode());
    }

    public String getName() {
        return model == null ? null : model.getString("name".hashCode());
    }
}
