/*
 * Converts a day-of-year number and a year into a calendar month and day, once in the constructor,
 * read back through getMonth and getDay. Years divisible by 4 use the second table, whose bounds
 * are one higher from February on.
 */
package gov.weltevel.ars.betc;

public class JulianConvert 
{
	int month, day;
	public JulianConvert(int doy, int year)
	{
		// this class takes the julian date and converts to month and day
		if(year % 4 != 0)
		{
			// Each bound is the running day count at a month's end, and day is doy minus the
			// previous bound: doy 60 passes 59 and stops at 90, giving March 1.
			if(doy <= 31)
			{
				month = 1;
				day = doy;
			}
			else if(doy <= 59)
			{
				month = 2;
				day = doy - 31;
			}
			else if(doy <= 90)
			{
				month = 3;
				day = doy - 59;
			}
			else if(doy <= 120)
			{
				month = 4;
				day = doy - 90;
			}
			else if(doy <= 151)
			{
				month = 5;
				day = doy - 120;
			}
			else if(doy <= 181)
			{
				month = 6;
				day = doy - 151;
			}
			else if(doy <= 212)
			{
				month = 7;
				day = doy - 181;
			}
			else if(doy <= 243)
			{
				month = 8;
				day = doy - 212;
			}
			else if(doy <= 273)
			{
				month = 9;
				day = doy - 243;
			}
			else if(doy <= 304)
			{
				month = 10;
				day = doy - 273;
			}
			else if(doy <= 334)
			{
				month = 11;
				day = doy - 304;
			}
			else
			{
				month = 12;
				day = doy - 334;
			}
		}
		else
		{
			// Here doy 60 stops at the 60 bound and gives February 29. No range check is made: doy
			// below 1 lands in January unchanged, and the final else takes anything above 335.
			if(doy <= 31)
			{
				month = 1;
				day = doy;
			}
			else if(doy <= 60)
			{
				month = 2;
				day = doy - 31;
			}
			else if(doy <= 91)
			{
				month = 3;
				day = doy - 60;
			}
			else if(doy <= 121)
			{
				month = 4;
				day = doy - 91;
			}
			else if(doy <= 152)
			{
				month = 5;
				day = doy - 121;
			}
			else if(doy <= 182)
			{
				month = 6;
				day = doy - 152;
			}
			else if(doy <= 213)
			{
				month = 7;
				day = doy - 182;
			}
			else if(doy <= 244)
			{
				month = 8;
				day = doy - 213;
			}
			else if(doy <= 274)
			{
				month = 9;
				day = doy - 244;
			}
			else if(doy <= 305)
			{
				month = 10;
				day = doy - 274;
			}
			else if(doy <= 335)
			{
				month = 11;
				day = doy - 305;
			}
			else
			{
				month = 12;
				day = doy - 335;
			}
		}
	}
	
	public int getMonth()
	{
		return month;
	}
	
	public int getDay()
	{
		return day;
	}
}
