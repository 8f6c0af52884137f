/*
 * Forwards each action event, with the canvas given at construction, to
 * DrawingCanvas.handleLineColor; it keeps no other state.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CanvasSecondActionListener implements ActionListener {

	CanvasSecondActionListener(DrawingCanvas drawingCanvas) {
		canvas = drawingCanvas;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		DrawingCanvas.handleLineColor(canvas, actionEvent);
	}

	private final DrawingCanvas canvas;
}
