/*
 * Drives the daily time-series screen end to end: opening DailyExample.txt through a file chooser
 * that Dialogs answers, then calculating, graphing, saving, statistics and the sample windows. The
 * calculate button's first listener is the DailyTimeSeriesAction whose tables and graph windows
 * the tests read back. The sample holds four header lines and then seven days, shown in the tables
 * below a location row and a column-name row, so each table has 7 + 2 rows. Expected ET comes from
 * ETEquation built for each sample line, with the fixed latitude, longitude and elevation used in
 * calc.
 */
package gov.weltevel.ars.betc;

import static gov.weltevel.ars.betc.HourlyTimeSeriesTest.assertShowsFile;
import static gov.weltevel.ars.betc.HourlyTimeSeriesTest.d;
import static gov.weltevel.ars.betc.HourlyTimeSeriesTest.dataset;
import static gov.weltevel.ars.betc.HourlyTimeSeriesTest.resource;
import static gov.weltevel.ars.betc.HourlyTimeSeriesTest.row;
import static gov.weltevel.ars.betc.HourlyTimeSeriesTest.select;
import static gov.weltevel.ars.betc.HourlyTimeSeriesTest.withCommas;
import static gov.weltevel.ars.betc.HourlyTimeSeriesTest.write;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.jfree.data.xy.XYDataset;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DailyTimeSeriesTest {

	@TempDir
	Path dir;
	DailyTimeSeriesFrame frame;
	DailyTimeSeriesAction action;
	File sample;
	List<String> sampleLines;

	@BeforeEach
	void setUp() throws Exception {
		Dialogs.watch();
		frame = new DailyTimeSeriesFrame();
		// The action holds the data, result and statistics tables and the graph windows, so it is
		// taken from the button rather than built anew.
		action = (DailyTimeSeriesAction) frame.btnCalc.getActionListeners()[0];
		sampleLines = resource("/DailyExample.txt");
		// Each test gets its own copy in the temporary folder, which it may change freely.
		sample = write(dir, "daily.txt", sampleLines);
	}

	@AfterEach
	void closeWindows() throws Exception {
		// Graph and sample windows stay open otherwise, and Dialogs.showing in a later test could
		// find them.
		Dialogs.disposeAll();
	}

	@Test
	void openShowsTheFileInTheDataTable() {
		open(sample);
		assertEquals(sample.getPath(), frame.textField.getText());
		JTable data = action.dataTable;
		// Seven days plus the location and column-name rows.
		assertEquals(7 + 2, data.getRowCount());
		assertEquals("Bushland", data.getValueAt(0, 0));
		assertEquals("MIN AT(C)", data.getValueAt(1, 2));
		// Row 2 is the first day; min T comes before max T in the file, so the values are year,
		// day, min T, max T, dew T, RH, Rs, wind, pressure.
		assertEquals(List.of(2012, 160, 14.8, 31.2, 13.1, 53.7, 28.6, 5.1, 88.6), row(data, 2, 9));
	}

	@Test
	void calculateFillsTheTableFromTabOrCommaFiles() throws Exception {
		open(sample);
		frame.btnCalc.doClick();
		// Row 8 is the seventh day, kept to compare with the run from commas.
		List<Object> tabRow = row(action.calcTable, 8, 11);
		assertCalculated();

		// The same data with commas must give identical results and leave the .csv file as it was.
		List<String> commaLines = withCommas(sampleLines);
		File csv = write(dir, "daily.csv", commaLines);
		frame.textField.setText(csv.getPath());
		frame.btnCalc.doClick();
		assertCalculated();
		assertEquals(tabRow, row(action.calcTable, 8, 11));
		assertEquals(commaLines, Files.readAllLines(csv.toPath()));
	}

	private void assertCalculated() {
		// Each run ends with a single Complete dialog; clearing the list readies it for the next
		// run.
		assertEquals(List.of(" Complete"), Dialogs.messages);
		Dialogs.messages.clear();
		assertEquals(7 + 2, action.calcTable.getRowCount());
		assertEquals("Bushland TX", action.calcTable.getValueAt(0, 0));
		for (int i = 0; i < 7; i++) {
			ETEquation calc = calc(sampleLines.get(4 + i));
			// Column 9 holds grass ET and column 10 alfalfa ET, stored as unformatted doubles.
			assertEquals(calc.getGrassETValue(), action.calcTable.getValueAt(i + 2, 9));
			assertEquals(calc.getAlfalfaETValue(), action.calcTable.getValueAt(i + 2, 10));
		}
	}

	@Test
	void calculateStopsAtAMissingDay() throws Exception {
		List<String> gap = new ArrayList<String>(sampleLines);
		gap.remove(4 + 3);
		frame.textField.setText(write(dir, "gap.txt", gap).getPath());
		frame.btnCalc.doClick();
		assertEquals(List.of("A Day of Data is Missing at: 2012 164", " Complete"), Dialogs.messages);
		assertEquals(3 + 2, action.calcTable.getRowCount());
		assertEquals(162, action.calcTable.getValueAt(4, 1));
	}

	@Test
	void calculateTakesAFileOfTwoDays() throws Exception {
		// Only the header lines and the first two days; the second day, 161, lands in row 3.
		frame.textField.setText(write(dir, "two.txt", sampleLines.subList(0, 4 + 2)).getPath());
		frame.btnCalc.doClick();
		assertEquals(List.of(" Complete"), Dialogs.messages);
		assertEquals(161, action.calcTable.getValueAt(3, 1));
	}

	@Test
	void graphsHoldTheSelectedPointsAndRefuseDateColumns() {
		open(sample);
		frame.btnCalc.doClick();
		Dialogs.messages.clear();

		// Rows 3 to 6 of columns 9 and 10 give two series of four points; row 3 is day index 1, so
		// the fourth alfalfa point is list item 4.
		select(action.calcTable, 3, 6, 9, 10);
		frame.btnGraph.doClick();
		XYDataset line = dataset(action.dailyGraph);
		assertEquals(2, line.getSeriesCount());
		assertEquals(4, line.getItemCount(1));
		assertEquals(action.getDailyAlfalfaList().get(4), line.getYValue(1, 3), 0);

		select(action.calcTable, 2, 8, 9, 10);
		// Rows 2 to 8 cover all seven days.
		frame.getScatter1().doClick();
		assertEquals(7, dataset(action.dailyGraphScatter).getItemCount(0));

		// A selection from the location row takes every day.
		select(action.dataTable, 0, 8, 3, 3);
		frame.btnLineGraph.doClick();
		assertEquals(7, dataset(action.dailyGraph).getItemCount(0));

		// Cleared so the check below shows that a refused scatter builds no window.
		action.dailyGraphScatter = null;
		// The selection includes column 1, the day, which the scatter refuses.
		select(action.calcTable, 2, 8, 1, 9);
		frame.getScatter1().doClick();
		assertEquals(List.of("Please Select Data That Doesn't Relate To Time"), Dialogs.messages);
		assertNull(action.dailyGraphScatter);

		frame.btnClearSelection.doClick();
		assertEquals(0, action.calcTable.getSelectedRowCount());
	}

	@Test
	void graphAfterATypedFileName() {
		frame.textField.setText(sample.getPath());
		frame.btnCalc.doClick();
		select(action.calcTable, 3, 6, 9, 10);
		frame.btnGraph.doClick();
		assertEquals(4, dataset(action.dailyGraph).getItemCount(1));
	}

	@Test
	void saveWritesTheDailyResultsAddingTxt() throws Exception {
		open(sample);
		frame.btnCalc.doClick();
		// The chooser is answered with a name without extension; the saved file gains .txt and
		// must match the daily output sample line for line.
		Dialogs.answer(dir.resolve("daily-out").toFile());
		frame.btnSaveFile.doClick();
		assertEquals(resource("/DailyOutExample.txt"), Files.readAllLines(dir.resolve("daily-out.txt")));
	}

	@Test
	void statisticsOfTheTickedColumnsAndClear() {
		open(sample);
		frame.btnCalc.doClick();
		// Per the assertions, statistic2 is MAX and statistic7 COUNT, with the count 7 formatted
		// like the values.
		frame.statistic2.setSelected(true);
		frame.statistic7.setSelected(true);
		frame.chckbxDailyETos.setSelected(true);
		frame.btnCalculate.doClick();

		NumberFormat format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(4);
		JTable stats = action.statsTable;
		assertEquals(List.of("MAX", format.format(CalcStats.max(action.getDailyGrassList()))), row(stats, 1, 2));
		assertEquals(List.of("COUNT", format.format(7)), row(stats, 2, 2));

		// Select all fills the statistic rows first, and the ticked single boxes follow them, so
		// MAX and COUNT appear again at rows 12 and 13.
		frame.chckbxSelectAll.setSelected(true);
		frame.btnCalculate.doClick();
		stats = action.statsTable;
		assertEquals(List.of("MIN", "MAX", "MAX", "COUNT"), List.of(stats.getValueAt(1, 0), stats.getValueAt(2, 0),
				stats.getValueAt(12, 0), stats.getValueAt(13, 0)));

		frame.btnClearStatSelection.doClick();
		assertFalse(frame.statistic2.isSelected() || frame.statistic7.isSelected() || frame.chckbxDailyETos.isSelected());
	}

	@Test
	void sampleWindowsShowTheirFiles() throws Exception {
		frame.btnSampleInput.doClick();
		assertShowsFile(DailyExample.class, "/DailyExample.txt");
		frame.btnSampleOutput.doClick();
		assertShowsFile(DailyOutExample.class, "/DailyOutExample.txt");
	}

	private void open(File file) {
		Dialogs.answer(file);
		frame.btnOpenFile.doClick();
	}

	/**
	 * The file has min T in v[2] and max T in v[3], so they are swapped into ETEquation's
	 * max-then-min order.
	 */
	static ETEquation calc(String line) {
		String[] v = line.split("\t");
		return new ETEquation(35.19, 102.10, d(v[0]), d(v[1]), d(v[3]), d(v[2]), d(v[4]), d(v[5]), d(v[6]),
				d(v[7]), d(v[8]), 1170);
	}
}
