package gov.weltevel.ars.betc;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Writes a series to a tab-separated text file as soon as it is constructed.
 */
public class HourlyWriteFile 
{
	double latitude;  //latitude (degrees)
	double longitude; //longitude (degrees)
	double year; //calendar year of evapotranspiration data
	double doy; //day of the year of evapotranspiration data
	double hour; //hour of data time recording
	double temp; //air temp
	double avgDT; //dewpoint temp
	double avgRH; //relative humidity %
	double avgRs; //solar radiation
	double avgWS; //wind speed
	double bPress; //barometric presure
	double elevation;//elevation meters above sea level
	String location;
	HourlyETTimeSeries hourlySeries;
	File file;
	FileWriter fwriter;
	PrintWriter pw;
	
	public HourlyWriteFile(HourlyETTimeSeries series, String outputFile)
	{
		this.hourlySeries= series;
		file= new File(outputFile);
		String stringFile=file.toString();
		// only append .txt when the file has no recognised extension
		if(stringFile.endsWith(".txt")||stringFile.endsWith(".TXT")||stringFile.endsWith(".DAT")||stringFile.endsWith(".dat"))
		{
			
		}
		else
		{
			// For example, "data" becomes "data.txt" and "out.csv" becomes "out.csv.txt".
			stringFile=stringFile+".txt";
			File newfile= new File(stringFile);
			file=newfile;
		}
		
		try
		{
			// Opens in append mode, so saving to an existing file adds a new location and header
			// block after the old contents.
			fwriter=new FileWriter(file,true);
			
		}
		catch(IOException e)
		{
			e.printStackTrace();
			// The file cannot be opened: its cause is shown and nothing is written.
			JOptionPane.showMessageDialog(null, "Save Failed: " + e.getMessage());
			return;
		}
		// Autoflush sends each println to the file as it is written.
		pw=new PrintWriter(fwriter,true);
		try 
		{
			writeFile(pw);
		} 
		catch (IOException e)  
		{
			e.printStackTrace();
		}
		pw.close();

	
	}
	
	public void writeFile(PrintWriter pw)throws IOException
	{
		location=hourlySeries.getLocation();
		pw.println(location);
		// The column order must match the row order below. ETos holds the grass values and ETrs
		// the alfalfa values.
		pw.println("YR"+"\t"+"DOY"+"\t"+"HOUR"+"\t"+"AIR T"+"\t"+"DEW T"+"\t"+"RH"+"\t"+"RS"+"\t"+"u"+"\t"+"BP"+"\t"+"ETos"+"\t"+"ETrs");
		ArrayList<Integer> yrList = hourlySeries.getYears();
		ArrayList<Integer> DOYList = hourlySeries.getDOY();
		ArrayList<Integer> hourList = hourlySeries.getHours();
		ArrayList<Double> tempList = hourlySeries.getTemp();
		ArrayList<Double> dewTempList= hourlySeries.getDewTemp();
		ArrayList<Double> RHList= hourlySeries.getRH();
		ArrayList<Double> solradList= hourlySeries.getSolrad();
		ArrayList<Double> windSpeedList= hourlySeries.getWindSpeed();
		ArrayList<Double> BPList=hourlySeries.getBP();
		ArrayList<Double> grassList = hourlySeries.getGrass();
		ArrayList<Double> alfalfaList = hourlySeries.getAlfalfa();
		
		
		
		// Relies on all lists having yrList's length, which holds because writeArray adds to every
		// list together.
		for(int i=0; i<yrList.size(); i++)
		{
			pw.println(yrList.get(i).toString()+"\t"+DOYList.get(i).toString()+"\t"+
					hourList.get(i).toString()+"\t"+tempList.get(i).toString()+"\t"+
					dewTempList.get(i).toString()+"\t"+RHList.get(i).toString()+"\t"+
					solradList.get(i).toString()+"\t"+windSpeedList.get(i).toString()+"\t"+
					BPList.get(i).toString()+"\t"+grassList.get(i).toString()+"\t"+
					alfalfaList.get(i).toString());
			
		
		}
		
		// The print writer keeps write errors to itself until asked, as on a full disk.
		JOptionPane.showMessageDialog(null, pw.checkError() ? "Save Failed" : "Save Complete");
		
	}
	
}//class
