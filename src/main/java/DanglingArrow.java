/*
 * An arrow from a node to a free point (endX, endY), drawn with the same line and arrowhead
 * geometry as Arrow but with the end taken from raw coordinates. Its fields are public, so the
 * loose end can be moved directly between repaints.
 */
import java.awt.Graphics;

public class DanglingArrow extends Shape {

	public DanglingArrow(Node node, int i, int j) {
		start = node;
		endX = i;
		endY = j;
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
		g.drawLine(start.getX(), start.getY(), endX, endY);
		int inset = 3;
		int halfWidth = 5;
		// The half-pixel shift makes the truncating int casts below round to nearest for
		// non-negative coordinates.
		double originX = start.getX() + 0.5D;
		double originY = start.getY() + 0.5D;
		double length = Math.sqrt((endX - start.getX()) * (endX - start.getX())
				+ (endY - start.getY()) * (endY - start.getY()));
		// With the end on the start node there is no direction, so the head is skipped and sin and
		// cos are never divided by zero.
		if (length == 0.0D)
			return;
		double sin = (endY - start.getY()) / length;
		double cos = (endX - start.getX()) / length;
		double tipX = (length - (inset + 1.0D)) * cos - 0.0D * sin;
		double tipY = (length - (inset + 1.0D)) * sin + 0.0D * cos;
		// As in Arrow, with inset 3 and halfWidth 5 the barbs sit 13 px back from the end and 5 px
		// to each side, the tip 4 px short of it and the notch 10 px back.
		double rightX = (length - (inset + halfWidth + halfWidth)) * cos - halfWidth * sin;
		double rightY = (length - (inset + halfWidth + halfWidth)) * sin + halfWidth * cos;
		double leftX = (length - (inset + halfWidth + halfWidth)) * cos - -(halfWidth * sin);
		double leftY = (length - (inset + halfWidth + halfWidth)) * sin + -(halfWidth * cos) + 0.0D * cos;
		double notchX = (length - (inset + halfWidth + halfWidth / 2)) * cos - 0.0D * sin;
		double notchY = (length - (inset + halfWidth + halfWidth / 2)) * sin + 0.0D * cos;
		int xPoints[] = new int[4];
		int yPoints[] = new int[4];
		xPoints[0] = (int) (tipX + originX);
		xPoints[1] = (int) (rightX + originX);
		xPoints[2] = (int) (notchX + originX);
		xPoints[3] = (int) (leftX + originX);
		yPoints[0] = (int) (tipY + originY);
		yPoints[1] = (int) (rightY + originY);
		yPoints[2] = (int) (notchY + originY);
		yPoints[3] = (int) (leftY + originY);
		g.fillPolygon(xPoints, yPoints, 4);
	}

	/**
	 * Unlike Arrow, it measures nothing: every point is reported at distance zero.
	 */
	double distance(int i, int j) {
		return 0.0D;
	}

	public Node start;
	public int endX;
	public int endY;
}
