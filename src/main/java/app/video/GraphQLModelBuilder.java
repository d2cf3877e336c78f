package app.video;

import com.facebook.graphservice.tree.TreeBuilderJNI;

/** Another name the code gives a tree model builder; GSMBuilderShape0S0000000 implements it. */
public interface GraphQLModelBuilder {
    TreeBuilderJNI setEnum(String name, Enum value);
}
