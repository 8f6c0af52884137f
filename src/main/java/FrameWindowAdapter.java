/*
 * Passes the window-closing event to AppFrame.handleWindowClosing together with the frame given at
 * construction.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class FrameWindowAdapter extends WindowAdapter {

	FrameWindowAdapter(AppFrame appframe) {
		frame = appframe;
	}

	public void windowClosing(WindowEvent windowEvent) {
		AppFrame.handleWindowClosing(frame, windowEvent);
	}

	private final AppFrame frame;
}
