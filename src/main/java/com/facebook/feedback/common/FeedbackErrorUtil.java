package com.facebook.feedback.common;

import app.video.Coordinator;
import app.video.ErrorReporter;
import app.video.InjectorLike;
import app.video.ServiceLocator;

/** How a comment screen tells of an error: a toast to the viewer, a soft report to the logs (service 24967). */
public class FeedbackErrorUtil {
    public final Coordinator toaster;
    public final ErrorReporter errorReporter;

    public FeedbackErrorUtil(InjectorLike injector) {
        this.toaster = ServiceLocator.get(17622, injector);
        this.errorReporter = ServiceLocator.get(9850, injector);
    }
}
