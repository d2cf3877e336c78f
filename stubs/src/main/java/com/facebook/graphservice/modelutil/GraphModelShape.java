// Stand-in for com.facebook.graphservice.modelutil.GraphModelShape (graph service library): a generated model shape over a tree.
package com.facebook.graphservice.modelutil;

public class GraphModelShape extends GSTModelShape {
}
