package app.video;

import android.os.ParcelUuid;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** A page card's context rows tree and the card's session id, the input of its rows part. */
public class PageContextRowsInput {
    public final GSTModelShape1S0000000 model;
    public final ParcelUuid uuid;

    public PageContextRowsInput(GSTModelShape1S0000000 model, ParcelUuid uuid) {
        this.model = model;
        this.uuid = uuid;
    }
}
