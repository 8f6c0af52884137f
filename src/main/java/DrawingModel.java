/*
 * Holds the diagram's arrows, nodes and text labels in three lists and paints them in that order,
 * so nodes cover arrow ends and labels lie on top. Each arrow is also linked into the outgoing
 * list of its start node and the incoming list of its end node, and addLine, removeLine and
 * removeNode keep both sides in step. lineAt, nodeAt and labelAt map a point to the shape under
 * it. placeNode moves a new node off occupied spots within the size given to the constructor.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.util.LinkedList;
import java.util.List;

public class DrawingModel {

	public DrawingModel(Dimension dimension) {
		lines = new LinkedList();
		nodes = new LinkedList();
		labels = new LinkedList();
		lineColor = null;
		fillColor = null;
		size = dimension;
	}

	public DrawingModel() {
		lines = new LinkedList();
		nodes = new LinkedList();
		labels = new LinkedList();
		lineColor = null;
		fillColor = null;
	}

	void addLabel(TextLabel textlabel) {
		labels.add(textlabel);
	}

	void addNode(Node node) {
		nodes.add(node);
	}

	/**
	 * If a move would leave the bounds the exception propagates and the node is not added. A
	 * collision reads size, so it needs a model built with a Dimension.
	 */
	void placeNode(Node node, int i, int j) throws Exception {
		node = resolveOverlap(node, i, j);
		nodes.add(node);
	}

	/**
	 * Only an exact centre match counts as overlap. On a match the node shifts right by i; if that
	 * spot is also taken it shifts down by j and recurses to recheck. Example: nodes at (10,10)
	 * and (20,10), new node at (10,10), i = j = 10: it moves to (20,10), collides, moves to
	 * (20,20), and the recursive call finds that spot free. Bounds use >, so a coordinate equal to
	 * the width or height is allowed.
	 */
	Node resolveOverlap(Node node, int i, int j) throws Exception {
		boolean flag = DrawingCanvas.flag;
		for (int k = 0; k < nodes.size(); k++) {
			Node node1 = (Node) nodes.get(k);
			if (node1.getX() == node.getX() && node1.getY() == node.getY()) {
				int l = node.getX() + i;
				if (l > size.getWidth())
					throw new Exception(errorMessages[0]);
				node.setX(l);
				for (int i1 = 0; i1 < nodes.size(); i1++) {
					Node node2 = (Node) nodes.get(i1);
					if (node2.getX() == node.getX() && node2.getY() == node.getY()) {
						int j1 = node.getY() + j;
						if (j1 > size.getHeight())
							throw new Exception(errorMessages[1]);
						node.setY(j1);
						resolveOverlap(node, i, j);
					}
					if (flag)
						break;
				}

			}
			if (flag)
				break;
		}

		return node;
	}

	/**
	 * A set line colour overrides the arrow's own colour, and null keeps it. Registering the arrow
	 * with both nodes lets removeNode find it later.
	 */
	void addLine(Arrow arrow) {
		if (lineColor != null)
			arrow.color = lineColor;
		lines.add(arrow);
		arrow.start.outgoing.add(arrow);
		arrow.end.incoming.add(arrow);
	}

	public void paint(Graphics g) {
		int numlines = lines.size();
		for (int i = 0; i < numlines; i++) {
			Arrow arrow = (Arrow) lines.get(i);
			arrow.draw(g);
		}

		int numnodes = nodes.size();
		for (int j = 0; j < numnodes; j++) {
			Node node = (Node) nodes.get(j);
			node.draw(g);
		}

		int numlabels = labels.size();
		for (int k = 0; k < numlabels; k++) {
			TextLabel textlabel = (TextLabel) labels.get(k);
			textlabel.draw(g);
		}

	}

	/**
	 * Each removeLine call takes the arrow out of the list being looped on, so repeating get(0)
	 * until the list is empty detaches every arrow before the node goes. An arrow whose start and
	 * end are this node leaves both lists during the first loop.
	 */
	void removeNode(Node node) {
		for (; node.incoming.size() > 0; removeLine((Arrow) node.incoming.get(0)))
			;
		for (; node.outgoing.size() > 0; removeLine((Arrow) node.outgoing.get(0)))
			;
		nodes.remove(node);
	}

	void removeLine(Arrow arrow) {
		arrow.start.outgoing.remove(arrow);
		arrow.end.incoming.remove(arrow);
		lines.remove(arrow);
	}

	/**
	 * Returns null when no arrow is within 8 px. Example: two arrows at distances 2 and 5 both
	 * pass at 8, 7 and 6; at 5 only the nearer one is left and is returned.
	 */
	public Arrow lineAt(int i, int j) {
		boolean flag = DrawingCanvas.flag;
		int k = 8;
		int l = lines.size();
		List list = new LinkedList();
		for (int i1 = 0; i1 < l; i1++) {
			Arrow arrow = (Arrow) lines.get(i1);
			if (arrow.distance(i, j) < k)
				list.add(arrow);
			if (flag)
				break;
		}

		if (list.size() == 0)
			return null;
		// Shrink the hit radius until one line is left, or take the first of lines that tie.
		narrowing:
		while (list.size() > 1) {
			Arrow arrow2 = (Arrow) list.get(0);
			list.clear();
			k--;
			for (int j1 = 0; j1 < l; j1++) {
				Arrow arrow1 = (Arrow) lines.get(j1);
				if (arrow1.distance(i, j) < k)
					list.add(arrow1);
				if (flag)
					break narrowing;
			}

			if (list.size() == 0)
				return arrow2;
		}
		return (Arrow) list.get(0);
	}

	/**
	 * Node.distance is 0 anywhere on the disc, so the 0.5 threshold accepts only points inside a
	 * node; the first node in insertion order wins.
	 */
	public Node nodeAt(int i, int j) {
		for (int k = 0; k < nodes.size(); k++) {
			Node node = (Node) nodes.get(k);
			if (node.distance(i, j) < 0.5D)
				return node;
		}

		return null;
	}

	/**
	 * The box runs from (x, y) across the text width and down ascent plus descent, inclusive on
	 * every edge; y is the box top, since TextLabel.draw adds the ascent to reach the baseline.
	 */
	public TextLabel labelAt(int i, int j) {
		for (int k = 0; k < labels.size(); k++) {
			TextLabel textlabel = (TextLabel) labels.get(k);
			if (i >= textlabel.x && i <= textlabel.x + textlabel.getTextWidth() && j >= textlabel.y
					&& j <= textlabel.y + textlabel.getTextHeight())
				return textlabel;
		}

		return null;
	}

	public int nodeCount() {
		return nodes.size();
	}

	public int lineCount() {
		return lines.size();
	}

	public Node getNode(int i) {
		return (Node) nodes.get(i);
	}

	/**
	 * Only the lists are emptied; a line colour set earlier stays in force for new arrows.
	 */
	public void clear() {
		lines.clear();
		nodes.clear();
		labels.clear();
	}

	public void setLineColor(Color color1) {
		lineColor = color1;
	}

	private List nodes;
	private List lines;
	private List labels;
	private Color lineColor;
	private Color fillColor;
	private Dimension size;
	/**
	 * Messages for the two bound failures in resolveOverlap: index 0 for width and index 1 for
	 * height.
	 */
	private static String errorMessages[];

	// Decodes the XOR-obfuscated exception messages.
	static {
		String as[] = new String[2];
		char ac[] = "".toCharArray();
		for (int i = 0; i < ac.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 93;
				break;

			case 1:
				key = 106;
				break;

			case 2:
				key = 57;
				break;

			case 3:
				key = 113;
				break;

			default:
				key = 100;
				break;
			}
			ac[i] = (char) (ac[i] ^ key);
		}
		as[0] = (new String(ac)).intern();
		char ac1[] = "".toCharArray();
		for (int i = 0; i < ac1.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 93;
				break;

			case 1:
				key = 106;
				break;

			case 2:
				key = 57;
				break;

			case 3:
				key = 113;
				break;

			default:
				key = 100;
				break;
			}
			ac1[i] = (char) (ac1[i] ^ key);
		}
		as[1] = (new String(ac1)).intern();
		errorMessages = as;
	}
}
