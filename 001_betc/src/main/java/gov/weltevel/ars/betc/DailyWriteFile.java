package gov.weltevel.ars.betc;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;

import javax.swing.JOptionPane;

/**
 * Writes daily datapoints to an output text file
 */
public class DailyWriteFile {

  int year;
  int doy;
  int hour;
  double latitude, longitude, temp, avgDT, avgRH, avgRs, avgWS, bPress, elevation;
  String location;
  File file;
  FileWriter fwriter;
  PrintWriter pw;
  ArrayList<Integer> yrList;
  ArrayList<Integer> DOYList;
  ArrayList<Double> grassList, alfalfaList;

  /**
   * The whole save runs inside the constructor. The four lists are read in parallel by index, and
   * yr sets the row count. Any shorter list throws IndexOutOfBoundsException.
   */
  public DailyWriteFile(ArrayList<Integer> yr, ArrayList<Integer> doy, ArrayList<Double> grass,
      ArrayList<Double> alfalfa, String loc, String outputFile) {

    this.yrList = yr;
    this.DOYList = doy;
    this.grassList = grass;
    this.alfalfaList = alfalfa;
    this.location = loc;
    this.file = new File(outputFile);
    String stringFile = file.toString();

    // append ".txt" unless the name already has a known extension
    if (!stringFile.endsWith(".txt") && !stringFile.endsWith(".TXT") && !stringFile.endsWith(".DAT")
        && !stringFile.endsWith(".dat")) {
      stringFile = stringFile + ".txt";
      File newfile = new File(stringFile);
      this.file = newfile;
    }

    try {
      // The file is opened in append mode, so saving to an existing file adds another location
      // line and header after the old contents.
      this.fwriter = new FileWriter(file, true);
    } catch (IOException e) {
      e.printStackTrace();
      // The file cannot be opened: its cause is shown and nothing is written.
      JOptionPane.showMessageDialog(null, "Save Failed: " + e.getMessage());
      return;
    }
    // Autoflush is on, so each println is pushed to the file immediately.
    this.pw = new PrintWriter(fwriter, true);

    try {
      writeFile(pw);
    } catch (IOException e) {
      e.printStackTrace();
    }
    pw.close();
  }

  public void writeFile(PrintWriter pw) throws IOException {
    // first line of output user defined
    pw.println(location);

    // define columns of output
    pw.println("YR\tDOY\tETos\tETrs");

    // Each row is year, day of year, ETos and ETrs, separated by tabs. For example, values 5, 12,
    // 3.4 and 4.1 print as "5\t12\t3.4\t4.1".
    for (int i = 0; i < yrList.size(); i++) {
      pw.println(yrList.get(i).toString() + "\t" + DOYList.get(i).toString() + "\t"
          + grassList.get(i).toString() + "\t" + alfalfaList.get(i).toString());
    }

    // The print writer keeps write errors to itself until asked, as on a full disk.
    JOptionPane.showMessageDialog(null, pw.checkError() ? "Save Failed" : "Save Complete");
  }

}
