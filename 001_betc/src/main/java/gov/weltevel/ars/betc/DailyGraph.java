package gov.weltevel.ars.betc;

import java.awt.Color;
import java.awt.Dimension;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.NoSuchElementException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.labels.StandardXYToolTipGenerator;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.time.Day;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.jfree.data.xy.XYDataset;
import org.jfree.ui.RefineryUtilities;

/**
 * Frame plotting one or more daily series over a row range. The year, DOY, value, label and color
 * lists are parallel by index and are held as passed in by the caller.
 */
public class DailyGraph extends JFrame 
{
	HourlyETTimeSeries  hourlySeries;
    ArrayList<Integer> yrList;
    ArrayList<Integer> DOYList;
    ArrayList<Double> variable1;
    ArrayList<Double> variable2;
    int month;
    int newDay;
    int newYear;
    Calendar start;
    Calendar end;
    int startPoint;
    int endPoint;
    String xLabel;
    String yLabel;
    String graphTitle;
    ArrayList<ArrayList<Double>>  varList;
    ArrayList<String> labels;
    ArrayList<Integer> color;
    private final int DAILY = 2;
    private int timeStep;
	private final int MINAIRTEMP = 0;
	private final int MAXAIRTEMP = 1;
	private final int DEWTEMP = 2;
	private final int RH = 3;
	private final int RS = 4;
	private final int WIND = 5;
	private final int BPRESS = 6;
	/**
	 * Color codes 0 to 8 name the variable each series shows. The two ET codes are also visible to
	 * other classes.
	 */
	final static int ETGRASS = 7;
	final static int ETALFALFA = 8;
	ArrayList<Integer> intList = new ArrayList<Integer>();
	int varCount;
		
	public DailyGraph(String title, ArrayList<Integer> year, ArrayList<Integer> DOY, ArrayList<ArrayList<Double>> varValues,
			ArrayList<String> labelList, ArrayList<Integer> colorList, int start, int end, String labelx,
			String labely, int countVar)
	{       
	// Graph constructor for daily BETC data
		super("Daily Graph");
		yrList = year;
		DOYList = DOY;
		varList = varValues;
		color = colorList;
		labels = labelList;
		startPoint = start;
		endPoint = end;
		graphTitle = title;
		xLabel = labelx;
		yLabel = labely;
		graphTitle = "Graph of Selected Variables";
		varCount = countVar;
		timeStep = DAILY;
        init();
	}

	public void init()
	{
		// Closing the graph disposes only this window and leaves the application running.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Try and Catch to determine if a NoSuchElementException occurs
		// from missing data while building the graph
		try
		{
	        // Creates a Chart Panel to hold the JFreeChart
	        XYDataset dataset = createDataset();
	    	JFreeChart chart = createChart(dataset);
	        ChartPanel chartPanel = new ChartPanel(chart); 
	        chartPanel.setPreferredSize(new Dimension(500, 270));
	        setContentPane(chartPanel);
	        pack();
	        RefineryUtilities.centerFrameOnScreen(this);
	        setVisible(true);
	      }
		  catch (NoSuchElementException e1)
		  {
			  // Displays Error Dialog Box for missing data
			  JOptionPane.showMessageDialog(null, "Error: Missing or No Data in Input File. Check File Format");
		  }
	}
	
	public XYDataset createDataset() 
	// Sets the Dataset for the Graph
	{
		//Begin Timeseries Graph for Date based Data
		TimeSeriesCollection dataset = new TimeSeriesCollection();
		// Allows For Multiple Variables to be graphed

		for (int j = 0; j < varList.size(); j++) 
		{
		    // Series j takes its legend text from labels j, so labels needs at least as many
		    // entries as varList.
		    TimeSeries series = new TimeSeries(labels.get(j));
		    // Plots rows from startPoint up to but not including endPoint. For example, 0 and 365
		    // plot rows 0 to 364. Every list must have an entry at each of these indexes.
		    for (int i = startPoint; i < endPoint; i++) 
		    {   	
		    	JulianConvert convert = new JulianConvert(DOYList.get(i), yrList.get(i));
		    	if (timeStep == DAILY)
		    	{
		        	// TimeSeries rejects a second value for the same Day with SeriesException, so
		        	// a repeated year and DOY inside the range stops graph creation.
		        	Day newDay = new Day(convert.getDay(), convert.getMonth(), yrList.get(i));	
		        	// Creates a new day to be read by the time series on graph
		        	series.add(newDay, varList.get(j).get(i));			    		
		    	}
		    	else
		    		System.out.println("HELP!");
		        // Add Series adds x x-axis point out of yrList, DOYList and y-axis pulls out the selected
		        // value from the varList which houses all the input data values in respected indexes
		    }
			// Adds Series to dataset
		    dataset.addSeries(series);
		}
		// The calendar bounds come from the first and last rows of the full lists, not the plotted
		// range. An empty yrList throws here.
		start = Calendar.getInstance(); //get a calender
		start.set(Calendar.YEAR, yrList.get(0));//first year
		// DAY_OF_YEAR is set after YEAR, so the day is resolved within that year. The time of day
		// stays at the current clock time.
		start.set(Calendar.DAY_OF_YEAR, DOYList.get(0));//first day
		end = Calendar.getInstance();//get end calendar
		end.set(Calendar.YEAR, yrList.get(yrList.size()-1));//get the last year
		end.set(Calendar.DAY_OF_YEAR, DOYList.get(DOYList.size()-1));//get last day
	    return dataset;
	}
	
	public JFreeChart createChart(XYDataset dataset) 
	// Minor Graph Settings
	{
        JFreeChart chart;
        // With one variable, the caller's axis labels are used. With several, the x label is blank
        // and y gets a generic label. The flags turn on the legend and tooltips and leave URLs
        // off.
        if(varCount == 1)
        	chart = ChartFactory.createXYLineChart(graphTitle, xLabel, yLabel, 
        				dataset, PlotOrientation.VERTICAL, true, true, false);
        else
        	chart = ChartFactory.createXYLineChart(graphTitle, "", "Measurment Variable", 
    					dataset, PlotOrientation.VERTICAL, true, true, false);

	// Begin actions on Chart Object
	    
        chart.setBackgroundPaint(getContentPane().getBackground());
        // Sets background of chart to match contentPane
	    XYPlot plot = (XYPlot) chart.getPlot();
	    plot.setBackgroundPaint(Color.white);
	    plot.setRangeGridlinePaint(Color.black);
	    plot.setDomainGridlinePaint(Color.black);
	    NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
	    rangeAxis.setStandardTickUnits(NumberAxis.createStandardTickUnits());
	    rangeAxis.setAutoRangeIncludesZero(true);
	    DateAxis domainAxis = new DateAxis("Date");
	    domainAxis.setRange(start.getTime(), end.getTime());
	    // Turning auto range back on after setRange makes the axis fit the plotted data, so the
	    // shown span follows the startPoint to endPoint rows.
	    domainAxis.setAutoRange(true);
	    plot.setDomainAxis(domainAxis);
	    
	// Sets series colors by variable
	    XYItemRenderer renderer = plot.getRenderer(); 

		// color j is the variable code for series j. Codes outside 0 to 8 keep the renderer's
		// default paint, and MINAIRTEMP and BPRESS both draw black.
		for (int j = 0; j < color.size(); j ++)
		{
			if (color.get(j) == MINAIRTEMP)
				renderer.setSeriesPaint(j, Color.BLACK);//MINAIRTEMP
		    if (color.get(j) == MAXAIRTEMP)
		        renderer.setSeriesPaint(j, Color.LIGHT_GRAY);//MAXAIRTEMP
		    if (color.get(j) == DEWTEMP)
		        renderer.setSeriesPaint(j, Color.MAGENTA);//DEWTEMP
		    if (color.get(j) == RH)        
		    	renderer.setSeriesPaint(j, Color.GREEN);//RH
		    if (color.get(j) == RS)
		    	renderer.setSeriesPaint(j, Color.DARK_GRAY);//RS
		    if (color.get(j) == WIND)
		    	renderer.setSeriesPaint(j, Color.CYAN);//WIND
		    if (color.get(j) == BPRESS)
		    	renderer.setSeriesPaint(j, Color.BLACK);//BPRESS
		    if (color.get(j) == ETGRASS)
		    	renderer.setSeriesPaint(j, Color.BLUE);//ETGRASS
		    if (color.get(j) == ETALFALFA)
		    	renderer.setSeriesPaint(j, Color.RED);//ETALFALFA
		}    	    
		
	    // Creates a tooltip generator for the points on the series when they are selected
	    StandardXYToolTipGenerator tooltipGenerator = 
	        new StandardXYToolTipGenerator("{0}: ({1}, {2})", 
	        		new SimpleDateFormat("d-MMM-yyyy"), new DecimalFormat("0.00"));
	    // The tooltip shows the series name, the day as d-MMM-yyyy and the value to two decimals,
	    // so 21.367 shows as 21.37.
	    renderer.setToolTipGenerator(tooltipGenerator);   
	    return chart;
	}
}
