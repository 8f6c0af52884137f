/*
 * A circle of radius 5 at (x, y) that may carry a text label 3 px right of and 13 px below the
 * centre; setX and setY move the label along with it. The incoming and outgoing lists hold the
 * arrows that DrawingModel links to the node.
 */
import java.awt.Graphics;
import java.util.LinkedList;
import java.util.List;

public class Node extends Shape {

	/**
	 * This constructor leaves radius 0 and both arrow lists null, so arrows cannot be linked to
	 * such a node until the lists are set.
	 */
	public Node() {
		incoming = null;
		outgoing = null;
		label = null;
		labelOffsetY = 13;
		labelOffsetX = 3;
	}

	/**
	 * Returns 0 anywhere on the disc and the true centre distance outside it, so a small threshold
	 * tests for a hit. Example: with centre (0,0) and radius 5, point (3,4) is exactly 5 away and
	 * gives 0, while (6,8) gives 10.
	 */
	double distance(int i, int j) {
		double d = 0.0D;
		d += (x - i) * (x - i) + (y - j) * (y - j);
		d = Math.sqrt(d);
		if (d <= radius)
			return 0.0D;
		else
			return d;
	}

	public Node(int i, int j) {
		incoming = null;
		outgoing = null;
		label = null;
		labelOffsetY = 13;
		labelOffsetX = 3;
		x = i;
		y = j;
		radius = 5;
		incoming = new LinkedList();
		outgoing = new LinkedList();
	}

	public Node(int i, int j, String s) {
		incoming = null;
		outgoing = null;
		label = null;
		labelOffsetY = 13;
		labelOffsetX = 3;
		x = i;
		y = j;
		radius = 5;
		incoming = new LinkedList();
		outgoing = new LinkedList();
		label = new TextLabel(x + labelOffsetX, y + labelOffsetY, s);
	}

	public void draw(Graphics g) {
		if (isSelected()) {
			g.setColor(highlightColor);
			if (DrawingCanvas.flag) {
				g.setColor(super.color);
			}
		} else {
			g.setColor(super.color);
		}
		g.fillOval(x - radius, y - radius, 2 * radius, 2 * radius);
		if (label != null)
			label.draw(g);
	}

	public void setX(int i) {
		x = i;
		if (label != null)
			label.x = i + labelOffsetX;
	}

	public void setY(int i) {
		y = i;
		if (label != null)
			label.y = i + labelOffsetY;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public String getLabelText() {
		if (label != null)
			return label.getText();
		else
			return null;
	}

	List incoming;
	List outgoing;
	int x;
	int y;
	int radius;
	TextLabel label;
	int labelOffsetY;
	int labelOffsetX;
}
