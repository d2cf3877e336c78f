package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.GQLTypeModelMBuilderShape0S0000000;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * Builds the GraphQL trees that the tests hand the program, keyed as its models read them: the
 * fields come as key, value pairs.
 */
final class Trees {
    private Trees() {
    }

    /** A tree of the type typeName, read as cls under tag. */
    static <T> T treeOf(String typeName, Class<T> cls, int tag, Object... fields) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(typeName, tag, null);
        for (int i = 0; i < fields.length; i += 2) {
            builder.setValue((Integer) fields[i], fields[i + 1]);
        }
        return builder.getResult(cls, tag);
    }

    /** A tree of the type typeName, read as the general model shape. */
    static GSTModelShape1S0000000 tree(String typeName, Object... fields) {
        return treeOf(typeName, GSTModelShape1S0000000.class, 0, fields);
    }

    /** A tree of the type Node, read as the general model shape. */
    static GSTModelShape1S0000000 node(Object... fields) {
        return treeOf("Node", GSTModelShape1S0000000.class, 0, fields);
    }

    /** A list item whose cache id is cacheId. */
    static GSTModelShapeGeneric cached(String cacheId) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.setValue("cache_id".hashCode(), cacheId);
        return builder.getResult(GSTModelShapeGeneric.class, 0);
    }

    /** A plain tree of the type typeName under tag. */
    static TreeJNI tagged(String typeName, int tag, Object... fields) {
        return treeOf(typeName, TreeJNI.class, tag, fields);
    }

    /** A model of class cls (its type name the class's simple name) under tag. */
    static <T> T model(Class<T> cls, int tag, Object... fields) {
        return treeOf(cls.getSimpleName(), cls, tag, fields);
    }

    /** A model of the general model shape. */
    static GSTModelShape1S0000000 shape(Object... fields) {
        return model(GSTModelShape1S0000000.class, 0, fields);
    }

    /** A model of class cls and type typeName with one field, as a model builder makes it. */
    static <T> T model(Class<T> cls, String typeName, int key, Object value) {
        GQLTypeModelMBuilderShape0S0000000 builder = new GQLTypeModelMBuilderShape0S0000000(0, null);
        builder.put(key, value);
        return builder.buildModel(typeName, cls, 0);
    }

    /** A poll attachment's tree. */
    static GQLTypeModelWTreeShape1S0000000 pollAttachment(Object... fields) {
        return treeOf("PollAttachment", GQLTypeModelWTreeShape1S0000000.class, 0, fields);
    }

    /** A channel feed's edge: a story whose attachment is the video videoId. */
    static TreeJNI videoStory(String storyId, String videoId) {
        TreeJNI media = tagged("Video", 995505444, "id".hashCode(), videoId);
        TreeJNI attachment = tagged("StoryAttachment", 23431254, "media".hashCode(), media);
        TreeJNI story = tagged("Story", -541423194, "id".hashCode(), storyId, "attachments".hashCode(), ImmutableList.of(attachment));
        return tagged("VideoChannelFeedEdge", 0, GSTModelShape1S0000000.fieldKey("tree", 3), story);
    }

    /** A comment by author saying body, with its own feedback (its replies) or none. */
    static Object comment(String id, String author, String body, Object feedback) {
        TreeBuilderJNI name = new TreeBuilderJNI();
        name.setValue("name".hashCode(), author);
        TreeBuilderJNI text = new TreeBuilderJNI();
        text.setValue("text".hashCode(), body);
        TreeBuilderJNI comment = new TreeBuilderJNI();
        comment.start("Comment", 199770217, null);
        comment.setValue(3355, id).setValue(-1406328437, name.getResult(GraphQLActor.class, 482887193))
                .setValue(3029410, text.getResult(GraphQLTextWithEntities.class, -618821372));
        if (feedback != null) {
            comment.setValue(-191501435, feedback);
        }
        return comment.getResult(GraphQLComment.class, 199770217);
    }

    /** A feedback whose comments connection holds replies of total comments. */
    static GraphQLFeedback feedback(int total, Object... replies) {
        TreeBuilderJNI connection = new TreeBuilderJNI();
        connection.setValue(104993457, ImmutableList.copyOf(replies)).setValue(94851343, total);
        TreeBuilderJNI feedback = new TreeBuilderJNI();
        feedback.start("Feedback", -1096498488, null);
        feedback.setValue(3355, "f-" + total).setValue(-1311285127, connection.getResult(GQLTypeModelWTreeShape1S0000000.class, -1193035112));
        return feedback.getResult(GraphQLFeedback.class, -1096498488);
    }

    /**
     * A warning screen's media node: the server's warning text (98), the text over uncovered
     * content (901), the feedback label (816) and the appeal event time (68).
     */
    static GQLTypeModelWTreeShape1S0000000 warningMedia() {
        return treeOf("GQLTypeModelWTreeShape1S0000000", GQLTypeModelWTreeShape1S0000000.class, 0,
                98, "  This photo may show violent content.  ", 901, "You chose to see this photo.",
                816, "Give feedback", 68, 100L);
    }

    /** The builder of a tree of the type type, as the app's GraphQL service makes it. */
    static GSMBuilderShape0S0000000 builder(String type) {
        return GraphQLServiceHolder.getFactory().newTreeBuilder(type, GSMBuilderShape0S0000000.class, 0);
    }
}
