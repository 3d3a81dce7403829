/*
 * Checks that a project Window opens with a panel of the size given to its constructor and paints
 * the content that init sets on that panel, placed in model units.
 */
package oop.project;

import static oop.project.BenchTest.await;
import static oop.project.BenchTest.pixel;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Dimension;
import java.util.List;

import org.junit.jupiter.api.Test;

import oop.lib.Paintable;

class WindowTest {
	@Test
	void contentSetInInitIsPaintedOnAPanelOfTheGivenSize() throws Exception {
		var window = new Window(500, 300) {
			@Override
			public void init() {
				defineCoordinates(300, 200, 50, false);
				List<Paintable> list = List.of(p -> { p.setColor(Color.GREEN); p.fillCircle(new double[] { 2, 1 }, 0.5); });
				getPanel().setContent(list);
			}

			@Override
			public void step() {}
		};
		await(() -> window.getFrame() != null && window.getFrame().isShowing());
		try {
			assertEquals(new Dimension(500, 300), window.getPanel().getSize());
			// Model (2, 1) with origin (300, 200), scale 50 and y down gives pixel (300 + 100, 200
			// + 50) = (400, 250).
			await(() -> Color.GREEN.equals(pixel(window.getPanel(), 400, 250)));
		} finally {
			window.getFrame().dispose();
		}
	}
}
