/*
 * Anything that can draw itself onto a Painting surface, such as Display.
 */
package oop.lib;

public interface Paintable {
	void paint(Painting p);
}
