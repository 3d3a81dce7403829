package oop.lib;

import java.awt.Color;

/**
 * Drawing operations in model units that a Paintable draws through.
 */
public interface Painting {
	void setColor(Color color);
	void fillCircle(double[] center, double radius);
	void fillPolygon(double[][] vertices);
}
