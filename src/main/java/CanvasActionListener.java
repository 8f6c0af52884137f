/*
 * Forwards each action event to DrawingCanvas.handleAddLabel together with the canvas given at
 * construction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CanvasActionListener implements ActionListener {

	CanvasActionListener(DrawingCanvas drawingCanvas) {
		canvas = drawingCanvas;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		DrawingCanvas.handleAddLabel(canvas, actionEvent);
	}

	private final DrawingCanvas canvas;
}
