/*
 * Opens and shows a new AppFrame both when run as an applet and from main.
 */
import javax.swing.JApplet;

public class MainApplet extends JApplet {

	public MainApplet() {
		AppFrame frame = new AppFrame();
		frame.show();
	}

	public static void main(String args[]) {
		AppFrame f = new AppFrame();
		f.show();
	}
}
