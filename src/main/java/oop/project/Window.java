/*
 * Variant of Bench that is not itself a list. Its Panel starts with null content, so a subclass
 * supplies the shapes through getPanel().setContent, for instance in init, which run calls before
 * the first repaint. Construction queues run on the Swing event thread, which builds the frame,
 * calls init, repaints and shows the frame.
 */
package oop.project;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public abstract class Window implements Runnable, Animatable {
	private static final int DEFAULT_WIDTH = 600;
	private static final int DEFAULT_HEIGHT = 400;

	private JFrame frame;
	private Panel panel;
	private final int width;
	private final int height;

	protected Window() {
		this(DEFAULT_WIDTH, DEFAULT_HEIGHT);
	}

	protected Window(int width, int height) {
		this.width = width;
		this.height = height;
		SwingUtilities.invokeLater(this);
	}

	protected JFrame getFrame() { return frame; };
	protected Panel getPanel() { return panel; }

	/**
	 * frame.pack is needed so the frame resizes to the panel's new preferred size.
	 */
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
		panel = new Panel(width, height, null, this);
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
