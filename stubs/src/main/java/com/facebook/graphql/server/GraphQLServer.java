// Stand-in for the GraphQL server: an in-memory graph of nodes (trees with an "id" field) that
// answers queries from what it holds and applies mutations to it. A test or a start run fills it.
package com.facebook.graphql.server;

import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class GraphQLServer {
    /** Applies one mutation call to the graph and returns its response payload. */
    public interface MutationHandler {
        TreeJNI apply(GraphQLServer server, Map<Object, Object> input);
    }

    private static GraphQLServer instance = new GraphQLServer();

    private final GraphQLServiceFactory factory = new GraphQLServiceFactory();
    private final Map<String, TreeJNI> nodes = new LinkedHashMap<>();
    private final Map<Long, Map<Object, Object>> rootFields = new HashMap<>();
    private final Map<String, MutationHandler> handlers = new HashMap<>();

    public static GraphQLServer get() {
        return instance;
    }

    /** Starts over with an empty graph. */
    public static GraphQLServer reset() {
        instance = new GraphQLServer();
        return instance;
    }

    /**
     * Stores a node of typeName with the given id and fields (by field name; a field named by a
     * signed number is kept under that number, as the model shapes key it).
     */
    public TreeJNI putNode(String typeName, String id, Map<String, Object> fields) {
        return putNode(TreeJNI.class, typeName, id, fields);
    }

    /** The same, the node made as modelClass: the model class that the app reads it as (a tab as ActionChannelEditAction). */
    public TreeJNI putNode(Class<? extends TreeJNI> modelClass, String typeName, String id, Map<String, Object> fields) {
        TreeBuilderJNI builder = factory.newTreeBuilder(typeName);
        builder.setString("id", id);
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String name = e.getKey();
            builder.setValue(name.matches("-?\\d+") ? Integer.parseInt(name) : name.hashCode(), e.getValue());
        }
        TreeJNI node = builder.getResult(modelClass, 0);
        nodes.put(id, node);
        return node;
    }

    public TreeJNI node(String id) {
        return nodes.get(id);
    }

    /** Makes queryId answer field with value at its root. */
    public void putRootField(long queryId, String field, Object value) {
        rootFields.computeIfAbsent(queryId, k -> new LinkedHashMap<>()).put(field, value);
    }

    /** Makes queryId answer the field kept under key (a numbered field, as the model shapes key it) with value at its root. */
    public void putRootField(long queryId, int key, Object value) {
        rootFields.computeIfAbsent(queryId, k -> new LinkedHashMap<>()).put(key, value);
    }

    public void onMutation(String callName, MutationHandler handler) {
        handlers.put(callName, handler);
    }

    /**
     * The answer to query queryId: its stored root fields, and under "node" the held node that a
     * variable names by id.
     */
    public TreeJNI query(long queryId, Map<String, Object> variables) {
        TreeBuilderJNI root = factory.newTreeBuilder("Query");
        Map<Object, Object> stored = rootFields.get(queryId);
        if (stored != null) {
            for (Map.Entry<Object, Object> e : stored.entrySet()) {
                root.setValue(e.getKey() instanceof Integer ? (Integer) e.getKey() : e.getKey().hashCode(), e.getValue());
            }
        }
        TreeJNI node = findNode(variables.values());
        if (node != null) {
            root.setValue("node".hashCode(), node);
        }
        return root.getResult(TreeJNI.class, 0);
    }

    /**
     * Runs mutation callName with input. Without a handler for the call, the node that an input
     * value names by id takes the input's named values as its fields, and the payload holds it
     * under its type name (a Feedback under "feedback"). The payload is empty when no node is named.
     */
    public TreeJNI mutate(String callName, Map<Object, Object> input) {
        MutationHandler handler = handlers.get(callName);
        if (handler != null) {
            return handler.apply(this, input);
        }
        TreeBuilderJNI payload = factory.newTreeBuilder("Mutation");
        TreeJNI node = findNode(input.values());
        if (node != null) {
            for (Map.Entry<Object, Object> e : input.entrySet()) {
                if (e.getKey() instanceof String && e.getValue() != null && !"id".equals(e.getKey())
                        && nodes.get(String.valueOf(e.getValue())) != node) {
                    node.getFields().put(e.getKey().hashCode(), e.getValue());
                }
            }
            String type = node.getTypeName();
            payload.setValue((Character.toLowerCase(type.charAt(0)) + type.substring(1)).hashCode(), node);
        }
        return payload.getResult(TreeJNI.class, 0);
    }

    private TreeJNI findNode(Iterable<?> values) {
        for (Object value : values) {
            if (value != null && nodes.containsKey(String.valueOf(value))) {
                return nodes.get(String.valueOf(value));
            }
        }
        return null;
    }
}
