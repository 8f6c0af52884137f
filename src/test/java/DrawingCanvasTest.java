/*
 * Checks the canvas's mouse, key and popup behavior on a model holding node a at (20, 20) and node
 * b at (100, 20). Mouse events go through dispatchEvent so the constructor's listeners run, while
 * keys call the handlers directly. Because Shape.selected is static, setUp clears it before each
 * test.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import javax.swing.JMenuItem;
import javax.swing.MenuSelectionManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DrawingCanvasTest {

	@Before
	public void setUp() {
		Shape.deselect();
		model = new DrawingModel(new Dimension(400, 300));
		canvas = new DrawingCanvas(model, new Dimension(400, 300));
		node = new Node(20, 20, "a");
		node1 = new Node(100, 20, "b");
		model.addNode(node);
		model.addNode(node1);
	}

	@After
	public void tearDown() {
		for (Frame frame : Frame.getFrames())
			frame.dispose();
	}

	@Test
	public void dragFromNodeToNodeAddsArrow() {
		mouse(MouseEvent.MOUSE_PRESSED, 20, 20);
		mouse(MouseEvent.MOUSE_DRAGGED, 60, 60);
		mouse(MouseEvent.MOUSE_RELEASED, 100, 20);
		assertEquals(1, model.lineCount());
		mouse(MouseEvent.MOUSE_PRESSED, 20, 20);
		mouse(MouseEvent.MOUSE_RELEASED, 300, 250);
		mouse(MouseEvent.MOUSE_PRESSED, 20, 20);
		// (21, 21) still hits node a, so this is a release on the start node.
		mouse(MouseEvent.MOUSE_RELEASED, 21, 21);
		assertEquals(1, model.lineCount());
	}

	@Test
	public void pressSelectsNodeLabelLineOrNothing() {
		TextLabel textlabel = new TextLabel(150, 150, "text");
		model.addLabel(textlabel);
		Arrow arrow = new Arrow(node, node1);
		model.addLine(arrow);
		mouse(MouseEvent.MOUSE_PRESSED, 20, 20);
		mouse(MouseEvent.MOUSE_RELEASED, 20, 20);
		assertSame(node, Shape.selected);
		mouse(MouseEvent.MOUSE_PRESSED, 152, 155);
		assertSame(textlabel, Shape.selected);
		// (60, 23) lies near the line from a to b but on neither node.
		mouse(MouseEvent.MOUSE_PRESSED, 60, 23);
		assertSame(arrow, Shape.selected);
		mouse(MouseEvent.MOUSE_PRESSED, 300, 250);
		assertNull(Shape.selected);
	}

	@Test
	public void labelIsDrawnWhereAPressSelectsIt() {
		TextLabel textlabel = new TextLabel(150, 150, "text");
		model.addLabel(textlabel);
		BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		canvas.setSize(400, 300);
		canvas.paint(image.getGraphics());
		int n = 0;
		// The scan covers only x 100..399 and y 100..299, away from the nodes near y = 20, so any
		// non-white pixel belongs to the label. Each such pixel must select it, and n > 0 proves
		// something was drawn.
		for (int i = 100; i < 400; i++)
			for (int j = 100; j < 300; j++)
				if (image.getRGB(i, j) != Color.white.getRGB()) {
					// Clears the selection so a stale pick cannot pass the check.
					Shape.deselect();
					mouse(MouseEvent.MOUSE_PRESSED, i, j);
					assertSame(textlabel, Shape.selected);
					n++;
				}
		assertTrue(n > 0);
	}

	@Test
	public void draggedLabelMoves() {
		TextLabel textlabel = new TextLabel(150, 150, "text");
		model.addLabel(textlabel);
		mouse(MouseEvent.MOUSE_PRESSED, 152, 155);
		mouse(MouseEvent.MOUSE_DRAGGED, 250, 200);
		mouse(MouseEvent.MOUSE_RELEASED, 250, 200);
		assertEquals(250, textlabel.x);
		// No line means pressing the label did not start a dangling arrow.
		assertEquals(0, model.lineCount());
	}

	@Test
	public void typingAndBackspaceEditSelectedLabel() {
		TextLabel textlabel = new TextLabel(150, 150, "");
		model.addLabel(textlabel);
		Shape.select(textlabel);
		key(KeyEvent.VK_A, 'a');
		// Shift carries no character and must add nothing; Backspace later removes c, leaving aB.
		key(KeyEvent.VK_SHIFT, KeyEvent.CHAR_UNDEFINED);
		key(KeyEvent.VK_B, 'B');
		key(KeyEvent.VK_C, 'c');
		key(KeyEvent.VK_BACK_SPACE, '\b');
		assertEquals("aB", textlabel.getText());
	}

	@Test
	public void deleteRemovesSelectedArrowOrNodeWithItsArrows() {
		Node node2 = new Node(180, 20, "c");
		model.addNode(node2);
		model.addLine(new Arrow(node, node1));
		model.addLine(new Arrow(node1, node2));
		// (140, 22) lies between b and c, selecting the arrow from b to c; deleting it leaves the
		// arrow from a to b.
		mouse(MouseEvent.MOUSE_PRESSED, 140, 22);
		key(KeyEvent.VK_DELETE, (char) 127);
		assertEquals(1, model.lineCount());
		assertEquals(3, model.nodeCount());
		mouse(MouseEvent.MOUSE_PRESSED, 100, 20);
		// Releasing on b itself adds no arrow. Deleting b then removes the remaining arrow from a
		// to b along with it.
		mouse(MouseEvent.MOUSE_RELEASED, 100, 20);
		key(KeyEvent.VK_DELETE, (char) 127);
		assertEquals(0, model.lineCount());
		assertEquals(2, model.nodeCount());
		assertNull(Shape.selected);
	}

	@Test
	public void addLabelAtRightClickThenType() {
		// Item 0 is Add label, which places the label at the right-click point (50, 60).
		popupItem(50, 60, 0).doClick();
		TextLabel textlabel = model.labelAt(50, 60);
		assertSame(textlabel, Shape.selected);
		key(KeyEvent.VK_X, 'x');
		assertEquals("x", textlabel.getText());
	}

	@Test
	public void clearRemovesNodesAndArrows() {
		model.addLine(new Arrow(node, node1));
		Shape.select(node);
		// Item 2 is Clear; the right click lands on empty space.
		popupItem(300, 250, 2).doClick();
		assertEquals(0, model.nodeCount());
		assertEquals(0, model.lineCount());
		assertNull(Shape.selected);
	}

	private void mouse(int id, int x, int y) {
		// Button 1, one click, no modifiers, handled at once by the canvas listeners.
		canvas.dispatchEvent(new MouseEvent(canvas, id, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
	}

	private void key(int code, char c) {
		canvas.handleKeyPressed(new KeyEvent(canvas, KeyEvent.KEY_PRESSED, 0, 0, code, c));
		canvas.handleKeyReleased(new KeyEvent(canvas, KeyEvent.KEY_RELEASED, 0, 0, code, c));
	}

	private JMenuItem popupItem(int x, int y, int i) {
		// JPopupMenu.show needs its invoker on screen, so the canvas gets a MainFrame first;
		// tearDown disposes it.
		new MainFrame(canvas, 400, 300);
		canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false, MouseEvent.BUTTON3));
		// The first path element is the shown popup, whose items keep their add order: 0 Add
		// label, 1 Line color, 2 Clear.
		return (JMenuItem) MenuSelectionManager.defaultManager().getSelectedPath()[0].getSubElements()[i];
	}

	private DrawingModel model;
	private DrawingCanvas canvas;
	private Node node;
	private Node node1;
}
