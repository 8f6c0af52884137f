/*
 * Forwards drag events to DrawingCanvas.handleMouseDragged with the bound canvas; plain moves keep
 * the adapter's empty default.
 */
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

class CanvasMouseMotionAdapter extends MouseMotionAdapter {

	CanvasMouseMotionAdapter(DrawingCanvas drawingcanvas) {
		canvas = drawingcanvas;
	}

	public void mouseDragged(MouseEvent mouseevent) {
		DrawingCanvas.handleMouseDragged(canvas, mouseevent);
	}

	private final DrawingCanvas canvas;
}
