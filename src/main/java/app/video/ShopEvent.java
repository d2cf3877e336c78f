/*
 * Common base type for the shop events posted as bus events.
 */
package app.video;

public class ShopEvent implements BusEvent {}
