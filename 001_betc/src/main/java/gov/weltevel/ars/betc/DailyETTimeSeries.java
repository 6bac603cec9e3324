/*
 * Reads a whitespace-separated daily weather file into parallel lists and computes grass and
 * alfalfa reference ET for each row. The constructor runs init, then readFile. readFile parses the
 * header lines into location, elevation and coordinates, then stores each data row in fields. For
 * each row it calls calculate, which checks day continuity and computes ET from those fields, and
 * then writeArray, which appends them. The counter field carries the expected day of year between
 * rows, and cancelcount ends the read at the first gap. Getters expose the lists, and index i of
 * each list describes the same day.
 */
package gov.weltevel.ars.betc;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Scanner;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class DailyETTimeSeries
{
	/**
	 * Values of the row currently being parsed; calculate and writeArray read them, so they must
	 * be set before either is called.
	 */
	int year;
	int DOY;
	double minTemp;
	double maxTemp;
	double dewTemp;
	double RH;
	double solrad;
	double windSpeed;
	double BP;
	double elev;
	double latitude;
	double longitude;
	String location;
	String filename;
	double grassval;
	String grasstext;
	double alfalfaval;
	String alfalfatext;
	ArrayList<Integer> yrList;
	ArrayList<Integer> DOYList;
	ArrayList<Double> grassList;
	ArrayList<Double> alfalfaList;
	ArrayList<Double> minATList;
	ArrayList<Double> maxATList;
	ArrayList<Double> dewTList;
	ArrayList<Double> RHList;
	ArrayList<Double> RSList;
	ArrayList<Double> windList;
	ArrayList<Double> BPList;
	/**
	 * cancelcount is nonzero once a gap has been reported; counter is the day of year expected for
	 * the next row, and is 0 until the first row sets it.
	 */
	int cancelcount = 0;
	int counter = 0;
	int countYear = 0;
	
	public DailyETTimeSeries(String filename){
		this.filename = filename;
		// init must run first, since readFile appends rows to the lists it creates.
		init();
		readFile();		
	}
	public static void main(String[] args){
	}	
	public void init(){
		yrList = new ArrayList<Integer>();
		DOYList = new ArrayList<Integer>();
		grassList = new ArrayList<Double>();
		alfalfaList = new ArrayList<Double>();
		minATList = new ArrayList<Double>();
		maxATList = new ArrayList<Double>();
		dewTList = new ArrayList<Double>();
		RHList = new ArrayList<Double>();
		RSList = new ArrayList<Double>();
		windList = new ArrayList<Double>();
		BPList = new ArrayList<Double>();
		}
	public void readFile(){
		File file = new File(filename);	
        Scanner inputFile = null;
        try
        {        		// Opens filename and reads tab delimited data from file
       			inputFile = new Scanner(file);
        		// The first line is kept whole as the location.
        		String line = inputFile.nextLine();
        		StringTokenizer token = new StringTokenizer(line);
        		location = line;
        	//Sets Location
        		line = inputFile.nextLine();
        		token = new StringTokenizer(line);
        		elev = Double.parseDouble(token.nextToken());
        	//Sets elev
        		line = inputFile.nextLine();
        		token = new StringTokenizer(line);
        		latitude = Double.parseDouble(token.nextToken());
        		longitude = Double.parseDouble(token.nextToken());
        		// After latitude and longitude are read from the third line, the fourth line is
        		// skipped, and data rows follow it.
        		inputFile.nextLine();
        	//Sets Lat & Long
        		while (inputFile.hasNext())
        		{
        			line = inputFile.nextLine();
        			token = new StringTokenizer(line);
        			// Each row must hold nine whitespace-separated fields in this order: year, day
        			// of year, min and max temperature, dew point, relative humidity, solar
        			// radiation, wind speed and pressure.
        			year = Integer.parseInt(token.nextToken());
        			DOY = Integer.parseInt(token.nextToken());
        			minTemp = Double.parseDouble(token.nextToken());
        			maxTemp = Double.parseDouble(token.nextToken());
        			dewTemp = Double.parseDouble(token.nextToken());
        			RH = Double.parseDouble(token.nextToken());
        			solrad = Double.parseDouble(token.nextToken());
        			windSpeed = Double.parseDouble(token.nextToken());
        			BP = Double.parseDouble(token.nextToken());
        			// Seeds the expected day from the first row, so a file may start on any day.
        			if (counter == 0)
        				counter = DOY;
            		// Calls Methods to compute Results and write to array
        			calculate();
        			// Once a gap has been flagged, reading stops at this row, which is not stored.
        			// Rows already stored remain in the lists.
        			if (cancelcount != 0)
    					return;
        			writeArray();
        		}           	
        }
        catch(FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch(NumberFormatException e)
        {
        	// A malformed number ends the read with a message; rows read before it stay in the
        	// lists.
        	JOptionPane.showMessageDialog(null,
        			"An error occurred reading the input file at: \n"+ e.getMessage());
        }
        finally
        {
        	if (inputFile != null)
        		inputFile.close();
        }
	}
	public void calculate(){
		// The row's day must equal the expected day; for example, after DOY 120 the counter is
		// 121, so a row with DOY 122 is reported as missing data.
		if (counter != DOY)
		{
			int n = JOptionPane.showConfirmDialog(
    				null,
    				"A Day of Data is Missing at: " + year + " " + DOY,
    				"Missing Data",
    				JOptionPane.OK_CANCEL_OPTION,
    				JOptionPane.ERROR_MESSAGE);
			
    		// cancelcount is raised whichever button is chosen, so the read ends at this row
    		// either way.
    		if (n == JOptionPane.YES_OPTION)
       		{	
    			// Marks the read as cancelled so readFile stops processing
    			cancelcount++;
    			return;
    		}
			cancelcount++;	
		}
		else
		{
			ETEquation calc = new ETEquation(latitude,longitude,year,DOY,maxTemp,minTemp,dewTemp,RH,solrad,windSpeed,BP,elev);
			grassval = calc.getGrassETValue();
			alfalfaval = calc.getAlfalfaETValue();
			// Advances the expected day and wraps after the year's last day: for 2001 (not
			// divisible by 4), DOY 365 makes counter 366, which resets to 1; for 2004 it wraps
			// only after 366.
			counter++;
			if (year % 4 != 0)
			{
				if (counter > 365 )
				{
					counter = 1;
				}
			}
			else
			{
				if (counter > 366 )
				{
					counter = 1;
				}
			}			
		}
	}
	/**
	 * Appends to every list together, keeping them the same length and aligned by index.
	 */
	public void writeArray(){
		yrList.add(year);
		DOYList.add(DOY);
		grassList.add(grassval);
		alfalfaList.add(alfalfaval);
		minATList.add(minTemp);
		maxATList.add(maxTemp);
		dewTList.add(dewTemp);
		RHList.add(RH);
		RSList.add(solrad);
		windList.add(windSpeed);
		BPList.add(BP);
	}
	/**
	 * Getters return the live lists, so changes made by callers are visible here.
	 */
	public ArrayList<Integer> getYears(){
		return yrList;
	}
	public ArrayList<Integer> getDOY(){
		return DOYList;
	}
	public ArrayList<Double> getGrass(){
		return grassList;
	}
	public ArrayList<Double> getAlfalfa(){
		return alfalfaList;
	}
	public String getLocation(){
		return location;
	}
	public ArrayList<Double> getWindSpeed(){
		return windList;
	}
	public ArrayList<Double> getMinAT(){
		return minATList;
	}
	public ArrayList<Double> getMaxAT(){
		return maxATList;
	}
	public ArrayList<Double> getDewTemp(){
		return dewTList;
	}
	public ArrayList<Double> getRH(){
		return RHList;
	}
	public ArrayList<Double> getSolrad(){
		return RSList;
	}
	public ArrayList<Double> getBP(){
		return BPList;
	}
}
