/*
 * Tests DrawingModel without any window. It checks which line a point picks, how removing a node
 * removes its arrows, and how placeNode steps new nodes until the drawing is full.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Dimension;
import org.junit.Test;

public class DrawingModelTest {

	@Test
	public void lineAtPicksTheNearerLineOrTheFirstOnATie() {
		DrawingModel model = new DrawingModel(new Dimension(400, 300));
		Arrow arrow = new Arrow(new Node(0, 0, "a"), new Node(100, 0, "b"));
		model.addLine(new Arrow(new Node(0, 10, "c"), new Node(100, 10, "d")));
		model.addLine(arrow);
		// (50, 3) is 3 from the y = 0 arrow and 7 from the y = 10 one.
		assertSame(arrow, model.lineAt(50, 3));
		model.addLine(new Arrow(new Node(50, -50, "e"), new Node(50, 50, "f")));
		// The vertical line from e to f also passes through (50, 0), and the tie goes to the
		// earlier-added arrow.
		assertSame(arrow, model.lineAt(50, 0));
	}

	@Test
	public void removeNodeDropsArrowsOnBothSides() {
		DrawingModel model = new DrawingModel(new Dimension(400, 300));
		Node node = new Node(20, 20, "a");
		Node node1 = new Node(60, 20, "b");
		Node node2 = new Node(100, 20, "c");
		model.addNode(node);
		model.addNode(node1);
		model.addNode(node2);
		model.addLine(new Arrow(node, node1));
		model.addLine(new Arrow(node1, node2));
		model.removeNode(node1);
		assertEquals(0, model.lineCount());
		assertEquals(2, model.nodeCount());
		// The neighbours' own arrow lists are emptied as well as the model's.
		assertTrue(node.outgoing.isEmpty());
		assertTrue(node2.incoming.isEmpty());
	}

	@Test
	public void placeNodeShiftsByTheStepsUntilTheDrawingIsFull() throws Exception {
		DrawingModel model = new DrawingModel(new Dimension(30, 30));
		// In a 30 by 30 drawing with start (10, 10) and step 20, b moves to (30, 10) and c to (30,
		// 30), and d finds no room and throws.
		model.placeNode(new Node(10, 10, "a"), 20, 20);
		model.placeNode(new Node(10, 10, "b"), 20, 20);
		model.placeNode(new Node(10, 10, "c"), 20, 20);
		assertEquals(30, model.getNode(1).getX());
		assertEquals(10, model.getNode(1).getY());
		assertEquals(30, model.getNode(2).getX());
		assertEquals(30, model.getNode(2).getY());
		try {
			model.placeNode(new Node(10, 10, "d"), 20, 20);
			fail();
		} catch (Exception exception) {
		}
		assertEquals(3, model.nodeCount());
	}
}
