package gov.weltevel.ars.betc;

import java.awt.Color;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.NoSuchElementException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.labels.StandardXYToolTipGenerator;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.ui.RefineryUtilities;

/**
 * Scatter plot of grass ET against alfalfa ET over a row range. The frame is built and shown from
 * the constructor.
 */
public class HourlyGraphScatter extends JFrame 
{

	HourlyETTimeSeries hourlySeries;

	ArrayList<Integer> yrList;
	ArrayList<Integer> DOYList;
	ArrayList<Integer> hourList;
	ArrayList<Double> grassList;
	ArrayList<Double> alfalfaList;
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
	int varCount;

	

	public HourlyGraphScatter(String title, ArrayList<Integer> year, ArrayList<Integer> DOY,
			ArrayList<Integer> hour, ArrayList<Double> grass, ArrayList<Double> alfalfa, int start,
			int end, String labelx, String labely, int countVar) {
		super("Hourly Scatter Plot");
		
		this.yrList = year;
		this.DOYList = DOY;
		this.hourList = hour;
		this.grassList = grass;
		this.alfalfaList = alfalfa;
		this.startPoint = start;
		this.endPoint = end;
		this.xLabel = labelx;
		this.yLabel = labely;
		// The title is built from the axis labels, so it follows whatever names the caller passes.
		graphTitle = "Graph of " + xLabel + " & " + yLabel;
		varCount = countVar;
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		// Only NoSuchElementException becomes a message; the frame then stays hidden.
		try {
			XYDataset dataset = createDataset();

			JFreeChart chart = createChart(dataset);

			ChartPanel chartPanel = new ChartPanel(chart);
			chartPanel.setPreferredSize(new java.awt.Dimension(500, 270));
			setContentPane(chartPanel);
			pack();
			
			RefineryUtilities.centerFrameOnScreen(this);
			setVisible(true);
		} catch (NoSuchElementException e1) {
			JOptionPane
					.showMessageDialog(null, "Error: Missing or No Data in Input File. Check File Format");

		}

	}

	public XYDataset createDataset() 
	{
		
		// titles the series by the names of the two graphed variables
		XYSeries series1 = new XYSeries(xLabel + " vs " + yLabel);
		
		//creates a dataset Collection
		XYSeriesCollection dataset = new XYSeriesCollection();

		//goes through the selected range adding the appropriate value to the two chosen variables
		for (int i = startPoint; i < endPoint; i++) 
		{
			// Grass is always x and alfalfa always y, whatever the labels say. Both lists need at
			// least endPoint entries.
			series1.add(grassList.get(i),  alfalfaList.get(i));
		}
		
		//adds the series to the dataset
		dataset.addSeries(series1);

		return dataset;
	}

	// The following method is used to return a chart object using the JFreeChart
	// library
	public JFreeChart createChart(XYDataset dataset) {
		// create a scatter plot JFreeChart object
		JFreeChart chart = ChartFactory.createScatterPlot(graphTitle, xLabel, yLabel, dataset,
				PlotOrientation.VERTICAL, true, true, false);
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

		XYItemRenderer r = plot.getRenderer();
		 StandardXYToolTipGenerator g = new StandardXYToolTipGenerator("{0}: ({1}, {2})",
				 new DecimalFormat("0.00"), new DecimalFormat("0.00"));
		 r.setToolTipGenerator(g);

		return chart;
	}
}
