/*
 * Forwards each action event to AppFrame.handleAddArrow along with the frame given at
 * construction, and nothing else.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class FrameSecondActionListener implements ActionListener {

	FrameSecondActionListener(AppFrame appframe) {
		frame = appframe;
	}

	public void actionPerformed(ActionEvent actionEvent) {
		AppFrame.handleAddArrow(frame, actionEvent);
	}

	private final AppFrame frame;
}
