/*
 * Estimates daily solar radiation from latitude, day of year and the max-min air temperature
 * range. Ra comes from sun geometry, then Rs is kRs times the square root of the range times Ra.
 * Each step reads fields set by earlier ones, so the constructors call them in a fixed order, and
 * each step prints its result to standard output.
 */
package gov.weltevel.ars.betc;

public class RsEstimation
{
	double solarDeclination, sunDistance, lat, radians, sunsetAngle, maxTemp,
			minTemp, etradiation, kRs, decimalDegrees, solarRadiation,
			solarConstant, day;

	public RsEstimation()
	{
		// With no arguments every input stays 0: sunDistance is 1.033, declination about -0.402,
		// sunset angle π/2, Ra about 35.7, and Rs 0 because the range is 0.
		calcNumbers();
		calcSunDistance();
		calcSolarDeclination();
		calcSunsetAngle();
		calcRa();
		calcRs();
	}// end constructor for testing

	public RsEstimation(double latitude, double doy, double maxAT, double minAT)
	{
		day = doy;
		maxTemp = maxAT;
		minTemp = minAT;
		lat = latitude;
		calcNumbers();
		calcSunDistance();
		calcSolarDeclination();
		calcSunsetAngle();
		calcRa();
		calcRs();
	}// end constructor

	public static void main(String[] args)
	{
		new RsEstimation();
	}

	public void calcNumbers()
	{
		kRs = 0.16;
		radians = Math.PI / 180 * lat;
		solarConstant = 4.92;
		System.out.println("kRs " + kRs);
		System.out.println("radians " + radians);
		System.out.println("soalrConstant " + solarConstant);
	}

	public void calcRa()
	{
		etradiation = 24.0 / Math.PI
				* solarConstant
				* sunDistance
				* (sunsetAngle * Math.sin(radians) * Math.sin(solarDeclination) + Math
						.cos(radians) * Math.cos(solarDeclination)
						* Math.sin(sunsetAngle));
						System.out.println("etradiation " + etradiation);
	}

	public void calcRs()
	{
		solarRadiation = kRs * Math.sqrt(maxTemp - minTemp) * etradiation;
		System.out.println("solarRadiation " + solarRadiation);
	}

	public void calcSunDistance()
	{
		sunDistance = 1 + .033 * Math.cos(2 * Math.PI * day / 365);
		System.out.println("sunDistance " + sunDistance);
	}

	public void calcSolarDeclination()
	{
		solarDeclination = 0.409 * Math.sin((2 * Math.PI * day / 365) - 1.39);
		System.out.println("solarDeclination " + solarDeclination);
	}

	public void calcSunsetAngle()
	{
		// Math.acos returns NaN when the tangent product falls outside -1 to 1, and the NaN
		// carries into Ra and Rs.
		sunsetAngle = Math.acos(-(Math.tan(radians))
				* (Math.tan(solarDeclination)));
		System.out.println("sunsetAngle " + sunsetAngle);
	}

	public void setSolarRadiation(double x)
	{
		solarRadiation = x;
	}

	public double getSolarRadiaton()
	{
		return solarRadiation;
	}

	public double getETRad()
	{
		return etradiation;
	}
}
