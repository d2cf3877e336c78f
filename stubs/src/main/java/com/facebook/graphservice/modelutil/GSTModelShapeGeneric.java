// Stand-in for com.facebook.graphservice.modelutil.GSTModelShapeGeneric (graph service library): a generated model class, over a tree.
package com.facebook.graphservice.modelutil;

public class GSTModelShapeGeneric extends GSTModelShape {
}
