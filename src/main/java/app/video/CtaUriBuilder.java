package app.video;

import android.net.Uri;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The image of a page service: its picture's uri (field 1286's uri 559, as the page row reads it), or null. */
public final class CtaUriBuilder {
    private CtaUriBuilder() {
    }

    public static Uri buildUri(GSTModelShape1S0000000 service) {
        GSTModelShape1S0000000 picture = service == null ? null : service.A9t(1286);
        String uri = picture == null ? null : picture.AA9(559);
        return StringUtil.isBlank(uri) ? null : Uri.parse(uri);
    }
}
