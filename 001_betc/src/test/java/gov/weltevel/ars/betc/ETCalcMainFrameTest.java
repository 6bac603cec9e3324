/*
 * Builds the main window on the event thread and checks its menus: each menu item retitles the
 * window and puts its screen in view, the About page writes its bundled PDF out whole, and each of
 * the four exit buttons asks to end the program with status 0. Dialogs is watched so that any
 * message dialog closes by itself.
 */
package gov.weltevel.ars.betc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.Permission;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ETCalcMainFrameTest {

	ETCalcMainFrame frame;

	@BeforeEach
	void start() throws Exception {
		Dialogs.watch();
		frame = new ETCalcMainFrame();
		// Swing components belong on the event thread, and invokeAndWait returns only once the
		// window is built.
		SwingUtilities.invokeAndWait(frame::createFrame);
	}

	@AfterEach
	void close() {
		frame.dispose();
	}

	@Test
	void createFrameShowsThreeMenusAndTheHomePage() {
		assertTrue(frame.isShowing());
		assertEquals(3, frame.getJMenuBar().getMenuCount());
		assertEquals("Меню", frame.getJMenuBar().getMenu(0).getText());
		// The home page is the first view after start.
		assertTrue(frame.scrollPane.getViewport().getView() instanceof ETCalcHomeFrame);
	}

	@Test
	void eachMenuItemPutsItsScreenInView() throws Exception {
		click(frame.mntmHourlySingle);
		assertEquals("Калькулятор эталонной ET Бушланд: Почасовой Единичный расчет", frame.getTitle());
		assertSame(frame.hourlyETCalcFrame, frame.scrollPane.getViewport().getView());

		click(frame.mntmDailySingle);
		assertEquals("Калькулятор эталонной ET Бушланд: Суточный Единичный расчет", frame.getTitle());
		assertSame(frame.dailyETCalcFrame, frame.scrollPane.getViewport().getView());

		// The series screens are not put in the scroll pane's viewport; they take the content
		// pane's first place instead.
		click(frame.mntmHourlySeries);
		assertEquals("Калькулятор эталонной ET Бушланд: Почасовой Временной ряд", frame.getTitle());
		assertSame(frame.HDTimeSeriesFrame, frame.getContentPane().getComponent(0));

		click(frame.mntmDailySeries);
		assertEquals("Калькулятор эталонной ET Бушланд: Суточный Временной ряд", frame.getTitle());
		assertSame(frame.dailyTimeSeriesFrame, frame.getContentPane().getComponent(0));

		click(frame.mntmAboutUs);
		assertEquals("Калькулятор эталонной ET Бушланд: О нас", frame.getTitle());
		assertTrue(frame.scrollPane.getViewport().getView() instanceof ETCalcAboutUs);

		click(frame.mntmHome);
		assertEquals("Калькулятор эталонной ET Бушланд: Главная", frame.getTitle());
		assertTrue(frame.scrollPane.getViewport().getView() instanceof ETCalcHomeFrame);
	}

	@Test
	void pdfCopyWritesTheBundledPdfOutWhole() throws Exception {
		click(frame.mntmAboutUs);
		// The copy goes to the working directory under the resource's name; deleting it first
		// keeps a leftover copy from passing the comparison.
		File copy = new File("Doe-etal-2012-EWRI.pdf");
		copy.delete();
		try (InputStream bundled = getClass().getResourceAsStream("/Doe-etal-2012-EWRI.pdf")) {
			((ETCalcAboutUs) frame.scrollPane.getViewport().getView()).btnPdf.doClick();
			// The written file must equal the bundled resource byte for byte.
			assertArrayEquals(bundled.readAllBytes(), Files.readAllBytes(copy.toPath()));
		} finally {
			copy.delete();
		}
	}

	@Test
	@SuppressWarnings("removal")
	void everyExitButtonEndsTheProgram() {
		AbstractButton[] exits = { frame.hourlyETCalcFrame.btnExit, frame.dailyETCalcFrame.btnExit,
				frame.HDTimeSeriesFrame.btnExit, frame.dailyTimeSeriesFrame.btnExit };
		// This manager allows every permission but turns System.exit into an exception, so the
		// exit status can be read without stopping the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission permission) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			for (AbstractButton exit : exits) {
				// The exception from checkExit leaves doClick, and its message carries the status.
				assertEquals("exit 0", assertThrows(SecurityException.class, exit::doClick).getMessage());
			}
		} finally {
			// Removed in finally, so later code can exit normally even if an assertion fails.
			System.setSecurityManager(null);
		}
	}

	private void click(JMenuItem item) throws Exception {
		// Menu actions run on the event thread and finish before the assertions read the window.
		SwingUtilities.invokeAndWait(item::doClick);
	}
}
