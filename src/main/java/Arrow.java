/*
 * A straight connector between two nodes, drawn as a line with a filled four-point arrowhead near
 * the end node, with a point-to-segment distance for hit testing. Both endpoints are read from the
 * nodes on every draw and distance call, so moving a node moves its arrows without extra
 * bookkeeping.
 */
import java.awt.Graphics;

public class Arrow  extends Shape {

	public Arrow() {
	}

	public Arrow(Node node, Node node1) {
		start = node;
		end = node1;
	}

	/**
	 * Works with squared lengths: d from the point to start, d1 to end, d2 for the segment. If d
	 * >= d1 + d2 the angle at the end is not acute, so the end is nearest; the second test covers
	 * the start the same way; otherwise the perpendicular height is returned. Example: start
	 * (0,0), end (10,0), point (5,3) gives d = d1 = 34, d2 = 100, d3 = sqrt(34 - 10000/400) = 3.
	 * If start equals end, d equals d1 and d2 is 0, so the first test returns before any division
	 * by d2.
	 */
	double distance(int i, int j) {
		boolean flag = DrawingCanvas.flag;
		double d = (start.getX() - i) * (start.getX() - i) + (start.getY() - j) * (start.getY() - j);
		double d1 = (end.getX() - i) * (end.getX() - i) + (end.getY() - j) * (end.getY() - j);
		double d2 = (start.getX() - end.getX()) * (start.getX() - end.getX())
				+ (start.getY() - end.getY()) * (start.getY() - end.getY());
		if (d >= d1 + d2)
			return Math.sqrt(d1);
		if (d1 >= d + d2)
			return Math.sqrt(d);
		double d3 = Math.sqrt(d1 - (d2 + d1 - d) * (d2 + d1 - d) / 4D / d2);
		if (flag)
			flipped = !Shape.flipped;
		return d3;
	}

	public void draw(Graphics g) {
		boolean flag = DrawingCanvas.flag;
		if (isSelected()) {
			g.setColor(highlightColor);
			if (flag) {
				g.setColor(super.color);
			}
		} else {
			g.setColor(super.color);
		}
		g.drawLine(start.getX(), start.getY(), end.getX(), end.getY());
		int inset = 3;
		int halfWidth = 5;
		// The half-pixel shift makes the truncating int casts below round to nearest for
		// non-negative coordinates.
		double originX = start.getX() + 0.5D;
		double originY = start.getY() + 0.5D;
		double length = Math.sqrt((end.getX() - start.getX()) * (end.getX() - start.getX())
				+ (end.getY() - start.getY()) * (end.getY() - start.getY()));
		// A zero-length arrow has no direction, so the head is skipped, which also avoids dividing
		// by zero for sin and cos.
		if (length == 0.0D)
			return;
		double sin = (end.getY() - start.getY()) / length;
		double cos = (end.getX() - start.getX()) / length;
		// Each head point is an offset along the arrow, plus one across it, rotated by sin and
		// cos. With inset 3 and halfWidth 5, the tip is 4 px short of the end, the barbs are 13 px
		// back and 5 px to either side, and the notch is 10 px back because halfWidth / 2 is
		// integer 2.
		double tipX = (length - (inset + 1.0D)) * cos - 0.0D * sin;
		double tipY = (length - (inset + 1.0D)) * sin + 0.0D * cos;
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
		if (Shape.flipped)
			DrawingCanvas.flag = !flag;
	}

	Node start;
	Node end;
}
