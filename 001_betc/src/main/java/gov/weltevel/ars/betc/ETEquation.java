package gov.weltevel.ars.betc;

public class ETEquation{
	//Class wide varibles
	
	double standardGrassET;
	double standardAlfalfaET;
	double delta;
	double netRad;
	double rnS;
	double rnL;
	double rn;
	double soilHeat;
	double psychrometric;
	double numerator;
	double meanTemp;
	double windSpeed;
	double satVaporPres;
	double actVaporPres;
	double denominator;
	double pressure;
	double elevation;
	double maxTemp;
	double minTemp;
	double dewTemp;
	double lat;
	double longi;
	double day;

	/**Empty Constructor**/
	public ETEquation(){
	}

	/**
	 * ETEquation
	 *
	 *
	 * Get the values,do the math, produce the 2 ET's
	 */
	public ETEquation(double latitude, double longitude, double year, double doy, double maxAT, double minAT, double avgDT, double avgRH,
			double avgRs, double avgWS, double baroPress, double elevation){

		 windSpeed=avgWS;
		 day =doy;
		 lat=latitude;
		 longi=longitude;
		 numerator=900;
		 denominator=.34;
		 maxTemp=maxAT;
		 minTemp=minAT;
		 meanTemp=(maxTemp+minTemp)/2;
		 pressure=baroPress;
		 dewTemp=avgDT;
		 netRad=avgRs;

		// The order matters: actVaporPres must exist before calcRN, which uses it for wa and rnL.
		// Both ET values use every field set here.
		sVP();
		satVapPresTempCurve();
		vaporPressure();
		pressure();
		calcRN();
		equation();
	}

	/**
	 * equation
	 *
	 * uses class wide variables to calculate daily Etos and Etrs
	 */
	 public void equation(){
	 // Grass uses the 900 and 0.34 constants, alfalfa 1600 and 0.38. The numerator and denominator
	 // fields are not read here.
	 standardGrassET=(0.408*delta*rn+psychrometric*(900.0/(meanTemp+273.16))*windSpeed*(satVaporPres-actVaporPres))/(delta+psychrometric*(1.0 + 0.34*windSpeed));
	 standardAlfalfaET=(0.408*delta*rn+psychrometric*(1600.0/(meanTemp+273.16))*windSpeed*(satVaporPres-actVaporPres))/(delta+psychrometric*(1+.38*windSpeed));
	 System.out.println("standardGrassET "+standardGrassET);
	 System.out.println("StandardAlfaAlfaET "+standardAlfalfaET);
	 }

	/**
	 * calcRN
	 *
	 * Calulates the net radation value
	 **/
	 public void calcRN(){
	 	double fetc;

		double latRad=lat*(Math.PI/180.0);	//Latitude in Radians.
		double Dec;		//Solar Declination, radians.
		double DR;		//Inverse relative distance, Earth-Sun.
		double Ws;		//Sunset hour angle, radians.
		double Con;		//Extraterrestrial Radiation Constant, MJ. m^-2 day^-1
		double ra;		//Extraterrestrial Radiation, (=Ho), MJ m^-2 day^-1


		Dec=0.409*Math.sin(((2.0*Math.PI*day)/365.0)-1.39);
		System.out.println("Declination "+Dec);

		DR=1.0+0.033*Math.cos((2.0*Math.PI*day)/365.0);
		System.out.println("DR "+DR);

		double part1=-Math.tan(latRad);
		// Beyond the polar circles -tan(lat)*tan(Dec) leaves [-1,1]; it is held there, so Ws is π
		// under the midnight sun and 0 in the polar night.
		Ws=Math.acos(Math.max(-1.0,Math.min(1.0,part1*Math.tan(Dec))));	//Conpute Ws (Sunset Hour Angle, rad)
		System.out.println("WS "+Ws);

		// This is 1440/π*0.082, about 37.59.
		Con=(24.0*60.0/Math.PI)*0.0820; //0.082 = solar costant
		System.out.println("Con "+Con);

		//Extra-terrestrial Radiation for each day, ra, (i.e., Ho)
		ra=Con*DR*((Ws*Math.sin(latRad)*Math.sin(Dec))+(Math.cos(latRad)*Math.cos(Dec)*Math.sin(Ws)));
		// This keeps 77% of the incoming radiation, an albedo of 0.23.
		rnS=0.77*netRad;


		 /////  Calculation of Clear-Sky radiatioin (rclrsky)
		double phi=Math.sin(0.85+0.3*latRad*Math.sin((2.0*Math.PI/365.0)*day-1.39)-0.42*latRad*latRad);
		double wa=0.14*actVaporPres*pressure+2.1;	//Water in Atmosphere
		/*
		this if statement is to alows for a divide by zero failure */
		double clrskyr;
		// When phi is not positive, clear-sky radiation is set to zero, so kb never divides by it.
		if(phi>0){

			double kb;
			kb=0.98*Math.exp(-0.00146*pressure/phi - 0.075*Math.pow((wa/phi),0.4));
			double kd;
			if (kb>=0.15) kd=0.35-0.36*kb;
			else kd=0.18+0.82*kb;

			System.out.println("kb "+kb);
			System.out.println("kd "+kd);


			clrskyr=(kb+kd)*ra; 	//Clear-Sky Radiation.

		}//close if statement
		else clrskyr=0;

		double cloudi;/* Cloudiness Function, f(cloudi)	*/

		if(clrskyr==0) cloudi=0;
		else cloudi=netRad/clrskyr;

		// The ratio is held within 0.3 to 1.0, which also covers zero clear-sky radiation, so fetc
		// stays within 0.055 to 1.
		if(cloudi<0.3) cloudi=0.3;
		if(cloudi>1.0) cloudi=1.0;

		fetc=(1.35*cloudi-0.35);
		// The fourth powers of the max and min Kelvin temperatures are averaged, not the fourth
		// power of the mean.
		rnL=fetc*(0.34-0.14*Math.pow(actVaporPres,0.5))*(4.9*Math.pow(10,-9))*(Math.pow(273.16+maxTemp,4)+Math.pow(273.16+minTemp,4))/2.0;

		/*calculates the net radation value	 */
		rn=rnS-rnL;

		System.out.println("ra "+ra);
		System.out.println("rns "+rnS);
		System.out.println("radians "+latRad);
		System.out.println("phi "+phi);
		System.out.println("wa "+wa);
		System.out.println("clrskyr "+clrskyr);
		System.out.println("cloudi "+cloudi);
		System.out.println("rnL "+rnL);
		System.out.println("rn "+rn);
	 }

	/**
	 * satVapPresTempCurve
	 *
	 * uses meanTemp to calculate delta
	 */
	 public void satVapPresTempCurve(){
	 	// The slope is taken at meanTemp: at 20, where the saturation vapour pressure is 2.338, this
	 	// gives 4098*2.338/257.3² ≈ 0.1447.
	 	delta=(4098.0*.6108*Math.exp(17.27*meanTemp/(meanTemp+237.3)))/Math.pow((meanTemp+237.3),2);

		System.out.println("delta "+delta);
	 }


	/**
	 * pressure
	 *
	 *usese pressure to calculate psychrometric
	 */
	 public void pressure(){
	 	// This equals 0.000665*pressure; pressure 101.3 gives 0.0674.
	 	psychrometric=.00163*pressure/2.45;

		System.out.println("pressure "+pressure);
	 }

	 /**
	  * svp
	  *
	  * this computes saturation vapor pressure and so forth
	  */
	  public void sVP(){
	  	double maxSatVap=.6108*Math.exp(17.27*maxTemp/(maxTemp+237.3));
		double minSatVap=.6108*Math.exp(17.27*minTemp/(minTemp+237.3));

	  	// This averages the values at max and min temperature rather than taking one value at
	  	// meanTemp.
	  	satVaporPres=(maxSatVap+minSatVap)/2;

		System.out.println("maxSatVap "+maxSatVap);
		System.out.println("minSatVap "+minSatVap);
		System.out.println("satVaporPres "+satVaporPres);

	  }

	 /**
	  * vaporPressure
	  *
	  * uses dewPoint and calculates actVaporPres
	  */
	 public void vaporPressure(){
	 	actVaporPres=(.6108*Math.exp(17.27*dewTemp/(dewTemp+237.3)));

		System.out.println("actVaporPress "+actVaporPres);
	 }

	/***********************
	*PUBLIC INTERFACE METHED
	***********************/
	public double getGrassETValue(){
		return standardGrassET;
	}

	public double getAlfalfaETValue(){
		return standardAlfalfaET;
	}



}
