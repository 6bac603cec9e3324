/*
 * Drives the daily single-calculation screen through its fields and buttons and checks what it
 * shows against ETEquation called directly. Each test starts from the eleven values of INPUT typed
 * into the fields, with Dialogs watching so that any modal error dialog is closed and its text
 * recorded instead of blocking the click. The Оценить buttons are used by their layout index: 0
 * dew point, 1 humidity, 2 radiation, 3 pressure.
 */
package gov.weltevel.ars.betc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.NumberFormat;
import java.util.List;

import javax.swing.JButton;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DailyETSingleCalcFrameTest {

	// latitude, elevation, year, day, max T, min T, dew T, RH, Rs, wind, pressure
	static final String[] INPUT = { "35.19", "1170", "2012", "160", "31.2", "14.8", "13.1", "53.7",
			"28.6", "5.1", "88.6" };

	DailyETSingleCalcFrame frame;
	List<JButton> estimates;

	@BeforeEach
	void fill() {
		// Must run before any click, so that dialogs raised by the clicks below close by
		// themselves.
		Dialogs.watch();
		frame = new DailyETSingleCalcFrame();
		for (int i = 0; i < INPUT.length; i++) {
			// Field index follows the order in INPUT's comment, from 0 latitude to 10 pressure.
			frame.textFields[i].setText(INPUT[i]);
		}
		estimates = Dialogs.buttons(frame, "Оценить");
	}

	@Test
	void calculateShowsETEquationValues() {
		frame.calcButton.doClick();

		// The screen has no longitude field, so the equation gets 0, which it does not use.
		ETEquation calc = new ETEquation(35.19, 0, 2012, 160, 31.2, 14.8, 13.1, 53.7, 28.6, 5.1, 88.6, 1170);
		// The expected text is formatted as the screen shows it: default locale, at most four
		// decimals.
		NumberFormat format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(4);
		assertEquals(format.format(calc.getGrassETValue()), frame.textFieldGrassReferenceEt.getText());
		assertEquals(format.format(calc.getAlfalfaETValue()), frame.textFieldAlfalfaReferenceEt.getText());
		assertTrue(Dialogs.messages.isEmpty());
	}

	@Test
	void estimateButtonsFillDewPointHumidityRadiationAndPressure() {
		// With max 30, min 10 and RH 50, the dew point estimate comes to about 9.21.
		frame.textFields[4].setText("30");
		frame.textFields[5].setText("10");
		frame.textFields[7].setText("50");
		estimates.get(0).doClick();
		assertEquals(9.21, Double.parseDouble(frame.textFields[6].getText()), 0.01);

		// With RH emptied, the humidity estimate works from the dew point just derived and gives
		// back the 50 it came from.
		frame.textFields[7].setText("");
		estimates.get(1).doClick();
		assertEquals(50, Double.parseDouble(frame.textFields[7].getText()), 1e-9);

		estimates.get(2).doClick();
		// Radiation matches RsEstimation for latitude 35.19, day 160 and the 30/10 temperatures
		// set above.
		assertEquals(new RsEstimation(35.19, 160, 30, 10).getSolarRadiaton(),
				Double.parseDouble(frame.textFields[8].getText()), 1e-9);

		estimates.get(3).doClick();
		// Pressure from elevation 1170 m: 101.3 × ((293 − 0.0065 × 1170) / 293)^5.26.
		assertEquals(101.3 * Math.pow((293 - 0.0065 * 1170) / 293, 5.26),
				Double.parseDouble(frame.textFields[10].getText()), 1e-9);
	}

	@Test
	void radiationEstimateRefusesLatitudeAbove66() {
		// Latitude 67 is refused with one dialog, and the radiation field keeps its typed 28.6.
		frame.textFields[0].setText("67");
		estimates.get(2).doClick();
		assertEquals(List.of("Latitude must be 0 - 66\n"), Dialogs.messages);
		assertEquals("28.6", frame.textFields[8].getText());
	}

	@Test
	void emptyOrNonNumericFieldEndsInItsMessageAndNoResult() {
		// An empty wind field and then a non-numeric one each give one dialog, the first naming
		// the field, and both result fields stay empty.
		frame.textFields[9].setText("");
		frame.calcButton.doClick();
		frame.textFields[9].setText("x1");
		frame.calcButton.doClick();
		assertEquals(List.of("Error:\nPlease Enter Wind Speed\n", "Error:\nInvalid Input : \"x1\""),
				Dialogs.messages);
		assertEquals("", frame.textFieldGrassReferenceEt.getText());
		assertEquals("", frame.textFieldAlfalfaReferenceEt.getText());
	}
}
