/*
 * Opens the calendar window from the hourly and the daily single screen and checks that picking a
 * date fills each screen's day-of-year and year fields, and closes the calendar.
 */
package gov.weltevel.ars.betc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class ETCalendarTest {

	@Test
	void pickingALeapYearDateFillsTheHourlyDayAndYear() {
		HourlyETCalcFrame frame = new HourlyETCalcFrame();
		Dialogs.buttons(frame, "Календарь").get(0).doClick();
		// 1 March 2024, month 2 counted from 0, is day 61 of a leap year: 31 + 29 + 1.
		pick(2024, 2, 1);
		assertEquals("61", frame.textFields[4].getText());
		assertEquals("2024", frame.textFields[3].getText());
	}

	@Test
	void pickingADateFillsTheDailyDayAndYear() {
		DailyETSingleCalcFrame frame = new DailyETSingleCalcFrame();
		Dialogs.buttons(frame, "Календарь").get(0).doClick();
		// 31 December 2023 is day 365, the last day of a common year.
		pick(2023, 11, 31);
		assertEquals("365", frame.textFields[3].getText());
		assertEquals("2023", frame.textFields[2].getText());
	}

	/** Picks the date (month counted from 0) in the open calendar window and presses Выбрать. */
	private static void pick(int year, int month, int day) {
		ETCalendar calendar = Dialogs.showing(ETCalendar.class);
		calendar.calendar.setCalendar(new GregorianCalendar(year, month, day));
		Dialogs.buttons(calendar, "Выбрать").get(0).doClick();
		assertFalse(calendar.isShowing());
	}
}
