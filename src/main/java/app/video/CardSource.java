package app.video;

import android.os.ParcelUuid;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** Another name the code gives the input of a page card's context rows part. */
public final class CardSource extends PageContextRowsInput {
    public CardSource(GSTModelShape1S0000000 model, ParcelUuid uuid) {
        super(model, uuid);
    }
}
