/*
 * Forwards each action event, with the canvas given at construction, to DrawingCanvas.handleClear;
 * it keeps no other state.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CanvasThirdActionListener implements ActionListener {

	CanvasThirdActionListener(DrawingCanvas drawingCanvas) {
		canvas = drawingCanvas;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		DrawingCanvas.handleClear(canvas, actionEvent);
	}

	private final DrawingCanvas canvas;
}
