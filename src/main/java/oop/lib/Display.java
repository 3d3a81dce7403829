/*
 * Base Swing panel that paints in a user coordinate system. setOrigin and setScale store a pixel
 * offset and a scale, and paint(Graphics) applies them to the graphics context before handing
 * itself to the subclass's paint(Display). The fill methods draw through the transformed context
 * kept from that pass, so they work only during painting. They use the color last passed to
 * setColor.
 */
package oop.lib;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;

import javax.swing.JPanel;

public abstract class Display extends JPanel implements Painting {
	private static final int DEFAULT_WIDTH = 600;
	private static final int DEFAULT_HEIGHT = 400;

	public Display() {
		this(DEFAULT_WIDTH, DEFAULT_HEIGHT);
	}

	public Display(int width, int height) {
		setBackground(Color.WHITE);
		setPreferredSize(new Dimension(width, height));
	}

	private int xOrigin = 0;
	private int yOrigin = 0;
	private double xScale = 1;
	private double yScale = 1;
	private Graphics2D g2;
	private Color color;

	public void setOrigin(int x, int y) {
		xOrigin = x; yOrigin = y;
	}

	/** Uses the same scale for both axes; with upwardYAxis the y axis points up. **/
	public void setScale(double scale, boolean upwardYAxis) {
		xScale = scale; yScale = scale;
		if (upwardYAxis) yScale = -yScale;
	}

	protected double getXScale() { return xScale; }
	protected double getYScale() { return yScale; }
	protected int getXOrigin() { return xOrigin; }
	protected int getYOrigin() { return yOrigin; }
	public double xMin() { return -xOrigin / xScale; }
	public double xMax() { return (getWidth() - xOrigin) / xScale; }
	/**
	 * With an upward y axis, yScale is negative, so the bottom pixel row gives the smallest value.
	 * For example, with origin (300, 200), scale 20 upward and height 400, yMin = 200 / -20 = -10
	 * and yMax = -200 / -20 = 10.
	 */
	public double yMin() {
		if (yScale < 0) return (getHeight() - yOrigin) / yScale;
		else return -yOrigin / yScale;
	}
	public double yMax() {
		if (yScale < 0) return -yOrigin / yScale;
		else return (getHeight() - yOrigin) / yScale;
	}

	@Override
	public void paint(Graphics g) {
		super.paint(g);
		// Kept for fillCircle and fillPolygon, which are called back from paint(this) below with
		// the translate and scale already applied.
		g2 = (Graphics2D) g;
		g2.translate(xOrigin, yOrigin);
		g2.scale(xScale, yScale);
		paint(this);
	}

	public abstract void paint(Display f);

	@Override
	public void setColor(Color color) { this.color = color; }

	@Override
	public void fillCircle(double[] center, double radius) {
		g2.setColor(color);
		g2.fill(new Ellipse2D.Double(center[0] - radius, center[1] - radius, 2 * radius, 2 * radius));
	}

	@Override
	public void fillPolygon(double[][] vertices) {
		var path = new Path2D.Double();
		path.moveTo(vertices[0][0], vertices[0][1]);
		for (var i = 1; i < vertices.length; i++)
			path.lineTo(vertices[i][0], vertices[i][1]);
		path.closePath();
		g2.setColor(color);
		g2.fill(path);
	}
}
