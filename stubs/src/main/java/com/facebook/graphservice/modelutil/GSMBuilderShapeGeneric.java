// Stand-in for com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric (graph service library): a generated tree builder.
package com.facebook.graphservice.modelutil;

public class GSMBuilderShapeGeneric extends com.facebook.graphservice.tree.TreeBuilderJNI {
}
