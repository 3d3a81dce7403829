/*
 * Animation frame that is itself the list of shapes it paints. The constructor queues run on the
 * Swing event thread, which builds the frame and a Panel. That Panel reads this list and forwards
 * key and mouse input to step and click. Subclasses fill the list and set coordinates in init.
 */
package oop.project;

import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import oop.lib.Paintable;

public abstract class Bench extends ArrayList<Paintable> implements Runnable, Animatable {
	private static final int DEFAULT_WIDTH = 600;
	private static final int DEFAULT_HEIGHT = 400;

	private JFrame frame;
	private Panel panel;
	private final int width;
	private final int height;

	protected Bench() {
		this(DEFAULT_WIDTH, DEFAULT_HEIGHT);
	}

	protected Bench(int width, int height) {
		this.width = width;
		this.height = height;
		// run executes later on the event thread, so frame and panel stay null until then, and
		// init sees a fully constructed subclass.
		SwingUtilities.invokeLater(this);
	}

	protected JFrame getFrame() { return frame; };
	protected Panel getPanel() { return panel; }

	protected void setPanelSize(int width, int height) {
		panel.setPreferredSize(new Dimension(width, height));
		frame.pack();
	}

	protected void defineCoordinates(int xOrigin, int yOrigin, double scale, boolean upwardYAxis) {
		panel.setOrigin(xOrigin, yOrigin);
		panel.setScale(scale, upwardYAxis);
	}

	@Override
	public void run() {
		frame = new JFrame();
		panel = new Panel(width, height, this, this);
		frame.setContentPane(panel);
		frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		frame.pack();
		frame.setLocationRelativeTo(null);
		panel.requestFocusInWindow();
		init();
		panel.repaint();
		frame.setVisible(true);
	}
}
