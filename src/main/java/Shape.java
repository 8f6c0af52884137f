/*
 * Base for drawable items: a per-shape colour that defaults to black, a single selection shared by
 * all shapes, and a fallback hit distance of 10000.
 */
import java.awt.Color;

public class Shape {

	public Shape() {
		color = Color.black;
	}

	/**
	 * Compares with equals, so only the shape last passed to select reports true.
	 */
	public final boolean isSelected() {
		return equals(selected);
	}

	public static final void select(Shape shape) {
		selected = shape;
	}

	public static final void deselect() {
		selected = null;
	}

	double distance(int i, int j) {
		return 10000D;
	}

	static Shape selected = null;
	static Color highlightColor;
	Color color;
	public static boolean flipped = false;

	static {
		highlightColor = Color.blue;
	}
}
