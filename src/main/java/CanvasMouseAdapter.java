/*
 * Passes mouse clicks, presses and releases to DrawingCanvas's static handlers along with the
 * canvas given at construction.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class CanvasMouseAdapter extends MouseAdapter {

	CanvasMouseAdapter(DrawingCanvas drawingCanvas) {
		canvas = drawingCanvas;
	}

	public void mouseClicked(MouseEvent mouseEvent) {
		DrawingCanvas.handleMouseClicked(canvas, mouseEvent);
	}

	public void mousePressed(MouseEvent mouseEvent) {
		// An IndexOutOfBoundsException from the press handler is swallowed, so that press is
		// ignored instead of reaching the event thread.
		try {
			DrawingCanvas.handleMousePressed(canvas, mouseEvent);
		} catch (IndexOutOfBoundsException indexoutofboundsexception) {
		}
	}

	public void mouseReleased(MouseEvent mouseEvent) {
		DrawingCanvas.handleMouseReleased(canvas, mouseEvent);
	}

	private final DrawingCanvas canvas;
}
