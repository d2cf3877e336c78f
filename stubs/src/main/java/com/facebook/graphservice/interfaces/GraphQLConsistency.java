// Stand-in for com.facebook.graphservice.interfaces.GraphQLConsistency (graph service library): the
// client's consistent store of models. A published model (a tree with an "id") becomes the one held
// for its id.
package com.facebook.graphservice.interfaces;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GraphQLConsistency {
    private final Map<String, TreeJNI> models = new ConcurrentHashMap<>();

    public void publish(Object model) {
        if (model instanceof TreeJNI) {
            String id = ((TreeJNI) model).getString("id".hashCode());
            if (id != null) {
                models.put(id, (TreeJNI) model);
            }
        }
    }

    public void publishWithFullConsistency(Object model) {
        publish(model);
    }
}
