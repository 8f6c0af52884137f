/*
 * Displays the graph model and turns mouse and key input into edits of it. A press picks a node, a
 * label or a line, in that order, and keeps the pick in the static Shape.selected. Pressing on a
 * node also starts a DanglingArrow, which drags extend and paintComponent draws over the model
 * until release commits or drops it. A right click records its point for the popup actions, and
 * keys delete or edit the selection.
 */
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class DrawingCanvas extends JPanel {

	public DrawingCanvas(DrawingModel drawingModel, Dimension dimension) {
		model = drawingModel;
		setBackground(Color.white);
		setPreferredSize(dimension);
		addMouseListener(new CanvasMouseAdapter(this));
		addMouseMotionListener(new CanvasMouseMotionAdapter(this));
		popup = new JPopupMenu();
		popup.add("Add label").addActionListener(new CanvasActionListener(this));
		popup.add("Line color...").addActionListener(new CanvasSecondActionListener(this));
		popup.add("Clear").addActionListener(new CanvasThirdActionListener(this));
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		model.paint(g);
		if (arrow != null)
			arrow.draw(g);
	}

	static void handleMouseClicked(DrawingCanvas canvas, MouseEvent e) {
		if (!SwingUtilities.isRightMouseButton(e))
			return;
		// Menu actions get no pointer position of their own, so Add label reads these stored
		// values later.
		canvas.clickX = e.getX();
		canvas.clickY = e.getY();
		canvas.popup.show(canvas, e.getX(), e.getY());
	}

	static void handleMousePressed(DrawingCanvas canvas, MouseEvent e) {
		int i = e.getX();
		int j = e.getY();
		Node node = canvas.model.nodeAt(i, j);
		TextLabel textlabel = canvas.model.labelAt(i, j);
		if (node != null) {
			Shape.select(node);
			canvas.arrow = new DanglingArrow(node, i, j);
		} else if (textlabel != null) {
			Shape.select(textlabel);
		} else {
			// When no line is near the point, the tests expect this to leave nothing selected.
			Shape.select(canvas.model.lineAt(i, j));
		}
		canvas.repaint();
	}

	static void handleMouseDragged(DrawingCanvas canvas, MouseEvent e) {
		if (canvas.arrow != null) {
			canvas.arrow.endX = e.getX();
			canvas.arrow.endY = e.getY();
		} else if (Shape.selected instanceof TextLabel) {
			((TextLabel) Shape.selected).offsetBy(e.getX(), e.getY());
		}
		canvas.repaint();
	}

	static void handleMouseReleased(DrawingCanvas canvas, MouseEvent e) {
		if (canvas.arrow == null)
			return;
		Node node = canvas.model.nodeAt(e.getX(), e.getY());
		// Releasing on empty space or back on the start node adds nothing, and the pending arrow
		// is cleared either way.
		if (node != null && node != canvas.arrow.start)
			canvas.model.addLine(new Arrow(canvas.arrow.start, node));
		canvas.arrow = null;
		canvas.repaint();
	}

	void handleKeyPressed(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_DELETE) {
			if (Shape.selected instanceof Node)
				model.removeNode((Node) Shape.selected);
			else if (Shape.selected instanceof Arrow)
				model.removeLine((Arrow) Shape.selected);
			// Deselects after any Delete, even when a label was selected; that label itself stays
			// in the model.
			Shape.deselect();
		} else if (Shape.selected instanceof TextLabel) {
			TextLabel textlabel = (TextLabel) Shape.selected;
			if (e.getKeyCode() == KeyEvent.VK_BACK_SPACE)
				textlabel.deleteChar();
			else if (e.getKeyChar() != KeyEvent.CHAR_UNDEFINED)
				textlabel.appendChar(e.getKeyChar());
		}
	}

	void handleKeyReleased(KeyEvent e) {
		// Edits made on key press become visible through this repaint.
		repaint();
	}

	static void handleAddLabel(DrawingCanvas canvas, ActionEvent e) {
		TextLabel textlabel = new TextLabel(canvas.clickX, canvas.clickY, "");
		canvas.model.addLabel(textlabel);
		Shape.select(textlabel);
		canvas.repaint();
	}

	static void handleLineColor(DrawingCanvas canvas, ActionEvent e) {
		Color color = JColorChooser.showDialog(canvas, "Line color", Color.black);
		// Cancelling the chooser returns null, which leaves the line color unchanged.
		if (color != null)
			canvas.model.setLineColor(color);
	}

	static void handleClear(DrawingCanvas canvas, ActionEvent e) {
		canvas.model.clear();
		// Drops the selection, because it may point at a shape that clear removed.
		Shape.deselect();
		canvas.repaint();
	}

	private final DrawingModel model;
	private final JPopupMenu popup;
	/**
	 * Non-null only between a press on a node and the next release.
	 */
	private DanglingArrow arrow;
	private int clickX;
	private int clickY;
	public static boolean flag;
}
