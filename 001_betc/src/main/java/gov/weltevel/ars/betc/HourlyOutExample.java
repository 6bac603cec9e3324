/*
 * Window showing the hourly output sample, the classpath resource HourlyOutExample.txt, loaded by
 * ExampleFrame.
 */
package gov.weltevel.ars.betc;

import java.io.IOException;

/**
 * Shows the sample file HourlyOutExample.txt.
 */
public class HourlyOutExample extends ExampleFrame {

	public HourlyOutExample() throws IOException {
		super("Пример формата выходных данных (почасовой)", "/HourlyOutExample.txt");
	}
}
