package app.video;

import com.facebook.common.callercontext.CallerContext;

/** Makes the story tab's icon from the viewer's profile picture (service 25204). */
public class ReactionIconFactory {
    public static final CallerContext callerContext = CallerContext.A0A(ReactionIconFactory.class.getName());
    public final InjectorLike injector;
    /** The logged-in viewer (a com.facebook.user.model.User). */
    public final InstanceProvider userProvider;

    public ReactionIconFactory(InjectorLike injector) {
        this.injector = injector;
        this.userProvider = LoggedInUserProvider.get(injector);
    }
}
