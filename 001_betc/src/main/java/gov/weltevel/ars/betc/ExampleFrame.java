package gov.weltevel.ars.betc;

import java.awt.Font;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Window that shows one sample file, read from a text resource at the classpath root. The sample
 * buttons of the time-series screens open its subclasses.
 */
public class ExampleFrame extends JFrame {

	JTextArea textArea;

	public ExampleFrame(String title, String resource) throws IOException {
		super(title);
		try (InputStream input = getClass().getResourceAsStream(resource)) {
			if (input == null) {
				throw new IOException("Missing resource " + resource);
			}
			textArea = new JTextArea(new String(input.readAllBytes(), StandardCharsets.UTF_8));
		}
		textArea.setEditable(false);
		textArea.setFont(new Font(Font.MONOSPACED, Font.PLAIN, 13));
		textArea.setCaretPosition(0);
		add(new JScrollPane(textArea));
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setSize(700, 500);
		setLocationRelativeTo(null);
		setVisible(true);
	}
}
