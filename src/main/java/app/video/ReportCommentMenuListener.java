/*
 * Reports a comment when its menu item is clicked. It resolves the report module and builds the
 * mutation input from a service-supplied string, the comment id and a string read from the
 * announcement model. It then runs the request on the GraphQL executor. ReportCommentCallback
 * later posts a success or failure toast, while the click handler returns without waiting.
 */
package app.video;

import android.view.MenuItem;

import com.facebook.graphql.calls.GQLCallInputCInputShape;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.modelutil.GSTModelShape;

import java.util.concurrent.ExecutorService;

public final class ReportCommentMenuListener implements MenuItem.OnMenuItemClickListener {
    public final ReportCommentMenuFactory factory;
    public final AnnouncementModel dataHolder;
    public final CommentAccessor reportTarget;
    public final ReportSourceHolder sourceHolder;

    public ReportCommentMenuListener(ReportCommentMenuFactory reportCommentMenuFactory, AnnouncementModel announcementModel, CommentAccessor commentAccessor, ReportSourceHolder reportSourceHolder) {
        this.factory = reportCommentMenuFactory;
        this.dataHolder = announcementModel;
        this.reportTarget = commentAccessor;
        this.sourceHolder = reportSourceHolder;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CommentReportModuleFactory reportFactory = (CommentReportModuleFactory) ServiceLocator.get(2, 26943, this.factory.module);
        // The string at field 33 of the announcement model becomes the value written to input slot
        // 111 below.
        String modelValue = ((GSTModelShape) this.dataHolder.model).getStringValue(33);
        GraphQLComment comment = this.reportTarget.comment;
        ReportCommentRequest reportCommentRequest = new ReportCommentRequest(this);
        ReportCommentMutation mutation = new ReportCommentMutation();
        // Input fields are addressed by their numeric slot in the generated input shape.
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(343);
        input.setString((String) ServiceLocator.get(2, 33671, reportFactory.module), 3);
        // The comment must be non-null here, because its id fills input slot 40.
        input.setString(comment.getId(), 40);
        input.setString(modelValue, 111);
        mutation.setParam("input", input);
        // The executor's future gets a ReportCommentCallback that is tied to the report module,
        // and the callback is registered together with an executor service from that same module.
        FutureUtils.addCallback(((GraphQlExecutor) ServiceLocator.get(1, 33775, reportFactory.module)).execute(GraphQLRequestBuilder.build(mutation)), new ReportCommentCallback(reportFactory, reportCommentRequest), (ExecutorService) ServiceLocator.get(0, 34310, reportFactory.module));
        // Returning false leaves the menu click unconsumed, so the normal menu handling still
        // runs.
        return false;
    }
}
