/*
 * Callbacks for a stepwise animation; a click advances one step unless overridden.
 */
package oop.project;

public interface Animatable {
	void init();
	void step();
	default void click(double x, double y) { step(); }
}
