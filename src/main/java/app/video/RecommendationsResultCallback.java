/*
 * Turns a recommendations query result into a place list and shows it on
 * RecommendationsViewActivity. The result data is read as a place list model, and only when its
 * nested subtree is present is it turned into a GraphQLNode. The node's list field is then
 * converted by RecommendationsViewActivity.convertPlaces, and a PlaceListUpdater is posted to the
 * activity's UI executor. A null result, null data or a missing subtree ends the call without any
 * update.
 */
package app.video;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.local.recommendations.recommendationsview.RecommendationsViewActivity;
import com.google.common.collect.ImmutableList;

public final class RecommendationsResultCallback implements ResultCallback9 {
    public final RecommendationsViewActivity activity;

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final void onResult(Object obj) {
        GraphQLResult graphQLResult = (GraphQLResult) obj;
        if (graphQLResult != null) {
            Object data = graphQLResult.data;
            if (data != null) {
                GSTModelShape1S0000000 placeList = (GSTModelShape1S0000000) data;
                // The nested subtree must be present; otherwise nothing is shown.
                if ((GSTModelShape1S0000000) ((TreeJNI) placeList).getTree(-249906810, GSTModelShape1S0000000.class, -2021645052)
                        != null) {
                    GraphQLNode node;
                    if (placeList == null) {
                        node = null;
                    } else {
                        boolean isTree = placeList instanceof Tree;
                        TreeJNI tree;
                        // A valid tree is reinterpreted as a node directly.
                        if (isTree && ((Tree) placeList).isValid()) {
                            tree = TreeReinterpreter.reinterpret(placeList, GraphQLNode.class, 1815767364);
                        } else {
                            // Rebuilds the model through a tree builder before reinterpreting it as a node
                            GraphQLServiceFactory factory = GraphQLServiceHolder.getFactory();
                            tree = (placeList != null && isTree && ((Tree) placeList).isValid()
                                    ? factory.newTreeBuilder("PlaceList",
                                    GSMBuilderShape0S0000000.class, -91669745, placeList) : null)
                                    .getResult(GSTModelShape1S0000000.class, -91669745)
                                    .reinterpret(GraphQLNode.class, 1815767364);
                        }
                        node = (GraphQLNode) tree;
                    }
                    // The conversion runs on the calling thread; only showing the list moves onto
                    // the UI executor.
                    ImmutableList places = RecommendationsViewActivity.convertPlaces(this.activity, node.getLinkedModel().getListValue(237));
                    this.activity.uiExecutor.execute(new PlaceListUpdater(this, places));
                }
            }
        }
    }

    public RecommendationsResultCallback(RecommendationsViewActivity recommendationsViewActivity) {
        this.activity = recommendationsViewActivity;
    }
}
