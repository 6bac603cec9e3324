/*
 * Window showing the daily input sample, the classpath resource DailyExample.txt, through
 * ExampleFrame.
 */
package gov.weltevel.ars.betc;

import java.io.IOException;

/**
 * Shows the sample file DailyExample.txt.
 */
public class DailyExample extends ExampleFrame {

	public DailyExample() throws IOException {
		super("Пример формата входных данных (суточный)", "/DailyExample.txt");
	}
}
