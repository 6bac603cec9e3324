/*
 * Window showing the hourly input sample, the classpath resource HourlyExample.txt, through
 * ExampleFrame.
 */
package gov.weltevel.ars.betc;

import java.io.IOException;

/**
 * Shows the sample file HourlyExample.txt.
 */
public class HourlyExample extends ExampleFrame {

	public HourlyExample() throws IOException {
		super("Пример формата входных данных (почасовой)", "/HourlyExample.txt");
	}
}
