/*
 * Checks that a Display maps model point p to pixel origin + scale * p by painting a red circle
 * into an off-screen image, and derives its visible model range from size, origin, scale and y
 * direction.
 */
package oop.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class DisplayTest {
	@Test
	void placesModelPointsAtOriginPlusScaleTimesPoint() {
		var display = new Display() {
			@Override
			public void paint(Display f) {
				f.setColor(Color.RED);
				f.fillCircle(new double[] { 1, 1 }, 0.2);
			}
		};
		display.setSize(600, 400);
		display.setOrigin(300, 100);
		display.setScale(50, false);
		var image = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
		display.paint(image.getGraphics());
		// Model (1, 1) lands at (300 + 50, 100 + 50) = (350, 150); row 50 is model y -1, outside
		// the circle.
		assertEquals(Color.RED.getRGB(), image.getRGB(350, 150));
		assertEquals(Color.WHITE.getRGB(), image.getRGB(350, 50));
		assertEquals(-6, display.xMin());
		assertEquals(6, display.xMax());
		assertEquals(-2, display.yMin());
		assertEquals(6, display.yMax());

		// With true, y points up: rows 0 and 400 give (100 - 0) / 50 = 2 and (100 - 400) / 50 =
		// -6.
		display.setScale(50, true);
		assertEquals(-6, display.yMin());
		assertEquals(2, display.yMax());
	}
}
