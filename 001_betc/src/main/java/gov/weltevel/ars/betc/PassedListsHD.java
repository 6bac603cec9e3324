/*
 * Picks one of two ET series, taken from an HourlyTimeSeriesAction's daily grass and alfalfa lists
 * and tagged with HourlyGraph colors, for a selected column index.
 */
package gov.weltevel.ars.betc;

import java.util.ArrayList;

public class PassedListsHD
{
	ArrayList<Double> list;
	String label;
	int start, color;

	HourlyTimeSeriesAction action;

	public PassedListsHD(HourlyTimeSeriesAction action)
	{
		this.action = action;

	}// end constructor

	/**
	 * Indexes 0 and 1 mark a date column selected; they and the default branch keep the passed
	 * list and label and the previous color.
	 */
	public void runSwitch(ArrayList<Double> newList, String labelText, int colStart)
	{
		list = newList;
		label = labelText;
		start = colStart;
		switch(start)
		{
		case 0: action.setDateSelected(true);
			break;
		case 1: action.setDateSelected(true);
			break;
		case 2: list = action.getDailyGrassList(); label = "Grass ET"; color = HourlyGraph.ETGRASS;
			break;
		case 3: list = action.getDailyAlfalfaList();label = "Alfalfa ET"; color = HourlyGraph.ETALFALFA;
			break;
		default:
			break;
		}// end switch	
	}// end runSwitch method
	
	public ArrayList<Double> getArrayList()
	{
		return list;
	}	// end getArrayList method
	
	public String getLabel()
	{
		return label;
	}// end getLabel method
	
	public int getColor()
	{
		return color;
	}// end getColor method

}	// end class
