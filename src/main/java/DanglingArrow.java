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
		int i = 3;
		int j = 5;
		double d = (double) start.getX() + 0.5D;
		double d1 = (double) start.getY() + 0.5D;
		double d4 = Math.sqrt((endX - start.getX()) * (endX - start.getX())
				+ (endY - start.getY()) * (endY - start.getY()));
		if (d4 == 0.0D)
			return;
		double d5 = (double) (endY - start.getY()) / d4;
		double d6 = (double) (endX - start.getX()) / d4;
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
	}

	double distance(int i, int j) {
		return 0.0D;
	}

	public Node start;
	public int endX;
	public int endY;
}
