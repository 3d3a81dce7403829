/*
 * Display whose picture is every Paintable in its content, painted in order. Typed keys call the
 * Animatable's step, and mouse releases pass the click, mapped back into user coordinates, to
 * click. Each is followed by a repaint.
 */
package oop.project;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import oop.lib.Display;
import oop.lib.Paintable;

public class Panel extends Display {
	protected Iterable<Paintable> content;

	public Panel(int width, int height, Iterable<Paintable> list, Animatable bench) {
		setBackground(Color.WHITE);
		setPreferredSize(new Dimension(width, height));

		addKeyListener(new KeyAdapter() {
			@Override
			public void keyTyped(KeyEvent e) {
				bench.step();
				repaint();
			}
		});

		addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				// Inverts the paint transform. For example, with origin (300, 200) and scale 20
				// upward, pixel (340, 160) becomes (2, 2).
				double x = (e.getX() - getXOrigin()) / getXScale();
				double y = (e.getY() - getYOrigin()) / getYScale();

				bench.click(x, y);
				repaint();
			}
		});

		content = list;
    }

	public void setContent(Iterable<Paintable> list) {
		content = list;
	}

	@Override
	public void paint(Display f) {
		for (var shape: content) {
			shape.paint(this);
		}
	}
}
