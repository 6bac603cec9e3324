/*
 * Maps a selected column index to an hourly series, label and color taken from an
 * HourlyTimeSeriesAction, for graphing; runSwitch sets them and the getters read them back.
 */
package gov.weltevel.ars.betc;

import java.util.ArrayList;

public class PassedListsHourly 
{
	ArrayList<Double> list;
	String label;
	int start, color;

	HourlyTimeSeriesAction action;

	public PassedListsHourly(HourlyTimeSeriesAction action)
	{
		this.action = action;
	}// end constructor

	/**
	 * Indexes 0 to 2 only mark a date column selected and keep the passed list and label. Indexes
	 * 3 to 8 take weather series with color equal to index minus 3, so 6 gives solar radiation
	 * with color 3. Indexes 9 and 10 take hourly ET with HourlyGraph colors. color is never reset
	 * between calls.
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
		case 2: action.setDateSelected(true);
			break;
		case 3: list = action.getTempList(); label = "Air Temperature"; color = 0;
			break;
		case 4: list = action.getDewTempList(); label = "Dew Temperature"; color = 1;
			break;
		case 5: list = action.getRHList(); label = "Relative Humidity"; color = 2;
			break;
		case 6: list = action.getSolRadList(); label = "Solar Radiation"; color = 3;
			break;
		case 7: list = action.getWindSpeedList(); label = "Wind Speed"; color = 4;
			break;
		case 8: list = action.getBPList(); label = "Barometric Pressure"; color = 5;
			break;
		case 9: list = action.getHourlyGrassList(); label = "Grass ET"; color = HourlyGraph.ETGRASS;
			break;
		case 10: list = action.getHourlyAlfalfaList(); label = "Alfalfa ET"; color = HourlyGraph.ETALFALFA;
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
}
