/*
 * Window showing the daily output sample, the classpath resource DailyOutExample.txt, through
 * ExampleFrame.
 */
package gov.weltevel.ars.betc;

import java.io.IOException;

/**
 * Shows the sample file DailyOutExample.txt.
 */
public class DailyOutExample extends ExampleFrame {

	public DailyOutExample() throws IOException {
		super("Пример формата выходных данных (суточный)", "/DailyOutExample.txt");
	}
}
