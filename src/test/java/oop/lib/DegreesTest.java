/*
 * Checks that Degrees takes and returns angles in degrees, using exact values at common angles
 * within 1e-12.
 */
package oop.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DegreesTest {
	@Test
	void trigonometryInDegrees() {
		assertEquals(0.5, Degrees.sin(30), 1e-12);
		assertEquals(0.5, Degrees.cos(60), 1e-12);
		assertEquals(1, Degrees.tan(45), 1e-12);
		assertEquals(30, Degrees.asin(0.5), 1e-12);
		assertEquals(60, Degrees.acos(0.5), 1e-12);
		assertEquals(45, Degrees.atan(1), 1e-12);
		assertEquals(90, Degrees.atan2(1, 0), 1e-12);
		// atan2 takes y before x, as the (1, 0) case giving 90 shows; (-1, -1) lies in the third
		// quadrant, so -135.
		assertEquals(-135, Degrees.atan2(-1, -1), 1e-12);
		assertEquals(Math.PI, Degrees.toRadians(180), 1e-12);
		assertEquals(2, Mathematics.SQRT2 * Mathematics.SQRT2, 1e-12);
	}
}
