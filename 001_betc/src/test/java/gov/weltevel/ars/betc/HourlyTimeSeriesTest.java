/*
 * Drives the hourly time-series screen, which shows hourly results and a table of daily sums,
 * through open, calculate, graphs, save, statistics and the sample windows, with file choosers and
 * message dialogs answered by Dialogs. HourlyExample.txt holds five header lines, then 48 hourly
 * rows over days 160 and 161, ending at hour 2400. Expected values come from HourlyETCalc built
 * for each line, formatted as the tables show them. The static helpers at the end are shared with
 * DailyTimeSeriesTest: parsing, row reading, selection, dataset access, comma conversion, file
 * writing and resource reading.
 */
package gov.weltevel.ars.betc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.jfree.chart.ChartPanel;
import org.jfree.data.xy.XYDataset;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class HourlyTimeSeriesTest {

	@TempDir
	Path dir;
	HourlyDailyTimeSeriesFrame frame;
	HourlyTimeSeriesAction action;
	File sample;
	List<String> sampleLines;
	/**
	 * Set up below to match the table text: at most four decimals and no grouping, so 1234.5 reads
	 * 1234.5.
	 */
	NumberFormat format = NumberFormat.getInstance();

	@BeforeEach
	void setUp() throws Exception {
		Dialogs.watch();
		frame = new HourlyDailyTimeSeriesFrame();
		// The action holds the tables and graph windows the tests read back.
		action = (HourlyTimeSeriesAction) frame.btnCalc.getActionListeners()[0];
		sampleLines = resource("/HourlyExample.txt");
		sample = write(dir, "hourly.txt", sampleLines);
		format.setMaximumFractionDigits(4);
		format.setGroupingUsed(false);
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
		// Forty-eight hours plus the location and column-name rows.
		assertEquals(48 + 2, data.getRowCount());
		assertEquals("Bushland", data.getValueAt(0, 0));
		assertEquals("YR", data.getValueAt(1, 0));
		assertEquals("BP(kPa)", data.getValueAt(1, 8));
		// The first row is hour 100 of day 160, with year, day and hour read as whole numbers.
		assertEquals(List.of(2012, 160, 100, 19.43, 12.9, 65.9, 0.0, 3.31, 88.72), row(data, 2, 9));
		// The last row is hour 2400 of day 161, so each day runs from 100 to 2400.
		assertEquals(List.of(2012, 161, 2400), row(data, 49, 3));
		assertTrue(frame.btnLineGraph.isEnabled());
	}

	@Test
	void openFilterShowsFoldersAndWeatherFilesOnly() {
		TextFileFilter filter = new TextFileFilter();
		// Extensions match in any case, so a.TXT passes.
		assertTrue(filter.accept(dir.toFile()) && filter.accept(new File("a.TXT")) && filter.accept(new File("a.dat"))
				&& filter.accept(new File("a.csv")));
		assertFalse(filter.accept(new File("a.pdf")));
	}

	@Test
	void calculateFillsHourlyAndDailyTablesFromTabOrCommaFiles() throws Exception {
		open(sample);
		frame.btnCalc.doClick();
		// Keeps the first hourly row and the day 161 row of the daily table to compare with the
		// run from commas.
		List<List<Object>> tabTables = List.of(row(action.calcTable, 2, 11), row(frame.textAreaDaily, 3, 4));
		assertCalculated();

		List<String> commaLines = withCommas(sampleLines);
		File csv = write(dir, "hourly.csv", commaLines);
		frame.textField.setText(csv.getPath());
		frame.btnCalc.doClick();
		assertCalculated();
		assertEquals(tabTables, List.of(row(action.calcTable, 2, 11), row(frame.textAreaDaily, 3, 4)));
		assertEquals(commaLines, Files.readAllLines(csv.toPath()));
		// Calculating from the .csv leaves hourly_tab.txt beside it, equal to the original tab
		// file, while the .csv stays as it was.
		assertEquals(sampleLines, Files.readAllLines(dir.resolve("hourly_tab.txt")));
	}

	private void assertCalculated() {
		// Each run ends with a single Complete dialog; clearing the list readies it for the next
		// run.
		assertEquals(List.of(" Complete"), Dialogs.messages);
		Dialogs.messages.clear();
		assertEquals(48 + 2, action.calcTable.getRowCount());
		assertEquals("ETrs(mm)", action.calcTable.getValueAt(1, 10));
		// Rows 0 to 23 belong to day 160 and 24 to 47 to day 161, so i / 24 picks the day whose
		// grass sum each hour adds to.
		double[] daySums = new double[2];
		for (int i = 0; i < 48; i++) {
			HourlyETCalc calc = calc(sampleLines.get(5 + i));
			// Unlike the daily screen, hourly results are stored as formatted text.
			assertEquals(format.format(calc.getGrassETValue()), action.calcTable.getValueAt(i + 2, 9));
			assertEquals(format.format(calc.getAlfalfaETValue()), action.calcTable.getValueAt(i + 2, 10));
			daySums[i / 24] += calc.getGrassETValue();
		}
		// Two days plus the two heading rows.
		assertEquals(2 + 2, frame.textAreaDaily.getRowCount());
		// Daily row: year, day and the sum of that day's 24 hourly grass values.
		assertEquals(List.of("2012", "160", format.format(daySums[0])), row(frame.textAreaDaily, 2, 3));
		assertEquals(List.of("2012", "161", format.format(daySums[1])), row(frame.textAreaDaily, 3, 3));
	}

	@Test
	void calculateStopsAtAMissingHour() throws Exception {
		List<String> gap = new ArrayList<String>(sampleLines);
		gap.remove(5 + 4);
		frame.textField.setText(write(dir, "gap.txt", gap).getPath());
		frame.btnCalc.doClick();
		assertEquals(List.of("An Hour of Data is Missing at: 2012 160 500", " Complete"), Dialogs.messages);
		assertEquals(4 + 2, action.calcTable.getRowCount());
		assertEquals(400, action.calcTable.getValueAt(5, 2));
		assertEquals(0 + 2, frame.textAreaDaily.getRowCount());
	}

	@Test
	void graphsHoldTheSelectedPointsAndRefuseDateColumns() {
		open(sample);
		frame.btnCalc.doClick();
		Dialogs.messages.clear();

		// Rows 2 to 5 are the first four hours; series 1 is alfalfa, so its fourth y value is list
		// item 3.
		select(action.calcTable, 2, 5, 9, 10);
		frame.btnGraph.doClick();
		XYDataset line = dataset(action.hourlyGraph);
		assertEquals(2, line.getSeriesCount());
		assertEquals(4, line.getItemCount(0));
		assertEquals(action.getHourlyAlfalfaList().get(3), line.getYValue(1, 3), 0);

		// Rows 2 to 6 give five points, checked after sorting by grass value.
		select(action.calcTable, 2, 6, 9, 10);
		frame.btnGraphScatter.doClick();
		// The scatter series keeps its points sorted by x.
		XYDataset scatter = dataset(action.hourlyGraphScatter);
		List<List<Double>> points = new ArrayList<List<Double>>();
		for (int i = 0; i < 5; i++) {
			points.add(List.of(action.getHourlyGrassList().get(i), action.getHourlyAlfalfaList().get(i)));
		}
		points.sort((a, b) -> Double.compare(a.get(0), b.get(0)));
		assertEquals(5, scatter.getItemCount(0));
		for (int i = 0; i < 5; i++) {
			assertEquals(points.get(i), List.of(scatter.getXValue(0, i), scatter.getYValue(0, i)));
		}

		// Both daily rows, columns 2 and 3, give a two-point scatter.
		select(frame.textAreaDaily, 2, 3, 2, 3);
		frame.btnScatterPlot_1.doClick();
		assertEquals(2, dataset(action.hourlyGraphScatter).getItemCount(0));

		// Cleared so the check below shows that a refused scatter builds no window.
		action.hourlyGraphScatter = null;
		// The selection takes in column 2, the hour, which the scatter refuses.
		select(action.calcTable, 2, 6, 2, 9);
		frame.btnGraphScatter.doClick();
		assertEquals(List.of("Please Select Data That Doesn't Relate To Time"), Dialogs.messages);
		assertNull(action.hourlyGraphScatter);

		frame.btnClearSelection.doClick();
		assertEquals(0, action.calcTable.getSelectedRowCount());
	}

	@Test
	void graphsAfterATypedFileName() {
		frame.textField.setText(sample.getPath());
		frame.btnCalc.doClick();
		select(action.calcTable, 2, 5, 9, 10);
		frame.btnGraph.doClick();
		assertEquals(4, dataset(action.hourlyGraph).getItemCount(0));
		select(frame.textAreaDaily, 2, 3, 2, 3);
		frame.btnScatterPlot_1.doClick();
		assertEquals(2, dataset(action.hourlyGraphScatter).getItemCount(0));
	}

	@Test
	void saveWritesHourlyAndDailyResultsAddingTxt() throws Exception {
		open(sample);
		frame.btnCalc.doClick();
		Dialogs.messages.clear();

		// Hourly save adds .txt and must reproduce the hourly output sample.
		Dialogs.answer(dir.resolve("hourly-out").toFile());
		frame.btnSaveFile_1.doClick();
		assertEquals(resource("/HourlyOutExample.txt"), Files.readAllLines(dir.resolve("hourly-out.txt")));

		Dialogs.answer(dir.resolve("daily-out").toFile());
		frame.btnSaveFile.doClick();
		List<String> daily = Files.readAllLines(dir.resolve("daily-out.txt"));
		assertEquals(List.of("Bushland TX", "YR\tDOY\tETos\tETrs"), daily.subList(0, 2));
		assertEquals("2012\t161\t" + action.dailyGrassList.get(1) + "\t" + action.dailyAlfalfaList.get(1), daily.get(3));
		// Each save ends with one Save Complete dialog.
		assertEquals(List.of("Save Complete", "Save Complete"), Dialogs.messages);
	}

	@Test
	void saveIntoAMissingFolderSaysWhy() throws Exception {
		open(sample);
		frame.btnCalc.doClick();
		Dialogs.messages.clear();
		File missing = dir.resolve("missing").resolve("out").toFile();
		Dialogs.answer(missing);
		frame.btnSaveFile_1.doClick();
		frame.btnSaveFile.doClick();
		// The failure dialog carries the exception's message: the chosen path with .txt added and
		// the reason from the system.
		String failed = "Save Failed: " + missing + ".txt (No such file or directory)";
		assertEquals(List.of(failed, failed), Dialogs.messages);
	}

	@Test
	void statisticsOfTheTickedColumnsAndClear() {
		open(sample);
		frame.btnCalc.doClick();
		// Per the assertions, statistic1 is MIN and statistic3 AVG.
		frame.statistic1.setSelected(true);
		frame.statistic3.setSelected(true);
		frame.chckbxGrassEt.setSelected(true);
		frame.chckbxWindSpeed.setSelected(true);
		frame.btnCalculate.doClick();

		JTable stats = action.statsTable;
		// Wind speed comes before hourly ETos though grass was ticked first, so column order is
		// set by the screen, not by tick order.
		assertEquals(List.of("", "WIND SPEED", "HOURLY ETos"), List.of("", stats.getValueAt(0, 1), stats.getValueAt(0, 2)));
		assertEquals(List.of("MIN", format.format(CalcStats.min(action.getWindSpeedList())),
				format.format(CalcStats.min(action.getHourlyGrassList()))), row(stats, 1, 3));
		assertEquals(List.of("AVG", format.format(CalcStats.avg(action.getWindSpeedList())),
				format.format(CalcStats.avg(action.getHourlyGrassList()))), row(stats, 2, 3));
		assertTrue(stats.isShowing());

		// Select all fills rows 1 to 11; the single boxes follow it, labels with their values.
		frame.chckbxSelectAll.setSelected(true);
		frame.btnCalculate.doClick();
		stats = action.statsTable;
		assertEquals(List.of("MAX", "MIN", "AVG"), List.of(stats.getValueAt(2, 0), stats.getValueAt(12, 0), stats.getValueAt(13, 0)));
		// Row 13 is AVG for wind speed, holding the same value as the single-box run.
		assertEquals(format.format(CalcStats.avg(action.getWindSpeedList())), stats.getValueAt(13, 1));

		frame.btnClearStatSelection.doClick();
		assertFalse(frame.statistic1.isSelected() || frame.statistic3.isSelected()
				|| frame.chckbxGrassEt.isSelected() || frame.chckbxWindSpeed.isSelected());
	}

	@Test
	void sampleWindowsShowTheirFiles() throws Exception {
		frame.btnSampleInput.doClick();
		assertShowsFile(HourlyExample.class, "/HourlyExample.txt");
		frame.btnSampleOutput.doClick();
		assertShowsFile(HourlyOutExample.class, "/HourlyOutExample.txt");
	}

	private void open(File file) {
		Dialogs.answer(file);
		frame.btnOpenFile.doClick();
	}

	/**
	 * Sample columns follow HourlyETCalc's order after latitude and longitude: year, day, hour,
	 * air T, dew T, RH, Rs, wind, pressure, with elevation fixed at 1170.
	 */
	static HourlyETCalc calc(String line) {
		String[] v = line.split("\t");
		return new HourlyETCalc(35.19, 102.10, d(v[0]), d(v[1]), d(v[2]), d(v[3]), d(v[4]), d(v[5]), d(v[6]),
				d(v[7]), d(v[8]), 1170);
	}

	static double d(String value) {
		return Double.parseDouble(value);
	}

	/**
	 * Reads the first columns of one row as stored: numbers for read data, text for formatted
	 * results.
	 */
	static List<Object> row(JTable table, int row, int columns) {
		List<Object> values = new ArrayList<Object>();
		for (int column = 0; column < columns; column++) {
			values.add(table.getValueAt(row, column));
		}
		return values;
	}

	/**
	 * Selects a block of cells as a drag would, for the graph and statistic buttons.
	 */
	static void select(JTable table, int firstRow, int lastRow, int firstColumn, int lastColumn) {
		table.setRowSelectionInterval(firstRow, lastRow);
		table.setColumnSelectionInterval(firstColumn, lastColumn);
	}

	/**
	 * Graph windows hold a ChartPanel as their content pane; this reads its plot's XY data.
	 */
	static XYDataset dataset(javax.swing.JFrame graph) {
		return ((ChartPanel) graph.getContentPane()).getChart().getXYPlot().getDataset();
	}

	static void assertShowsFile(Class<? extends ExampleFrame> window, String name) throws Exception {
		// resource drops the file's final line break when splitting, so one \n is added back
		// before comparing with the window text.
		assertEquals(String.join("\n", resource(name)) + "\n", Dialogs.showing(window).textArea.getText());
	}

	/**
	 * Turns tabs into commas for the comma-file tests.
	 */
	static List<String> withCommas(List<String> lines) {
		List<String> commaLines = new ArrayList<String>();
		for (String line : lines) {
			commaLines.add(line.replace('\t', ','));
		}
		return commaLines;
	}

	static File write(Path dir, String name, List<String> lines) throws Exception {
		// Files.write encodes UTF-8 and ends each line with the platform line separator.
		return Files.write(dir.resolve(name), lines).toFile();
	}

	static List<String> resource(String name) throws Exception {
		try (InputStream in = HourlyTimeSeriesTest.class.getResourceAsStream(name)) {
			// Splitting on \n drops trailing empty lines, and the lines keep any \r before the
			// break.
			return List.of(new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n"));
		}
	}
}
