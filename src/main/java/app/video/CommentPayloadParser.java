package app.video;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.base.Function;

/** Reads the comment that a comment mutation's payload holds; null when the answer has none. */
public abstract class CommentPayloadParser implements Function {
    @Override
    public Object apply(Object result) {
        Object model = ((GraphQLResultHolder) result).model;
        return model instanceof TreeJNI
                ? ((TreeJNI) model).getTree("comment".hashCode(), GSTModelShape1S0000000.class, 0)
                : null;
    }
}
