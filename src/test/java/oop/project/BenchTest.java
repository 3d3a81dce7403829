/*
 * Drives a real on-screen Bench with a Robot: each test builds a bench, polls until its frame
 * shows, then reads screen pixels or recorded fields. With origin (300, 200), scale 50 and y up,
 * model (x, y) sits at pixel (300 + 50x, 200 - 50y), which every pixel check below follows.
 */
package oop.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.function.BooleanSupplier;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class BenchTest {
	/**
	 * init records its thread and the frame's visibility, step counts calls and moves the red
	 * circle one unit left, and click keeps its model coordinates before passing them on.
	 */
	static class Shapes extends Bench {
		boolean initOnEventThread, visibleInInit;
		int steps;
		double clickX, clickY;
		final double[] center = { 1, 1 };

		@Override
		public void init() {
			initOnEventThread = SwingUtilities.isEventDispatchThread();
			visibleInInit = getFrame().isVisible();
			defineCoordinates(300, 200, 50, true);
			setPanelSize(400, 300);
			add(p -> { p.setColor(Color.RED); p.fillCircle(center, 0.5); });
			add(p -> { p.setColor(Color.BLUE); p.fillPolygon(new double[][] { { -2, -2 }, { -1, -2 }, { -1, -1 } }); });
		}

		@Override
		public void step() { steps++; center[0]--; }

		@Override
		public void click(double x, double y) { clickX = x; clickY = y; super.click(x, y); }
	}

	static Robot robot;

	/** Waits for the event thread and the screen until done holds, for at most five seconds. **/
	static void await(BooleanSupplier done) throws Exception {
		if (robot == null) robot = new Robot();
		for (var i = 0; i < 250 && !done.getAsBoolean(); i++) {
			SwingUtilities.invokeAndWait(() -> {});
			Thread.sleep(20);
		}
		assertTrue(done.getAsBoolean());
	}

	static Color pixel(Panel panel, int x, int y) {
		// Robot reads the screen, so panel coordinates are shifted by the panel's screen position.
		var at = panel.getLocationOnScreen();
		return robot.getPixelColor(at.x + x, at.y + y);
	}

	@Test
	void initRunsFirstAndShapesArePaintedInModelUnits() throws Exception {
		var bench = new Shapes();
		await(() -> bench.getFrame() != null && bench.getFrame().isShowing());
		try {
			assertTrue(bench.initOnEventThread);
			assertFalse(bench.visibleInInit);
			assertEquals(new Dimension(400, 300), bench.getPanel().getSize());
			// The circle at (1, 1) is pixel (350, 150); pixel (240, 290) is model (-1.2, -1.8),
			// inside the triangle; (300, 200) is the bare origin.
			await(() -> Color.RED.equals(pixel(bench.getPanel(), 350, 150)));
			assertEquals(Color.BLUE, pixel(bench.getPanel(), 240, 290));
			assertEquals(Color.WHITE, pixel(bench.getPanel(), 300, 200));
		} finally {
			bench.getFrame().dispose();
		}
	}

	@Test
	void typedKeyStepsAndMouseReleaseClicksInModelUnits() throws Exception {
		var bench = new Shapes();
		await(() -> bench.getFrame() != null && bench.getFrame().isShowing());
		try {
			var at = bench.getPanel().getLocationOnScreen();
			robot.mouseMove(at.x + 350, at.y + 150);
			robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
			robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
			// The press at (350, 150) is model (1, 1); one step moves the circle to x 0, pixel
			// 300.
			await(() -> bench.steps == 1 && Color.RED.equals(pixel(bench.getPanel(), 300, 150)));

			robot.keyPress(KeyEvent.VK_A);
			robot.keyRelease(KeyEvent.VK_A);
			// The key steps again: x -1, pixel 250.
			await(() -> bench.steps == 2 && Color.RED.equals(pixel(bench.getPanel(), 250, 150)));
			assertEquals(1, bench.clickX);
			assertEquals(1, bench.clickY);
		} finally {
			bench.getFrame().dispose();
		}
	}

	@Test
	void panelTakesTheSizeGivenToTheConstructor() throws Exception {
		var bench = new Bench(300, 200) {
			@Override public void init() {}
			@Override public void step() {}
		};
		await(() -> bench.getFrame() != null && bench.getFrame().isShowing());
		try {
			assertEquals(new Dimension(300, 200), bench.getPanel().getSize());
		} finally {
			bench.getFrame().dispose();
		}
	}
}
