/*
 * Fills the twelve fields of the hourly single-calculation screen and checks calculation, the
 * estimate buttons and input checks against HourlyETCalc and the recorded dialog text. Where only
 * errorMessage is checked, getInput is called directly; the click test below records a single
 * dialog, so those calls showed none.
 */
package gov.weltevel.ars.betc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.NumberFormat;
import java.util.List;

import javax.swing.JButton;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class HourlyETCalcFrameTest {

	// latitude, longitude, elevation, year, day, hour, air T, dew T, RH, Rs, wind, pressure
	static final String[] INPUT = { "35.1833", "102.12", "1187", "2012", "160", "2000", "24.945",
			"14.595", "53.424", "69.635", "5.385", "88.447" };

	HourlyETCalcFrame frame;

	@BeforeEach
	void fill() {
		Dialogs.watch();
		frame = new HourlyETCalcFrame();
		for (int i = 0; i < INPUT.length; i++) {
			frame.textFields[i].setText(INPUT[i]);
		}
	}

	@Test
	void calculateShowsHourlyETCalcValues() {
		frame.calcButton.doClick();

		HourlyETCalc calc = new HourlyETCalc(35.1833, 102.12, 2012, 160, 2000, 24.945, 14.595,
				53.424, 69.635, 5.385, 88.447, 1187);
		NumberFormat format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(4);
		assertEquals(format.format(calc.getGrassETValue()), frame.textFieldGrassReferenceEt.getText());
		assertEquals(format.format(calc.getAlfalfaETValue()), frame.textFieldAlfalfaReferenceEt.getText());
		// A result enables the result field; after invalid input it is disabled, as the last test
		// shows.
		assertTrue(frame.textFieldGrassReferenceEt.isEnabled());
		assertTrue(Dialogs.messages.isEmpty());
	}

	@Test
	void estimateButtonsFillDewPointHumidityAndPressure() {
		List<JButton> estimates = Dialogs.buttons(frame, "Оценить");
		frame.textFields[6].setText("20");
		frame.textFields[8].setText("50");
		// Air T 20 with RH 50 gives a dew point of about 9.21.
		estimates.get(0).doClick();
		double dew = Double.parseDouble(frame.textFields[7].getText());
		assertEquals(9.21, dew, 0.01);

		// With RH emptied, the humidity estimate works from the dew point above and returns 50.
		frame.textFields[8].setText("");
		estimates.get(1).doClick();
		assertEquals(50, Double.parseDouble(frame.textFields[8].getText()), 1e-9);

		// Elevation 1000 m: 293 − 0.0065 × 1000 = 286.5, so pressure is 101.3 × (286.5 /
		// 293)^5.26.
		frame.textFields[2].setText("1000");
		estimates.get(2).doClick();
		assertEquals(101.3 * Math.pow(286.5 / 293, 5.26), Double.parseDouble(frame.textFields[11].getText()), 1e-9);

		// Without an elevation the estimate stops at a message.
		frame.textFields[2].setText("");
		estimates.get(2).doClick();
		assertEquals(List.of("You need to enter the elevation."), Dialogs.messages);
	}

	@Test
	void emptyOrNonNumericFieldEndsInItsMessageAndNoResult() {
		// errorMessage holds the last getInput's finding: an empty hour names the field, a
		// non-numeric one quotes its text.
		frame.textFields[5].setText("");
		frame.getInput();
		assertEquals("Please Enter Hour\n", frame.errorMessage);

		frame.textFields[5].setText("abc");
		frame.getInput();
		assertEquals("Invalid Input : \"abc\"", frame.errorMessage);

		frame.calcButton.doClick();
		assertEquals(List.of("Error:\nInvalid Input : \"abc\""), Dialogs.messages);
		assertEquals("", frame.textFieldGrassReferenceEt.getText());
		assertFalse(frame.textFieldGrassReferenceEt.isEnabled());
	}

	@Test
	void hourMustLieWithin0000And2400() {
		// An empty errorMessage means the hour passed; 0030, off the full hour, is accepted too.
		for (String hour : new String[] { "0000", "0030", "2400" }) {
			frame.textFields[5].setText(hour);
			frame.getInput();
			assertEquals("", frame.errorMessage, hour);
		}
		// Below 0000 and above 2400 fail with the range message.
		for (String hour : new String[] { "-100", "2430" }) {
			frame.textFields[5].setText(hour);
			frame.getInput();
			assertEquals("Hour must be 0000-2400\n", frame.errorMessage, hour);
		}
	}
}
