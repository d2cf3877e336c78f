// Stand-in for com.facebook.graphservice.modelutil.GSTModel (graph service library): a generated model of one shape, over a tree.
package com.facebook.graphservice.modelutil;

public class GSTModel extends GraphServiceModel {
}
