/*
 * Checks that a Window built on the event thread shows the given panel as its content pane, packed
 * to the panel's preferred size, and runs its start callback once the window is showing.
 */
package oop.lib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class WindowTest {
	@Test
	void showsThePanelPackedAndStartsOnceOpen() throws Exception {
		var panel = new JPanel();
		panel.setPreferredSize(new Dimension(200, 100));
		var started = new CountDownLatch(1);
		// One-element arrays let the lambdas, which may only capture effectively final locals,
		// hand results back to the test thread.
		var window = new Window[1];
		var showingAtStart = new boolean[1];
		SwingUtilities.invokeAndWait(() -> window[0] = new Window(panel, () -> {
			showingAtStart[0] = window[0].isShowing();
			started.countDown();
		}));
		try {
			// The latch holds the test for up to five seconds until the callback has stored what
			// it saw.
			assertTrue(started.await(5, TimeUnit.SECONDS));
			assertTrue(showingAtStart[0]);
			assertSame(panel, window[0].getContentPane());
			assertEquals(new Dimension(200, 100), panel.getSize());
		} finally {
			// Disposing in finally closes the frame even when an assertion fails.
			window[0].dispose();
		}
	}
}
