package gov.weltevel.ars.betc;

public class HourlyETCalc{
    
		/**
		 * The constructor for the object takes as its input parameters double 
		 * values of latitude, longitude, year, day of year, hour, temperature, 
		 * dewpoint temperature, relative humidity, solar radiation, wind speed, 
		 * barometric pressure and elevation, and computes the hourly reference ET
		 */

    public static void main(String[] arg) {}

    int year, doy, hour ;
    double latitude, temp, dewTemp, rh, rs, netRad, windSpeed, standardGrassET, standardAlfalfaET,
    		   delta, rn, gamma, satVap, actVap,bpressure, longi, elev, rs1, CLRSKYR1, WA,
    		   rnS, rnL, latradians, atmp, boltz, seed, fprime, fvalue, beta, WS1, WS2, WSS, WS,
    		   decl, SC, b, mtime, phi, solcon, DR, con, ra, GGRT, AGRT, DENCON1, DENCON2, RNGS, 
    		   RNGT, kb, kd;

    public HourlyETCalc(double lat, double longit, double year, double day, double hour1,
        double temperature, double avgDT,
        double avgRH, double avgRs, double avgWS,
        double baroPress, double elevation) {


        windSpeed = avgWS;
        doy = (int)day;
        latitude = lat;
        longi = longit;
        temp = temperature;
        hour = (int)hour1;
        bpressure = baroPress;
        dewTemp = avgDT;
        rh = avgRH;
        rs = avgRs;
        // For example, 500 W m-2 gives 1.8 MJ m-2 h-1.
        rs1 = rs*0.0036; //W m-2 to MJ m-2 h-1
        elev = elevation;
        boltz = (2.042*Math.pow(10, -10)); //Stefan-Boltzmann constant, MJ K-4 m-2 h-1

        seed = 1.0;     //seed for fvlue calculation
        mtime = ((hour-50.)/100.); //midpoint of the hour (1600 = 15.5)
        solcon = 4.92; // solar constant in MJ m-2 h-1

        // The order matters: atmp feeds psychrometric() and calcRN(), satVap feeds the slope, and
        // equation() needs every value set before it.
        atmosphericPressure();
        sVP();
        satVapPresTempCurve();
        vaporPressure();
        psychrometric();
        calcRN();
        equation();
    }
    /**
    * equation() calculates the hourly reference ET using the hourly values of
    * delta, RNG, actVap, satVap, temp and windspeed
    */

    public void equation() {
        standardGrassET = ((0.408 * delta * RNGS) +
                           (gamma * (37. / (temp + 273.16)) * windSpeed *
                            (satVap - actVap))) /
                          (delta + gamma * (1. + (DENCON1 * windSpeed)));

        standardAlfalfaET = ((0.408 * delta * RNGT) +
                             (gamma * (66. / (temp + 273.16)) * windSpeed *
                              (satVap - actVap))) /
                            (delta + gamma * (1. + (DENCON2 * windSpeed)));
    }

    /**
    * atmosphericPressure() calculates the value of atmospheric pressure
    * at the elevation of the station
    */

    public void atmosphericPressure() {
        // Pressures below 80 are replaced by the elevation estimate, e.g. elev 1000 gives about
        // 90.0 kPa.
        if (bpressure < 80.) {
            atmp = 101.3 * Math.pow((293. - (0.0065 * elev)) / 293., 5.26);
        } else {
            atmp = bpressure;
        }
    }

    /**
    * sVP() calculates the saturation vapor pressure from the
    * temperature data
    */

    public void sVP() {
        satVap = .6108 * Math.exp(17.27 * temp / (temp + 237.3));
    }

    /**
    * satVapPresTempCurve() calculates the slope of the saturation vapor
    * pressure vs. temperature curve
    */

    public void satVapPresTempCurve() {
        delta = 4098 * satVap / Math.pow((temp + 237.3), 2.);
    }

    /**
    * vaporPressure() calculates the actual vapor pressure
    * from the dewpoint temperature
    */

    public void vaporPressure() {
        actVap = .6108 * Math.exp(17.27 * dewTemp / (dewTemp + 237.3));
    }

    /**
    * psychrometric() calculates the psychrometric constant
    */

    public void psychrometric() {
        gamma = 0.00163 * atmp / 2.45;
    }

    /**
    * calcRN() calculates the hourly net radiation and the net radiation
    * less soil heat flux for the grass and alfalfa references
    */

    public void calcRN() {
        rnS = .77 * rs1;
        latradians = (Math.PI / 180.) * (latitude);
        decl = .409 * Math.sin((((2. * Math.PI) * doy) / 365.) - 1.39);
        b = 2. * Math.PI * (doy - 81.) / 364.;
        SC = .1645 * Math.sin(2. * b) - .1255 * Math.cos(b) - 0.025 * Math.sin(b);
        WSS = Math.acos( -Math.tan(latradians) * Math.tan(decl));
        // The 90-degree meridian is the reference; each degree shifts solar time by 0.06667 h (4
        // minutes).
        WS = (Math.PI / 12.) * (mtime + .06667 * (90. - longi) + SC - 12.);
        WS1 = WS - ((Math.PI / 12.) / 2.0);
        WS2 = WS + ((Math.PI / 12.) / 2.0);

        // Clamp both ends of the hour to sunrise (-WSS) and sunset (WSS); an hour entirely at
        // night ends with WS1 == WS2, so ra becomes 0.
        if ( -WSS > WS1) {
            WS1 = -WSS;
        }
        if ( -WSS > WS2) {
            WS2 = -WSS;
        }
        if (WSS < WS1) {
            WS1 = WSS;
        }
        if (WSS < WS2) {
            WS2 = WSS;
        }
        if (WS1 > WS2) {
            WS1 = WS2;
        }

        phi = Math.sin(latradians) * Math.sin(decl) +
              Math.cos(latradians) * Math.cos(decl) *
              Math.cos(WS);

        beta = Math.asin(phi) / (Math.PI / 180);

        DR = 1. + .033 * Math.cos((((2. * Math.PI) * doy) / 365.));

        con = solcon * (12. / Math.PI);

        ra = con * DR *
            (((WS2 - WS1) * Math.sin(latradians) * Math.sin(decl)) +
            (Math.cos(latradians) * Math.cos(decl)) *
            (Math.sin(WS2) - Math.sin(WS1)));
        CLRSKYR1 = (.75 + 0.00002 * elev) * ra; //in MJ m-2 h-1

        WA = .14 * actVap * atmp + 2.1;
        double rsa;
        // With the sun at or below the horizon, rsa is fixed at 0.6 so phi is never a divisor.
        if (phi > 0) {
            kb = .98 * Math.exp( -.00146 * atmp / phi - .075 * Math.pow((WA / phi), .4));
            if (kb >= .15) {
                kd = 0.35 - 0.36 * kb;
            } else {
                kd = 0.18 + 0.82 * kb;
            }
            rsa = (kb + kd) * ra;
        } else {
            rsa = .6;
        }
        fvalue = 0;
        double cloudi = rs1 / rsa;
        
        // The ratio is floored at 0.3, so fvalue is never below 0.055 once beta reaches 15.
        if (cloudi < .3) {
            cloudi = .3;
        }
        // Below 15 degrees of solar elevation the ratio is not used and fvalue is 0.
        if (beta >= 15) {
            fvalue = 1.35 * cloudi - .35;
        }else{
			fvalue = 0.0;
		}
        if (fvalue < 0.) {
            fvalue = 0.;
        }
        // With low sun, fprime falls back to seed, which is 1.0 on the constructor's call and the
        // previous fprime on any later call.
        if (fvalue == 0) {
            fprime = seed;
        } else if (fvalue >= 1.) {
            fprime = 1.;
        } else {
            fprime = fvalue;
        }

        // Keeps this hour's cloudiness factor for a repeated calcRN() on the same object.
        seed = fprime;

        rnL = (boltz * Math.pow((273.16 + temp), 4.) * fprime *
               (0.34 - .14 * Math.sqrt(actVap)));
        rn = rnS - rnL;

        // Daytime (rn >= 0) and nighttime use different soil heat flux fractions and denominator
        // wind coefficients.
        if (rn >= 0) {
            GGRT = 0.1 * rn;
            AGRT = 0.04 * rn;
            DENCON1 = 0.24;
            DENCON2 = 0.25;
        } else {
            GGRT = 0.50 * rn;
            AGRT = 0.20 * rn;
            DENCON1 = 0.96;
            DENCON2 = 1.7;
        }

        RNGS = rn - GGRT;
        RNGT = rn - AGRT;
    }

	public double getGrassETValue(){
		return standardGrassET;
	}
	
	public double getAlfalfaETValue(){
		return standardAlfalfaET;
	}
	
}
