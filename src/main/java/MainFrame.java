/*
 * Puts the given canvas in a scroll pane with both bars always shown and sized to the window, then
 * shows the frame; key events on the frame reach the canvas.
 */
import javax.swing.JFrame;
import javax.swing.JScrollPane;

class MainFrame extends JFrame {

	public MainFrame(DrawingCanvas drawingCanvas, int i, int j) {
		canvas = drawingCanvas;
		addKeyListener(new CanvasKeyAdapter(this));
		setSize(i, j);
		JScrollPane jscrollpane = new JScrollPane(canvas, JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
				JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
		jscrollpane.setMinimumSize(getSize());
		jscrollpane.setPreferredSize(getSize());
		getContentPane().add(jscrollpane);
		show();
	}

	DrawingCanvas canvas;
}
