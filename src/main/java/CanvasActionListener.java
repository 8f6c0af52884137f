import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CanvasActionListener implements ActionListener {

	CanvasActionListener(DrawingCanvas drawingCanvas) {
		canvas = drawingCanvas;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		DrawingCanvas.handleFirstAction(canvas, actionEvent);
	}

	private final DrawingCanvas canvas;
}
