/*
 * Routes key presses and releases seen by the frame to that frame's canvas field, read again at
 * every event.
 */
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class CanvasKeyAdapter extends KeyAdapter {

	CanvasKeyAdapter(MainFrame mainFrame) {
		frame = mainFrame;
	}

	public void keyPressed(KeyEvent keyEvent) {
		frame.canvas.handleKeyPressed(keyEvent);
	}

	public void keyReleased(KeyEvent keyEvent) {
		frame.canvas.handleKeyReleased(keyEvent);
	}

	private final MainFrame frame;
}
