package gov.weltevel.ars.betc;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Test helper: the program's dialogs are modal, so a watcher closes every message dialog, keeping
 * its text, and answers a file chooser with the file given to answer(), or cancels it.
 */
final class Dialogs {

	static final List<String> messages = Collections.synchronizedList(new ArrayList<String>());
	private static volatile File answer;
	private static Thread watcher;

	/** Starts the watcher once and forgets earlier messages and answers. */
	static synchronized void watch() {
		messages.clear();
		answer = null;
		if (watcher == null) {
			watcher = new Thread(() -> {
				while (true) {
					SwingUtilities.invokeLater(Dialogs::closeShowing);
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						return;
					}
				}
			});
			watcher.setDaemon(true);
			watcher.start();
		}
	}

	static void answer(File file) {
		answer = file;
	}

	private static void closeShowing() {
		for (Window window : Window.getWindows()) {
			if (!(window instanceof JDialog) || !window.isShowing()) {
				continue;
			}
			JOptionPane pane = find(window, JOptionPane.class);
			JFileChooser chooser = find(window, JFileChooser.class);
			if (pane != null) {
				messages.add(String.valueOf(pane.getMessage()));
				window.dispose();
			} else if (chooser != null && answer != null) {
				chooser.setSelectedFile(answer);
				chooser.approveSelection();
			} else if (chooser != null) {
				chooser.cancelSelection();
			}
		}
	}

	/** The components of the given type, in the order they were laid out. */
	static <T> List<T> all(Component component, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(component)) {
			found.add(type.cast(component));
		}
		if (component instanceof Container) {
			for (Component child : ((Container) component).getComponents()) {
				found.addAll(all(child, type));
			}
		}
		return found;
	}

	static <T> T find(Component component, Class<T> type) {
		List<T> found = all(component, type);
		return found.isEmpty() ? null : found.get(0);
	}

	/** The buttons with the given text, in the order they were laid out. */
	static List<JButton> buttons(Component component, String text) {
		List<JButton> found = new ArrayList<JButton>();
		for (JButton button : all(component, JButton.class)) {
			if (text.equals(button.getText())) {
				found.add(button);
			}
		}
		return found;
	}

	/** Closes every window the test left open. */
	static void disposeAll() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window window : Window.getWindows()) {
				window.dispose();
			}
		});
	}

	/** The showing window of the given type, or null. */
	static <T extends Window> T showing(Class<T> type) {
		for (Window window : Window.getWindows()) {
			if (type.isInstance(window) && window.isShowing()) {
				return type.cast(window);
			}
		}
		return null;
	}
}
