/*
 * Frame that shows the given panel packed and exits on close. It calls the Application's start
 * once the window opens, so startup runs after the frame is visible.
 */
package oop.lib;

import java.awt.Container;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

public class Window extends JFrame {
	class OpenListener extends WindowAdapter {
		@Override
		public void windowOpened(WindowEvent e) {
			application.start();
		}
	}

	private final Application application;

	public Window(Container panel, Application app) {
		application = app;
		addWindowListener(new OpenListener());
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setContentPane(panel);
		pack();
		setVisible(true);
	}
}
