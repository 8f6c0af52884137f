/*
 * Drives the full frame through its buttons. Two named nodes end up 40 pixels apart on one row, an
 * arrow joins them by name, and an unknown name adds no arrow.
 */
import static org.junit.Assert.assertEquals;

import java.awt.Frame;
import org.junit.After;
import org.junit.Test;

public class AppFrameTest {

	@After
	public void tearDown() {
		// Disposes every window the constructor opened, so no frames leak between tests.
		for (Frame frame : Frame.getFrames())
			frame.dispose();
	}

	@Test
	public void namedNodesArePlacedBesideEachOtherAndJoined() {
		AppFrame frame = new AppFrame();
		frame.nameField.setText("a");
		frame.nodeButton.doClick();
		frame.nameField.setText("b");
		frame.nodeButton.doClick();
		Node node = frame.model.getNode(0);
		Node node1 = frame.model.getNode(1);
		assertEquals(node.getY(), node1.getY());
		assertEquals(node.getX() + 40, node1.getX());
		frame.fromField.setText("a");
		frame.toField.setText("b");
		frame.arrowButton.doClick();
		assertEquals(1, frame.model.lineCount());
		frame.toField.setText("x");
		frame.arrowButton.doClick();
		assertEquals(1, frame.model.lineCount());
	}
}
