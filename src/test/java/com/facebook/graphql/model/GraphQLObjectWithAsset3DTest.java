/*
 * Checks that copyModel on GraphQLObjectWithAsset3D returns a distinct object that keeps the
 * Asset3D type name and the three string fields set on its builder.
 */
package com.facebook.graphql.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import app.video.GraphQLServiceHolder;

import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GraphQLObjectWithAsset3DTest {

    @Test
    public void copyKeepsTheTypeNameAndFields() {
        // The tree builder comes from GraphQLServiceHolder's factory and is started with the
        // Asset3D type name, which getTypeName must return on the copy.
        TreeBuilderJNI builder = GraphQLServiceHolder.getFactory().newTreeBuilder("Asset3D");
        builder.setString("id", "asset1");
        builder.setValue(1942275403, "https://example.com/chair.glb");
        builder.setValue(1192501465, "A chair");
        GraphQLObjectWithAsset3D asset = builder.getResult(GraphQLObjectWithAsset3D.class, 1514536544);

        GraphQLObjectWithAsset3D copy = (GraphQLObjectWithAsset3D) asset.copyModel();

        // assertNotSame shows that copyModel returned a new object, not the original.
        assertNotSame(asset, copy);
        assertEquals("Asset3D", copy.getTypeName());
        assertEquals("asset1", copy.getString2(3355, 4));
        assertEquals("https://example.com/chair.glb", copy.getString2(1942275403, 10));
        assertEquals("A chair", copy.getString2(1192501465, 14));
    }
}
