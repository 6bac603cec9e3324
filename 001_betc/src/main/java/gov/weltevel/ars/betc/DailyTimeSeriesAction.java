package gov.weltevel.ars.betc;

import java.awt.BorderLayout;
import java.awt.Component;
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

/**
 * Handles the commands of DailyTimeSeriesFrame. It loads a daily weather file into the input table
 * (dataTable) and runs the ET series into the output table (calcTable). It also graphs table
 * selections and opens a statistics window. Both tables keep the location on row 0 and headers on
 * row 1, so record i sits on row i + 2.
 */
public class DailyTimeSeriesAction implements ActionListener
{
	/**
	 * Hold one parsed record between its parse in readFile and writeArray.
	 */
	private int year, DOY, hour;
	private double minTemp, maxTemp, dewTemp, RH, solrad,  windSpeed,  BP, 
			elev, latitude, longitude;
	/**
	 * Parallel lists: index i of each refers to the same record.
	 */
	private ArrayList<Integer> yrList, DOYList;
	private ArrayList<Double> minTempList, maxTempList, dewTempList, RHList, solradList, windSpeedList, BPList,
			grassList, alfalfaList;
	private String location;
	
	//value holding variables
	ArrayList<Double> dailyGrassList, dailyAlfalfaList;
	ArrayList<Integer> dailyYearList; 
	ArrayList<Integer> dailyDOYList; 
	ArrayList<Integer> dailyHourList;
	ArrayList<Double> variable1, variable2;
	
	ArrayList<Integer> dailyDayList;
	
	//objects
	DailyETTimeSeries dailySeries;
	DailyWriteFile dailyWrite;
	DailyGraph dailyGraph;
	HourlyGraphScatter dailyGraphScatter;
	JTable dataTable;//main table to hold data file
	JTable statsTable;//this is where stats data will be displayed
	
	//flags
	boolean isDateSelected;
	
	//graphing labels
	String labelx, labely;//labels used in Scatter graph
	
	//calculation varaibles
	JTable calcTable;
	DailyTimeSeriesFrame frame;
	PassedListsDaily passedListsDaily;
	int doy;
	double avgDT, avgRH, avgRs, avgWS, bPress;
	
	
	
	
	  /**
	   * The frame gives access to the scroll pane, panels, text field, buttons and checkboxes used
	   * by every command.
	   */
	  public DailyTimeSeriesAction (DailyTimeSeriesFrame frame)
	  {
		  this.frame = frame;
		  passedListsDaily = new PassedListsDaily(this);
	  }
	/**
	 * read input file and show it in the data table
	 */
	public void wrightMethod(File file){
		
		// init must run before readFile so records from an earlier file are not appended to the
		// new ones.
		init();
		readFile( file);
		// Two extra rows hold the location and the headers; 365 records make a 367-row table.
		dataTable = new JTable(yrList.size() + 2, 9); 

		//put in headers
		dataTable.setValueAt(location, 0, 0);
		dataTable.setValueAt("YR", 1, 0);
		dataTable.setValueAt("DOY", 1, 1);
		dataTable.setValueAt("MIN AT(C)", 1, 2);
		dataTable.setValueAt("MAX AT(C)", 1, 3);
		dataTable.setValueAt("DEW T(C)", 1, 4);
		dataTable.setValueAt("RH%", 1, 5);
		dataTable.setValueAt("RS(MJ/Sq.m.)", 1, 6);
		dataTable.setValueAt("u(m/s)", 1, 7);
		dataTable.setValueAt("BP(kPa)", 1, 8);

		
		//set values
		for(int i = 0; i < yrList.size(); i++)
		{
			dataTable.setValueAt(yrList.get(i), i+2, 0);
			dataTable.setValueAt(DOYList.get(i), i+2, 1);
			dataTable.setValueAt(minTempList.get(i), i+2, 2);
			dataTable.setValueAt(maxTempList.get(i), i+2, 3);
			dataTable.setValueAt(dewTempList.get(i), i+2, 4);
			dataTable.setValueAt(RHList.get(i), i+2, 5);
			dataTable.setValueAt(solradList.get(i), i+2, 6);
			dataTable.setValueAt(windSpeedList.get(i), i+2, 7);
			dataTable.setValueAt(BPList.get(i), i+2, 8);

		}//end for
				
		
		//add all stuff to pane and panel

		dataTable.setColumnSelectionAllowed(true);
		// The new table replaces whatever the frame's scroll pane showed before.
		frame.scrollPane.setViewportView(dataTable);

		
	}//end wrightMethod
	
	
	/**
	 * initialize arraylists for reading input file
	 */
	public void init(){
		//arraylists to read the input file
		yrList = new ArrayList<Integer>();
		DOYList = new ArrayList<Integer>();
		minTempList = new ArrayList<Double>(); 
		maxTempList = new ArrayList<Double>(); 
		dewTempList = new ArrayList<Double>(); 
		RHList = new ArrayList<Double>();		   
		solradList = new ArrayList<Double>();	 
		windSpeedList = new ArrayList<Double>(); 
		BPList = new ArrayList<Double>();	   
		grassList = new ArrayList<Double>();
		alfalfaList = new ArrayList<Double>();
		
		// Rebuilt on every load together with the lists, passing this action.
		passedListsDaily = new PassedListsDaily(this);
	}//end init

	/**
	 * Read input file
	 */
	public void readFile(File file) {
		int cancelCount = 0;
		Scanner inputFile = null;
		
		try {						
		// Read data from the input file.
			inputFile = new Scanner (file);
			
			//get the header information
			String  line = inputFile.nextLine();
			StringTokenizer token = new StringTokenizer(line);
			location = token.nextToken();
			
			line = inputFile.nextLine();
			token = new StringTokenizer(line);
			elev = Double.parseDouble(token.nextToken());//Elevation
			
			line = inputFile.nextLine();
			token = new StringTokenizer(line);
			latitude = Double.parseDouble(token.nextToken());//Latitude	
			longitude =Double.parseDouble(token.nextToken());//Longitude

			
			line = inputFile.nextLine();//for the heading line
			
			while (inputFile.hasNext()) 
			{
				line = inputFile.nextLine();//break down input line
			
				//get data from line
				token = new StringTokenizer(line);
				year = Integer.parseInt(token.nextToken());
				DOY = Integer.parseInt(token.nextToken());
				minTemp = Double.parseDouble(token.nextToken());
				maxTemp = Double.parseDouble(token.nextToken());
				dewTemp = Double.parseDouble(token.nextToken());
				RH = Double.parseDouble(token.nextToken());
				solrad = Double.parseDouble(token.nextToken());
				windSpeed = Double.parseDouble(token.nextToken());
				BP = Double.parseDouble(token.nextToken());
	
			
				if (cancelCount != 0) {
	
					return;
				}//end if
	
				writeArray();
	
			}//end while

		} catch (FileNotFoundException e){
			// A missing file is only printed; the lists stay empty and the table gets just its two
			// header rows.
			e.printStackTrace();
		} catch (NumberFormatException e){
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "An error occurred reading the input file at: " +"\n"+e.getMessage() + 
					"\n Sorry for the inconviniance but you need to change your commas to tabs.");

		} catch (NoSuchElementException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "Error:  Check for proper file format and blank lines");
		} finally {
			if (inputFile != null)
				inputFile.close();
		}//end try catch
	
	}//end read file

	/**
	 * Write read data to arrays
	 */
	public void writeArray(){
		
		yrList.add(year);
		DOYList.add(DOY);
		minTempList.add(minTemp);
		maxTempList.add(maxTemp);
		dewTempList.add(dewTemp);
		RHList.add(RH);
		solradList.add(solrad);
		windSpeedList.add(windSpeed);
		BPList.add(BP);
		
		
	}//end writeArray
	
	
	/**
	 * True when any line of the file named in the text field contains a comma. The whole file is
	 * scanned even after the first match.
	 */
	public boolean hasComma(){
		//see if it contains commas
		String filename = frame.textField.getText();
		File file = new File(filename);
		Scanner inputFile = null;
		
		try {
			inputFile = new Scanner (file);
			
		}catch(FileNotFoundException e)
		{
			e.printStackTrace();
		}//end try catch
		
		int counter = 0;
		while ( inputFile.hasNext() )
		{
			String line = inputFile.nextLine();//break down input line
			
			if(line.contains(","))
			{
				counter++;
			}//end if
		}//end while
		inputFile.close();
		
		if(counter == 0)//no comma was found
		{
			return false;
		}//end if
		
		else return true;//comma was found
	}
	
	/**
	 * this method gets the input and calculated ET arrays from the series and displays everything in the output table
	 */
	public void setTextArea()
	{
		//arraylists to read some calculated values and ROE header
		dailyGrassList = new ArrayList<Double>();
		dailyAlfalfaList = new ArrayList<Double>();
		dailyYearList = new ArrayList<Integer>();
		dailyDayList = new ArrayList<Integer>();
		minTempList = new ArrayList<Double>(); 
		maxTempList = new ArrayList<Double>(); 
		dewTempList = new ArrayList<Double>(); 
		RHList = new ArrayList<Double>();		   
		 solradList = new ArrayList<Double>();	 
		 windSpeedList = new ArrayList<Double>(); 
		 BPList = new ArrayList<Double>();

		 // From here the list fields refer to the series' lists instead of the ones readFile
		 // filled, so the getters and statistics use the calculated data.
		 dailyYearList = dailySeries.getYears();
		 dailyDOYList = dailySeries.getDOY();
		 
		 minTempList = dailySeries.getMinAT(); 
		 maxTempList = dailySeries.getMaxAT(); 
		 dewTempList = dailySeries.getDewTemp(); 
		 RHList = dailySeries.getRH();		   
		 solradList = dailySeries.getSolrad();	 
		 windSpeedList = dailySeries.getWindSpeed(); 
		 BPList = dailySeries.getBP();
		 
		 dailyGrassList = dailySeries.getGrass();
		 dailyAlfalfaList = dailySeries.getAlfalfa();

		 // Location on row 0, headers on row 1, data from row 2. The eleven columns add ETos and
		 // ETrs to the nine input columns.
		 calcTable = new JTable(dailyYearList.size() + 2, 11);

		//put location into top left cell
		location = dailySeries.getLocation();
		calcTable.setValueAt(location, 0, 0);
		
		calcTable.setValueAt("YR", 1, 0);
		calcTable.setValueAt("DOY", 1, 1);
		calcTable.setValueAt("MIN AIR T(C)", 1, 2);
		calcTable.setValueAt("MAX AIR T(C)", 1, 3);
		calcTable.setValueAt("DEW T(C)", 1, 4);
		calcTable.setValueAt("RH%", 1, 5);
		calcTable.setValueAt("RS(MJ/Sq.m.)", 1, 6);
		calcTable.setValueAt("u(m/s)", 1, 7);
		calcTable.setValueAt("BP(kPa)", 1, 8);
		calcTable.setValueAt("ETos(mm)", 1, 9);
		calcTable.setValueAt("ETrs(mm)", 1, 10);
		
		NumberFormat format = NumberFormat.getInstance();
		format.setMaximumFractionDigits(4);
		format.setGroupingUsed(false);

		//set values under header
		for(int i = 0; i < dailyYearList.size(); i++)
		{
			
			 calcTable.setValueAt(dailyYearList.get(i), i+2, 0);
			 calcTable.setValueAt(dailyDOYList.get(i), i+2, 1);
			 calcTable.setValueAt(minTempList.get(i), i+2, 2);
			 calcTable.setValueAt(maxTempList.get(i), i+2, 3);
			 calcTable.setValueAt(dewTempList.get(i), i+2, 4); 
			 calcTable.setValueAt(RHList.get(i), i+2, 5); 
			 calcTable.setValueAt(solradList.get(i), i+2, 6); 
			 calcTable.setValueAt(windSpeedList.get(i), i+2, 7);
			 calcTable.setValueAt(BPList.get(i), i+2, 8); 
			 calcTable.setValueAt(dailyGrassList.get(i), i+2, 9); 
			 calcTable.setValueAt(dailyAlfalfaList.get(i), i+2, 10);

		}//end for
		
		
		JScrollPane scrollPane = new JScrollPane(calcTable);
		
		
		//Remove component from center position
		java.awt.LayoutManager layout = frame.panel_6.getLayout();
		// The cast requires panel_6 to use BorderLayout; the component in its center is swapped
		// for the new scroll pane.
		Component layoutComponent = ((BorderLayout) layout)
		.getLayoutComponent(BorderLayout.CENTER);
		frame.panel_6.remove(layoutComponent);
		frame.panel_6.add(scrollPane, BorderLayout.CENTER);

		calcTable.setCellSelectionEnabled(true);
		
		// Lays out the swapped component so the new table is shown.
		frame.validate();//redos the panel
		
	}//end setDailyTextArea

	/**
	 * Commands are matched by independent ifs on the action command string. "open", "scatterData",
	 * "lineData" and "clearData" act on the input table. "calculate", "scatter", "line", "clear"
	 * and "save" act on the output table.
	 */
	@Override
	public void actionPerformed(ActionEvent e)
	{
		//open		
		if (e.getActionCommand().equals("open"))
		{
			//choose input file
			JFileChooser filechooser = new JFileChooser();
			TextFileFilter filefilter = new TextFileFilter();
			filechooser.setFileFilter(filefilter);
			
			int status = filechooser.showOpenDialog(null);
			/**
			 * The method showOpenDialog returns an integer that indicates whether or 
			 * not the user has selected a file.
			 */
			if (status == JFileChooser.APPROVE_OPTION)
			{//file was selected
				File file =  filechooser.getSelectedFile();
				
				
				//check if file choosen is actually a file
				
				if (! file.exists())
				{//not a valid file
					JOptionPane.showMessageDialog(null, "Please Enter a Valid Input File");
				}//end if

				else
				{
					// The path is kept in the text field because "calculate" and hasComma read the
					// file name from there, not from the chooser.
					frame.textField.setText(file.getPath());
					wrightMethod(file);
					
					//if a file is loaded these buttons become enabled
					frame.btnScatterPlot.setEnabled(true);
					frame.btnLineGraph.setEnabled(true);
					frame.btnClear.setEnabled(true);
					
				}//end else


			}//end if
		}//end open
		

		//example input
		if (e.getActionCommand().equals("input"))
		{
			try {
				new DailyExample();
			} catch (IOException e1) {
				e1.printStackTrace();
			}//end try catch
		
		}//end input

		//example output
		if (e.getActionCommand().equals("output"))
		{
			try {
				new DailyOutExample();
			} catch (IOException e1) {
				e1.printStackTrace();
			}//end try catch
		}//end output
		
		//exit
		if (e.getActionCommand().equals("exit"))
		{
			System.exit(0);
		}//end exit
		
		/**
		*Action for the Scatter Graph button
		*/
		if (e.getActionCommand().equals("scatterData"))
		{
			
			int start = 0, end = 0, count;
			// getSelectedRow is -1 when no cell is selected.
			if(dataTable.getSelectedRow() == -1)//check if any data was selected
			{
				JOptionPane.showMessageDialog(null, "Please Select Data to Graph");
			}//end if
			
			else
			{
				// Table row r is list index r - 2. Selecting rows 5 to 9 gives start 3 and end 3
				// + 5 = 8.
				if(dataTable.getSelectedRow() >= 2)//data rows selected
				{//header rows were not selected
					start = dataTable.getSelectedRow() - 2;
					end = start + dataTable.getSelectedRowCount();
					count = dataTable.getSelectedColumn();
					int colEnd = count + dataTable.getSelectedColumnCount() - 1;
					
					for(int j = 0; j <= colEnd; j++)
					{
						// runSwitch must run before getArrayList and getLabel, which read back
						// what it picked for the given column.
						passedListsDaily.runSwitch(variable1, labelx, count);
						variable1 = passedListsDaily.getArrayList();
						labelx = passedListsDaily.getLabel();
						
						passedListsDaily.runSwitch(variable2, labely, colEnd);
						variable2 = passedListsDaily.getArrayList();
						labely = passedListsDaily.getLabel();
					}//end for
					count = dataTable.getSelectedColumnCount();
				}//end if
				else//selection starts in the header rows
				{
					start = 0;
					end = start + dataTable.getSelectedRowCount() - 2;
					count = dataTable.getSelectedColumn();
					int colEnd = count + dataTable.getSelectedColumnCount() - 1;
					
					for(int j = 0; j <= colEnd; j++)
					{
						passedListsDaily.runSwitch(variable1, labelx, count);
						variable1 = passedListsDaily.getArrayList();
						labelx = passedListsDaily.getLabel();
						
						passedListsDaily.runSwitch(variable2, labely, colEnd);
						variable2 = passedListsDaily.getArrayList();
						labely = passedListsDaily.getLabel();
					}//end for
					count = dataTable.getSelectedColumnCount();
				}//end else
				
				
				// isDateSelected is set through setDateSelected. When set, no graph is drawn and
				// the flag is cleared so the next attempt is not refused again.
				if(isDateSelected == false)
				{
					dailyGraphScatter = new HourlyGraphScatter("Title", dailyYearList, dailyDOYList, dailyHourList,
							variable1, variable2, start, end, labelx, labely, count);
				}//end if
				else
				{
					JOptionPane.showMessageDialog(null, "Please Select Data That Doesn't Relate To Time");
					isDateSelected = false;
				}//end else
			}//end else
		}//end scatterData
		
		
		/**
		*Action for the Line Graph button
		*/
		if (e.getActionCommand().equals("lineData"))
		{
			ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
			ArrayList<String> stringList = new ArrayList<String>();
			ArrayList<Integer> colorList = new ArrayList<Integer>();
			int start = 0, end = 0, count = 0;
			if(dataTable.getSelectedRow() == -1)//check if any data was selected
			{
				JOptionPane.showMessageDialog(null, "Please Select Data to Graph");
			}//end if
			
			else
			{
				if(dataTable.getSelectedRow() >= 2)//data rows selected
				{//header rows were not selected
					start = dataTable.getSelectedRow() - 2;
					end = start + dataTable.getSelectedRowCount();
					int colStart = dataTable.getSelectedColumn();
					int colEnd = colStart + dataTable.getSelectedColumnCount() - 1;
					count = dataTable.getSelectedColumnCount();
					
					// One series per selected column. list, stringList and colorList are filled in
					// step, so index j means the same column in all three.
					for(int j = 0; j < count; j++)
					{
						list.add(new ArrayList<Double>());
						passedListsDaily.runSwitch(list.get(j), "", colStart + j);
						list.set(j, passedListsDaily.getArrayList());
						stringList.add(passedListsDaily.getLabel());
						colorList.add(j, passedListsDaily.getColor());
					}//end for
					
				}//end if
				else//selection starts in the header rows
				{
					start = 0;
					end = start + dataTable.getSelectedRowCount() - 2;
					int colStart = dataTable.getSelectedColumn();
					int colEnd = colStart + dataTable.getSelectedColumnCount() - 1;
					count = dataTable.getSelectedColumnCount();

					for(int j = 0; j < count; j++)
					{
						list.add(new ArrayList<Double>());
						passedListsDaily.runSwitch(list.get(j), "", colStart + j);
						list.set(j, passedListsDaily.getArrayList());
						stringList.add(passedListsDaily.getLabel());
						colorList.add(j, passedListsDaily.getColor());
					}//end for

				}//end else
				
				if(isDateSelected == false)
				{
					try{
						// Uses the year and DOY lists read by readFile, matching the input table.
						dailyGraph = new DailyGraph("Title", yrList, DOYList, list, stringList, colorList, start, end, labelx, labely, count);
					}
					catch(SeriesException se) {
						JOptionPane.showMessageDialog(null, "Could Not Graph. A Day Of Data Is Duplicated.");
					}//end catch
				}//end if
				else
				{
					JOptionPane.showMessageDialog(null, "Time Data Automaticly Taken for Line Graph Select other Data.");
					isDateSelected = false;
				}//end else
			}//end else
		}//end graphData
		
		/**
		*Action for the Clear Data Selection button
		*/
		if (e.getActionCommand().equals("clearData"))
		{
			dataTable.clearSelection();
		}//end clear
		
		/**
		*Action For calculations
		*/
		if (e.getActionCommand().equals("calculate"))
		{
			//check to see if there is a file in the textfield
			if(frame.textField.getText().isEmpty() == true)
			{
				JOptionPane.showMessageDialog(null, "Please Enter a Valid Input File.");
			}//end if
			else
			{
				String filename = frame.textField.getText();

				File file = new File(filename);
				//check if file choosen is actually a file

				if (! file.exists())
				{//not a valid file
					JOptionPane.showMessageDialog(null, "Please Enter a Valid Input File");
				}//end if

				else
				{

					//check for the comma
					if(hasComma() == true)
					{
						// The name returned by the conversion replaces filename, and everything
						// below reads that file.
						filename = CommaToTab.convertFromCSVToTab(filename);		
					}//end if 
					//set up first three lines like the wrightMethod read file	
					Scanner inputFile = null; //Scanner object
					String line;
					StringTokenizer tokenz;
					try
					{

						file = new File(filename);
						inputFile = new Scanner(file);

						//get the header information
						line = inputFile.nextLine();
						tokenz = new StringTokenizer(line);//break down input line
						location = tokenz.nextToken();

						line = inputFile.nextLine();
						tokenz = new StringTokenizer(line);
						Double.parseDouble(tokenz.nextToken());//Elevation

						line = inputFile.nextLine();
						tokenz = new StringTokenizer(line);
						latitude = Double.parseDouble(tokenz.nextToken());//Latitude	
						longitude =Double.parseDouble(tokenz.nextToken());//Longitude


						line = inputFile.nextLine();//for the heading line
						line = inputFile.nextLine();
						line = inputFile.nextLine();
						line = inputFile.nextLine();
						tokenz = new StringTokenizer(line);

					}catch(FileNotFoundException afq)
					{
						afq.printStackTrace();
					}//end try catch
					catch (NumberFormatException eq)
					{
						eq.printStackTrace();
						JOptionPane.showMessageDialog(null, "An error occurred reading the input file at: " +"\n"+eq.getMessage() + 
								"\n Sorry for the inconviniance but you need to change your commas to tabs.");	
					}//end catch
					catch (NoSuchElementException en)
					{
						// A file of one or two days ends before these reads do; the series reads it.
						en.printStackTrace();
					}//end catch
					finally
					{
						if (inputFile != null)
							inputFile.close();
					}//end finally

					//now that we made sure the input file has tabs in place of commas provide the info to the series class
					dailySeries = new DailyETTimeSeries(filename);

					
					// setTextArea reads from dailySeries, so it must follow its creation.
					setTextArea();//read fields from class
					
					//enable the buttons since the file has been calculated
					frame.getClear().setEnabled(true);
					frame.getGraph().setEnabled(true);
					frame.getScatter1().setEnabled(true);
					frame.getSave().setEnabled(true);
					frame.btnCalculate.setEnabled(true);
					
					JOptionPane.showMessageDialog(null, " Complete");
				
				}//end else
			}//end else
			
		}//end calculate
		
		/**
		*Action for the Clear Calculation button
		*/
		if (e.getActionCommand().equals("clear"))
		{
			calcTable.clearSelection();
		}//end clear
		
		
		if (e.getActionCommand().equals("scatter"))
		{
			
			int start = 0, count = 0, end = 0;

			if(calcTable.getSelectedRow() == -1)//check if any data was selected
			{
				JOptionPane.showMessageDialog(null, "Please Select Data to Graph");
			}//end if

			else
			{
				if(calcTable.getSelectedRow() >= 2)//data rows selected
				{//header rows were not selected
					start = calcTable.getSelectedRow() - 2;
					// The end index is excluded, as in the input table; rows 5 to 9 give 3 and 8.
					end = start + calcTable.getSelectedRowCount();
					int colStart = calcTable.getSelectedColumn();
					int colEnd = colStart + calcTable.getSelectedColumnCount() - 1;
					count = calcTable.getSelectedColumnCount();
					
					for(int j = 0; j <= colEnd; j++)
					{
						passedListsDaily.runSwitch(variable1, labelx, colStart);
						variable1 = passedListsDaily.getArrayList();
						labelx = passedListsDaily.getLabel();
						
						passedListsDaily.runSwitch(variable2, labely, colEnd);
						variable2 = passedListsDaily.getArrayList();
						labely = passedListsDaily.getLabel();
					}//end for

				}//end if
				else//selection starts in the header rows
				{
					start = 0;
					end = start + calcTable.getSelectedRowCount() - 2;
					int colStart = calcTable.getSelectedColumn();
					int colEnd = colStart + calcTable.getSelectedColumnCount() - 1;
					count = calcTable.getSelectedColumnCount();
					
					for(int j = 0; j <= colEnd; j++)
					{
						passedListsDaily.runSwitch(variable1, labelx, colStart);
						variable1 = passedListsDaily.getArrayList();
						labelx = passedListsDaily.getLabel();
						
						passedListsDaily.runSwitch(variable2, labely, colEnd);
						variable2 = passedListsDaily.getArrayList();
						labely = passedListsDaily.getLabel();
					}//end for

				}//end else


				if(isDateSelected == false)
				{
					dailyGraphScatter = new HourlyGraphScatter("Title", dailyYearList, dailyDOYList, dailyHourList, variable1, variable2, start, end, labelx, labely, count);
				}//end if
				else
				{
					JOptionPane.showMessageDialog(null, "Please Select Data That Doesn't Relate To Time");
					isDateSelected = false;
				}//end else
			}//end else
		}//end scatter
		
		
		if (e.getActionCommand().equals("line"))
		{

			ArrayList<ArrayList<Double>> list = new ArrayList<ArrayList<Double>>();
			ArrayList<String> stringList = new ArrayList<String>();
			ArrayList<Integer> colorList = new ArrayList<Integer>();
			int start = 0, end = 0, count = 0;
			if(calcTable.getSelectedRow() == -1)//check if any data was selected
			{
				JOptionPane.showMessageDialog(null, "Please Select Data to Graph");
			}//end if

			else
			{
				if(calcTable.getSelectedRow() >= 2)//data rows selected
				{//header rows were not selected
					start = calcTable.getSelectedRow() - 2;
					end = start + calcTable.getSelectedRowCount();
					int colStart = calcTable.getSelectedColumn();
					int colEnd = colStart + calcTable.getSelectedColumnCount() - 1;
					count = calcTable.getSelectedColumnCount();

					for(int j = 0; j < count; j++)
					{
						list.add(new ArrayList<Double>());
						passedListsDaily.runSwitch(list.get(j), "", colStart + j);
						list.set(j, passedListsDaily.getArrayList());
						stringList.add(passedListsDaily.getLabel());
						colorList.add(passedListsDaily.getColor());
					}//end for

				}//end if
				else//selection starts in the header rows
				{
					start = 0;
					end = start + calcTable.getSelectedRowCount() - 2;
					int colStart = calcTable.getSelectedColumn();
					int colEnd = colStart + calcTable.getSelectedColumnCount() - 1;
					count = calcTable.getSelectedColumnCount();

					for(int j = 0; j < count; j++)
					{
						list.add(new ArrayList<Double>());
						passedListsDaily.runSwitch(list.get(j), "", colStart + j);
						list.set(j, passedListsDaily.getArrayList());
						stringList.add(passedListsDaily.getLabel());
						colorList.add(passedListsDaily.getColor());
					}//end for

				}//end else

				if(isDateSelected == false)
				{
					try{
						// Uses the series' year and DOY lists, matching the output table.
						dailyGraph = new DailyGraph("Title", dailyYearList, dailyDOYList, list, stringList,colorList, start, end, labelx, labely, count);
					}//end try
					catch(SeriesException se) {
						JOptionPane.showMessageDialog(null, "Could Not Graph. A Day Of Data Is Duplicated.");
					}//end catch
				}//end if
				else
				{
					JOptionPane.showMessageDialog(null, "Time Data Automaticly Taken for Line Graph Select other Data.");
					isDateSelected = false;
				}//end else
			}//end else
		}//end graphData
		
		
		/**
		*Action for the Save Output button
		*/
		if (e.getActionCommand().equals("save"))
		{
			
			JFileChooser filechooser = new JFileChooser();
			int status = filechooser.showOpenDialog(null);
			
			if (status == JFileChooser.APPROVE_OPTION)
			{//file was selected
				File file =  filechooser.getSelectedFile();
				// The output is written only when specialCharacters returns false for the chosen
				// path; otherwise nothing is saved and no message is shown.
				boolean b = SpecialCharacters.specialCharacters(file.getPath());
				
				if(b == false)
				{
					// Saves year, DOY, ETos and ETrs together with the location.
					new DailyWriteFile(dailyYearList, dailyDOYList, dailyGrassList, dailyAlfalfaList, location, file.getPath());
				}//end if
				
			}//end if
		}//end save
		
		
		/**
		*Action for the Perform Statistical Calculations button
		*/
		if (e.getActionCommand().equals("statCalc"))
		{
			getSelectedColumns();
			
		}//end statCalc
		
		/**
		*Action for the Clear Selections button
		*/
		if (e.getActionCommand().equals("statClear"))
		{
			frame.chckbxAllMeasurements.setSelected(false);
			frame.chckbxSelectAll.setSelected(false);
			
			frame.chckbxAirTemperature.setSelected(false);
			frame.chckbxMaxAirTemperature.setSelected(false);
			frame.chckbxDewTemperature.setSelected(false);
			frame.chckbxRelativeHumidity.setSelected(false);
			frame.chckbxSolarRadiation.setSelected(false);
			frame.chckbxWindSpeed.setSelected(false);
			frame.chckbxBarometricPressure.setSelected(false);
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
		
		}//end statClear
		
		
	}//end action

	public void getSelectedColumns()
	{
		int windowHeight = 40;//this is only used for measruing, or Jtable
		int windowWidth = 60;  //this is only used for measruing, or Jtable
		
		//arrayLists for statistics
		ArrayList<Double> minTempStatList = new ArrayList<Double>();
		 ArrayList<Double> maxTempStatList = new ArrayList<Double>();
		 ArrayList<Double> dewTempStatList = new ArrayList<Double>();
		 ArrayList<Double> rhStatList = new ArrayList<Double>();
		 ArrayList<Double> rsStatList = new ArrayList<Double>();
		 ArrayList<Double> wsStatList = new ArrayList<Double>();
		 ArrayList<Double> bpStatList = new ArrayList<Double>();
		 ArrayList<Double> dgETStatList = new ArrayList<Double>();
		 ArrayList<Double> daETStatList = new ArrayList<Double>();

		 
		 // Width starts at 1 for the label column. All measurements adds 9, and each checked
		 // measurement adds one more, so a measurement checked both ways takes two columns.
		 // Example: all measurements plus minimum air temperature gives 1 + 9 + 1 = 11 columns.
		 int tableWidth = 1;//width off the new table should change base don inputs
		 // Height starts at 1 for the measurement-name row. Select all adds 11, and each checked
		 // statistic adds one more. Example: select all plus two single statistics gives 1 + 11 +
		 // 2 = 14 rows.
		 int tableHeight = 1;	 //height of new table should change base don inputs 
		 
		//check the checkbox of the gui to determine the dimesions of the table to show
		 
		 //if all measurements are selectd add 9 to the count
		 if(frame.chckbxAllMeasurements.isSelected() == true)
		 {
			 tableWidth = tableWidth + 9;
		 }//end if
		 
		 //check to see it the boxes are selected, if it is increase the count by one
		 if(frame.chckbxAirTemperature.isSelected() == true)
		 {
			 tableWidth++;
		 }//end
		 
		 if(frame.chckbxMaxAirTemperature.isSelected() == true)
		 {
			 tableWidth++;
		 }//end
		 
		 if(frame.chckbxDewTemperature.isSelected() == true)
		 {
			 tableWidth++;
		 }//end
		 
		 if(frame.chckbxRelativeHumidity.isSelected() == true)
		 {
			 tableWidth++;
		 }//end
		 
		 if(frame.chckbxSolarRadiation.isSelected() == true)
		 {
			 tableWidth++;
		 }//end
		 
		 if(frame.chckbxWindSpeed.isSelected() == true)
		 {
			 tableWidth++;
		 }//end
		 
		 if(frame.chckbxBarometricPressure.isSelected() == true)
		 {
			 tableWidth++;
		 }//end
		 
		 if(frame.chckbxDailyETos.isSelected() == true)
		 {
			 tableWidth++;
		 }//end
		 
		 if(frame.chckbxDailyETrs.isSelected() == true)
		 {
			 tableWidth++;
		 }//end
		 
		 //cehck to see if select all was selected if it is add 11
		 if(frame.chckbxSelectAll.isSelected() == true)
		 {
			 tableHeight = tableHeight + 11;
		 }//end if
		 
		 
		 //check to see if each checkbox is selected.  If it is increase the height count
		 if(frame.statistic1.isSelected() == true)
		 {
			 tableHeight++;
		 }//end 
		 
		 if(frame.statistic2.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 if(frame.statistic3.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 if(frame.statistic4.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 if(frame.statistic5.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 if(frame.statistic6.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 if(frame.statistic7.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 if(frame.statistic8.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 if(frame.statistic9.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 if(frame.statistic10.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 if(frame.statistic11.isSelected() == true)
		 {
			 tableHeight++;
		 }//end
		 
		 //once the table is the correct size make a new table
		 statsTable = new JTable(tableHeight, tableWidth);
		 
		 
		 // Default-locale format with at most four decimals; grouping stays on here, so large sums
		 // may show separators.
		 NumberFormat format = NumberFormat.getInstance();
		 format.setMaximumFractionDigits(4);
		
		
		 //set all of this fun stuff to the proper column
		//this is the column counter
		int x = 1;//x is one due to the header column in the stats table
		//while it is less than the tableWidth 
		while(x < tableWidth )
		{
			//all measurements takes all of the measurements at once
			
			if(frame.chckbxAllMeasurements.isSelected() == true)//all measurement selected
			{
				//add a column for each one added nonempty
				//minTemp
				minTempStatList = runCheckBox(minTempList);
				
				// A column is filled and x advanced only when at least one statistic is checked;
				// with none, the counted columns stay blank.
				if(minTempStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < minTempStatList.size(); i++)// add all non empty to a column
					{
						// Value i goes to row i + 1 because row 0 holds the measurement name.
						statsTable.setValueAt(format.format(minTempStatList.get(i)), i + 1, x);
						
					}//end for
					statsTable.setValueAt("MIN AIR TEMP", 0, x);
					x++;
				}//end if
				
				//maxTemp
				maxTempStatList = runCheckBox(maxTempList);
				if(maxTempStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < maxTempStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(maxTempStatList.get(i)), i + 1, x);
						
					}//end for
					statsTable.setValueAt("MAX AIR TEMP", 0, x);
					x++;
				}//end if

				//dewTemp
				dewTempStatList = runCheckBox(dewTempList);
				if(dewTempStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < dewTempStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(dewTempStatList.get(i)), i + 1, x);
						
					}//end for
					statsTable.setValueAt("DEW TEMP", 0, x);
					x++;
				}//end if

				//RH
				rhStatList = runCheckBox(RHList);
				if(rhStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < rhStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(rhStatList.get(i)), i + 1, x);

					}//end for
					statsTable.setValueAt("RH", 0, x);
					x++;
				}//end if

				//solRad
				rsStatList = runCheckBox(solradList);
				if(rsStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < rsStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(rsStatList.get(i)), i + 1, x);

					}//end for
					statsTable.setValueAt("RS", 0, x);
					x++;
				}//end if

				
				//windSpeed
				wsStatList = runCheckBox(windSpeedList);
				if(wsStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < wsStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(wsStatList.get(i)), i + 1, x);

					}//end for
					statsTable.setValueAt("WIND SPEED", 0, x);
					x++;
				}//end if

				
				//bp
				bpStatList = runCheckBox(BPList);
				if(bpStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < bpStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(bpStatList.get(i)), i + 1, x);

					}//end for
					statsTable.setValueAt("BP", 0, x);
					x++;
				}//end if

				
				//daily grass
				dgETStatList = runCheckBox(dailyGrassList);
				if(dgETStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < dgETStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(dgETStatList.get(i)), i + 1, x);

					}//end for
					statsTable.setValueAt("DAILY ETOS", 0, x);
					x++;
				}//end if

				
				//daily alfalfa
				daETStatList = runCheckBox(dailyAlfalfaList);
				if(daETStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < daETStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(daETStatList.get(i)), i + 1, x);

					}//end for
					statsTable.setValueAt("DAILY ETRS", 0, x);
					x++;
				}//end if

			}//end all meausrement
			
			
			//minTemp
			if(frame.chckbxAirTemperature.isSelected() == true)//AT Selected
			{
				//add a column for each one added not empty
				minTempStatList = runCheckBox(minTempList);
				if(minTempStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < minTempStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(minTempStatList.get(i)), i + 1, x);
					}//end for
					statsTable.setValueAt(" MIN AIR TEMP", 0, x);
					x++;
				}//end if
			}//end AT
			
			
			//maxTemp
			if(frame.chckbxMaxAirTemperature.isSelected() == true)//max AT Selected
			{
				//add a column for each one added not empty
				maxTempStatList = runCheckBox(maxTempList);
				if(maxTempStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < maxTempStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(maxTempStatList.get(i)), i + 1, x);
					}//end for
					statsTable.setValueAt("MAX AIR TEMP", 0, x);
					x++;
				}//end if
			}//end max AT
			
			
			//dewTemp
			if(frame.chckbxDewTemperature.isSelected() == true)//DP Selected
			{
				//add a column for each one added not empty
				dewTempStatList = runCheckBox(dewTempList);
				if(dewTempStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < dewTempStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(dewTempStatList.get(i)), i + 1, x);
					}//end for
					statsTable.setValueAt("DEW TEMP", 0, x);
					x++;
				}//end if
			}//end DP
			
			//RH
			if(frame.chckbxRelativeHumidity.isSelected() == true)//RH selected
			{
				//add a column for each one added not empty
				rhStatList = runCheckBox(RHList);
				if(rhStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < rhStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(rhStatList.get(i)), i + 1, x);
					}//end for
					statsTable.setValueAt("RH", 0, x);
					x++;
				}//end if
			}//end RH
			
			
			//solRad
			if(frame.chckbxSolarRadiation.isSelected() == true)//RS selected
			{
				//add a column for each one added not empty
				rsStatList = runCheckBox(solradList);
				if(rsStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < rsStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(rsStatList.get(i)), i + 1, x);
					}//end for
					statsTable.setValueAt("RS", 0, x);
					x++;
				}//end if
			}//end RS
			
			
			//windSpeed
			if(frame.chckbxWindSpeed.isSelected() == true)//WS selected
			{
				//add a column for each one added not empty
				wsStatList = runCheckBox(windSpeedList);
				if(wsStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < wsStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(wsStatList.get(i)), i + 1, x);
					}//end for
					statsTable.setValueAt("WIND SPEED", 0, x);
					x++;
				}//end if
			}//end WS
			
			
			//barometic pressure
			if(frame.chckbxBarometricPressure.isSelected() == true)//BP selected
			{
				//add a column for each one added not empty
				bpStatList = runCheckBox(BPList);
				if(bpStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < bpStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(bpStatList.get(i)), i + 1, x);
					}//end for
					statsTable.setValueAt("BP", 0, x);
					x++;
				}//end if
			}//end BP
			
			
			//daily grass
			if(frame.chckbxDailyETos.isSelected() == true)//DG selected
			{
				//add a column for each one added not empty
				dgETStatList = runCheckBox(dailyGrassList);
				if(dgETStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < dgETStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(dgETStatList.get(i)), i + 1, x);
					}//end for
					statsTable.setValueAt("DAILY ETos", 0, x);
					x++;
				}//end if
			}//end DG
			
			
			//daily alfalfa
			if(frame.chckbxDailyETrs.isSelected() == true)//DA selected
			{
				//add a column for each one added not empty
				daETStatList = runCheckBox(dailyAlfalfaList);
				if(daETStatList.size() != 0)//some stats were selected
				{
					for(int i = 0; i < daETStatList.size(); i++)// add all non empty to a column
					{
						statsTable.setValueAt(format.format(daETStatList.get(i)), i + 1, x);
					}//end for
					statsTable.setValueAt("DAILY ETrs", 0, x);
					x++;
				}//end if
			}//end DA
			
		
			// A new window opens on every press; earlier stats windows are left open.
			JFrame statsFrame = new JFrame();
			statsFrame.add(statsTable);
			// 60 pixels per column, and 40 pixels plus 16 per row. For 4 columns and 3 rows the
			// window is 240 by 88.
			statsFrame.setBounds(200, 250, (windowWidth) * tableWidth, windowHeight + 16*tableHeight);//this sets up the window size and bounds

			statsFrame.setVisible(true);
			
			//one pass fills every selected column; stop even if no statistic produced a column
			break;
			
		}//end while
		
	}//end getSelectedColumns
	
	
	/**
	 * Computes the checked statistics for one measurement list and returns them in the row order
	 * the stats table uses. The eleven select-all values come first, then each individually
	 * checked statistic in checkbox order. Row labels in column 0 are written here as a side
	 * effect, so statsTable must exist before this is called.
	 */
	public ArrayList<Double> runCheckBox(ArrayList<Double> selectedList)
	{
		
		ArrayList<Double> results = new ArrayList<Double>();
		
		double min = 0,max = 0,avg = 0, sum = 0, variance = 0, range = 0, count = 0, median = 0, sDev = 0,
				kurtosis = 0, skewness = 0;
		int gridLoc = 0;
		
		// Select all fills rows 1 to 11 with MIN, MAX, AVG, SUM, VARIANCE, RANGE, COUNT, MEDIAN,
		// STANDARD DEVIATION, KURTOSIS and SKEWNESS, in the same order the values are added to
		// results.
		if(frame.chckbxSelectAll.isSelected() == true)//all statistics selected
		{
			
			//min
				min = CalcStats.min(selectedList);
				results.add(min);
			
			//max
				max = CalcStats.max(selectedList);
				results.add(max);
			
			//avg
				avg = CalcStats.avg(selectedList);
				results.add(avg);
			
			//sum
				sum = CalcStats.sum(selectedList);
				results.add(sum);
			
			//variance
				variance = CalcStats.variance(selectedList);
				results.add(variance);
			
			//range
				range = CalcStats.range(selectedList);
				results.add(range);
			
			//count
				count = CalcStats.count(selectedList);
				results.add(count);
			
			//median
				median = CalcStats.median(selectedList);
				results.add(median);
			
			//standard deviation
				sDev = CalcStats.sDev(selectedList);
				results.add(sDev);
			
			//kurtosis
				kurtosis = CalcStats.kurtosis(selectedList);
				results.add(kurtosis);
			
			//skewness
				skewness = CalcStats.skewness(selectedList);
				results.add(skewness);
			
			//select all also writes the labels for all statistics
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
			// single boxes are labelled below these eleven rows, where their values go
			gridLoc = 11;
		}//end all
		
		
		//min
		if(frame.statistic1.isSelected() == true)
		{
			min = CalcStats.min(selectedList);
			results.add(min);
			// gridLoc counts the individually checked statistics after any select-all rows, so the
			// first one checked is labelled on row 1, or on row 12 with select all.
			gridLoc++;
			usedLabel(1, gridLoc);
		}//end min
		
		//max
		if(frame.statistic2.isSelected() == true)
		{
			max = CalcStats.max(selectedList);
			results.add(max);
			gridLoc++;
			usedLabel(2, gridLoc);
		}//end max
		
		
		//avg
		if(frame.statistic3.isSelected() == true)
		{
			avg = CalcStats.avg(selectedList);
			results.add(avg);
			gridLoc++;
			usedLabel(3, gridLoc);
		}//end avg
		
		
		//sum
		if(frame.statistic4.isSelected() == true)
		{
			sum = CalcStats.sum(selectedList);
			results.add(sum);
			gridLoc++;
			usedLabel(4, gridLoc);
		}//end sum
		
		//variance
		if(frame.statistic5.isSelected() == true)
		{
			variance = CalcStats.variance(selectedList);
			results.add(variance);
			gridLoc++;
			usedLabel(5, gridLoc);
		}//end variance
		
		//range
		if(frame.statistic6.isSelected() == true)
		{
			range = CalcStats.range(selectedList);
			results.add(range);
			gridLoc++;
			usedLabel(6, gridLoc);
		}//end range
		
		//count
		if(frame.statistic7.isSelected() == true)
		{
			// count comes back as a double so it can share the results list with the other
			// statistics.
			count = CalcStats.count(selectedList);
			results.add(count);
			gridLoc++;
			usedLabel(7, gridLoc);
			
		}//end count
		
		//median
		if(frame.statistic8.isSelected() == true)
		{
			median = CalcStats.median(selectedList);
			results.add(median);
			gridLoc++;
			usedLabel(8, gridLoc);
	
		}//end median
		
		//kurtosis
		if(frame.statistic9.isSelected() == true)
		{
			kurtosis = CalcStats.kurtosis(selectedList);
			results.add(kurtosis);
			gridLoc++;
			usedLabel(9, gridLoc);
		}//end kurtosis
		
		
		//standard deviation
		if(frame.statistic10.isSelected() == true)
		{
			sDev = CalcStats.sDev(selectedList);
			results.add(sDev);
			gridLoc++;
			usedLabel(10, gridLoc);
		}//end standard deviation
		
		
		//skewness
		if(frame.statistic11.isSelected() == true)
		{
			skewness = CalcStats.skewness(selectedList);
			results.add(skewness);
			gridLoc++;
			usedLabel(11, gridLoc);
		}//end skewness
		
		
		gridLoc = 0;
			
		//return the statistics calculated for the selected check boxes
		return results;

	}//end run checkbox
	
	public void measurementLabel()
	{
		
		
	}//end measurementLabel
	
	
	//writes the label of the given statistic into the header column at the given row
	public void usedLabel(int labelNumber, int gridLocation)
	{
		// Numbers 1 to 11 match statistic1 to statistic11; any other number writes no label.
		switch(labelNumber)	
		{
			case 1: 		
				statsTable.setValueAt("MIN", gridLocation, 0);
				break;
			case 2: 		
					statsTable.setValueAt("MAX", gridLocation, 0);
					break;
			case 3: 		
					statsTable.setValueAt("AVG", gridLocation, 0);
					break;
			case 4: 		
					statsTable.setValueAt("SUM", gridLocation, 0);
					break;
			case 5: 		
					statsTable.setValueAt("VARIANCE", gridLocation, 0);
					break;
			case 6: 		
					statsTable.setValueAt("RANGE", gridLocation, 0);
					break;
			case 7: 		
					statsTable.setValueAt("COUNT", gridLocation, 0);
					break;
			case 8: 		
					statsTable.setValueAt("MEDIAN", gridLocation, 0);
					break;
			case 9: 		
					statsTable.setValueAt("KURTOSIS", gridLocation, 0);
					break;
			case 10: 		
					statsTable.setValueAt("STANDARD DEVIATION", gridLocation, 0);
					break;
			case 11: 		
					statsTable.setValueAt("SKEWNESS", gridLocation, 0);
					break;
				
		}//end switch
	}//end usedLabel
	
	
	 /**
	  * Method to allow the panel frame to reset the boolean isDateSelected.
	  * @param b
	  */
	  public void setDateSelected(boolean b)
	  {
		 isDateSelected = b;
	  }//end setDateSelected
	  
	  
	  //getters for the lists
	  public ArrayList<Double> getMinTempList()
	  {
		  return minTempList;
	  }//end getMinTemp
	  
	  public ArrayList<Double> getMaxTempList()
	  {
		  return maxTempList;
	  }//end getMaxTemp
	  
	  public ArrayList<Double> getDewTempList()
	  {
		  return dewTempList;
	  }//end getDewTemp
	  
	  public ArrayList<Double> getRHList()
	  {
		  return RHList;
	  }//end getRH
	  
	  public ArrayList<Double> getSolRadList()
	  {
		  return solradList;
	  }//end getSolrad
	  
	  public ArrayList<Double> getWindSpeedList()
	  {
		  return windSpeedList;
	  }//end getWindSpeed
	  
	  public ArrayList<Double> getBPList()
	  {
		  return BPList;
	  }//end getBP
	  
	  public ArrayList<Double> getDailyGrassList()
	  {
		  return dailyGrassList;
	  }//end getDailyGrass
	  
	  public ArrayList<Double> getDailyAlfalfaList()
	  {
		  return dailyAlfalfaList;
	  }//end getDailyAlfalfa
	  
}//end class
