/*
 * Runs each standalone reference program's main with console output captured and reads the numbers
 * it prints after fixed labels. It checks those numbers against a calculator built from the same
 * inputs. run swaps System.out for an in-memory stream and restores it afterwards, and printed
 * then parses the first matching whole line out of that text.
 */
package gov.weltevel.ars.betc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

/**
 * The reference programs compute one case each on their own; they must print what the calculators
 * give for the same inputs.
 */
class ReferenceProgramsTest {

	@Test
	void testHourlyCalcPrintsHourlyETCalcValues() {
		String out = run(TestHourlyCalc::main);
		HourlyETCalc calc = new HourlyETCalc(35.1833, 102.12, 2012, 160, 2000, 24.945, 14.595, 53.424,
				69.635, 5.385, 88.447, 1187);
		assertEquals(calc.getGrassETValue(), printed(out, "Grass: "));
		assertEquals(calc.getAlfalfaETValue(), printed(out, "Alfalfa: "));
	}

	@Test
	void texPetHourlyCalcPrintsHourlyETCalcValues() {
		String out = run(TexPetHourlyCalc::main);
		// The humidity is not among its inputs, and the calculator does not use it.
		HourlyETCalc calc = new HourlyETCalc(35.183, 102.083, 2012, 162, 500, 18.027, 7.8235, 50, 0,
				3.7125, 87.749, 1187);
		assertEquals(calc.getGrassETValue(), printed(out, "Grass: "));
		assertEquals(calc.getAlfalfaETValue(), printed(out, "Alfalfa: "));
	}

	@Test
	void texPetDailyCalcPrintsETEquationValues() {
		String out = run(TexPetDailyCalc::main);
		ETEquation calc = new ETEquation(35 + 11 / 60.0, 0, 2012, 14, -7.1439, -13.127, -10.266, 50,
				2.535754, 0, 88.652, 1187);
		assertEquals(calc.getGrassETValue(), printed(out, "ETos "));
		assertEquals(calc.getAlfalfaETValue(), printed(out, "ETrs "));
	}

	interface Main {
		void main(String[] args);
	}

	/**
	 * The original stream is put back in finally, so a program that throws does not leave later
	 * tests writing into this buffer.
	 */
	private static String run(Main program) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			program.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		return out.toString();
	}

	private static double printed(String out, String label) {
		// The label is inserted into the pattern as regex text, and the value is the run of
		// non-space characters ending that line; for example, the line "Grass: 6.12" yields 6.12.
		Matcher m = Pattern.compile("(?m)^" + label + "(\\S+)$").matcher(out);
		// If no line matches, group throws IllegalStateException and the test fails there.
		m.find();
		return Double.parseDouble(m.group(1));
	}
}
