// Stand-in for com.facebook.graphservice.modelutil.GSTModelShapeMerged (graph service library): a generated model shape over a tree.
package com.facebook.graphservice.modelutil;

public class GSTModelShapeMerged extends GSTModelShape {
}
