package gov.weltevel.ars.betc;

/**
 * One daily grass (ETos) and alfalfa (ETrs) calculation on fixed winter sample inputs, printing
 * each intermediate value.
 */
public class TexPetDailyCalc
{
    public static void main (String args[])
    {
        double Doy = 14.00;
        double Tmin = -13.127;
        double Tmax = -7.1439;
        double Tdew = -10.266;
        double Rs = 2.535754;
        double U2g = 0.000;
        double Pb = 88.652;
        double Elev = 1187.0;
        double Lat1 = 35.0;
        double LatMin1 = 11.00;
        double EtoSDay = 0.00;
        double EtoTday = 0.00;

        //Average air temperature
        double T = (Tmax + Tmin) / 2.0;

        //Calculate gamma (psychrometric constant) at selected elevation, Eq. 4
        double Gamma = (0.00163 * Pb) / 2.45;
        System.out.println ("Gamma " + Gamma);

        //Calculate Actual Vapor Pressure in kPa, Eq. 37 and 47
        double Ea = 0.6108 * Math.exp ( (17.27 * Tdew / (Tdew + 237.3)));
        System.out.println ("Ea " + Ea);
        //Calculate Saturation Vapor Pressure
        double Esmax = 0.6108 * Math.exp ( (17.27 * Tmax / (Tmax + 237.3)));
        double Esmin = 0.6108 * Math.exp ( (17.27 * Tmin / (Tmin + 237.3)));
        //Mean saturation vapor pressure
        double Es = (Esmax + Esmin) / 2.0;
        System.out.println ("Esmax " + Esmax);
        System.out.println ("Esmin " + Esmin);
        System.out.println ("Es " + Es);

        //Calculate slope of saturation vapor pressure curve (Delta, kPa/C), Eq. 5, at the mean temperature
        double Delta = (4098.0 * 0.6108 * Math.exp (17.27 * T / (T + 237.3))) / Math.pow (T + 237.3, 2.0);
        System.out.println ("Delta " + Delta);

        //Calculate sunset hour angle measured in radians (Ws), Eq 14 and Eq 15
        double LatR = ( (Lat1 + LatMin1 / 60.0) * Math.PI) / 180.0;
        System.out.println ("LatR " + LatR);
        double Dec = 0.409 * Math.sin (2.0 * Math.PI * Doy / 365.0 - 1.39);
        System.out.println ("Dec " + Dec);
        // NaN when tan(LatR)*tan(Dec) falls outside [-1, 1].
        double Ws = Math.acos ( -Math.tan (LatR) * Math.tan (Dec));
        System.out.println ("Ws " + Ws);
        //Calculate dR is relative inverse distance factor Eq. 23
        double DR = 1.0 + 0.033 * Math.cos (2.0 * Math.PI * Doy / 365.0);
        System.out.println ("DR " + DR);
        //Coefficient (Eq. 19)
        double Con = (24.0 * 60.0) / Math.PI * 0.082; //0.082 is Solar constant
        System.out.println ("Con " + Con);

        //Calculate solar radiation, Eq. 21
        double Ra = Con * DR * (Ws * Math.sin (LatR) * Math.sin (Dec) +
                                Math.cos (LatR) * Math.cos (Dec) * Math.sin (Ws));
        System.out.println ("Ra " + Ra);

        //Atmospheric transmissivity, Eq. 35
        double Phi24 = Math.sin (0.85 +
                                 0.3 * LatR * Math.sin (2.0 * Math.PI * Doy / 365.0 - 1.39) -
                                 0.42 * Math.pow (LatR, 2.0));
        System.out.println ("Phi24 " + Phi24);

        //Wa, Eq. 6
        double Wa = 0.14 * Ea * Pb + 2.1;
        System.out.println ("Wa " + Wa);

        //Calculate clear sky radiation
        double RsoComplex;
        // Kb divides by Phi24. When Phi24 is not positive, RsoComplex is 0.
        if (Phi24 > 0.0)
        {
            double Kb = 0.98 * Math.exp ( -0.00146 * Pb / Phi24 - 0.075 * Math.pow ( (
                Wa / Phi24), 0.4));
            System.out.println ("Kb " + Kb);
            //Calculate (KD) which is the fraction of global radiation that is diffuse
            double Kd;
            if (Kb >= 0.15)
                Kd = 0.35 - 0.36 * Kb;
            else
                Kd = 0.18 + 0.82 * Kb;

            RsoComplex = (Kb + Kd) * Ra;
            System.out.println ("Kd " + Kd);
        }
        else
            RsoComplex = 0.00;
        System.out.println ("RsoComplex " + RsoComplex);

        //Calculate relative solar radiation
        double RsRso = Rs / RsoComplex;
        // The ratio is held within 0.3 to 1.0, so the cloud factor stays within 0.055 to 1.
        if (RsRso < 0.3)
            RsRso = 0.3;
        if (RsRso > 1.0)
            RsRso = 1.0;
        System.out.println ("RsRso " + RsRso);

        //Estimate net long-wave radiation (RNL)
        double Rnl = (1.35 * RsRso - 0.35) * (0.34 - 0.14 * Math.sqrt (Ea)) *
            (4.9 * Math.pow (10, -9.0)) *
            (Math.pow ( (273.16 + Tmax), 4) + Math.pow ( (273.16 + Tmin), 4)) / 2.0;
        System.out.println ("Rnl " + Rnl);

        //Calculate net short-wave radiation (RNS)
        double Rns =  0.77 * Rs;        //Eq. 38
        System.out.println ("Rns " + Rns);
        //Calculate net radiation (Rn), Eq. 1 for subhourly data, Eq. 3 for daily data
        double Rn = Rns - Rnl;
        System.out.println ("Rn " + Rn);



        // No soil heat flux is subtracted; Rn enters directly. 900 and 0.34 are the grass
        // constants, and 1600 and 0.38 the alfalfa ones. With U2g = 0 both results reduce to
        // 0.408*Delta*Rn/(Delta + Gamma).
        EtoSDay = ( (0.408 * Delta * Rn) + Gamma * (900.0 / (T + 273.16)) *
                   U2g * (Es - Ea)) /
            (Delta + Gamma * (1.0 + 0.34 * U2g));
        EtoTday = ( (0.408 * Delta * Rn) + Gamma * (1600.0 / (T + 273.16)) *
                   U2g * (Es - Ea)) /
            (Delta + Gamma * (1.0 + 0.38 * U2g));
        System.out.println ("ETos " + EtoSDay);

        System.out.println ("ETrs " + EtoTday);

    }
}
