package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.model.FacebookProfile;
import com.google.common.base.Function;

/** A tagged profile of a media item (id 242, name 321) as a FacebookProfile. */
public class ProfileTagMapper implements Function<Object, FacebookProfile> {
    @Override
    public FacebookProfile apply(Object profile) {
        return new FacebookProfile(Long.parseLong(GSTModelShape1S0000000.A4L(profile, 242)), GSTModelShape1S0000000.A4L(profile, 321));
    }
}
