/*
 * Checks that ModelBuilderBase keeps a string set by index and another put by key. It writes both
 * into a tree builder, and the built text model returns each of them. The test also checks that a
 * copy of the model is a separate object with the same values.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelBuilderTest {

    @Test
    public void builtModelReadsBackItsFieldsAndACopyKeepsThem() {
        // The builder and the later getResult call take the same type number, so the model is read
        // back as the type it was built as.
        ModelBuilderBase builder = new ModelBuilderBase(-618821372, null);
        builder.setStringAt("Hello", 0);
        builder.putString(-1338581111, "translated");
        TreeBuilder treeBuilder = GraphQLServiceHolder.getFactory().newTreeBuilder("TextWithEntities");
        // The two writes run in this order: the text field comes first, then the keyed one. The
        // reads below expect the text at index 0 and the keyed value at index 1.
        builder.writeStringField(treeBuilder, "text".hashCode());
        builder.writeStringField(treeBuilder, -1338581111);
        GraphQLTextWithEntities text = treeBuilder.getResult(GraphQLTextWithEntities.class, -618821372);

        assertEquals("Hello", text.getString2("text".hashCode(), 0));
        assertEquals("translated", text.getString2(-1338581111, 1));
        BaseModelWithTree copy = text.copyModel();
        // assertNotSame requires a new object, and the two reads that follow show its fields are
        // equal to the original's.
        assertNotSame(text, copy);
        assertEquals("Hello", copy.getString2("text".hashCode(), 0));
        assertEquals("translated", copy.getString2(-1338581111, 1));
    }
}
