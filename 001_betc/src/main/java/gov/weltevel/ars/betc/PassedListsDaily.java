/*
 * Picks the daily series, label and color a graph should use for a selected column index, taking
 * the series from a DailyTimeSeriesAction. Call runSwitch first; until then the getters return
 * null and 0.
 */
package gov.weltevel.ars.betc;

import java.util.ArrayList;

public class PassedListsDaily
{
	ArrayList<Double> list;
	String label;
	int start, color;

	DailyTimeSeriesAction action;

	public PassedListsDaily(DailyTimeSeriesAction action)
	{
		this.action = action;

	}// end constructor

	/**
	 * The passed list and label stay only for index 0, 1 or above 10; 0 and 1 also mark a date
	 * column selected. Indexes 2 to 10 swap in the action's series, e.g. 5 gives relative humidity
	 * with color 3. color is never reset, so cases that skip it keep the last value.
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
		case 2: list = action.getMinTempList(); label = "Min Air Temperature"; color = 0;
			break;
		case 3: list = action.getMaxTempList();label = "Max Air Temperature"; color = 1;
			break;
		case 4: list = action.getDewTempList(); label = "Dew Temperature"; color = 2;
			break;
		case 5: list = action.getRHList(); label = "Relative Humidity"; color = 3;
			break;
		case 6: list = action.getSolRadList(); label = "Solar Radiation"; color = 4;
			break;
		case 7: list = action.getWindSpeedList(); label = "Wind Speed"; color = 5;
			break;
		case 8: list = action.getBPList(); label = "Barometric Pressure"; color = 6;
			break;
		case 9: list = action.getDailyGrassList(); label = "Grass ET"; color = DailyGraph.ETGRASS;
			break;
		case 10: list = action.getDailyAlfalfaList(); label = "Alfalfa ET"; color = DailyGraph.ETALFALFA;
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
