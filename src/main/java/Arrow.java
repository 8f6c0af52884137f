import java.awt.Graphics;

public class Arrow  extends Shape {

	public Arrow() {
	}

	public Arrow(Node node, Node node1) {
		start = node;
		end = node1;
	}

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
		int i = 3;
		int j = 5;
		double d = (double) start.getX() + 0.5D;
		double d1 = (double) start.getY() + 0.5D;
		double d4 = Math.sqrt((end.getX() - start.getX()) * (end.getX() - start.getX())
				+ (end.getY() - start.getY()) * (end.getY() - start.getY()));
		if (d4 == 0.0D)
			return;
		double d5 = (double) (end.getY() - start.getY()) / d4;
		double d6 = (double) (end.getX() - start.getX()) / d4;
		double d7 = (d4 - ((double) i + 1.0D)) * d6 - 0.0D * d5;
		double d8 = (d4 - ((double) i + 1.0D)) * d5 + 0.0D * d6;
		double d9 = (d4 - ((double) i + (double) j + (double) j)) * d6 - (double) j * d5;
		double d10 = (d4 - ((double) i + (double) j + (double) j)) * d5 + (double) j * d6;
		double d11 = (d4 - ((double) i + (double) j + (double) j)) * d6 - -((double) j * d5);
		double d12 = (d4 - ((double) i + (double) j + (double) j)) * d5 + -((double) j * d6) + 0.0D * d6;
		double d13 = (d4 - ((double) i + (double) j + (double) (j / 2))) * d6 - 0.0D * d5;
		double d14 = (d4 - ((double) i + (double) j + (double) (j / 2))) * d5 + 0.0D * d6;
		double d15 = d7 + d;
		double d16 = d8 + d1;
		double d17 = d13 + d;
		double d18 = d14 + d1;
		double d19 = d9 + d;
		double d20 = d10 + d1;
		double d21 = d11 + d;
		double d22 = d12 + d1;
		int ai[] = new int[4];
		int ai1[] = new int[4];
		ai[0] = (int) d15;
		ai[1] = (int) d19;
		ai[2] = (int) d17;
		ai[3] = (int) d21;
		ai1[0] = (int) d16;
		ai1[1] = (int) d20;
		ai1[2] = (int) d18;
		ai1[3] = (int) d22;
		g.fillPolygon(ai, ai1, 4);
		if (Shape.flipped)
			DrawingCanvas.flag = !flag;
	}

	Node start;
	Node end;
}
