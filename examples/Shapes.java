import java.awt.Color;

import oop.lib.Degrees;
import oop.project.Bench;

/**
 * Example: a red circle and a turning blue triangle; a typed key turns the triangle, a click moves
 * the circle there.
 */
public class Shapes extends Bench {
	private final double[] center = { 0, 0 };
	private double angle = 0;

	public static void main(String[] args) {
		new Shapes();
	}

	@Override
	public void init() {
		defineCoordinates(300, 200, 50, true);
		add(p -> {
			p.setColor(Color.RED);
			p.fillCircle(center, 1);
		});
		add(p -> {
			var vertices = new double[3][];
			for (var i = 0; i < 3; i++) {
				var a = angle + 120 * i;
				vertices[i] = new double[] { 3 + 1.5 * Degrees.cos(a), 1.5 * Degrees.sin(a) };
			}
			p.setColor(Color.BLUE);
			p.fillPolygon(vertices);
		});
	}

	@Override
	public void step() {
		angle += 15;
	}

	@Override
	public void click(double x, double y) {
		center[0] = x;
		center[1] = y;
	}
}
