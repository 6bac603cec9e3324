/*
 * Computes one hour of reference evapotranspiration for a short (grass) and a tall (alfalfa)
 * surface from fixed weather inputs set in main, printing every intermediate value. Inputs are
 * first clamped or replaced, then vapor pressures and the psychrometric constant feed the
 * aerodynamic term. Solar geometry for the hour gives extraterrestrial and clear-sky radiation,
 * whose ratio to measured radiation sets the cloud factor for net long-wave radiation. The sign of
 * net radiation then picks day or night soil-heat and surface coefficients for both ET equations.
 */
package gov.weltevel.ars.betc;

public class TexPetHourlyCalc
{
    double Doy;
    double TimeDay;
    double T;
    double Tdew;
    double Rs;
    double U2g;
    double Pb;
    double Elev;
    double Lat;
    double LatMin;
    double Lon;
    double LonMin;
    double Seed;
    double EToSHour;
    double EtoTHour;
    double Rs1;
    double Pb1;
    double TimeDay1;
    double U2g1;
    double Gamma;
    double Ea;
    double Es;
    double Delta;
    double LatR;
    double Dec;
    double B;
    double Sc;
    double Wss;
    double Ws;
    double Ws1;
    double Ws2;
    double Phi;
    double Beta;
    double DR;
    double Con;
    double Ra;
    double RsoEasy;
    double Wa;
    double Kb;
    double Kd;
    double RsoComplex;
    double RsRso, fvalue, fprime;
    double Rnl;
    double Rns;
    double Rn;
    double Gs;
    double Gt;
    double Cds;
    double Cdt;
    double Rngs;
    double Rngt;

    public static void main (String args[])
    {

        double Seed;
        double Lat, Lon;

        // Seed is the fallback cloud factor used when fvalue is zero; in a single run it stays
        // 1.0, so a night or low-sun hour gets fprime = 1.0.
        Seed = 1.0;  // used in f function for Rnl calculations
        Lat = 35.183;
        Lon = 102.083;

        double Doy = 162.0;
        double TimeDay = 500.0; //hours entered as time
        double T = 18.027;
        double Tdew = 7.8235;
        double Rs = 0.0;
        double U2g = 3.7125;
        double Pb = 87.749;
        double Elev = 1187.0;

        double TimeDay1, U2g1, Pb1, Rs1;
        double Gamma, Ea, Es, Delta;
        double B, Sc, Ws, Ws1, Ws2, Wss, Wa;
        double PHI, Beta, DR, CON, RA, RsoEasy;
        double LatR, Dec;
        double Kb = 0.0, Kd = 0.0, RsoComplex;
        double RsRso, fvalue, fprime;
        double Rnl, Rns, Rn;
        double Gs, Gt, Cds, Cdt, Rngs, Rngt;
        double EToSHour, EtoTHour;
        //Check and/or modify input data

        Rs1 = Rs;
        Pb1 = Pb;
        // Clock time 500 becomes 4.5, the midpoint of the hour ending at 05:00, which the hour
        // angle below is centred on.
        TimeDay1 = (TimeDay - 50.0) / 100.0;
        U2g1 = U2g;
        //Check wind speed, solar radiation and barometric pressure data for validity
        if (U2g1 < 0.0)
            U2g1 = 0.1;
        if (Rs1 < 0.01)
            Rs1 = 0.0;
        // Pressure under 80 kPa is replaced by an elevation estimate; for Elev 1187 that is about
        // 88.0 kPa, while the given 87.749 is kept as is.
        if (Pb1 < 80.0)
            Pb1 = 101.3 * Math.pow ( (293.0 - 0.0065 * Elev) / 293.0, 5.26);
        // The unit conversion comes after the low-value check, so readings under 0.01 end up
        // exactly zero.
        Rs1 = Rs1 * 0.0036;
        //Calculate gamma (psychrometric constant) at selected elevation
        Gamma = 0.00163 * Pb1 / 2.45;
        //Calculate Ea and Es
        if (Tdew <= -99.9)
            Tdew = 0.0;
        Ea = 0.6108 * Math.exp ( (17.27 * Tdew / (Tdew + 237.3)));

        if (T <= -99.9)
            T = 0.0;
        Es = .6108 * Math.exp ( (17.27 * T / (T + 237.3)));

        //Calculate DELTA
        Delta = (4098 * Es) / Math.pow (T + 237.3, 2.0);

        //Calculate Ws and other necessary angles
        LatR = (Lat * Math.PI) / 180.0;
        Dec = 0.409 * Math.sin (2.0 * Math.PI * Doy / 365.0 - 1.39);

        // Sc is a seasonal correction in hours added to solar time; for Doy 162 it is about
        // 0.0095.
        B = (2.0 * Math.PI * (Doy - 81.0)) / 364.0;
        Sc = 0.1645 * Math.sin (2.0 * B) - 0.1255 * Math.cos (B) - 0.025 *
            Math.sin (B);
        Wss = Math.acos ( -1.0 * Math.tan (LatR) * Math.tan (Dec));
        // Pi/12 radians per hour; the longitude term shifts by 0.06667 h per degree from 90. Here
        // 4.5 - 0.806 + 0.0095 - 12 is about -8.30 h, so Ws is about -2.17 rad.
        Ws = ( (Math.PI / 12.0) *
               (TimeDay1 + 0.06667 * (90.0 - Lon) + Sc - 12));
        // The period ends sit half an hour (pi/24 rad) on each side of the midpoint.
        Ws1 = Ws - Math.PI / 24.0;
        Ws2 = Ws + Math.PI / 24.0;
        // Clamping to plus or minus Wss keeps only the sunlit part; here Wss is about 1.88, both
        // ends clamp to -1.88 and RA comes out zero.
        if (Ws1 < Wss * -1.0)
            Ws1 = Wss * -1.0;
        if (Ws2 < Wss * -1.0)
            Ws2 = Wss * -1.0;
        if (Ws1 > Wss)
            Ws1 = Wss;
        if (Ws2 > Wss)
            Ws2 = Wss;
        if (Ws1 > Ws2)
            Ws1 = Ws2;
        //Calculate sine of the solar altitude (PHI)
        PHI = Math.sin (LatR) * Math.sin (Dec) + Math.cos (LatR) *
            Math.cos (Dec) * Math.cos (Ws);
        //Solar altitude in degrees
        Beta = Math.asin (PHI) / (Math.PI / 180.0);

        // CON uses 12 * 60 instead of 24 * 60 because RA below integrates over an angle difference
        // rather than a whole day.
        DR = 1.0 + .033 * Math.cos (2.0 * Math.PI * Doy / 365);
        CON = (12.0 * 60.0) / Math.PI * .082;
        RA = CON * DR * ( (Ws2 - Ws1) * Math.sin (LatR) * Math.sin (Dec) +
                         Math.cos (LatR) * Math.cos (Dec) *
                         (Math.sin (Ws2) - Math.sin (Ws1)));
        RsoEasy = (0.75 + 2 * Math.pow (10, -5) * Elev) * RA;

        Wa = 0.14 * Ea * Pb1 + 2.1;

        // PHI is about -0.20 in this run, so the sun is below the horizon and the fixed 0.6 avoids
        // dividing by a non-positive value.
        if (PHI > 0.00)
        {
            Kb = 0.98 * Math.exp (-0.00146 * Pb1 / PHI - .075 * Math.pow ( (Wa / PHI),
                0.4));
            if (Kb >= 0.15)
                Kd = 0.35 - 0.36 * Kb;
            else
                Kd = 0.18 + 0.82 * Kb;
            RsoComplex = (Kb + Kd) * RA;
        }
        else
            RsoComplex = 0.6;

        //Relative solar radiation
        RsRso = Rs1 / RsoComplex;
        // Only a floor is applied here; a ratio above 1 makes fvalue exceed 1, which is capped
        // when fprime is chosen.
        if (RsRso < .3)
            RsRso = .3;
        if (Beta >= 15.0)
            fvalue = 1.35 * RsRso - 0.35;
        else
            fvalue = 0.0;
        if (fvalue < 0.0)
            fvalue = 0.0;
        if (fvalue == 0.0)
            fprime = Seed;
        else if (fvalue > 1.0)
            fprime = 1.0;
        else
            fprime = fvalue;

        // Seed keeps the last fprime so a later night hour could reuse it.
        Seed = fprime;

        //Calculate long wave radiation in MJ/m2/hr
        Rnl = 2.042 * Math.pow (10, -10) * Math.pow (273.16 +
            T, 4.0) * fprime * (0.34 -
                                0.14 * Math.
                                pow (Ea, 0.5));
        //Calculate short wave radiation in MJ/m2/hr
        Rns = 0.77 * Rs1;
        //Net radiation
        Rn = Rns - Rnl;
        //Check which ET to calculate
        if (Rn > 0.0)
        { //  Day time
            // Soil heat flux is a fraction of Rn, subtracted from Rn at 563 and 564 before the ET
            // equations.
            Gs = 0.10 * Rn;
            Gt = 0.04 * Rn;
            Cds = 0.24;
            Cdt = 0.25;
        }
        else
        { // NIGHT TIME
            Gs = 0.50 * Rn;
            Gt = 0.20 * Rn;
            Cds = 0.96;
            Cdt = 1.7;
        }

        Rngs = Rn - Gs;
        Rngt = Rn - Gt;

        //Grass and alfalfa ET
        EToSHour = ( (0.408 * Rngs * Delta) +
                     Gamma * (37 / (T + 273.16)) * U2g1 * (Es - Ea)) /
            (Delta + Gamma * (1 + Cds * U2g1));
        // The numerator constants 37 and 66 and the denominator constants Cds and Cdt separate the
        // short and tall surfaces.
        EtoTHour = ( (0.408 * Rngt * Delta) +
                     Gamma * (66 / (T + 273.16)) * U2g1 * (Es - Ea)) /
            (Delta + Gamma * (1 + Cdt * U2g1));

        // These print the raw inputs Rs, U2g and Pb, not the adjusted Rs1, U2g1 and Pb1.
        System.out.println ("SolarRad: " + Rs);
        System.out.println ("Windspeed: " + U2g);
        System.out.println ("AtmposphiricPressure: " + Pb);
        System.out.println ("BarometricPressure: " + Pb);
        System.out.println ("RS1: " + Rs1);
        System.out.println ("GAMMA: " + Gamma);
        System.out.println ("ACTVAP: " + Ea);
        System.out.println ("SATVAP: " + Es);
        System.out.println ("DELTA: " + Delta);
        System.out.println ("LATR: " + LatR);
        System.out.println ("DECL: " + Dec);
        System.out.println ("B: " + B);
        System.out.println ("SC: " + Sc);
        System.out.println ("WSS: " + Wss);
        System.out.println ("WS: " + Ws);
        System.out.println ("WS1: " + Ws1);
        System.out.println ("WS2: " + Ws2);
        System.out.println ("PHI: " + PHI);
        System.out.println ("BETA: " + Beta);
        System.out.println ("DR: " + DR);
        System.out.println ("CON: " + CON);
        System.out.println ("CLRSKYR1: " + RsoEasy);
        System.out.println ("RA: " + RA);
        System.out.println ("WA: " + Wa);
        System.out.println ("KB " + Kb);
        System.out.println ("KD " + Kd);
        System.out.println ("CLRSKYR " + RsoComplex);
        System.out.println ("fvalue " + fvalue);
        System.out.println ("fprime " + fprime);
        System.out.println ("SEED: " + Seed);
        System.out.println ("RNL: " + Rnl);
        System.out.println ("RNS: " + Rns);
        System.out.println ("RN: " + Rn);
        System.out.println ("RNGS: " + Gs);
        System.out.println ("RNGT: " + Gt);
        System.out.println ("GGRT: " + Rngs);
        System.out.println ("AGRT: " + Rngt);
        System.out.println ("Grass: " + EToSHour);
        System.out.println ("Alfalfa: " + EtoTHour);
    }
}
