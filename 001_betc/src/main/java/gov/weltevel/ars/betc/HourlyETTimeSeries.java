/*
 * Reads a station text file into parallel lists, one entry per hourly row, and computes grass and
 * alfalfa reference ET for each row with HourlyETCalc. The constructor calls init and then
 * readFile. readFile parses a header of location, elevation and latitude/longitude, then handles
 * each data row in turn: it sets the scalar fields, calls calculate, and calls writeArray unless a
 * gap was found. The counter field carries the expected next hour from one row to the next. The
 * getters hand back the lists themselves.
 */
package gov.weltevel.ars.betc;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.StringTokenizer;

import javax.swing.JOptionPane;

public class HourlyETTimeSeries
{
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
	private String location;
	private String filename;
	private double grassval;
	private String grasstext;
	private double alfalfaval;
	private String alfalfatext;
	private ArrayList<Integer> yrList;// Array List to store Year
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
	 * Next expected hour, in hundreds such as 100 to 2400; zero means not yet set, and the first
	 * data row sets it.
	 */
	int counter = 0;
	/**
	 * Becomes nonzero once calculate detects a missing hour; readFile checks it after each row.
	 */
	int cancelcount = 0;

	public static void main(String[] args)
	{
	}

	public HourlyETTimeSeries(String filename)
	{

		this.filename = filename;
		init();
		readFile();

	}

	// inits the object. Called by constructor
	public void init()
	{
		yrList = new ArrayList<Integer>();
		DOYList = new ArrayList<Integer>();
		hourList = new ArrayList<Integer>();
		tempList = new ArrayList<Double>();
		dewTempList= new ArrayList<Double>();
		RHList= new ArrayList<Double>();
		solradList= new ArrayList<Double>();
		windSpeedList= new ArrayList<Double>();
		BPList=new ArrayList<Double>();
		grassList= new ArrayList<Double>();
		alfalfaList= new ArrayList<Double>();

	}

	// Read the imput file and write data to the appropriate lists
	public void readFile()
	{
		File file = new File(filename);
		Scanner inputFile = null;

		try
		{
			inputFile = new Scanner(file);
			String line = inputFile.nextLine();
			StringTokenizer token = new StringTokenizer(line);

			// The whole first line is kept as the location text.
			location = line;

			line = inputFile.nextLine();
			token = new StringTokenizer(line);
			elev = Double.parseDouble(token.nextToken());

			line = inputFile.nextLine();
			token = new StringTokenizer(line);

			latitude = Double.parseDouble(token.nextToken());
			longitude = Double.parseDouble(token.nextToken());

			// Two more lines are skipped before the data rows begin.
			inputFile.nextLine();

			inputFile.nextLine();
			
			
				while (inputFile.hasNext())
				{

					line = inputFile.nextLine();
					token = new StringTokenizer(line);

					// Each row needs nine whitespace-separated tokens. A short or blank row throws
					// NoSuchElementException, and comma-separated values throw
					// NumberFormatException. Either exception ends reading, and the rows already
					// stored are kept.
					year = Integer.parseInt(token.nextToken());
					DOY = Integer.parseInt(token.nextToken());
					hour = Integer.parseInt(token.nextToken());
					temp = Double.parseDouble(token.nextToken());
					dewTemp = Double.parseDouble(token.nextToken());
					RH = Double.parseDouble(token.nextToken());
					solrad = Double.parseDouble(token.nextToken());
					windSpeed = Double.parseDouble(token.nextToken());
					BP = Double.parseDouble(token.nextToken());
				
					
					// Counter for proper hourly readings
					if (counter == 0)
					{
						// Seeding from the first row lets a file start at any hour.
						counter = hour;

					}
					calculate();
					// A gap reported for this row ends reading here, before the row is stored.
					if(cancelcount!=0)
					{
						return;
					}
					writeArray();

				}
				
			
		} catch (FileNotFoundException e)
		{
			e.printStackTrace();
		} catch (NumberFormatException e)
		{
			e.printStackTrace();

			JOptionPane.showMessageDialog(null, "An error occurred reading the input file at: \n"
					+ e.getMessage() + "\n Sorry for the inconviniance but you need to change your commas to tabs.");

		}
		catch(NoSuchElementException e)
		{
			e.printStackTrace();
			JOptionPane.showMessageDialog(null, "Error:  check for blank lines");
		}
		finally
		{
			// Runs on every exit, including the early return on a gap and the caught exceptions.
			if (inputFile != null)
				inputFile.close();
		}
	}

	public void calculate()
	{
		// counter ensures proper hourly readings
		if (counter != hour)
		{
			// Reports the expected hour, not the row's hour; for example, counter 1300 with a row
			// at 1500 reports 1300 as missing.
			JOptionPane.showMessageDialog(null, "An Hour of Data is Missing at: " + year + " "
					+ DOY + " " + counter);
			cancelcount++;
			return;
		}
		HourlyETCalc calc = new HourlyETCalc(latitude, longitude, year, DOY, hour, temp,
				dewTemp, RH, solrad, windSpeed, BP, elev);
		grassval = calc.getGrassETValue();
		alfalfaval = calc.getAlfalfaETValue();
		// Example: after row 2400 the counter becomes 2500 and wraps to 100, so 2400 followed by
		// 100 is accepted as consecutive.
		counter = counter + 100;
		if (counter > 2400)
		{
			counter = 100;
		}

	}

	// function writes all current values to the array lists
	public void writeArray()
	{
		yrList.add(year);
		DOYList.add(DOY);
		hourList.add(hour);
		tempList.add(temp);
		dewTempList.add(dewTemp);
		RHList.add(RH);
		solradList.add(solrad);
		windSpeedList.add(windSpeed);
		BPList.add(BP);
		// These values come from the latest calculate call, so writeArray must follow calculate
		// for the same row to keep every list index aligned.
		grassList.add(grassval);
		alfalfaList.add(alfalfaval);
		
		
		
	}

	// Get functions to return array lists
	public ArrayList<Integer> getYears()
	{
		return yrList;
	}

	public ArrayList<Integer> getDOY()
	{
		return DOYList;
	}
	public ArrayList<Integer> getHours()
	{
		return hourList;
	}

	public ArrayList<Double> getTemp()
	{
		return tempList;
	}
	public ArrayList<Double> getDewTemp()
	{
		return dewTempList;
	}
	public ArrayList<Double> getRH()
	{
		return RHList;
	}
	public ArrayList<Double> getSolrad()
	{
		return solradList;
	}
	public ArrayList<Double> getWindSpeed()
	{
		return windSpeedList;
	}
	public ArrayList<Double> getBP()
	{
		return BPList;
	}
	

	public ArrayList<Double> getGrass()
	{
		return grassList;
	}

	public ArrayList<Double> getAlfalfa()
	{
		return alfalfaList;
	}

	public String getLocation()
	{
		return location;
	}
	
}
