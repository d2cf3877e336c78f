package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The appeal of objectionable content, which reads its variables from "input". */
public final class AppealMutationString extends GraphQLMutationBase2 {
    public AppealMutationString() {
        super(GSTModelShape1S0000000.class, 0, 0L, false, 0, "AppealMutationString", "objectionable_content_appeal", "input", 0L);
    }
}
