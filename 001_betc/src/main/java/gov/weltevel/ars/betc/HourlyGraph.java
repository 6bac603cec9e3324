package gov.weltevel.ars.betc;

import java.awt.Color;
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
import org.jfree.data.time.Hour;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.jfree.data.xy.XYDataset;
import org.jfree.ui.RefineryUtilities;

/**
 * Line chart of one or more variables over time, plotted per hour or per day depending on which
 * constructor was used.
 */
public class HourlyGraph extends JFrame {

	HourlyETTimeSeries hourlySeries;

	ArrayList<Integer> yrList;
	ArrayList<Integer> DOYList;
	ArrayList<Integer> hourList;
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

	ArrayList<ArrayList<Double>> varList;
	ArrayList<String> labels;
	ArrayList<Integer> color;
	// the next two fields are used to tell the dataset if it is going to graph
	// daily or hourly variables
	private final int HOURLY = 1;
	private final int DAILY = 2;
	private int timeStep;

	// the next set of fields are used by the color array
	private final int AIRTEMP = 0;
	private final int DEWTEMP = 1;
	private final int RH = 2;
	private final int RS = 3;
	private final int WIND = 4;
	private final int BPRESS = 5;
	static final int ETGRASS = 6;
	static final int ETALFALFA = 7;
	ArrayList<Integer> intList = new ArrayList<Integer>();
	int varCount;

	// hourly graph constructor
	public HourlyGraph(String title, ArrayList<Integer> year, ArrayList<Integer> DOY,
			ArrayList<Integer> hour, ArrayList<ArrayList<Double>> al, ArrayList<String> str,
			ArrayList<Integer> clr, int start, int end, String labelx, String labely, int countVar) {
		super("Hourly Graph");

		this.yrList = year;
		this.DOYList = DOY;
		this.hourList = hour;
		this.varList = al;
		this.labels = str;
		this.color = clr;
		this.startPoint = start;
		this.endPoint = end;
		this.graphTitle = title;
		this.xLabel = labelx;
		this.yLabel = labely;
		graphTitle = "Graph of Selected Variables";
		varCount = countVar;
		timeStep = HOURLY;
		init();
	}

	// daily graph constructor
	public HourlyGraph(String title, ArrayList<Integer> year, ArrayList<Integer> DOY,
			 ArrayList<ArrayList<Double>> al, ArrayList<String> str,
			ArrayList<Integer> clr, int start, int end, String labelx, String labely, int countVar) {
		// hourList stays null here, which is fine because the DAILY path never reads it.
		super("Daily Graph");

		this.yrList = year;
		this.DOYList = DOY;
		this.varList = al;
		this.color = clr;
		this.labels = str;
		this.startPoint = start;
		this.endPoint = end;
		this.graphTitle = title;
		this.xLabel = labelx;
		this.yLabel = labely;
		graphTitle = "Graph of Selected Variables";
		varCount = countVar;
		timeStep = DAILY;
		init();
	}
	
	
	
	/**
	 * Only NoSuchElementException becomes a message; in that case the frame is never shown.
	 */
	public void init() {
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		try 
		{
			XYDataset dataset = createDataset();
			JFreeChart chart = createChart(dataset);
			ChartPanel chartPanel = new ChartPanel(chart);
			chartPanel.setPreferredSize(new java.awt.Dimension(500, 270));
			setContentPane(chartPanel);
			pack();
			
			RefineryUtilities.centerFrameOnScreen(this);
			setVisible(true);
		} 
		catch (NoSuchElementException e1) 
		{
			JOptionPane
					.showMessageDialog(null, "Error: Missing or No Data in Input File. Check File Format");

		}

	}

	public XYDataset createDataset() {

		// create a new collection of TimeSeries objects
		TimeSeriesCollection dataset = new TimeSeriesCollection();

		// creating one time series per selected variable
		for (int j = 0; j < varList.size(); j++) 
		{
			// labels, varList and color are matched by index, so entry j of each describes the
			// same series.
			TimeSeries series1 = new TimeSeries(labels.get(j));
			// starts at the starting point and ends at the end point
			for (int i = startPoint; i < endPoint; i++) 
			{

				// converts the DOY and year from the array lists into a day and month
				JulianConvert convert = new JulianConvert(DOYList.get(i), yrList.get(i));
				
				//creates a new hour object if the hourly graph is chosen
				if(timeStep==HOURLY)
				{
					// Hours are stored in hundreds, so 1300 / 100 gives hour 13.
					Hour newHour = new Hour(hourList.get(i)/100,convert.getDay(),convert.getMonth(),yrList.get(i));
					
					System.out.println("hourList"+hourList.get(i));
					System.out.println("getDay"+convert.getDay());
					System.out.println("getMonth"+convert.getMonth());
					System.out.println("yrList"+yrList.get(i));
					// TimeSeries.add throws if the same hour already appears in this series, so
					// the range must not repeat a time.
					series1.add(newHour, varList.get(j).get(i));
				}
				
				//creates a new day object based off the JulianConvert class attributes, which are based off the array List values
				//varList.get(j).get(i) refers to the series of daily variables and the index count of i
				else if(timeStep==DAILY)
				{
					Day newDay = new Day(convert.getDay(), convert.getMonth(), yrList.get(i));
					// A second row for the same day in the range makes add throw.
					series1.add(newDay, varList.get(j).get(i));
				}//if
				else 
				{
					System.out.println("HELP!");
				}//else
			}//for
						
			//adds the previous series so that it can be graphed 
			dataset.addSeries(series1);

		}

		//creates a new Calendar object and sets the Year and the start/end dates to the graph is zoomed in properly
		start = Calendar.getInstance();
		// The axis ends come from the first and last entries of the whole lists, not from
		// startPoint and endPoint. The lists must not be empty.
		start.set(Calendar.YEAR, yrList.get(0));
		start.set(Calendar.DAY_OF_YEAR, DOYList.get(0));
		
		end = Calendar.getInstance();
		end.set(Calendar.YEAR, yrList.get(yrList.size() - 1));
		end.set(Calendar.DAY_OF_YEAR, DOYList.get(DOYList.size() - 1));
		
		//sets the hour to the graph starts and ends properly 
		if(timeStep==HOURLY)
		{
			// Hours are stored in hundreds, so 1300 sets hour 13 of the day.
			start.set(Calendar.HOUR_OF_DAY,hourList.get(0)/100);
			end.set(Calendar.HOUR_OF_DAY, hourList.get(hourList.size()-1)/100);
		}
		
		System.out.println("start"+start.getTime());
		System.out.println("end"+end.getTime());
		
		return dataset;
	}

	// The following method is used to return a chart object using the JFreeChart
	// library
	public JFreeChart createChart(XYDataset dataset) {
		// create a JFreeChart object, using generic axis labels when more than
		// one variable is graphed
		JFreeChart chart;
		// With a single variable the caller's axis labels fit; with several, generic labels are
		// used.
		if(varCount ==1)
		{
			chart = ChartFactory.createXYLineChart(graphTitle, xLabel, yLabel, dataset, PlotOrientation.VERTICAL, true,
				true, false);
		}
		
		else 
		{
			chart = ChartFactory.createXYLineChart(graphTitle, "", "Measurment Variable", dataset, PlotOrientation.VERTICAL,
					true, true, false);
		}
		// Matches the chart background to the frame.
		chart.setBackgroundPaint(getContentPane().getBackground());

		// get a reference to the plot for further customization
		XYPlot plot = (XYPlot) chart.getPlot();
		plot.setBackgroundPaint(Color.white);

		plot.setRangeGridlinePaint(Color.black);

		plot.setDomainGridlinePaint(Color.black);

		// use the standard tick units on the range axis
		NumberAxis rangeAxis = (NumberAxis) plot.getRangeAxis();
		rangeAxis.setStandardTickUnits(NumberAxis.createStandardTickUnits());
		// Changes the autorangeIncludeZero method so that that atributes are
		// more visible
		rangeAxis.setAutoRangeIncludesZero(true);
		
		// Changes the Range for the date on x axis, using the start and end
		// points set in createDataset
		DateAxis domainAxis = new DateAxis("Date");
		domainAxis.setRange(start.getTime(), end.getTime());
		domainAxis.setAutoRange(true);

		plot.setDomainAxis(domainAxis);

		// set the series colors
		XYItemRenderer r = plot.getRenderer();

		// Entry j colours series j, and any code other than AIRTEMP to ETALFALFA keeps the
		// renderer's default colour.
		for (int j = 0; j < color.size(); j++) {
			if (color.get(j) == AIRTEMP)
				r.setSeriesPaint(j, Color.DARK_GRAY);
			if (color.get(j) == DEWTEMP)
				r.setSeriesPaint(j, Color.MAGENTA);
			if (color.get(j) == RH)
				r.setSeriesPaint(j, Color.GREEN);
			if (color.get(j) == RS)
				r.setSeriesPaint(j, Color.LIGHT_GRAY);
			if (color.get(j) == WIND)
				r.setSeriesPaint(j, Color.CYAN);
			if (color.get(j) == BPRESS)
				r.setSeriesPaint(j, Color.BLACK);
			if (color.get(j) == ETGRASS)
				r.setSeriesPaint(j, Color.BLUE);
			if (color.get(j) == ETALFALFA)
				r.setSeriesPaint(j, Color.RED);

		}

		 //adds a ToolTOIP generator to the time series that are graphed
		 StandardXYToolTipGenerator g = new StandardXYToolTipGenerator(
				 "{0}: ({1}, {2})", 
				 new java.text.SimpleDateFormat("d-MMM-yyyy"), 
				 new java.text.DecimalFormat("0.00"));
		 
		 // Tooltips show series name, date and value. The date pattern has no time part, so hourly
		 // points show only their day.
		 r.setToolTipGenerator(g);

		return chart;
	}
}
