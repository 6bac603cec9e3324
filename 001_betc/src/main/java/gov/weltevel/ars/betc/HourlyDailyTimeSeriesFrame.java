/*
 * Builds a Swing panel with a file-name field and a row of command buttons above a four-tab pane
 * holding a read-only text area, two empty JTables and a grid of statistic and series checkboxes.
 * The constructor runs init(), which creates every component and wires all buttons to one shared
 * HourlyTimeSeriesAction, which tells them apart only by their action command strings. Most
 * buttons below the tabs start disabled, and nothing in this class enables them, so they stay
 * disabled unless code outside this class does. The data fields are package-private and never
 * assigned here, so they keep their default null, zero or false until other code sets them.
 */
package gov.weltevel.ars.betc;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

/**
 * Being a JPanel, its whole layout lives in a BorderLayout, with the working panel in CENTER and
 * three empty spacer panels on the south, west and east sides.
 */
public class HourlyDailyTimeSeriesFrame extends JPanel
{
   //Declare all instance fields.
   JTextField textField;
   /**
    * btnOpenFile, btnSampleInput, btnSampleOutput, btnCalc, btnExit and btnClearStatSelection
    * start enabled; every other button in this list starts disabled.
    */
   JButton btnOpenFile, btnSampleInput, btnSampleOutput, btnCalc, btnExit, btnClearSelection, btnClearStatSelection, btnClearSelection_1,  btnSaveFile_1, btnSaveFile, btnGraph, btnGraphScatter, btnGraph1;
   /**
    * Both are JTables, created with no model or columns, so they show nothing until a model is set
    * on them.
    */
   JTable textAreaHourly, textAreaDaily;
   JTextArea dataTextArea;
   JTabbedPane tabbedPane;
   /**
    * These helper references, like every list and scalar field below, are never assigned in this
    * class. Package-private access lets any class in gov.weltevel.ars.betc read or replace them.
    */
   HourlyETTimeSeries hourlySeries;
   HourlyWriteFile hourlyWrite;
   HourlyGraph hourlyGraph;
   HourlyGraphScatter hourlyGraphScatter;
   DailyGraph dailyGraph;

   
   int year, doy, hour;
   
   boolean isDateSelected;
  
   String labelx, labely;
   double latitude, longitude, temp, avgDT, avgRH, avgRs, avgWS, bPress, elevation;
   
   String location;

   /**
    * All of these lists are null at construction, so code reading them must first check that they
    * have been created elsewhere.
    */
   ArrayList<Double> hourlyGrassList;
   ArrayList<Double> hourlyAlfalfaList;
   ArrayList<Integer> hourlyYearList;
   ArrayList<Integer> hourlyDOYList;
   ArrayList<Integer> hourlyHourList;
   ArrayList<Double> tempList;
   ArrayList<Double> dewTempList;
   ArrayList<Double> RHList;
   ArrayList<Double> solradList;
   ArrayList<Double> windSpeedList;
   ArrayList<Double> BPList;


   ArrayList<Double> variable1;   
   ArrayList<Double> variable2;

   
   ArrayList<Double> dailyGrassList;
   ArrayList<Double> dailyAlfalfaList;
   ArrayList<Integer> dailyYearList;
   ArrayList<Integer> dailyDayList;
   JScrollPane scrollPanel, scrollPane_1;
   JPanel panel_18, panel_6, panel_2, dataTableSouth;
   JButton btnScatterPlot, btnLineGraph, btnClear, btnScatterPlot_1;
   JPanel panel_7;
   JPanel panel_32;
   /**
    * No code in this class reads or changes these checkboxes; their state changes only through
    * user clicks or code outside the class.
    */
   JCheckBox statistic1, statistic2, statistic3, statistic4, statistic5, statistic6, statistic7, chckbxDailyETos, chckbxDailyETrs;
   JButton btnCalculate;
   JCheckBox chckbxAirTemperature, chckbxDewTemperature, chckbxRelativeHumidity, chckbxSolarRadiation, chckbxWindSpeed, chckbxBarometricPressure, chckbxGrassEt, chckbxAlfalfaEt, chckbxSelectAll;
   JPanel panel_8;
   JButton btnClearSelections;
   JCheckBox chckbxAllMeasurements;
   JCheckBox statistic8;
   JCheckBox statistic9;
   JCheckBox statistic10;
   JCheckBox statistic11;
   JPanel panel_9;
   

   
   
   /**
    * Builds the panel and calls setVisible(true). Any exception thrown while building the
    * components is caught here and its stack trace printed, so startup failures do not escape
    * main.
    */
   public static void main(String[] args)
   {
	   try
	   {
            // Create an instance of the panel
            HourlyDailyTimeSeriesFrame frame = new HourlyDailyTimeSeriesFrame();
            frame.setVisible(true);
        }
	   catch (Exception e) 
	   {
            e.printStackTrace();
       }
   }
  
   //Set up the GUI in the constructor.
   public  HourlyDailyTimeSeriesFrame()
   {
	   init();
	   
	   getClear();	//Invoke getClear() - btnClearSelection is retrieved here.  
       getClear1();	//Invoke getClear1() - btnClearSelection_1 is retrieved here.
       getSave1(); //Invoke getSave1() - btnSaveFile_1 is retrieved here.
       getSave(); //Invoke getSave() - btnSaveFile is retrieved here.
       getGraph(); //Invoke getGraph() - btnGraph (line graph for hourly values) is retrieved here.
       getScatter(); //Invoke getScatter() - btnGraphScatter (scatter graph for hourly values) is retrieved here.
       getScatter1(); //Invoke getScatter1() - btnScatterPlot_1 (scatter graph for daily values) is retrieved here.
       getGraph1(); //Invoke getGraph1() - btnGraph1 (line graph for daily values) is retrieved here.
   }
   
   //Set up the GUI
   public void init()
   {	   
	   
	    // A 5-pixel EmptyBorder on every side insets all content from the panel's edge.
	    setBorder(new EmptyBorder(5, 5, 5, 5)); //setup initial border
		setLayout(new BorderLayout(0, 0));
		
		JPanel panel = new JPanel();
		add(panel, BorderLayout.CENTER);
		panel.setLayout(new BorderLayout(0, 0));
		
		JPanel panel_1 = new JPanel();
		panel.add(panel_1, BorderLayout.NORTH);
		// Two rows of equal height: row one is panel_3 with the file field and open button, row
		// two is panel_4 with the four secondary buttons.
		panel_1.setLayout(new GridLayout(2, 1, 0, 0));
		
		JPanel panel_3 = new JPanel();
		panel_1.add(panel_3);
		panel_3.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		
		JLabel lblInputDataFile = new JLabel("\u0418\u043C\u044F \u0444\u0430\u0439\u043B\u0430 \u0441 \u0432\u0445\u043E\u0434\u043D\u044B\u043C\u0438 \u0434\u0430\u043D\u043D\u044B\u043C\u0438:");
		panel_3.add(lblInputDataFile);
		lblInputDataFile.setHorizontalAlignment(SwingConstants.CENTER);
		
		textField = new JTextField();
		panel_3.add(textField);
		textField.setHorizontalAlignment(SwingConstants.CENTER);
		// Fifteen columns only sets the preferred width that FlowLayout uses; it does not limit
		// how many characters can be typed.
		textField.setColumns(15);

		// A single listener receives every button event in this panel and tells them apart by the
		// command string set on each button. Each string must therefore stay unique and match what
		// the listener checks for.
		HourlyTimeSeriesAction  action = new HourlyTimeSeriesAction(this);

		btnOpenFile = new JButton("\u041E\u0442\u043A\u0440\u044B\u0442\u044C \u0444\u0430\u0439\u043B");
		panel_3.add(btnOpenFile);
		btnOpenFile.addActionListener(action);
		// Setting the command after registering the listener is fine, because the command string
		// is read only when the event fires.
		btnOpenFile.setActionCommand("open");
		
		JPanel panel_4 = new JPanel();
		panel_1.add(panel_4);
		// Zero rows with two columns lets the grid grow as needed. The four wrapper panels below
		// fill it as two rows of two, in add order.
		panel_4.setLayout(new GridLayout(0, 2, 0, 0));
		
		JPanel panel_5 = new JPanel();
		panel_4.add(panel_5);
		
		btnSampleInput = new JButton("\u041F\u0440\u0438\u043C\u0435\u0440 \u0444\u043E\u0440\u043C\u0430\u0442\u0430 \u0432\u0445\u043E\u0434\u043D\u044B\u0445 \u0434\u0430\u043D\u043D\u044B\u0445");
		panel_5.add(btnSampleInput);
		btnSampleInput.addActionListener(action);
		btnSampleInput.setActionCommand("input");
		
		JPanel panel_23 = new JPanel();
		panel_4.add(panel_23);
		
		btnSampleOutput = new JButton("\u041F\u0440\u0438\u043C\u0435\u0440 \u0444\u043E\u0440\u043C\u0430\u0442\u0430 \u0432\u044B\u0445\u043E\u0434\u043D\u044B\u0445 \u0434\u0430\u043D\u043D\u044B\u0445");
		panel_23.add(btnSampleOutput);
		btnSampleOutput.addActionListener(action);
		btnSampleOutput.setActionCommand("output");
		
		JPanel panel_24 = new JPanel();
		panel_4.add(panel_24);
		
		btnCalc = new JButton("\u0412\u044B\u0447\u0438\u0441\u043B\u0438\u0442\u044C");
		panel_24.add(btnCalc);
		btnCalc.addActionListener(action);
		btnCalc.setActionCommand("calculate");
		
		JPanel panel_25 = new JPanel();
		panel_4.add(panel_25);
		
		btnExit = new JButton("\u0412\u044B\u0445\u043E\u0434");
		panel_25.add(btnExit);
		btnExit.addActionListener(action);
		btnExit.setActionCommand("exit");
		
		// Tabs get indices in add order: 0 is panel_2, 1 is panel_18, 2 is panel_6, and 3 is
		// panel_7, which is added only after the spacer panels.
		tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		panel.add(tabbedPane, BorderLayout.CENTER);
		
		panel_2 = new JPanel();
		tabbedPane.addTab("\u0414\u0430\u043D\u043D\u044B\u0435", null, panel_2, null);
		panel_2.setLayout(new BorderLayout(0, 0));
		
		scrollPane_1 = new JScrollPane();
		panel_2.add(scrollPane_1);
		
		dataTextArea = new JTextArea();
		// If this font is not installed, Java substitutes a default font at the same 17-point
		// size.
		dataTextArea.setFont(new Font("Times New Roman", Font.PLAIN, 17));
		scrollPane_1.setViewportView(dataTextArea);
		// Read-only so the user cannot edit the instructions set below. setText still works,
		// because editability only blocks user input.
		dataTextArea.setEditable(false);
		dataTextArea.setText("**\u0412\u044B\u0431\u0438\u0440\u0430\u044F \u0447\u0435\u0442\u044B\u0440\u0435 \u0432\u0435\u0440\u0445\u043D\u0438\u0435 \u0432\u043A\u043B\u0430\u0434\u043A\u0438 \u0432\u044B \u043C\u043E\u0436\u0435\u0442\u0435 \n \u043E\u0442\u043E\u0431\u0440\u0430\u0437\u0438\u0442\u044C \u0432\u044B\u0447\u0438\u0441\u043B\u0435\u043D\u043D\u044B\u0435 \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u044F \u0438\u043B\u0438 \u0433\u0440\u0430\u0444\u0438\u043A\u0438,\n \u0441\u043E\u043F\u0440\u043E\u0432\u043E\u0436\u0434\u0430\u044E\u0449\u0438\u0435 \u0432\u044B\u0445\u043E\u0434\u043D\u044B\u0435 \u0434\u0430\u043D\u043D\u044B\u0435.\n\n**\u0412\u043E \u0432\u043A\u043B\u0430\u0434\u043A\u0435 \u0412\u0435\u043B\u0438\u0447\u0438\u043D\u044B \u0432\u044B \u043C\u043E\u0436\u0435\u0442\u0435 \u0432\u044B\u0431\u0440\u0430\u0442\u044C\n \u0441\u043E\u0445\u0440\u0430\u043D\u044F\u0442\u044C \u0438\u043B\u0438 \u043D\u0435\u0442 \u0434\u0430\u043D\u043D\u044B\u0435 \u0432 \u0432\u044B\u0431\u0440\u0430\u043D\u043D\u043E\u0439 \u0432\u0430\u043C\u0438\n \u043F\u0430\u043F\u043A\u0435");
		
		dataTableSouth = new JPanel();
		dataTableSouth.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		panel_2.add(dataTableSouth, BorderLayout.SOUTH);
		
		
		btnScatterPlot = new JButton("\u0422\u043E\u0447\u0435\u0447\u043D\u044B\u0439 \u0433\u0440\u0430\u0444\u0438\u043A");
		btnScatterPlot.setEnabled(false);
		btnScatterPlot.addActionListener(action);
		btnScatterPlot.setActionCommand("scatterData");
				
		
		btnLineGraph = new JButton("\u041B\u0438\u043D\u0435\u0439\u043D\u044B\u0439 \u0433\u0440\u0430\u0444\u0438\u043A");
		btnLineGraph.setEnabled(false);
		btnLineGraph.addActionListener(action);
		btnLineGraph.setActionCommand("lineData");
		
		
		btnClear = new JButton("\u041E\u0447\u0438\u0441\u0442\u0438\u0442\u044C");
		btnClear.setEnabled(false);
		btnClear.addActionListener(action);
		btnClear.setActionCommand("clearData");
		// FlowLayout places children in add order, so this strip shows btnClear, btnScatterPlot
		// and btnLineGraph from left to right, regardless of the order in which they were created.
		dataTableSouth.add(btnClear);
		dataTableSouth.add(btnScatterPlot);
		dataTableSouth.add(btnLineGraph);
		
		panel_18 = new JPanel();
		panel_18.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		tabbedPane.addTab("\u0412\u0435\u043B\u0438\u0447\u0438\u043D\u044B \u043F\u043E\u0447\u0430\u0441\u043E\u0432\u043E\u0439 ET", null, panel_18, null);
		panel_18.setLayout(new BorderLayout(0, 0));
		

		textAreaHourly = new JTable(); //create a JTable to hold hourly values 
		// Wrapping the table in a JScrollPane adds scroll bars and puts the column header in the
		// pane's header area. A JTable added directly would show no header.
		JScrollPane scrollPane = new JScrollPane(textAreaHourly);//create a horizontal and vertical scrollPane for the JTable
		panel_18.add(scrollPane, BorderLayout.CENTER);//Adjust the JTable in the center of the panel
		
		
		JPanel panel_19 = new JPanel();
		panel_19.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		panel_18.add(panel_19, BorderLayout.SOUTH);
		
		
		btnSaveFile_1 = new JButton("  \u0421\u043E\u0445\u0440\u0430\u043D\u0438\u0442\u044C \u0444\u0430\u0439\u043B  ");
		btnSaveFile_1.setEnabled(false);
		btnSaveFile_1.addActionListener(action);
		btnSaveFile_1.setActionCommand("save1");  

		 
		btnGraph = new JButton("\u041B\u0438\u043D\u0435\u0439\u043D\u044B\u0439 \u0433\u0440\u0430\u0444\u0438\u043A");
		btnGraph.setEnabled(false);
		btnGraph.addActionListener(action);
		btnGraph.setActionCommand("line");
		

		btnGraphScatter = new JButton("\u0422\u043e\u0447\u0435\u0447\u043d\u044b\u0439 \u0433\u0440\u0430\u0444\u0438\u043A");  
		btnGraphScatter.setEnabled(false);
		btnGraphScatter.addActionListener(action);
		
		btnClearSelection = new JButton("\u0421\u043D\u044F\u0442\u044C \u0432\u044B\u0434\u0435\u043B\u0435\u043D\u0438\u0435");  
		btnClearSelection.setEnabled(false);
		btnClearSelection.addActionListener(action);
		btnClearSelection.setActionCommand("clear");
		panel_19.add(btnClearSelection);
		// The scatter button's command is set here, not where the button is created. It only has
		// to be set before the first click, since the string is read when the event fires.
		btnGraphScatter.setActionCommand("scatter");
		panel_19.add(btnGraphScatter);
		panel_19.add(btnGraph);
		// The hourly strip reads clear, scatter, line, save from left to right. The daily strip
		// below uses the same order with btnClearSelection_1, btnScatterPlot_1, btnGraph1 and
		// btnSaveFile.
		panel_19.add(btnSaveFile_1);
		
		panel_6 = new JPanel();
		panel_6.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		tabbedPane.addTab("\u0412\u0435\u043B\u0438\u0447\u0438\u043D\u044B \u0441\u0443\u0442\u043E\u0447\u043D\u043E\u0439 ET", null, panel_6, null);
		panel_6.setLayout(new BorderLayout(0, 0));

		textAreaDaily = new JTable(); //create a JTable to hold daily values 
		JScrollPane scrollPane1 = new JScrollPane(textAreaDaily);//create a horizontal and vertical scrollPane for the JTable  
		panel_6.add(scrollPane1, BorderLayout.CENTER);//Adjust the JTable in the center of the panel
		
		
		JPanel panel_14 = new JPanel();
		panel_14.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		panel_6.add(panel_14, BorderLayout.SOUTH);
		
		
		btnSaveFile = new JButton("  \u0421\u043E\u0445\u0440\u0430\u043D\u0438\u0442\u044C \u0444\u0430\u0439\u043B  ");
		btnSaveFile.setEnabled(false);
		btnSaveFile.addActionListener(action);
		btnSaveFile.setActionCommand("save");
		

		btnGraph1 = new JButton("\u041B\u0438\u043D\u0435\u0439\u043D\u044B\u0439 \u0433\u0440\u0430\u0444\u0438\u043A");
		btnGraph1.setEnabled(false);
		btnGraph1.addActionListener(action);
		btnGraph1.setActionCommand("graph");

		
		btnClearSelection_1 = new JButton("\u0421\u043D\u044F\u0442\u044C \u0432\u044B\u0434\u0435\u043B\u0435\u043D\u0438\u0435");  
		btnClearSelection_1.setEnabled(false);
		btnClearSelection_1.addActionListener(action);
		btnClearSelection_1.setActionCommand("clear1");

		
		btnScatterPlot_1 = new JButton("\u0422\u043E\u0447\u0435\u0447\u043D\u044B\u0439 \u0433\u0440\u0430\u0444\u0438\u043A"); 
		btnScatterPlot_1.setEnabled(false);
		btnScatterPlot_1.addActionListener(action);
		btnScatterPlot_1.setActionCommand("scatter1");
		panel_14.add(btnClearSelection_1);
		panel_14.add(btnScatterPlot_1);
		panel_14.add(btnGraph1);
		panel_14.add(btnSaveFile);
		
		JPanel panel_15 = new JPanel();
		// A new JPanel defaults to FlowLayout, so this cast holds. With no children the panel's
		// preferred height is twice the vertical gap, so a vgap of 30 makes a 60-pixel empty strip
		// below the content.
		FlowLayout flowLayout_1 = (FlowLayout) panel_15.getLayout();
		flowLayout_1.setVgap(30);
		add(panel_15, BorderLayout.SOUTH);
		
		JPanel panel_16 = new JPanel();
		FlowLayout flowLayout_2 = (FlowLayout) panel_16.getLayout();
		// Same cast as above. With no children the preferred width is twice the horizontal gap, so
		// 7 gives a 14-pixel empty column on the west, matched on the east by panel_17.
		flowLayout_2.setHgap(7);
		add(panel_16, BorderLayout.WEST);
		
		JPanel panel_17 = new JPanel();
		FlowLayout flowLayout_3 = (FlowLayout) panel_17.getLayout();
		flowLayout_3.setHgap(7);
		add(panel_17, BorderLayout.EAST);
		
		panel_7 = new JPanel();
		tabbedPane.addTab("\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043A\u0430", null, panel_7, null);
		// Thirteen rows by two columns hold exactly 26 children, filled row by row. Row one has
		// the two select-all boxes. Rows two to eleven pair statistic1 to statistic10 on the left
		// with the ten series boxes on the right. Row twelve holds statistic11 and the empty
		// panel_9. Row thirteen holds the clear and calculate button wrappers.
		panel_7.setLayout(new GridLayout(13, 2, 0, 0));
		
		chckbxSelectAll = new JCheckBox("\u0412\u0441\u0435 \u0432\u044B\u0447\u0438\u0441\u043B\u0435\u043D\u0438\u044F");
		panel_7.add(chckbxSelectAll);

		chckbxAllMeasurements = new JCheckBox("\u0412\u0441\u0435 \u0438\u0437\u043C\u0435\u0440\u0435\u043D\u0438\u044F");
		panel_7.add(chckbxAllMeasurements);
		
		statistic1 = new JCheckBox("\u041C\u0438\u043D. \u0447\u0438\u0441\u043B\u043E");
		panel_7.add(statistic1);
		
		chckbxAirTemperature = new JCheckBox("\u0422\u0435\u043C\u043F\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0432\u043E\u0437\u0434\u0443\u0445\u0430");
		panel_7.add(chckbxAirTemperature);
		
		statistic2 = new JCheckBox("\u041C\u0430\u043A\u0441. \u0447\u0438\u0441\u043B\u043E");
		panel_7.add(statistic2);
		
		chckbxDewTemperature = new JCheckBox("\u0422\u043E\u0447\u043A\u0430 \u0440\u043E\u0441\u044B");
		panel_7.add(chckbxDewTemperature);
		
		statistic3 = new JCheckBox("\u0421\u0440\u0435\u0434\u043D\u0435\u0435");
		panel_7.add(statistic3);
		
		chckbxRelativeHumidity = new JCheckBox("\u041E\u0442\u043D\u043E\u0441\u0438\u0442\u0435\u043B\u044C\u043D\u0430\u044F \u0432\u043B\u0430\u0436\u043D\u043E\u0441\u0442\u044C");
		panel_7.add(chckbxRelativeHumidity);
		
		statistic4 = new JCheckBox("\u0421\u0443\u043C\u043C\u0430");
		panel_7.add(statistic4);
		// Adding a component that is already in this container first removes it and then appends
		// it. Because statistic4 is already the last child, it stays a single child at the same
		// position, and the 26-cell count still holds.
		panel_7.add(statistic4);
		panel_7.add(statistic4);
		
		chckbxSolarRadiation = new JCheckBox("\u0421\u043E\u043B\u043D\u0435\u0447\u043D\u0430\u044F \u0440\u0430\u0434\u0438\u0430\u0446\u0438\u044F");
		panel_7.add(chckbxSolarRadiation);
		
		statistic5 = new JCheckBox("\u0414\u0438\u0441\u043F\u0435\u0440\u0441\u0438\u044F");
		panel_7.add(statistic5);
		
		chckbxWindSpeed = new JCheckBox("\u0421\u043A\u043E\u0440\u043E\u0441\u0442\u044C \u0432\u0435\u0442\u0440\u0430");
		panel_7.add(chckbxWindSpeed);
		
		statistic6 = new JCheckBox("\u0414\u0438\u0430\u043F\u0430\u0437\u043E\u043D");
		panel_7.add(statistic6);
		
		chckbxBarometricPressure = new JCheckBox("\u0411\u0430\u0440\u043E\u043C\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043A\u043E\u0435 \u0434\u0430\u0432\u043B\u0435\u043D\u0438\u0435");
		panel_7.add(chckbxBarometricPressure);
		
		statistic7 = new JCheckBox("\u0427\u0438\u0441\u043B\u043E");
		panel_7.add(statistic7);
		
		chckbxGrassEt = new JCheckBox("\u041F\u043E\u0447\u0430\u0441\u043E\u0432\u0430\u044F ET \u0442\u0440\u0430\u0432\u044B (\u043C\u043C):");
		panel_7.add(chckbxGrassEt);
		
		statistic8 = new JCheckBox("\u041C\u0435\u0434\u0438\u0430\u043D\u0430");
		panel_7.add(statistic8);
		
		chckbxAlfalfaEt = new JCheckBox("\u041F\u043E\u0447\u0430\u0441\u043E\u0432\u0430\u044F ET \u043B\u044E\u0446\u0435\u0440\u043D\u044B (\u043C\u043C):");
		panel_7.add(chckbxAlfalfaEt);
		
		statistic9 = new JCheckBox("\u042D\u043A\u0441\u0446\u0435\u0441\u0441");
		panel_7.add(statistic9);
		
		chckbxDailyETrs = new JCheckBox("\u0421\u0443\u0442\u043E\u0447\u043D\u0430\u044F ET \u0442\u0440\u0430\u0432\u044B (\u043C\u043C):");
		panel_7.add(chckbxDailyETrs);
		
		statistic10 = new JCheckBox("\u0421\u0442\u0430\u043D\u0434\u0430\u0440\u0442\u043D\u043E\u0435 \u043E\u0442\u043A\u043B\u043E\u043D\u0435\u043D\u0438\u0435");
		panel_7.add(statistic10);
		
		chckbxDailyETos = new JCheckBox("\u0421\u0443\u0442\u043E\u0447\u043D\u0430\u044F ET \u043B\u044E\u0446\u0435\u0440\u043D\u044B (\u043C\u043C):");
		panel_7.add(chckbxDailyETos);
		
		statistic11 = new JCheckBox("\u0410\u0441\u0441\u0438\u043C\u0435\u0442\u0440\u0438\u044F");
		panel_7.add(statistic11);
		
		// panel_9 is empty and only fills the cell beside statistic11, which keeps
		// btnClearStatSelection and btnCalculate together in the last row.
		panel_9 = new JPanel();
		panel_7.add(panel_9);
		
		panel_8 = new JPanel();
		panel_7.add(panel_8);
		
		btnClearStatSelection = new JButton("\u0421\u043D\u044F\u0442\u044C \u0432\u044B\u0434\u0435\u043B\u0435\u043D\u0438\u0435");
		// This is the only button below the tabs that starts enabled, so the statistic selections
		// can be cleared before any calculation has run.
		btnClearStatSelection.setActionCommand("statClear");
		btnClearStatSelection.addActionListener(action);
		panel_8.add(btnClearStatSelection);
		
		panel_32 = new JPanel();
		panel_7.add(panel_32);
		
		btnCalculate = new JButton("\u0412\u044B\u0447\u0438\u0441\u043B\u0438\u0442\u044C");
		panel_32.add(btnCalculate);
		btnCalculate.addActionListener(action);
		btnCalculate.setActionCommand("statCalc");
		// btnCalculate starts disabled and, like the other disabled buttons, is never enabled in
		// this class.
		btnCalculate.setEnabled(false);
	}

	

	/**
	 * Each getter only returns the field that init() assigned, giving other code access to the
	 * button without touching the field directly.
	 */
	public JButton getClear()
	{
		return btnClearSelection;
	}
	public JButton getClear1()
	{
		return btnClearSelection_1;
	}
	public JButton getSave1()
	{
		return btnSaveFile_1;
	}
	public JButton getSave()
	{
		return btnSaveFile;
	}
	public JButton getGraph()
	{
		return btnGraph;
	}
	public JButton getScatter()
	{
		return btnGraphScatter;
	}
	public JButton getScatter1()
	{
		return btnScatterPlot_1;
	}
	public JButton getGraph1()
	{
		return btnGraph1;
	}
}
