package gov.weltevel.ars.betc;

/**
 * Computes extraterrestrial radiation for one day from latitude and day of year.
 */
public class HourlyRsEstimation 
{
	//defines all parameters for formula
	double kRs; //coefficient for estimating Rs
	double etradiation; //extraterrestrial radiation
	double radians; //latitude in radians
	double lat;
	double solarConstant;
	double sunDistance; //inverse relative distance between earth and sun (dr)
	double solarDeclination; //solar declination (s)
	double temperature; //for hourly using program input temp, for daily use daily mean temp
	double decimalDegrees;
	double sunsetAngle; //sunsetHourAngle (s)
	double solarRadiation; //estimated solar radiation
	double day;
	
	//no-argument constructor
	public HourlyRsEstimation() 
	{
		getUnknown();
		calcNumbers();
		calcSunDistance();
		calcSolarDeclination();
		calcSunsetAngle();
		calcRa();
		calcRs();	
		
	}
	
	//hourly Rs constructor
	//note - the temperature used for the hourly version is the hourly temperature values
	public HourlyRsEstimation(double latitude,double DOY,double temp)
	{
		this.day=DOY;
		this.temperature=temp;
		this.lat=latitude;
		
		
		// Order matters: radians is set first, and Ra needs the distance, declination and sunset
		// angle already computed.
		calcNumbers();
		calcSunDistance();
		calcSolarDeclination();
		calcSunsetAngle();
		calcRa();
		calcRs();	
	}
	
	public static void main(String[] args) 
	{
		new RsEstimation();
	}

	public void getUnknown() 
	{

		
	}
	
	// calculates the kRs, radians, and solarConstant	
	public void calcNumbers() 
	{
		kRs = 0.16;
		// Degrees to radians, for example 45 degrees gives about 0.785.
		radians = (Math.PI / 180) * lat;
		solarConstant = 4.92;
		
	}

	public void calcRa() 
	{
		etradiation = (24 / Math.PI) * solarConstant * sunDistance
				* (sunsetAngle * Math.sin(radians) * Math.sin(solarDeclination)
						+ Math.cos(radians) * Math.cos(solarDeclination) * Math
						.sin(sunsetAngle));
	}

	public void calcRs()
	{
	
		solarRadiation = kRs * Math.sqrt((temperature - temperature))*etradiation;
		
		
	}

	//calculates the relative distance between the earth and the sun
	public void calcSunDistance() 
	{		
			// Day 1 gives about 1.033 and day 182 about 0.967.
			sunDistance= 1+ (0.033 * (Math.cos((2*Math.PI/365) *day)));
			System.out.println("sundistance: "+sunDistance);
		
	}

	//calculates the solar declination value
	public void calcSolarDeclination() 
	{
		
			solarDeclination = (0.409 * (Math.sin(((2 * Math.PI / 365) * day) - 1.39)));
			System.out.println("solarDeclination: "+solarDeclination);
			
	}//method
	
	//calculates the sunset angle
	public void calcSunsetAngle() 
	{
		
			// Beyond the polar circles near the solstices -tan(lat)·tan(decl) leaves [-1, 1]; it is
			// held there, so the angle is π under the midnight sun and 0 in the polar night.
			sunsetAngle = Math.acos(Math.max(-1, Math.min(1, -Math.tan(radians)
					* Math.tan(solarDeclination))));
			System.out.println("is this line read");
		 
			
	}//method
	
	//sets the solar radiation value
	public void setSolarRadiation(double x)
	{
		solarRadiation = x;
	}

	//returns the solar radiation value
	public double getSolarRadiaton()
	{
		return solarRadiation;
	}


	public double getETRad() 
	{
		return etradiation;
	}

}
