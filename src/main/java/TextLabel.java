/*
 * A piece of text placed by the top-left of its box and drawn in a 14-point plain font whose
 * metrics are cached for sizing and hit tests. setPosition turns a baseline y into the box top by
 * subtracting the ascent, and draw adds it back. Characters can be appended and removed one at a
 * time for editing.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Toolkit;

public class TextLabel extends Shape {

	public TextLabel() {
		textColor = Color.black;
		font = new Font(fontFamily, Font.PLAIN, 14);
		metrics = Toolkit.getDefaultToolkit().getFontMetrics(font);
	}

	public TextLabel(int i, int j, String s) {
		textColor = Color.black;
		font = new Font(fontFamily, Font.PLAIN, 14);
		metrics = Toolkit.getDefaultToolkit().getFontMetrics(font);
		x = i;
		y = j;
		text = s;
	}

	public String getText() {
		return text;
	}

	/**
	 * The metrics are refreshed with the font so width, height and drawing all follow the new
	 * font.
	 */
	public final void setFont(Font font1) {
		font = font1;
		metrics = Toolkit.getDefaultToolkit().getFontMetrics(font);
	}

	public int getTextWidth() {
		return metrics.stringWidth(text);
	}

	public int getTextHeight() {
		return metrics.getAscent() + metrics.getDescent();
	}

	public final void setPosition(int i, int j) {
		x = i;
		y = j - metrics.getAscent();
	}

	/**
	 * With no anchor the point is taken as an absolute baseline position; otherwise it is added to
	 * the current x and y.
	 */
	public final void offsetBy(int i, int j) {
		if (anchor == null) {
			setPosition(i, j);
			if (!DrawingCanvas.flag)
				return;
		}
		setPosition(i + x, j + y);
	}

	/**
	 * Control characters such as backspace and newline are dropped, and a null text counts as
	 * empty before the character is added.
	 */
	public final void appendChar(char c) {
		if (Character.isISOControl(c))
			return;
		if (text == null)
			text = "";
		text = (new StringBuffer()).append(text).append(c).toString();
	}

	/**
	 * Drops the last character when two or more remain; a one-character, empty or null text
	 * becomes empty.
	 */
	public final void deleteChar() {
		if (text != null && text.length() > 1) {
			text = text.substring(0, text.length() - 1);
			if (!DrawingCanvas.flag)
				return;
		}
		text = "";
	}

	/**
	 * Null or empty text draws nothing. The ascent is added because drawString takes a baseline
	 * while y is the top of the box.
	 */
	public final void draw(Graphics g) {
		if (text == null)
			return;
		if ("".equals(text))
			return;
		if (isSelected()) {
			g.setColor(highlightColor);
			if (DrawingCanvas.flag) {
				g.setColor(textColor);
			}
		} else {
			g.setColor(textColor);
		}
		g.setFont(font);
		g.drawString(text, x, y + metrics.getAscent());
	}

	public final Font getFont() {
		return font;
	}

	String text;
	int x;
	int y;
	private Shape anchor;
	private Color textColor;
	private Font font;
	private FontMetrics metrics;
	/**
	 * Family name for the font built in both constructors.
	 */
	private static String fontFamily;

	// Decodes the XOR-obfuscated font family name.
	static  {
		char ac[] = "".toCharArray();
		for (int i = 0; i < ac.length; i++) {
			int key;
			switch (i % 5) {
			case 0:
				key = 61;
				break;

			case 1:
				key = 122;
				break;

			case 2:
				key = 83;
				break;

			case 3:
				key = 41;
				break;

			default:
				key = 121;
				break;
			}
			ac[i] = (char) (ac[i] ^ key);
		}
		fontFamily = (new String(ac)).intern();
	}
}
