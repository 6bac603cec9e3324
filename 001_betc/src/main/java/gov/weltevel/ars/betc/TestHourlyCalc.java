package gov.weltevel.ars.betc;

/**
 * Runs one hourly grass and alfalfa ET calculation on fixed sample inputs and prints every
 * intermediate value.
 */
public class TestHourlyCalc
{
    public static void main(String args[])
    {

        double LAT = 35.1833;
        double LONGT = 102.12;
        int DOY = 160;
        int HOUR = 2000;
        double AIRT = 24.945;
        double DEWT = 14.595;
        double RH = 53.424;
        double SOLRAD = 69.635;
        double WINDSP = 5.385;
        double BP = 88.447;
        double ELEV = 1187;
        // KB and KD start at 0.0 because they are only set when PHI > 0, but both are printed in
        // every case.
        double KB = 0.0;
        double KD = 0.0;
        double SOLCON = 4.92;               // Solar constant = 4.92 MJ/m2/hr
        // 2.042E-10 is the daily 4.9E-9 divided by 24.
        double BOLTZ = 2.042 * Math.pow (10,
            -10.0);  // Stefan-Boltzman constant = 2.042E-10 MJ/m2/hr/K4
        // SEED holds the last usable long-wave factor. It is reused whenever FVALUE comes out 0
        // (sun low or down). 1.0 stands until a daytime value replaces it.
        double SEED = 1.0;
        // HOUR is hhmm at the end of the period, so this gives the decimal midpoint. For example,
        // 2000 gives 19.5.
        double MTIME = (HOUR - 50.0) / 100.0;

        //Check wind speed and solar radiation data for validity
        if (WINDSP < 0.0)
            WINDSP = 0.1;
        // The threshold is applied to the raw reading before scaling, so small negative night
        // readings become 0.
        if (SOLRAD < 0.01)
            SOLRAD = 0.0;
        double ATMP;
        if (BP < 80.0)
        {
            // A pressure below 80 kPa is not used. It is replaced by an estimate from elevation in
            // metres; ELEV 1187 gives about 88.0 kPa.
            ATMP = 101.3 * Math.pow ( (293.0 - 0.0065 * ELEV) / 293.0, 5.26);
        }
        else // Barometric pressure (kPa)
        {
            ATMP = BP;
        }

        //Check for valid relative humidity value
        if (RH > 100.0)
            RH = 100.0;
        //Convert solar radiation from langleys/hr to MJ/m2/hr
        double RS1 = SOLRAD * 0.0036;

        //Calculate gamma (psychrometric constant) at selected elevation
        double GAMMA = (0.00163 * ATMP) / 2.45;

        //Check dew point temperature data for validity
        if (DEWT <= -99.9)
            DEWT = 0.0;
        //Calculate actual Vapor pressure
        double ACTVAP = 0.6108 * Math.exp ( (17.27 * DEWT / (DEWT + 237.3)));

        //Check air temperature data for validity
        if (AIRT <= -99.9)
            AIRT = 0.0;
        //Calculate saturated vapor pressure
        double SATVAP = 0.6108 * Math.exp ( (17.27 * AIRT / (AIRT + 237.3)));
        //Calculate slope of saturated vapor pressure curve (DELTA)
        double DELTA = (4098.0 * SATVAP) / Math.pow (AIRT + 237.3, 2.0);
        //Calculate solar hour angle measured in radians (WS)
        double LATR = (LAT * Math.PI) / 180.0;
        // Declination in radians. DOY 160 gives about 0.400.
        double DECL = 0.409 * Math.sin (2.0 * Math.PI * DOY / 365.0 - 1.39);
        double B = (2.0 * Math.PI * (DOY - 81.0)) / 364.0;
        double SC = 0.1645 * Math.sin (2.0 * B) - 0.1255 * Math.cos (B) -
            0.025 * Math.sin (B);
        // Math.acos returns NaN when tan(LATR)*tan(DECL) is outside [-1, 1], which happens on days
        // without a sunrise or sunset.
        double WSS = Math.acos ( -1.0 * Math.tan (LATR) * Math.tan (DECL)); //sunset hour angle (radians)
        // 0.06667 (1/15) converts degrees to hours, and LONGT is in degrees west. Here 19.5 -
        // 0.808 + 0.016 - 12 = 6.708 h, so WS is about 1.756 rad.
        double WS = ( (Math.PI / 12.0) * (MTIME + 0.06667 * (90.0 - LONGT) +
            SC - 12.0));
        // The ends of the hour lie pi/24 (half an hour) on each side of the midpoint. The clamps
        // below keep both ends within [-WSS, WSS], so RA counts only sunlit time. Here WS2 = 1.887
        // exceeds WSS = 1.873 and is cut to sunset.
        double WS1 = WS - Math.PI / 24.0;
        double WS2 = WS + Math.PI / 24.0;
        //Check hour angle ranges
        if (WS1 < WSS * -1.0)
            WS1 = WSS * -1.0;
        if (WS2 < WSS * -1.0)
            WS2 = WSS * -1.0;
        if (WS1 > WSS)
            WS1 = WSS;
        if (WS2 > WSS)
            WS2 = WSS;
        if (WS1 > WS2)
            WS1 = WS2;
        //Calculate average half-hour solar angle (Beta in degrees, PHI is its sine)
        double PHI = Math.sin (LATR) * Math.sin (DECL) +
            Math.cos (LATR) * Math.cos (DECL) * Math.cos (WS);
        // PHI uses the unclamped midpoint WS. Here PHI is about 0.086 and BETA about 4.9 degrees.
        double BETA = Math.asin (PHI) / (Math.PI / 180.0);

        //Calculate dR is relative inverse distance factor
        double DR = 1.0 + 0.0330 * Math.cos (2.0 * Math.PI *
            DOY / 365.0);
        // The hourly coefficient is 12*60/pi times 0.082, about 18.79; the daily form uses 24*60.
        double CON = (12.0 * 60.0) / Math.PI * 0.082;
        double RA = CON * DR * ( (WS2 - WS1) * Math.sin (LATR) *
                                Math.sin (DECL) +
                                Math.cos (LATR) * Math.cos (DECL) *
                                (Math.sin (WS2) - Math.sin (WS1)));

        //Calculate clear sky radiation (RSO)
        double CLRSKYR1 = (0.75 + 2.0 * Math.pow (10, -5.0) * ELEV) * RA;
        double WA = 0.14 * ACTVAP * ATMP + 2.1;
        // With the sun below the horizon, CLRSKYR is fixed at 0.60 so the cloudiness division
        // stays defined.
        double CLRSKYR;
        //Calculate clear sky radiation
        if (PHI > 0.0)
        {
            // Only evaluated for PHI > 0, because KB divides by PHI and raises WA/PHI to the power
            // 0.4.
            KB = 0.98 * Math.exp ( -0.00146 * ATMP / PHI -
                                  0.075 * Math.pow ( (WA / PHI), 0.4));
            //Calculate (KD) which is the fraction of global radiation that is diffuse
            if (KB >= 0.15)
                KD = 0.35 - 0.36 * KB;
            else
                KD = 0.18 + 0.82 * KB;
            CLRSKYR = (KB + KD) * RA;

        }
        else
            CLRSKYR = 0.60;

        //Calculate cloudiness index
        double CLOUDI = RS1 / CLRSKYR;
        // The lower bound of 0.3 keeps FVALUE at least 1.35*0.3 - 0.35 = 0.055 in daytime. Large
        // ratios are capped later through FPRIME <= 1.0.
        if (CLOUDI < 0.3)
            CLOUDI = 0.3;

        //Check for day and night
        double FVALUE;
        // Below 15 degrees of solar altitude the ratio is not used, and FPRIME falls back to SEED.
        // Here BETA is about 4.9, so FPRIME = 1.0.
        if (BETA >= 15.0)
        {
            //Calculate long-wave radiation function based on cloudiness index
            FVALUE = 1.35 * CLOUDI - 0.35;
        }
        else
            FVALUE = 0.0;
        if (FVALUE < 0.0)
            FVALUE = 0.0;
        double FPRIME;
        if (FVALUE == 0.0)
            FPRIME = SEED;
        else if (FVALUE >= 1.0)
            FPRIME = 1.0;
        else
            FPRIME = FVALUE;
        // Keeps FPRIME for a following hour; in this single run it is only printed.
        SEED = FPRIME;

        //Calculate net long-wave radiation (RNL)
        double RNL = BOLTZ * Math.pow (AIRT + 273.16, 4.0) * FPRIME *
            (0.34 - 0.14 * Math.pow (ACTVAP, 0.5));

        //Calculate net short-wave radiation (RNS)
        double RNS = 0.77 * RS1;

        //Calculate net radiation (RN)
        double RN = RNS - RNL;
        double GGRT, AGRT, DENCON1, DENCON2;
        // RN of exactly 0 takes the day constants here. Soil heat flux is a fraction of RN, and
        // the DENCON values feed the denominators below.
        if (RN >= 0.0)
        {
            GGRT = 0.10 * RN;
            AGRT = 0.04 * RN;
            DENCON1 = 0.24;
            DENCON2 = 0.25;
        }
        else
        {
            GGRT = 0.50 * RN;
            AGRT = 0.20 * RN;
            DENCON1 = 0.96;
            DENCON2 = 1.7;
        }
        double RNGS = RN - GGRT;
        double RNGT = RN - AGRT;

        //Calculate the ET for grass and alfalfa
        double ETG = ( (0.408 * RNGS * DELTA) + GAMMA * (37.0 / (AIRT + 273.16)) *
                      WINDSP * (SATVAP - ACTVAP)) /
            (DELTA + GAMMA * (1.0 + DENCON1 * WINDSP));
        // Alfalfa uses 66 and DENCON2 where grass uses 37 and DENCON1.
        double ETA = ( (0.408 * RNGT * DELTA) + GAMMA * (66.0 / (AIRT + 273.16)) *
                      WINDSP * (SATVAP - ACTVAP)) /
            (DELTA + GAMMA * (1.0 + DENCON2 * WINDSP));

        System.out.println ("SolarRad: " + SOLRAD);
        System.out.println ("Relative Humidity: " + RH);
        System.out.println ("Windspeed: " + WINDSP);
        System.out.println ("Atmposphiric Pressure: " + ATMP);
        System.out.println ("Barometric Pressure: " + BP);
        System.out.println ("RS1: " + RS1);
        System.out.println ("GAMMA: " + GAMMA);
        System.out.println ("ACTVAP: " + ACTVAP);
        System.out.println ("SATVAP: " + SATVAP);
        System.out.println ("DELTA: " + DELTA);
        System.out.println ("LATR: " + LATR);
        System.out.println ("DECL: " + DECL);
        System.out.println ("B: " + B);
        System.out.println ("SC: " + SC);
        System.out.println ("WSS: " + WSS);
        System.out.println ("WS: " + WS);
        System.out.println ("WS1: " + WS1);
        System.out.println ("WS2: " + WS2);
        System.out.println ("PHI: " + PHI);
        System.out.println ("BETA: " + BETA);
        System.out.println ("DR: " + DR);
        System.out.println ("CON: " + CON);
        System.out.println ("CLRSKYR1: " + CLRSKYR1);
        System.out.println ("RA: " + RA);
        System.out.println ("WA: " + WA);
        System.out.println ("KB " + KB);
        System.out.println ("KD " + KD);
        System.out.println ("CLRSKYR " + CLRSKYR);
        System.out.println ("fvalue " + FVALUE);
        System.out.println ("fprime " + FPRIME);
        System.out.println ("SEED: " + SEED);
        System.out.println ("RNL: " + RNL);
        System.out.println ("RNS: " + RNS);
        System.out.println ("RN: " + RN);
        System.out.println ("RNGS: " + RNGS);
        System.out.println ("RNGT: " + RNGT);
        System.out.println ("GGRT: " + GGRT);
        System.out.println ("AGRT: " + AGRT);
        System.out.println ("Grass: " + ETG);
        System.out.println ("Alfalfa: " + ETA);



    }
}
