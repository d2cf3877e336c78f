// Stand-in for part of the UI component framework (com.facebook.litho sections) (outside code), written from its callers.
package app.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * A section that fetches a query and shows what its data handler makes of the answer. It asks the
 * GraphQL executor for the operation named operationName with the id in query; until the answer
 * comes the handler gets IN_PROGRESS and no model, then SUCCEEDED and the model, or FAILED.
 */
public class UpdateChoicesQuery extends Component {
    /** The id the query asks for (its "id" variable). */
    public Object query;
    public ComponentAction dataHandler;
    public OperationName operationName;

    public UpdateChoicesQuery(Context context) {
        super("UpdateChoicesQuery");
    }

    @Override
    View onMountBuiltin(ComponentContext c) {
        FrameLayout frame = new FrameLayout(c.androidContext);
        DataSource2 dataSource = new DataSource2(this);
        show(frame, c, new PageDataEvent(FetchState2.IN_PROGRESS, null, dataSource));
        GraphQLMutationBase operation = new GraphQLMutationBase(operationName.queryId());
        if (query != null) {
            operation.addStringParam("id", String.valueOf(query));
        }
        Handler main = new Handler(Looper.getMainLooper());
        Futures.addCallback(GraphQlExecutor.get(ServiceLocator.get(c.androidContext)).execute(GraphQLRequest.create(operation)),
                new FutureCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        Object model = result instanceof GraphQLResult ? ((GraphQLResult) result).model : null;
                        main.post(() -> show(frame, c, new PageDataEvent(FetchState2.SUCCEEDED, model, dataSource)));
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        main.post(() -> show(frame, c, new PageDataEvent(FetchState2.FAILED, null, dataSource)));
                    }
                }, MoreExecutors.directExecutor());
        return frame;
    }

    private void show(FrameLayout frame, ComponentContext c, PageDataEvent event) {
        frame.removeAllViews();
        Object children = dataHandler == null ? null : dataHandler.post(event);
        if (children instanceof BaseComponent) {
            frame.addView(((BaseComponent) children).mountInto(c, globalKey + "/" + event.state));
        }
    }
}
