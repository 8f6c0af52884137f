/*
 * Forwards each action event to AppFrame.handleAddNode along with the frame given at construction.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameActionListener implements ActionListener {

	FrameActionListener(AppFrame appframe) {
		frame = appframe;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		AppFrame.handleAddNode(frame, actionEvent);
	}

	private final AppFrame frame;
}
