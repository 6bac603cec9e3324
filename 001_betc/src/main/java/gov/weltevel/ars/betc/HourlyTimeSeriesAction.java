/*
 * Loads a whitespace-separated hourly weather file into parallel lists and shows it in a data
 * table, then on "calculate" builds an HourlyETTimeSeries from the same path and shows an hourly
 * table with ETos and ETrs columns plus a daily table that sums every 24 consecutive rows. Graph
 * and scatter commands turn a table selection into a list-index range and per-column value lists
 * fetched through PassedListsHourly or PassedListsHD, which are given this object. A statistics
 * command fills a grid from CalcStats for each checked measurement and statistic. The list fields
 * are shared state: "open" fills them from the file, and "calculate" replaces several of them with
 * the series' lists, so later graphs and statistics see whichever ran last.
 */
package gov.weltevel.ars.betc;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.StringTokenizer;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.jfree.data.general.SeriesException;

public class HourlyTimeSeriesAction implements ActionListener {
	
	/**
	 * Scratch slots for one parsed data row; readFile fills them token by token and writeArray
	 * copies them into the lists.
	 */
	private int year;
	private int DOY;
	private int hour;
	private double temp;
	private double dewTemp;
	private double RH;
	private double solrad;
	private double windSpeed;
	private double BP;
	private double elev;
	private double latitude;
	private double longitude;
	
	/**
	 * Parallel lists where index i is the same input row in every list; writeArray keeps their
	 * lengths equal.
	 */
	private ArrayList<Integer> yrList;
	private ArrayList<Integer> DOYList;
	private ArrayList<Integer> hourList;
	private ArrayList<Double> tempList;
	private ArrayList<Double> dewTempList;
	private ArrayList<Double> RHList;
	private ArrayList<Double> solradList;
	private ArrayList<Double> windSpeedList;
	private ArrayList<Double> BPList;
	private ArrayList<Double> grassList;
	private ArrayList<Double> alfalfaList;
	/**
	 * First token of the file's first line, shown in cell (0,0) of each table and passed to the
	 * daily file writer.
	 */
	private String location;
	
	//variables for method setTextArea()
	ArrayList<Double> hourlyGrassList;
	ArrayList<Double> hourlyAlfalfaList;
	ArrayList<Integer> hourlyYearList;
	ArrayList<Integer> hourlyDOYList;
	ArrayList<Integer> hourlyHourList;
	
	//added for passing variable arraylists
	ArrayList<Double> variable1; 
	ArrayList<Double> variable2;
	
	/**
	 * One entry per completed block of 24 hourly rows, built in setTextArea.
	 */
	ArrayList<Double> dailyGrassList;
	ArrayList<Double> dailyAlfalfaList;
	ArrayList<Integer> dailyYearList;
	ArrayList<Integer> dailyDayList;

	/**
	 * Created by the "calculate" command from the input path; setTextArea reads every hourly list
	 * from it.
	 */
	HourlyETTimeSeries hourlySeries;

	HourlyWriteFile hourlyWrite;
	HourlyGraph hourlyGraph;
	HourlyGraphScatter hourlyGraphScatter;
	
	DailyGraph dailyGraph;
	
	JTable dataTable;
	JTable statsTable;

	
	//variables for boxes and numbers
	boolean isDateSelected;
	
	//for labels in Graphs
	String labelx;
	String labely;
	
	//variable for JTable
	JTable calcTable;

	// variables for Swing
	HourlyDailyTimeSeriesFrame frame; 

	
	//my classes
	PassedListsHourly passedListsHourly;
	PassedListsHD passedListsHD;
	
	//*********************************************
	//constructor
	public HourlyTimeSeriesAction(HourlyDailyTimeSeriesFrame frame) {
	
		// Keeps the frame so its public panels, buttons and check boxes can be read and replaced
		// by the actions below.
		this.frame = frame;
		passedListsHourly = new PassedListsHourly(this);
		passedListsHD = new PassedListsHD(this);
	}
	// write method to put data into a table
	public void wrightMethod(File file) {
		// init must run first because readFile only appends; without it a second load would add
		// its rows after the first file's rows.
		init(); 
		readFile(file);
		// Row 0 holds the location and row 1 the headers; data row i sits at table row i + 2. This
		// is why the graph actions subtract 2 from a selected row. 100 rows read give a 102-row
		// table.
		dataTable = new JTable(yrList.size() + 2, 9);
		// Only the first token of the location line is stored, so a name containing spaces shows
		// just its first word.
		dataTable.setValueAt(location, 0, 0);
		dataTable.setValueAt("YR", 1, 0);
		dataTable.setValueAt("DOY", 1, 1);
		dataTable.setValueAt("HOUR", 1, 2);
		dataTable.setValueAt("AIR T(C)", 1, 3);
		dataTable.setValueAt("DEW T(C)", 1, 4);
		dataTable.setValueAt("RH%", 1, 5);
		dataTable.setValueAt("RS(Watts/Sq.m.)", 1, 6);
		dataTable.setValueAt("u(m/s)", 1, 7);
		dataTable.setValueAt("BP(kPa)", 1, 8);

		// Row i of the lists goes to table row i + 2, below the location and header rows.
		for (int i = 0; i < yrList.size(); i++) {
			dataTable.setValueAt(yrList.get(i), i + 2, 0);
			dataTable.setValueAt(DOYList.get(i), i + 2, 1);
			dataTable.setValueAt(hourList.get(i), i + 2, 2);
			dataTable.setValueAt(tempList.get(i), i + 2, 3);
			dataTable.setValueAt(dewTempList.get(i), i + 2, 4);
			dataTable.setValueAt(RHList.get(i), i + 2, 5);
			dataTable.setValueAt(solradList.get(i), i + 2, 6);
			dataTable.setValueAt(windSpeedList.get(i), i + 2, 7);
			dataTable.setValueAt(BPList.get(i), i + 2, 8);
		}
		// Replaces whatever the first scroll pane showed before, so each load shows only the
		// latest file.
		frame.scrollPane_1.setViewportView(dataTable);
		dataTable.setCellSelectionEnabled(true);

	}
	/**
	 * Swaps in new lists rather than clearing the old ones, so any list handed out earlier through
	 * a getter keeps its old contents.
	 */
	public void init() { // initialize method
		yrList = new ArrayList<Integer>();
		DOYList = new ArrayList<Integer>();
		hourList = new ArrayList<Integer>();
		tempList = new ArrayList<Double>();
		dewTempList = new ArrayList<Double>();
		RHList = new ArrayList<Double>();
		solradList = new ArrayList<Double>();
		windSpeedList = new ArrayList<Double>();
		BPList = new ArrayList<Double>();
		grassList = new ArrayList<Double>();
		alfalfaList = new ArrayList<Double>();
		passedListsHourly = new PassedListsHourly(this);
		passedListsHD = new PassedListsHD(this);
		
		
	}

	/**
	 * Expects five header lines (location, elevation, latitude and longitude, then two lines read
	 * and discarded) followed by rows of year, day of year, hour and six numbers. Any parse error
	 * stops the read; rows already appended stay in the lists and the table shows them.
	 */
	public void readFile(File file) { // reads in file

		int cancelCount = 0;
		Scanner inputFile = null;

		try {
			// Open the file
			inputFile = new Scanner(file);

			// Read the header lines of the file
			String line = inputFile.nextLine();

			// StringTokenizer splits on spaces, tabs and line breaks, so a comma-separated line
			// arrives as one token and fails the number parse below.
			StringTokenizer token = new StringTokenizer(line);

			location = token.nextToken();
			line = inputFile.nextLine();
			token = new StringTokenizer(line);
			// Elevation is the first token of the second line.
			elev = Double.parseDouble(token.nextToken());

			line = inputFile.nextLine();
			token = new StringTokenizer(line);
			// Latitude and longitude are the first two tokens of the third line, in that order.
			latitude = Double.parseDouble(token.nextToken());
			longitude = Double.parseDouble(token.nextToken());

			// The fourth and fifth lines are skipped without being parsed.
			inputFile.nextLine();
			inputFile.nextLine();
			// hasNext is false once only whitespace remains, so trailing blank lines end the loop
			// quietly, but a blank line between rows makes nextToken throw NoSuchElementException.
			while (inputFile.hasNext()) {

				line = inputFile.nextLine();
				token = new StringTokenizer(line);
				// Year, day and hour must be integers; an hour written as 1.5 throws
				// NumberFormatException and the commas dialog appears even though no comma is
				// involved.
				year = Integer.parseInt(token.nextToken());
				DOY = Integer.parseInt(token.nextToken());
				hour = Integer.parseInt(token.nextToken());
				// Each row needs at least nine tokens; a row with eight throws
				// NoSuchElementException and shows the format dialog.
				temp = Double.parseDouble(token.nextToken());
				dewTemp = Double.parseDouble(token.nextToken());
				RH = Double.parseDouble(token.nextToken());
				solrad = Double.parseDouble(token.nextToken());
				windSpeed = Double.parseDouble(token.nextToken());
				BP = Double.parseDouble(token.nextToken());

				if (cancelCount != 0) {
					return;
				}

				// Appends only after all nine fields of the row parsed, so a half-read row is
				// never stored.
				writeArray();
			}
		}

		catch (FileNotFoundException e1) {
			// A missing file leaves the lists empty; the table then has just its location and
			// header rows.
			e1.printStackTrace();
		}

		catch (NumberFormatException e1) {
			
			e1.printStackTrace();

			// A row such as 2010,1,100,... is a single token, so parseInt fails on the first field
			// and this message is shown.
			JOptionPane.showMessageDialog(
					null,
					"An error occurred reading the input file at: \n"
							+ e1.getMessage()
							+ "\n Sorry for the inconviniance but you need to change your commas to tabs.");

		}
		catch(NoSuchElementException e1) {
			e1.printStackTrace();

			JOptionPane.showMessageDialog(
					null,
					"Error:  Check for proper file format and blank lines");

		}
		finally {
			// Runs on success and on every caught error, so the scanner is closed whichever way
			// the read ends.
			if (inputFile != null)
				inputFile.close();
		}
		
		
		

	}

	/**
	 * Pushes the current scalar fields onto the nine measurement lists together.
	 */
	public void writeArray() {
		yrList.add(year);
		DOYList.add(DOY);
		hourList.add(hour);
		tempList.add(temp);
		dewTempList.add(dewTemp);
		RHList.add(RH);
		solradList.add(solrad);
		windSpeedList.add(windSpeed);
		BPList.add(BP);

	}
	/**
	 * Reads the path currently in the text field, not a parameter, and scans every line of the
	 * file.
	 */
	public boolean hasComma(){
		String filename = frame.textField.getText();
		File file = new File(filename);
		Scanner inputFile = null;
		
		try{
			inputFile = new Scanner(file);
		}
		catch(FileNotFoundException e){
			e.printStackTrace();
		}
		int counter = 0;
		// Counts lines holding a comma; a single comma anywhere, header lines included, makes the
		// result true.
		while(inputFile.hasNext()){
			String line = inputFile.nextLine();
			
			if(line.contains(",")){
				counter++;	
			}
		}
		inputFile.close();
		 
		// Zero comma lines means the file is used as it is; the "calculate" caller checks
		// file.exists() before calling here.
		if(counter == 0){
			return false;
		}
		else{
			return true;
		}
		
	}
	/**
	 * Must run after hourlySeries is built; it pulls every hourly list from the series, fills the
	 * hourly table, and sums blocks of rows into the daily lists and table.
	 */
	public void setTextArea() {

		hourlyGrassList = new ArrayList<Double>();
		hourlyAlfalfaList = new ArrayList<Double>();
		hourlyYearList = new ArrayList<Integer>();
		hourlyDOYList = new ArrayList<Integer>();
		hourlyHourList = new ArrayList<Integer>();
		// The daily lists start empty on each call and grow inside the loop below.
		dailyGrassList = new ArrayList<Double>();
		dailyAlfalfaList = new ArrayList<Double>();
		dailyYearList = new ArrayList<Integer>();
		dailyDayList = new ArrayList<Integer>();

		hourlyYearList = hourlySeries.getYears();
		hourlyDOYList = hourlySeries.getDOY();
		hourlyHourList = hourlySeries.getHours();
		// These fields now point at the series' lists, so the getters and the column helpers
		// return calculated data after this call.
		tempList = hourlySeries.getTemp();
		dewTempList = hourlySeries.getDewTemp();
		RHList = hourlySeries.getRH();
		solradList = hourlySeries.getSolrad();
		windSpeedList = hourlySeries.getWindSpeed();
		BPList = hourlySeries.getBP();
		hourlyGrassList = hourlySeries.getGrass();
		hourlyAlfalfaList = hourlySeries.getAlfalfa();

		// Eleven columns: the nine input fields plus hourly ETos and ETrs, below two title rows.
		calcTable = new JTable(hourlyYearList.size() + 2, 11);
		
		location = hourlySeries.getLocation();
		calcTable.setValueAt(location, 0, 0);
		calcTable.setValueAt("YR", 1, 0);
		calcTable.setValueAt("DOY", 1, 1);
		calcTable.setValueAt("HOUR", 1, 2);
		calcTable.setValueAt("AIR T(C)", 1, 3);
		calcTable.setValueAt("DEW T(C)", 1, 4);
		calcTable.setValueAt("RH%", 1, 5);
		calcTable.setValueAt("RS(Watts/Sq.m.)", 1, 6);
		calcTable.setValueAt("u(m/s)", 1, 7);
		calcTable.setValueAt("BP(kPa)", 1, 8);
		calcTable.setValueAt("ETos(mm)", 1, 9);
		calcTable.setValueAt("ETrs(mm)", 1, 10);
		// Running totals for the current block of rows; reset each time a block closes.
		double sumGrass = 0;
		double sumAlfalfa = 0;
		// hour stamp of the current row; a full day is closed at 2400
		int counter = 100;

		// At most four fraction digits and no grouping, so 1234.56789 shows as 1234.5679 rather
		// than 1,234.5679; the decimal mark follows the default locale.
		NumberFormat format = NumberFormat.getInstance();
	    format.setMaximumFractionDigits(4);
	    format.setGroupingUsed(false);
		for (int i = 0; i < hourlyYearList.size(); i++) {
			
			// Adding before the block check means the 24th row is included in the day it closes.
			sumGrass += hourlyGrassList.get(i);
			sumAlfalfa += hourlyAlfalfaList.get(i);
			
			
			calcTable.setValueAt(hourlyYearList.get(i), i + 2, 0);
			calcTable.setValueAt(hourlyDOYList.get(i), i + 2, 1);
			calcTable.setValueAt(hourlyHourList.get(i), i + 2, 2);
			calcTable.setValueAt(format.format(tempList.get(i)), i + 2, 3);
			calcTable.setValueAt(format.format(dewTempList.get(i)), i + 2, 4);
			calcTable.setValueAt(format.format(RHList.get(i)), i + 2, 5);
			calcTable.setValueAt(format.format(solradList.get(i)), i + 2, 6);
			calcTable.setValueAt(format.format(windSpeedList.get(i)), i + 2, 7);
			calcTable.setValueAt(format.format(BPList.get(i)), i + 2, 8);
			calcTable.setValueAt(format.format(hourlyGrassList.get(i)), i + 2, 9);
			calcTable.setValueAt(format.format(hourlyAlfalfaList.get(i)), i + 2, 10);
			// The counter moves by 100 per row regardless of the hour column, so a day closes
			// after each 24 rows: rows 0 to 23 take values 100 to 2400 and row 23 closes the first
			// day. Days match calendar days only when the data starts at the first hour and has no
			// gaps; with 30 rows the last 6 never reach the daily lists.
			if (counter == 2400) {
				dailyGrassList.add(sumGrass);
				dailyAlfalfaList.add(sumAlfalfa);
				sumGrass = 0;
				sumAlfalfa = 0;
				// A closed day takes the year and day number of its 24th row.
				dailyYearList.add(hourlyYearList.get(i));
				dailyDayList.add(hourlyDOYList.get(i));
				counter = 100;
			} else {
				counter = counter + 100;
			}
			
						
		}
		
		// The daily table is stored back on the frame so the daily graph, scatter and clear
		// commands read the new one.
		frame.textAreaDaily = new JTable(dailyYearList.size() + 2, 4);
		frame.textAreaDaily.setValueAt(location, 0, 0);
		frame.textAreaDaily.setValueAt("YR", 1, 0);
		frame.textAreaDaily.setValueAt("DOY", 1, 1);
		frame.textAreaDaily.setValueAt("ETos(mm)", 1, 2);
		frame.textAreaDaily.setValueAt("ETrs(mm)", 1, 3);
	
		for (int x = 0; x < dailyYearList.size(); x++) {
			// Year and day also go through the number format, so they appear as strings; with
			// grouping off, 2010 stays 2010.
			frame.textAreaDaily.setValueAt(format.format(dailyYearList.get(x)), x + 2, 0);
			frame.textAreaDaily.setValueAt(format.format(dailyDayList.get(x)), x + 2, 1);
			frame.textAreaDaily.setValueAt(format.format(dailyGrassList.get(x)), x + 2, 2);
			frame.textAreaDaily.setValueAt(format.format(dailyAlfalfaList.get(x)), x + 2, 3);
		}
		
		
		JScrollPane scrollPane = new JScrollPane(calcTable);
		
		// Removes the component currently in the panel's centre before adding the new one, so
		// repeated calculations don't stack tables.
		frame.panel_18.remove(((BorderLayout) frame.panel_18.getLayout()).getLayoutComponent(BorderLayout.CENTER));
		
		frame.panel_18.add(scrollPane, BorderLayout.CENTER);
		// Lays the panel out again so the new scroll pane appears.
		frame.validate();
		
		JScrollPane scrollPane1 = new JScrollPane(frame.textAreaDaily);
		
		frame.panel_6.remove(((BorderLayout) frame.panel_6.getLayout()).getLayoutComponent(BorderLayout.CENTER));
		
		frame.panel_6.add(scrollPane1, BorderLayout.CENTER);
		calcTable.setCellSelectionEnabled(true);
		frame.textAreaDaily.setCellSelectionEnabled(true);
		frame.validate();

	}

	/**
	 * Dispatches on the exact action command string; the first four commands form an else-if
	 * chain, and every later command is a separate test, so at most one branch matches for a given
	 * string.
	 */
	public void actionPerformed(ActionEvent e) { // Used Actions From File
		if (e.getActionCommand().equals("open")) {
			JFileChooser filechooser = new JFileChooser();
			TextFileFilter filefilter = new TextFileFilter();
			filechooser.setFileFilter(filefilter);
			// Only an approved choice continues; cancelling the dialog leaves the current data in
			// place.
			int status = filechooser.showOpenDialog(null);
			if (status == JFileChooser.APPROVE_OPTION) // if they chose a file
			{

				File file = filechooser.getSelectedFile(); // extract the file
															// name

				if (!file.exists()) {
					JOptionPane.showMessageDialog(null,
							"Please Enter a Valid Input File");
				} else {
					// The path stored here is what "calculate" and hasComma read later.
					frame.textField.setText(file.getPath());
					wrightMethod(file);
					// Graph and clear buttons are enabled only after dataTable exists, since their
					// handlers read it.
					frame.btnScatterPlot.setEnabled(true);
		         	frame.btnLineGraph.setEnabled(true);
		         	frame.btnClear.setEnabled(true);
				}

			} 
		} 
		else if (e.getActionCommand().equals("input")) {

			try {
				new HourlyExample();
			} catch (IOException e1) {
				e1.printStackTrace();
			}

		} else if (e.getActionCommand().equals("output")) {
			try {
				new HourlyOutExample();
			} catch (IOException e3) {
				e3.printStackTrace();
			}

		} else if (e.getActionCommand().equals("exit")) {
			// Ends the whole JVM with status 0.
			System.exit(0);
		}
		if (e.getActionCommand().equals("scatterData")) {
			
			int start;
		    int end;
		    int varCount;

			int colCount = 0;
			
		    // getSelectedRow returns -1 when nothing is selected.
		    if (dataTable.getSelectedRow() == -1) {
				JOptionPane.showMessageDialog(null,"Please Select Data to Graph");
				return;
			}
			if (dataTable.getSelectedRow() >= 2) {

				// Converts the first selected table row to a list index: selecting rows 5 to 9
				// gives start 3 and end 3 + 5 = 8.
				start = dataTable.getSelectedRow() - 2;
				end = dataTable.getSelectedRowCount() + start;
				int colStart = dataTable.getSelectedColumn();
				// Index of the last selected column: selecting columns 3 to 5 gives colStart 3 and
				// colEnd 5.
				int colEnd = dataTable.getSelectedColumnCount() + colStart - 1;
				// Every pass makes the same calls, so the result equals one pass: x comes from the
				// first selected column and y from the last. With a single column selected, x and
				// y are the same column.
				while (colCount <= colEnd) {
					passedListsHourly.runSwitch(variable1,labelx, colStart);
					variable1 = passedListsHourly.getArrayList();
					labelx = passedListsHourly.getLabel();
					passedListsHourly.runSwitch(variable2,labely, colEnd);
					variable2 = passedListsHourly.getArrayList();
					labely = passedListsHourly.getLabel();
					colCount++;
				}
				// The number of selected columns is passed along as the variable count.
				varCount = dataTable.getSelectedColumnCount();
			}

			else {
				// When the selection starts in the location or header rows, those rows hold no
				// data. Selecting rows 0–9 gives start 0 and end 10 − 2 = 8.
				start = 0;
				end = dataTable.getSelectedRowCount() + start - 2;
				int colStart = dataTable.getSelectedColumn();
				int colEnd = dataTable.getSelectedColumnCount() + colStart - 1;
				while (colCount <= colEnd) {
					passedListsHourly.runSwitch(variable1,labelx, colStart);
					variable1 = passedListsHourly.getArrayList();
					labelx = passedListsHourly.getLabel();
					passedListsHourly.runSwitch(variable2,labely, colEnd);
					variable2 = passedListsHourly.getArrayList();
					labely = passedListsHourly.getLabel();
					colCount++;
				}
				varCount = dataTable.getSelectedColumnCount();
			}
			
			
			// The date flag is checked after the lists are fetched; when set, no plot is made and
			// the flag is cleared for the next click.
			if(isDateSelected == false){
				hourlyGraphScatter = new HourlyGraphScatter("Title",
						hourlyYearList, hourlyDOYList, hourlyHourList, variable1,
						variable2, start, end, labelx, labely, varCount);
				
			}
			else{
				JOptionPane.showMessageDialog(null,"Please Select Data That Doesn't Relate To Time");
				isDateSelected = false;
			}
		}

		// Builds one series per selected column, each with its own label and color from the
		// helper.
		if (e.getActionCommand().equals("lineData")) {
			
			int start;
		    int end;
		    int numColumns = 0;
		    
		    ArrayList<ArrayList<Double>> list = new ArrayList <ArrayList<Double>>();
			ArrayList<String> stringList = new ArrayList<String>();
			ArrayList<Integer> colorList = new ArrayList<Integer>();
		    
			if (dataTable.getSelectedRow() == -1) {
				JOptionPane.showMessageDialog(null,"Please Select Data to Graph");
				return;
			}
			
			if (dataTable.getSelectedRow() >= 2) {

				start = dataTable.getSelectedRow() - 2;
				end = dataTable.getSelectedRowCount() + start;
				int colStart = dataTable.getSelectedColumn();
				int colEnd = dataTable.getSelectedColumnCount() + colStart - 1;
				numColumns = dataTable.getSelectedColumnCount();
				for (int i = 0; i < numColumns; i++) {
					list.add(new ArrayList<Double>());
					// The helper receives an empty list and a column index; its result then
					// replaces that empty list at position i.
					passedListsHourly.runSwitch(list.get(i), "", colStart + i);
					list.set(i, passedListsHourly.getArrayList());
					stringList.add(passedListsHourly.getLabel());
					colorList.add(i, passedListsHourly.getColor());

				}
			}

			else {
				start = 0;
				end = dataTable.getSelectedRowCount() + start - 2;
				int colStart = dataTable.getSelectedColumn();
				int colEnd = dataTable.getSelectedColumnCount() + colStart - 1;
				numColumns = dataTable.getSelectedColumnCount();
				for (int i = 0; i < numColumns; i++) {
					list.add(new ArrayList<Double>());
					passedListsHourly.runSwitch(list.get(i), "", colStart + i);
					list.set(i, passedListsHourly.getArrayList());
					stringList.add(passedListsHourly.getLabel());
					colorList.add(i, passedListsHourly.getColor());

				}
			}
				
			if(isDateSelected == false){
			
				try{
					 // Time axes here come from the file's own year, day and hour lists, not from
					 // the calculated series.
					 hourlyGraph = new HourlyGraph("Title", yrList, DOYList, hourList,
							 list, stringList, colorList, start,
							 end, labelx, labely, numColumns);
					
				}
				catch(SeriesException se){
					JOptionPane.showMessageDialog(null, "Could Not Graph. A Day Of Data Is Duplicated.");
					
				}			
			}
			else{
				JOptionPane.showMessageDialog(null, "Time Data Automaticly Taken for Line Graph Select other Data.");
				isDateSelected = false;
				
			}
		}
		if (e.getActionCommand().equals("clearData")) {
			// Clears only the selection; the table's data stays.
			dataTable.clearSelection();
		} 
		if (e.getActionCommand().equals("calculate")) {

			// An empty path field is rejected before any file access.
			if (frame.textField.getText().isEmpty()) {
				JOptionPane.showMessageDialog(null,"Please Enter a Valid Input File.");

			} else {
				
				String filename = frame.textField.getText();
				File file = new File(filename);
				
				if (!file.exists()) {
					JOptionPane.showMessageDialog(null,"Please Enter a Valid Input File");
				}
				else{	
					// When any line holds a comma, the converter returns a new file name and every
					// later read, including the series, uses that name.
					if(hasComma()){
						filename = CommaToTab.convertFromCSVToTab(filename);	
					}
				
					Scanner inputFile = null;
					String line;
					
					try {
						file = new File(filename);
						inputFile = new Scanner(file);
						
						// Re-reads the header to refresh location, latitude and longitude; the
						// elevation token is parsed only to check that it is a number.
						line = inputFile.nextLine();
						StringTokenizer token = new StringTokenizer(line);
						
						location = token.nextToken();
						
						line = inputFile.nextLine();
						token = new StringTokenizer(line);
						
						Double.parseDouble(token.nextToken());
						
						
						line = inputFile.nextLine();
						token = new StringTokenizer(line);
						
						latitude = Double.parseDouble(token.nextToken());
						longitude = Double.parseDouble(token.nextToken());
						
						// Skips three lines and reads the first line after them, without keeping
						// its tokens.
						inputFile.nextLine();
						inputFile.nextLine();
						inputFile.nextLine();
						line = inputFile.nextLine();
						
						token = new StringTokenizer(line);
						
					}
					catch (FileNotFoundException e2) {
						
						e2.printStackTrace();
					}
					 catch (NumberFormatException e2) {
							e2.printStackTrace();

							// A header parse error is reported here, but execution still falls
							// through to build the series below.
							JOptionPane.showMessageDialog(
									null,
									"An error occurred reading the input file at: \n"
											+ e2.getMessage()
											+ "\n Sorry for the inconviniance but you need to change your commas to tabs.");
					
					}
					catch (NoSuchElementException e2) {
						// A file of one hour ends before these reads do; the series reads it.
						e2.printStackTrace();
					}
					finally {
						if (inputFile != null)
							inputFile.close();
					}
					// The series is given the path (converted or not) and reads the file itself;
					// setTextArea then fills both result tables from it.
					hourlySeries = new HourlyETTimeSeries(filename);
						setTextArea();
						
					//enables the buttons of the
					//hourly and daily tables	
					frame.getClear().setEnabled(true);
					frame.getClear1().setEnabled(true);
					frame.getSave1().setEnabled(true);
					frame.getGraph().setEnabled(true);
					frame.getScatter().setEnabled(true);
					frame.getScatter1().setEnabled(true);
					frame.getSave().setEnabled(true);
					frame.getGraph1().setEnabled(true);
					frame.btnCalculate.setEnabled(true);
					
					JOptionPane.showMessageDialog(null, " Complete");
					
				}
			}
		} 
		
		// The clear for the hourly text area.
		if (e.getActionCommand().equals("clear")) {
			// Clears the selection in the hourly results table.
			calcTable.clearSelection();
		}
		// Same selection arithmetic as "scatterData", but on the hourly results table, whose
		// columns 9 and 10 hold ETos and ETrs.
		if (e.getActionCommand().equals("scatter")) {
			int start; 
			int end;
			int numColumns = 0;
			int colCount = 0;
			
			
			if (calcTable.getSelectedRow() == -1) {
				JOptionPane.showMessageDialog(null,"Please Select Data to Graph");
				return;
			}			
			if (calcTable.getSelectedRow() >= 2) {

				// Rows 10 to 14 selected give start 8 and end 13.
				start = calcTable.getSelectedRow() - 2;
				end = calcTable.getSelectedRowCount() + start;
				int colStart = calcTable.getSelectedColumn();
				int colEnd = calcTable.getSelectedColumnCount()	+ colStart - 1;
				numColumns = calcTable.getSelectedColumnCount();
				
				// As above, every pass repeats the same calls: x from the first selected column, y
				// from the last.
				while (colCount <= colEnd) {					
					passedListsHourly.runSwitch(variable1, labelx, colStart);
					variable1 = passedListsHourly.getArrayList();
					labelx = passedListsHourly.getLabel();
					
					passedListsHourly.runSwitch(variable2, labely, colEnd);
					variable2 = passedListsHourly.getArrayList();
					labely = passedListsHourly.getLabel();
					colCount++;
				}
			}
			else {
				
				start = 0;
				end = calcTable.getSelectedRowCount() + start - 2;
				int colStart = calcTable.getSelectedColumn();
				int colEnd = calcTable.getSelectedColumnCount()	+ colStart - 1;
				numColumns = calcTable.getSelectedColumnCount();
				
				while (colCount <= colEnd) {
										
					passedListsHourly.runSwitch(variable1, labelx, colStart);
					variable1 = passedListsHourly.getArrayList();
					labelx = passedListsHourly.getLabel();
					
					passedListsHourly.runSwitch(variable2, labely, colEnd);
					variable2 = passedListsHourly.getArrayList();
					labely = passedListsHourly.getLabel();
					colCount++;
				}
			}
			if(isDateSelected == false){
				// Time lists are the ones taken from the series by setTextArea.
				hourlyGraphScatter = new HourlyGraphScatter("Title",hourlyYearList, hourlyDOYList, hourlyHourList,variable1, variable2, start,end, labelx, labely, numColumns);
				
				
				
			}
			else{
				JOptionPane.showMessageDialog(null,"Please Select Data That Doesn't Relate To Time");
				isDateSelected = false;
			}
		}	
		// Line graph of the hourly results; each selected column of the results table becomes one
		// series.
		if (e.getActionCommand().equals("line")) {
			
			int start;
		    int end;
		    int numColumns = 0;
		    
		    ArrayList<ArrayList<Double>> list = new ArrayList <ArrayList<Double>>();
			ArrayList<String> stringList = new ArrayList<String>();
			ArrayList<Integer> colorList = new ArrayList<Integer>();
					    
			if (calcTable.getSelectedRow() == -1) {
				JOptionPane.showMessageDialog(null,"Please Select Data to Graph");
				return;
			}
			
			
			if (calcTable.getSelectedRow() >= 2) {

				start = calcTable.getSelectedRow() - 2;
				end = calcTable.getSelectedRowCount() + start;
				int colStart = calcTable.getSelectedColumn();
				int colEnd = calcTable.getSelectedColumnCount() + colStart - 1;
				numColumns = calcTable.getSelectedColumnCount();
				for (int i = 0; i < numColumns; i++) {
					list.add(new ArrayList<Double>());
					passedListsHourly.runSwitch(list.get(i), "", colStart + i);
					list.set(i, passedListsHourly.getArrayList());
					stringList.add(passedListsHourly.getLabel());
					// Appending here gives the same order as inserting at i, since i equals the
					// list's size at each step.
					colorList.add(passedListsHourly.getColor());

				}
			}

			else {
				start = 0;
				end = calcTable.getSelectedRowCount() + start - 2;
				int colStart = calcTable.getSelectedColumn();
				int colEnd = calcTable.getSelectedColumnCount() + colStart - 1;
				numColumns = calcTable.getSelectedColumnCount();
				for (int i = 0; i < numColumns; i++) {
					list.add(new ArrayList<Double>());
					passedListsHourly.runSwitch(list.get(i), "", colStart + i);
					list.set(i, passedListsHourly.getArrayList());
					stringList.add(passedListsHourly.getLabel());
					colorList.add(passedListsHourly.getColor());

				}
			}
			if(isDateSelected == false){
				try{
					 // Uses the series' year, day and hour lists, so the x axis matches the
					 // calculated table's rows.
					 hourlyGraph = new HourlyGraph("Title", hourlyYearList, hourlyDOYList, hourlyHourList,
							 list, stringList, colorList, start,
							 end, labelx, labely, numColumns);
					
				}
				catch(SeriesException se){
					JOptionPane.showMessageDialog(null, "Could Not Graph. A Day Of Data Is Duplicated.");
					
				}
			}
		
			else{
				JOptionPane.showMessageDialog(null, "Time Data Automaticly Taken for Line Graph Select other Data.");
				isDateSelected = false;
				
			}
		}
		
		// Saves the hourly results
		if (e.getActionCommand().equals("save1")) {
			// An open dialog is used to pick the output path; cancelling writes nothing.
			JFileChooser filechooser = new JFileChooser();
			int status =filechooser.showOpenDialog(null);
			if(status == JFileChooser.APPROVE_OPTION){
				File file = filechooser.getSelectedFile();
				// The file is written only when specialCharacters returns false for the path;
				// otherwise nothing is written and this method shows no message.
				boolean b = SpecialCharacters.specialCharacters(file.getPath());
				if( b == false){
				hourlyWrite = new HourlyWriteFile(hourlySeries, file.getPath());
				}
			}

		}
				
		// Action commands for the buttons on the daily text area
		if (e.getActionCommand().equals("clear1")) {
			// Clears the selection in the daily table held by the frame.
			frame.textAreaDaily.clearSelection();
		}
		// Scatter from the daily table; column indices are resolved by the daily helper.
		if (e.getActionCommand().equals("scatter1")) {
			
						
			int start; 
			int end;
			int numColumns = 0;
			int colCount = 0;
			
			if (frame.textAreaDaily.getSelectedRow() == -1) {
				JOptionPane.showMessageDialog(null,"Please Select Data to Graph");
				return;
			}
			
			if (frame.textAreaDaily.getSelectedRow() >= 2) {

				// Selecting daily rows 2 to 4 gives start 0 and end 3.
				start = frame.textAreaDaily.getSelectedRow() - 2;
				end = frame.textAreaDaily.getSelectedRowCount() + start;
				int colStart = frame.textAreaDaily.getSelectedColumn();
				int colEnd = frame.textAreaDaily.getSelectedColumnCount() + colStart - 1;
				numColumns = frame.textAreaDaily.getSelectedColumnCount();
				while (colCount <= colEnd) {
										
					passedListsHD.runSwitch(variable1, labelx, colStart);
					variable1 = passedListsHD.getArrayList();
					labelx = passedListsHD.getLabel();
					
					passedListsHD.runSwitch(variable2, labely, colEnd);
					variable2 = passedListsHD.getArrayList();
					labely = passedListsHD.getLabel();
					colCount++;
				}
			}
			else {
				start = 0;
				end = frame.textAreaDaily.getSelectedRowCount() + start - 2;
				int colStart = frame.textAreaDaily.getSelectedColumn();
				int colEnd = frame.textAreaDaily.getSelectedColumnCount() + colStart - 1;
				numColumns = frame.textAreaDaily.getSelectedColumnCount();
				while (colCount <= colEnd) {
														
					passedListsHD.runSwitch(variable1, labelx, colStart);
					variable1 = passedListsHD.getArrayList();
					labelx = passedListsHD.getLabel();
					
					passedListsHD.runSwitch(variable2, labely, colEnd);
					variable2 = passedListsHD.getArrayList();
					labely = passedListsHD.getLabel();
					colCount++;
				}
			}
			if(isDateSelected == false){
				// Time lists passed here are the hourly ones, while the values come from the daily
				// helper.
				hourlyGraphScatter = new HourlyGraphScatter("Title",hourlyYearList, hourlyDOYList, hourlyHourList,variable1,
					 variable2,start,	end, labelx, labely, numColumns);
			}
			
			else{
				JOptionPane.showMessageDialog(null,"Please Select Data That Doesn't Relate To Time");
				isDateSelected = false;
			}
		}
		// Line graph of daily totals; each selected column of the daily table becomes one series.
		if (e.getActionCommand().equals("graph")) {
			
			int start;
		    int end;
		    int numColumns = 0;
		    
			ArrayList<ArrayList<Double>> list = new ArrayList <ArrayList<Double>>();
			ArrayList<String> stringList = new ArrayList<String>();
			ArrayList<Integer> colorList = new ArrayList<Integer>();
		
			if (frame.textAreaDaily.getSelectedRow() == -1) {
				JOptionPane.showMessageDialog(null,"Please Select Data to Graph");
				return;
			}

			if (frame.textAreaDaily.getSelectedRow() >= 2) {

				start = frame.textAreaDaily.getSelectedRow() - 2;
				end = frame.textAreaDaily.getSelectedRowCount() + start;
				int colStart = frame.textAreaDaily.getSelectedColumn();
				int colEnd = frame.textAreaDaily.getSelectedColumn() + 1;
				numColumns = frame.textAreaDaily.getSelectedColumnCount();
				for (int i = 0; i < numColumns; i++) {
					list.add(new ArrayList<Double>());
					passedListsHD.runSwitch(list.get(i), "", colStart + i);
					list.set(i, passedListsHD.getArrayList());
					stringList.add(passedListsHD.getLabel());
					colorList.add(i, passedListsHD.getColor());

				}
			}
			else {
				// A selection starting in a title row counts from the first day and drops the two
				// title rows from the end.
				start = 0;
				end = frame.textAreaDaily.getSelectedRowCount() + start - 2;
				int colStart = frame.textAreaDaily.getSelectedColumn();
				int colEnd = frame.textAreaDaily.getSelectedColumnCount() + colStart - 1;
				numColumns =  frame.textAreaDaily.getSelectedColumnCount();
				for (int i = 0; i < numColumns; i++) {
					list.add(new ArrayList<Double>());
					passedListsHD.runSwitch(list.get(i), "", colStart + i);
					list.set(i, passedListsHD.getArrayList());
					stringList.add(passedListsHD.getLabel());
					colorList.add(i, passedListsHD.getColor());

				}
			}
			if(isDateSelected == false){
						
				try{	
					// This call passes only year and day lists, since daily rows carry no hour.
					hourlyGraph = new HourlyGraph("Title", dailyYearList,
							dailyDayList, list, stringList, colorList, start, end, labelx, labely,
								numColumns);
					
				}
				catch(SeriesException se){
					JOptionPane.showMessageDialog(null, "Could Not Graph. A Day Of Data Is Duplicated.");		
				}	
			}
			else{
				JOptionPane.showMessageDialog(null,"Please Select Data That Doesn't Relate To Time");
				isDateSelected = false;
			}
		}
		if (e.getActionCommand().equals("save")) {
			JFileChooser filechooser = new JFileChooser();
			int status =filechooser.showOpenDialog(null);
			if(status == JFileChooser.APPROVE_OPTION){
				File file = filechooser.getSelectedFile();
				boolean b = SpecialCharacters.specialCharacters(file.getPath());
				if( b == false){
				// Writes the daily lists with the location last set by "calculate".
				new DailyWriteFile(dailyYearList, dailyDayList, dailyGrassList,dailyAlfalfaList, location, file.getPath());
				}
			}
		}
		
		if (e.getActionCommand().equals("statCalc")) {
		
			// Builds and shows the statistics window from the current check box state.
			getSelectedColumns();
			
		}
		if (e.getActionCommand().equals("statClear")){
			// Unchecks every measurement box and every statistic box; the statistics window
			// already shown is left as it is.
			frame.chckbxAllMeasurements.setSelected(false);
			frame.chckbxSelectAll.setSelected(false);
			frame.chckbxAirTemperature.setSelected(false);
			frame.chckbxDewTemperature.setSelected(false);
			frame.chckbxRelativeHumidity.setSelected(false);
			frame.chckbxSolarRadiation.setSelected(false);
			frame.chckbxWindSpeed.setSelected(false);
			frame.chckbxBarometricPressure.setSelected(false);
			frame.chckbxGrassEt.setSelected(false);
			frame.chckbxAlfalfaEt.setSelected(false);
			frame.chckbxDailyETos.setSelected(false);
			frame.chckbxDailyETrs.setSelected(false);
			frame.chckbxAirTemperature.setSelected(false);
			
			frame.statistic1.setSelected(false);
			frame.statistic2.setSelected(false);
			frame.statistic3.setSelected(false);
			frame.statistic4.setSelected(false);
			frame.statistic5.setSelected(false);
			frame.statistic6.setSelected(false);
			frame.statistic7.setSelected(false);
			frame.statistic8.setSelected(false);
			frame.statistic9.setSelected(false);
			frame.statistic10.setSelected(false);
			frame.statistic11.setSelected(false);
			
		}
		
	}
	/**
	 * Sizes a grid from the boxes and fills it: column 0 holds statistic names, row 0 holds
	 * measurement names, and each later column holds one measurement's statistics.
	 */
	public void getSelectedColumns(){
		int windowHeight = 40;
		int windowWidth = 60;
		
		ArrayList<Double> tempStatList = new ArrayList<Double>();
		ArrayList<Double> dewTempStatList = new ArrayList<Double>();
		ArrayList<Double> rhStatList = new ArrayList<Double>();
		ArrayList<Double> rsStatList = new ArrayList<Double>();
		ArrayList<Double> wsStatList = new ArrayList<Double>();
		ArrayList<Double> bpStatList = new ArrayList<Double>();
		ArrayList<Double> hgETStatList = new ArrayList<Double>();
		ArrayList<Double> haETStatList = new ArrayList<Double>();
		ArrayList<Double> dgETStatList = new ArrayList<Double>();
		ArrayList<Double> daETStatList = new ArrayList<Double>();
		
		
		// Width is one label column plus one per checked measurement, with ten more for "all
		// measurements"; height is one title row plus one per checked statistic, with eleven more
		// for "select all". Checking air temperature and RH with min and max gives a 3 by 3 grid.
		int tableWidth = 1;
		int tableHeight = 1;
		
		if(frame.chckbxAllMeasurements.isSelected()){
			tableWidth = tableWidth + 10;
		}
		if(frame.chckbxAirTemperature.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxDewTemperature.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxRelativeHumidity.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxSolarRadiation.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxWindSpeed.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxBarometricPressure.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxGrassEt.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxAlfalfaEt.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxDailyETos.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxDailyETrs.isSelected()){
			tableWidth ++;
		}
		if(frame.chckbxSelectAll.isSelected()){
			tableHeight = tableHeight + 11;
		}
		if(frame.statistic1.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic2.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic3.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic4.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic5.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic6.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic7.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic8.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic9.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic10.isSelected()){
			tableHeight = tableHeight + 1;
		}
		if(frame.statistic11.isSelected()){
			tableHeight = tableHeight + 1;
		}
		
		statsTable = new JTable(tableHeight,tableWidth);
		NumberFormat format = NumberFormat.getInstance();
	    format.setMaximumFractionDigits(4);
		
		// x is the next free column; the loop body runs once, and each column that gets written
		// moves x right by one.
		for(int x = 1; x < tableWidth; ){
			if(frame.chckbxAllMeasurements.isSelected()){						
				// runCheckBox also writes the row labels into column 0, so the labels are
				// rewritten on every call at the same rows.
				tempStatList = runCheckBox(tempList);
					if(tempStatList.size() != 0 ){
						for(int i = 0; i< tempStatList.size(); i++){
						statsTable.setValueAt(format.format(tempStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("AIR TEMP", 0, x);
						x++;
					}			
					dewTempStatList = runCheckBox(dewTempList);		
					// Each column in this block is written when the air temperature result is
					// non-empty, which holds whenever at least one statistic box is checked.
					if(tempStatList.size() != 0){
						for(int i = 0; i< dewTempStatList.size(); i++){
						statsTable.setValueAt(format.format(dewTempStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("DEW TEMP", 0, x);
						x++;
					}			
					rhStatList = runCheckBox(RHList);
					if(tempStatList.size() != 0){
						for(int i = 0; i< rhStatList.size(); i++){
						statsTable.setValueAt(format.format(rhStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("RH", 0, x);
						x++;
					}			
					rsStatList = runCheckBox(solradList);	
					if(tempStatList.size() != 0){
						for(int i = 0; i< rsStatList.size(); i++){
						statsTable.setValueAt(format.format(rsStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("RS", 0, x);
						x++;
					}			
					wsStatList = runCheckBox(windSpeedList);
					if(tempStatList.size() != 0){
						for(int i = 0; i< wsStatList.size(); i++){
						statsTable.setValueAt(format.format(wsStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("WIND SPEED", 0, x);
						x++;
					}			
					bpStatList = runCheckBox(BPList);
					if(tempStatList.size() != 0){
						for(int i = 0; i< bpStatList.size(); i++){
						statsTable.setValueAt(format.format(bpStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("BP", 0, x);
						x++;
					}			
					// These two columns and the daily ones below read lists that are filled only
					// by "calculate".
					hgETStatList = runCheckBox(hourlyGrassList);
					if(tempStatList.size() != 0){
						for(int i = 0; i< hgETStatList.size(); i++){
						statsTable.setValueAt(format.format(hgETStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("HOURLY ETOS", 0, x);
						x++;
					}				
					haETStatList = runCheckBox(hourlyAlfalfaList);
					if(tempStatList.size() != 0){
						for(int i = 0; i< haETStatList.size(); i++){
						statsTable.setValueAt(format.format(haETStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("HOURLY ETRS", 0, x);
						x++;
					}
					dgETStatList = runCheckBox(dailyGrassList);
					if(tempStatList.size() != 0){
						for(int i = 0; i< dgETStatList.size(); i++){
						statsTable.setValueAt(format.format(dgETStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("DAILY ETOS", 0, x);
						x++;
					}				
					daETStatList = runCheckBox(dailyAlfalfaList);			
					if(tempStatList.size() != 0){
						for(int i = 0; i< daETStatList.size(); i++){
						statsTable.setValueAt(format.format(daETStatList.get(i)), i + 1, x);
						}
						statsTable.setValueAt("DAILY ETRS", 0, x);
						x++;
					}
			}
			// Individual boxes add their columns after the ten "all measurements" columns, so
			// checking both shows a measurement twice.
			if(frame.chckbxAirTemperature.isSelected()){
				tempStatList = runCheckBox(tempList);
				if(tempStatList.size() != 0){
					for(int i = 0; i< tempStatList.size(); i++){
					statsTable.setValueAt(format.format(tempStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("AIR TEMP", 0, x);
					x++;
				}		
			}
			if(frame.chckbxDewTemperature.isSelected()){
				dewTempStatList = runCheckBox(dewTempList);
				if(dewTempStatList.size() != 0){
					for(int i = 0; i< dewTempStatList.size(); i++){
					statsTable.setValueAt(format.format(dewTempStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("DEW TEMP", 0, x);
					x++;
				}		
			}
			if(frame.chckbxRelativeHumidity.isSelected()){
				rhStatList = runCheckBox(RHList);
				if(rhStatList.size() != 0){
					for(int i = 0; i< rhStatList.size(); i++){
					statsTable.setValueAt(format.format(rhStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("RH", 0, x);
					x++;
				}
						
			}
			if(frame.chckbxSolarRadiation.isSelected()){
				rsStatList = runCheckBox(solradList);	
				if(rsStatList.size() != 0){
					for(int i = 0; i< rsStatList.size(); i++){
					statsTable.setValueAt(format.format(rsStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("RS", 0, x);
					x++;
				}					
			}
			if(frame.chckbxWindSpeed.isSelected()){
				wsStatList = runCheckBox(windSpeedList);
				if(wsStatList.size() != 0){
					for(int i = 0; i< wsStatList.size(); i++){
					statsTable.setValueAt(format.format(wsStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("WIND SPEED", 0, x);
					x++;
				}				
			}
			if(frame.chckbxBarometricPressure.isSelected()){
				bpStatList = runCheckBox(BPList);
				if(bpStatList.size() != 0){
					for(int i = 0; i< bpStatList.size(); i++){
					statsTable.setValueAt(format.format(bpStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("BP", 0, x);
					x++;
				}					
			}
			if(frame.chckbxGrassEt.isSelected()){
				hgETStatList = runCheckBox(hourlyGrassList);
				if(hgETStatList.size() != 0){
					for(int i = 0; i< hgETStatList.size(); i++){
					statsTable.setValueAt(format.format(hgETStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("HOURLY ETos", 0, x);
					x++;
				}	
						
			}
			if(frame.chckbxAlfalfaEt.isSelected()){
				haETStatList = runCheckBox(hourlyAlfalfaList);
				if(haETStatList.size() != 0){
					for(int i = 0; i< haETStatList.size(); i++){
					statsTable.setValueAt(format.format(haETStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("HOURLY ETrs", 0, x);
					x++;
				}		
				
			}
			if(frame.chckbxDailyETos.isSelected()){
				dgETStatList = runCheckBox(dailyGrassList);
				if(dgETStatList.size() != 0){
					for(int i = 0; i< dgETStatList.size(); i++){
					statsTable.setValueAt(format.format(dgETStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("DAILY ETos", 0, x);
					x++;
				}
				
				
			}
			if(frame.chckbxDailyETrs.isSelected()){
				daETStatList = runCheckBox(dailyAlfalfaList);
				if(daETStatList.size() != 0){
					for(int i = 0; i< daETStatList.size(); i++){
					statsTable.setValueAt(format.format(daETStatList.get(i)), i + 1, x);
					}
					statsTable.setValueAt("DAILY ETrs", 0, x);
					x++;
				}		
			}
		
			JFrame statsFrame = new JFrame();
			statsFrame.add(statsTable);
			// The window gets 60 pixels per column and 40 pixels plus 16 per row: a 3 by 3 grid
			// opens at 180 by 88.
			statsFrame.setBounds(200, 250, windowWidth * tableWidth, windowHeight + (16 * tableHeight));
			statsFrame.setVisible(true);
			// one pass fills every selected column
			break;
		}
	}
	/**
	 * Returns the checked statistics of one list in a fixed order and writes the matching row
	 * labels into column 0 of statsTable, which must already exist. "Select all" fills rows 1 to
	 * 11 first; each individual box then adds one more value and label below them. With no
	 * statistic box checked the result is empty.
	 */
	public ArrayList<Double> runCheckBox(ArrayList<Double> selectedList){
		ArrayList<Double> results = new ArrayList<Double>(); 
		double min = 0;
		double max = 0;
		double avg = 0;
		double sum = 0;
		double variance = 0;
		double range = 0;
		double count = 0;
		double median = 0;
		double sDev = 0;
		double kurtosis = 0;
		double skewness = 0;	

		int gridLoc = 0;

		//Running the Method and Adding the answers to an arrayList

		if(frame.chckbxSelectAll.isSelected()){
			// The "select all" order places standard deviation before kurtosis, while the
			// individual boxes add kurtosis (box 9) before standard deviation (box 10); each label
			// follows the value it names, so both orders are labelled correctly.
			min = CalcStats.min(selectedList);
			results.add(min);
			max = CalcStats.max(selectedList);
			results.add(max);
			avg = CalcStats.avg(selectedList);
			results.add(avg);
			sum = CalcStats.sum(selectedList);
			results.add(sum);
			variance = CalcStats.variance(selectedList);
			results.add(variance);
			range = CalcStats.range(selectedList);
			results.add(range);
			count = CalcStats.count(selectedList);
			results.add(count);
			median = CalcStats.median(selectedList);
			results.add(median);
			sDev = CalcStats.sDev(selectedList);
			results.add(sDev);
			kurtosis = CalcStats.kurtosis(selectedList);
			results.add(kurtosis);
			skewness = CalcStats.skewness(selectedList);
			results.add(skewness);
			statsTable.setValueAt("MIN", 1, 0);
			statsTable.setValueAt("MAX", 2, 0);
			statsTable.setValueAt("AVG", 3, 0);
			statsTable.setValueAt("SUM", 4, 0);
			statsTable.setValueAt("VARIANCE", 5, 0);
			statsTable.setValueAt("RANGE", 6, 0);
			statsTable.setValueAt("COUNT", 7, 0);
			statsTable.setValueAt("MEDIAN", 8, 0);
			statsTable.setValueAt("STANARD DEVIATION", 9, 0);
			statsTable.setValueAt("KURTOSIS", 10, 0);
			statsTable.setValueAt("SKEWNESS", 11, 0);
			// single boxes are labelled below the eleven select-all rows, where their values go
			gridLoc = 11;
		}
		// Without "select all", checking only boxes 3 and 8 gives [avg, median], with AVG labelled
		// in row 1 and MEDIAN in row 2, matching the caller's i + 1 placement.
		if(frame.statistic1.isSelected()){
			min = CalcStats.min(selectedList);
			results.add(min);
			gridLoc = gridLoc + 1;
			usedLabel(1,gridLoc);
			
		}
		if(frame.statistic2.isSelected()){
			max = CalcStats.max(selectedList);
			results.add(max);
			gridLoc = gridLoc + 1;
			usedLabel(2,gridLoc);
		}
		if(frame.statistic3.isSelected()){
			avg = CalcStats.avg(selectedList);
			results.add(avg);
			gridLoc = gridLoc + 1;
			usedLabel(3,gridLoc);
		}
		if(frame.statistic4.isSelected()){
			sum = CalcStats.sum(selectedList);
			results.add(sum);
			gridLoc = gridLoc + 1;
			usedLabel(4,gridLoc);
		}
		if(frame.statistic5.isSelected()){
			variance = CalcStats.variance(selectedList);
			results.add(variance);
			gridLoc = gridLoc + 1;
			usedLabel(5,gridLoc);
		}
		if(frame.statistic6.isSelected()){
			range = CalcStats.range(selectedList);
			results.add(range);
			gridLoc = gridLoc + 1;
			usedLabel(6,gridLoc);
		}
		if(frame.statistic7.isSelected()){
			count = CalcStats.count(selectedList);
			results.add(count);
			gridLoc = gridLoc + 1;
			usedLabel(7,gridLoc);
		}
		if(frame.statistic8.isSelected()){
			median = CalcStats.median(selectedList);
			results.add(median);
			gridLoc = gridLoc + 1;
			usedLabel(8,gridLoc);
		}
		if(frame.statistic9.isSelected()){
			kurtosis = CalcStats.kurtosis(selectedList);
			results.add(kurtosis);
			gridLoc = gridLoc + 1;
			usedLabel(9,gridLoc);
		}
		if(frame.statistic10.isSelected()){		
			sDev = CalcStats.sDev(selectedList);
			results.add(sDev);
			gridLoc = gridLoc + 1;
			usedLabel(10,gridLoc);
			
		}
		if(frame.statistic11.isSelected()){	
			skewness = CalcStats.skewness(selectedList);
			results.add(skewness);
			gridLoc = gridLoc + 1;
			usedLabel(11,gridLoc);
		}
	gridLoc = 0;
	return results;
	}
	public void measurementLabel(){
			
	}
	
	/**
	 * Writes the name for statistic box 1 to 11 into column 0 at the given row; any other number
	 * writes nothing.
	 */
	public void usedLabel(int labelNumber, int gridLocation){
		switch(labelNumber){
		
			case 1: statsTable.setValueAt("MIN", gridLocation, 0);
							
					break;
			case 2: statsTable.setValueAt("MAX", gridLocation, 0);
						
					break;
			case 3: statsTable.setValueAt("AVG", gridLocation, 0);
					
					break;
			case 4: statsTable.setValueAt("SUM", gridLocation, 0);
					
					break;
			case 5: statsTable.setValueAt("VARIANCE", gridLocation, 0);
					
					break;
			case 6: statsTable.setValueAt("RANGE", gridLocation, 0);
					
					break;
			case 7: statsTable.setValueAt("COUNT", gridLocation, 0);
					
					break;
			case 8: statsTable.setValueAt("MEDIAN", gridLocation, 0);
					
					break;
			case 9: statsTable.setValueAt("KURTOSIS", gridLocation, 0);
					
					break;
			case 10: statsTable.setValueAt("STANDARD DEVIATION", gridLocation, 0);
					
					break;
			case 11: statsTable.setValueAt("SKEWNESS", gridLocation, 0);
					
					break;
	
		
		}
	}
	
	/**
	 * Sets the flag that the graph commands read and then clear after showing their warning.
	 */
	public void setDateSelected(boolean b){
		isDateSelected = b;
	}
	/**
	 * Each getter returns the field itself; before "calculate" these hold the loaded file's data,
	 * and after it they hold the series' lists.
	 */
	public ArrayList<Double> getTempList(){
		return tempList;
	}
	public ArrayList<Double> getDewTempList(){
		return dewTempList;
	}
	public ArrayList<Double> getRHList(){
		return RHList;
	}
	public ArrayList<Double>  getSolRadList(){
		return solradList;
	}
	public ArrayList<Double> getWindSpeedList(){
		return windSpeedList;
	}
	public ArrayList<Double> getBPList(){
		return BPList;
	}
	
	/**
	 * Null until setTextArea has run.
	 */
	public ArrayList<Double> getHourlyGrassList(){
		return hourlyGrassList;
	}
	public ArrayList<Double> getHourlyAlfalfaList(){
		return hourlyAlfalfaList;
	}
	/**
	 * Holds one total per closed 24-row block; null until setTextArea has run.
	 */
	public ArrayList<Double> getDailyGrassList(){
		return dailyGrassList;
	}
	public ArrayList<Double> getDailyAlfalfaList(){
		return dailyAlfalfaList;
	}
	
}
