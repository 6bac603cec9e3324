package gov.weltevel.ars.betc;

import java.util.ArrayList;

import org.apache.commons.math3.stat.StatUtils;
import org.apache.commons.math3.stat.descriptive.DescriptiveStatistics;

/**
 * Every method copies the list first. With an empty list, min, max, avg, variance, range and
 * median return NaN rather than throwing.
 */
public class CalcStats
{
	/**
	 * Unboxes each element in list order. A null element throws NullPointerException, and an empty
	 * list gives an empty array.
	 */
	public static double[] convertArray(ArrayList<Double> list)
	{
		double[] newArray = new double[list.size()];
	// Convert Array List into doubles
		for (int i = 0; i < list.size(); i++)
		{	
			newArray[i] = list.get(i);
		}
		return newArray;	
	}
	public static double min(ArrayList<Double> list)
	{	
		double[] minList = convertArray(list);
	// Calculates minimum value of the list
		double min = StatUtils.min(minList);
		return min;
	}
	public static double max(ArrayList<Double> list)
	{
		double[] maxList = convertArray(list);
	// Calculates Maximum Value of list
		double max = StatUtils.max(maxList);
		return max;
	}
	public static double avg(ArrayList<Double> list)
	{
		double[] avgList = convertArray(list);
	// Calculates average value of the list
		double avg = StatUtils.mean(avgList);
		return avg;
	}
	public static double sum(ArrayList<Double> list)
	{
		double[] sumList = convertArray(list);
	// Calculates sum of the list
		double sum = StatUtils.sum(sumList);
		return sum;
	}
	public static double variance(ArrayList<Double> list)
	{
		double[] variList = convertArray(list);
	// Calculates variance of the list
		double variance = StatUtils.variance(variList);
		return variance;
	}
	public static double range(ArrayList<Double> list)
	{
		double[] rangeList = convertArray(list);
	// Calculates range of the list
		double range = StatUtils.max(rangeList) - StatUtils.min(rangeList);	
		return range;
	}
	public static double count(ArrayList<Double> list)
	{
		double[] countList = convertArray(list);
	// Calculates count of the list
		double count = countList.length;
		return count;
	}
	public static double median(ArrayList<Double> list)
	{
		double[] medianList = convertArray(list);
	// Calculates median of the list
		double median = StatUtils.percentile(medianList, 50);	
		return median;	
	}
	public static double sDev(ArrayList<Double> list)
	{
		double[] sDevList = convertArray(list);
	// Calculates the standard deviation of the list
		double sDev = new DescriptiveStatistics(sDevList).getStandardDeviation();
		return sDev;
	}
	public static double kurtosis(ArrayList<Double> list)
	{
		double[] kurtosisList = convertArray(list);
	// Calculates kurtosis of the list
		double kurtosis = new DescriptiveStatistics(kurtosisList).getKurtosis();
		return kurtosis;
	}
	public static double skewness(ArrayList<Double> list)
	{
		double[] skewnessList = convertArray(list);
	// Calculates skewness of the list
		double skewness = new DescriptiveStatistics(skewnessList).getSkewness();
		return skewness;
	}
}
