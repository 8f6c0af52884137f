/*
 * Builds the control window for a graph drawing. One row adds a node with a typed name, and the
 * other joins two named nodes with an arrow. The static handlers take the frame as an argument,
 * change its shared DrawingModel, and repaint the DrawingCanvas. The canvas is handed to a
 * MainFrame rather than added here.
 */
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class AppFrame extends JFrame {

	public AppFrame() {
		super("Graph");
		Dimension dimension = new Dimension(width, height);
		model = new DrawingModel(dimension);
		canvas = new DrawingCanvas(model, dimension);
		// The MainFrame reference is not kept; it receives only the canvas and the two sizes.
		new MainFrame(canvas, width, height);
		nameField = new JTextField(8);
		nodeButton = new JButton("Add node");
		nodeButton.addActionListener(new FrameActionListener(this));
		JPanel jpanel = new JPanel();
		jpanel.add(new JLabel("Node"));
		jpanel.add(nameField);
		jpanel.add(nodeButton);
		fromField = new JTextField(8);
		toField = new JTextField(8);
		arrowButton = new JButton("Add arrow");
		arrowButton.addActionListener(new FrameSecondActionListener(this));
		JPanel jpanel1 = new JPanel();
		jpanel1.add(new JLabel("From"));
		jpanel1.add(fromField);
		jpanel1.add(new JLabel("To"));
		jpanel1.add(toField);
		jpanel1.add(arrowButton);
		getContentPane().setLayout(new GridLayout(2, 1));
		getContentPane().add(jpanel);
		getContentPane().add(jpanel1);
		addWindowListener(new FrameWindowAdapter(this));
		pack();
		// Places this window at x = 420, which is 20 pixels past the 400-wide canvas size.
		setLocation(width + 20, 0);
	}

	static void handleAddNode(AppFrame frame, ActionEvent e) {
		try {
			// Every node starts at (20, 20), and placeNode shifts it by 40 as needed, so a second
			// node lands at x = 60 on the same row. A failure, such as a full drawing, shows its
			// message and adds nothing.
			frame.model.placeNode(new Node(startX, startY, frame.nameField.getText()), stepX, stepY);
		} catch (Exception exception) {
			JOptionPane.showMessageDialog(frame, exception.getMessage());
		}
		frame.canvas.repaint();
	}

	static void handleAddArrow(AppFrame frame, ActionEvent e) {
		Node node = null;
		Node node1 = null;
		// If several nodes share a label, the last match wins for each end. The same text in both
		// fields gives an arrow from a node to itself.
		for (int i = 0; i < frame.model.nodeCount(); i++) {
			Node node2 = frame.model.getNode(i);
			if (frame.fromField.getText().equals(node2.getLabelText()))
				node = node2;
			if (frame.toField.getText().equals(node2.getLabelText()))
				node1 = node2;
		}
		// An unknown name in either field adds no arrow and skips the repaint.
		if (node == null || node1 == null)
			return;
		frame.model.addLine(new Arrow(node, node1));
		frame.canvas.repaint();
	}

	static void handleWindowClosing(AppFrame frame, WindowEvent e) {
		System.exit(0);
	}

	DrawingModel model;
	DrawingCanvas canvas;
	JTextField nameField;
	JTextField fromField;
	JTextField toField;
	JButton nodeButton;
	JButton arrowButton;
	private static final int width = 400;
	private static final int height = 300;
	private static final int startX = 20;
	private static final int startY = 20;
	private static final int stepX = 40;
	private static final int stepY = 40;
}
