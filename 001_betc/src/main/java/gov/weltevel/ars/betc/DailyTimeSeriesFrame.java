/*
 * Builds the Swing panel for the daily time-step evapotranspiration screen. The panel has a
 * file-name field and top buttons, then a tabbed pane with a read-only text tab, a table tab for
 * daily ET values and a statistics tab of checkboxes. Every button reports to one shared
 * DailyTimeSeriesAction, which tells them apart only by their action command strings. The many
 * package-access fields (input lists, series, graph, writer, checkboxes) let other classes in the
 * package read and fill this panel's state. The constructor must finish before any of those fields
 * can be used, because it is what assigns the components.
 */
package gov.weltevel.ars.betc;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

/**
 * Generates daily time step GUI
 */
public class DailyTimeSeriesFrame extends JPanel {

  JTextField textField;
  JButton btnOpenFile;
  JButton btnSampleInput;
  JButton btnSampleOutput;
  JButton btnCalc;
  JButton btnExit;
  JButton btnSaveFile;
  JButton btnGraph;
  JButton btnClearSelection;
  JButton btnClearStatSelection;
  JTextArea dataTextArea;
  int year;
  int doy;
  int hour;
  double latitude, longitude, temp, avgDT, avgRH, avgRs, avgWS, bPress, elevation;
  ArrayList<Integer> yrList;
  ArrayList<Integer> DOYList;
  ArrayList<Double> grassList, alfalfaList;
  JTable textAreaDaily;
  DailyETTimeSeries dailySeries;
  DailyGraph dailyGraph;
  String location;
  DailyWriteFile dailyWrite;
  JScrollPane scrollPanel;
  JPanel panel_6;
  JPanel dataTableSouth;
  JButton btnScatterPlot;
  JButton btnLineGraph;
  JButton btnClear;
  JScrollPane scrollPane;
  private JButton btnScatterPlot_1;
  JPanel panel_7;
  JPanel panel_32;
  JCheckBox statistic1;
  JCheckBox statistic2;
  JCheckBox statistic3;
  JCheckBox statistic4;
  JCheckBox statistic5;
  JCheckBox statistic6;
  JCheckBox statistic7;
  JCheckBox chckbxDailyETos;
  JCheckBox chckbxDailyETrs;
  JButton btnCalculate;
  JCheckBox chckbxAirTemperature;
  JCheckBox chckbxDewTemperature;
  JCheckBox chckbxRelativeHumidity;
  JCheckBox chckbxSolarRadiation;
  JCheckBox chckbxWindSpeed;
  JCheckBox chckbxBarometricPressure;
  JCheckBox chckbxSelectAll;
  JPanel panel_8;
  JButton btnClearSelections;
  JCheckBox chckbxAllMeasurements;
  JCheckBox statistic8;
  JCheckBox statistic9;
  JCheckBox statistic10;
  JCheckBox statistic11;
  JPanel panel_10;
  JPanel panel_11;
  JCheckBox chckbxMaxAirTemperature;

  /**
   * Launch the application.
   */
  public static void main(String[] args) {
    try {
      DailyTimeSeriesFrame frame = new DailyTimeSeriesFrame();
      frame.setVisible(true);
      // The panel shows only inside a window.
      JFrame window = new JFrame();
      window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      window.getContentPane().add(frame);
      window.pack();
      window.setVisible(true);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void dailyMethod() {
    System.out.println("Daily Method");
  }

  /**
   * Create the panel.
   */
  public DailyTimeSeriesFrame() {
    setBorder(new EmptyBorder(5, 5, 5, 5));

    setLayout(new BorderLayout(0, 0));

    // This central panel holds the file and button rows in its NORTH slot and the tabbed pane in
    // its CENTER slot, so the tabs take all the remaining space.
    JPanel panel = new JPanel();
    add(panel, BorderLayout.CENTER);
    panel.setLayout(new BorderLayout(0, 0));

    JPanel panel_1 = new JPanel();
    panel.add(panel_1, BorderLayout.NORTH);
    // Two stacked rows: the file-name row and the grid of four action buttons.
    panel_1.setLayout(new GridLayout(2, 1, 0, 0));

    JPanel panel_3 = new JPanel();
    panel_1.add(panel_3);
    panel_3.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

    JLabel lblInputDataFile = new JLabel("Имя файла с входными данными:");
    panel_3.add(lblInputDataFile);

    // A single listener serves every button on the panel. It is built before any button exists, so
    // at that moment every component field of this panel is still null. The reference to this
    // panel is what lets the listener reach those components once the constructor has finished.
    DailyTimeSeriesAction action = new DailyTimeSeriesAction(this);

    textField = new JTextField();
    panel_3.add(textField);
    textField.setColumns(15);

    btnOpenFile = new JButton("Открыть файл");
    btnOpenFile.addActionListener(action);
    panel_3.add(btnOpenFile);
    // Each command string is the key the listener dispatches on. Renaming one here without
    // matching it in the listener silently leaves that button doing nothing.
    btnOpenFile.setActionCommand("open");

    JPanel panel_4 = new JPanel();
    panel_1.add(panel_4);
    // Zero rows lets the grid grow as needed, so four buttons in two columns give two rows: sample
    // input and sample output, then calculate and exit. Each button sits in its own FlowLayout
    // panel, which keeps it at preferred size instead of stretched to fill its grid cell.
    panel_4.setLayout(new GridLayout(0, 2, 0, 0));

    JPanel panel_5 = new JPanel();
    panel_4.add(panel_5);

    btnSampleInput = new JButton("Пример формата входных данных");
    panel_5.add(btnSampleInput);
    btnSampleInput.addActionListener(action);
    btnSampleInput.setActionCommand("input");

    JPanel panel_18 = new JPanel();
    panel_4.add(panel_18);

    btnSampleOutput = new JButton("Пример формата выходных данных");
    panel_18.add(btnSampleOutput);
    btnSampleOutput.addActionListener(action);
    btnSampleOutput.setActionCommand("output");

    JPanel panel_19 = new JPanel();
    panel_4.add(panel_19);

    btnCalc = new JButton("Вычислить");
    panel_19.add(btnCalc);
    btnCalc.addActionListener(action);
    btnCalc.setActionCommand("calculate");

    JPanel panel_20 = new JPanel();
    panel_4.add(panel_20);

    btnExit = new JButton("Выход");
    panel_20.add(btnExit);
    btnExit.addActionListener(action);
    btnExit.setActionCommand("exit");

    JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP);
    panel.add(tabbedPane, BorderLayout.CENTER);

    JPanel panel_2 = new JPanel();
    tabbedPane.addTab("Данные", null, panel_2, null);
    panel_2.setLayout(new BorderLayout(0, 0));

    scrollPane = new JScrollPane();
    panel_2.add(scrollPane);

    dataTextArea = new JTextArea();
    dataTextArea.setFont(new Font("Times New Roman", Font.PLAIN, 17));

    scrollPane.setViewportView(dataTextArea);
    // Read-only, so the instruction text cannot be edited by the user.
    dataTextArea.setEditable(false);
    dataTextArea
        .setText("**Выбирая четыре верхние вкладки вы можете "
            + "\n отобразить вычисленные значения или графики,"
            + "\n сопровождающие выходные данные."
            + "\n\n**Во вкладке Величины вы можете выбрать"
            + "\n сохранять или нет данные в выбранной вами"
            + "\n папке");

    dataTableSouth = new JPanel();
    dataTableSouth.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
    panel_2.add(dataTableSouth, BorderLayout.SOUTH);

    btnScatterPlot = new JButton("Точечный график");
    // The data-tab graph and clear buttons start disabled, and nothing in this class enables them.
    // They are package fields, so other code in the package can switch them on.
    btnScatterPlot.setEnabled(false);
    btnScatterPlot.addActionListener(action);
    // The "scatterData", "lineData" and "clearData" commands differ from the ET tab's "scatter",
    // "line" and "clear". This lets one listener tell which tab's button was pressed.
    btnScatterPlot.setActionCommand("scatterData");

    btnLineGraph = new JButton("Линейный график");
    btnLineGraph.setEnabled(false);
    btnLineGraph.addActionListener(action);
    btnLineGraph.setActionCommand("lineData");

    btnClear = new JButton("Снять выделение");
    btnClear.setEnabled(false);
    btnClear.addActionListener(action);
    btnClear.setActionCommand("clearData");

    dataTableSouth.add(btnClear);
    dataTableSouth.add(btnScatterPlot);
    dataTableSouth.add(btnLineGraph);

    panel_6 = new JPanel();
    panel_6.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
    tabbedPane.addTab("Величины суточной ET", null, panel_6, null);
    panel_6.setLayout(new BorderLayout(0, 0));

    // The table starts with no model data. Placing it in a scroll pane is what makes its column
    // header visible.
    textAreaDaily = new JTable(); // object of Jtable
    scrollPanel = new JScrollPane(textAreaDaily); // apply scroll
    panel_6.add(scrollPanel, BorderLayout.CENTER); // add object to panel
    // for daily values

    JPanel panel_14 = new JPanel();
    panel_14.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
    panel_6.add(panel_14, BorderLayout.SOUTH);

    btnSaveFile = new JButton("  Сохранить файл  ");
    btnSaveFile.setEnabled(false);
    btnSaveFile.addActionListener(action);
    btnSaveFile.setActionCommand("save");

    btnGraph = new JButton("Линейный график");
    btnGraph.setEnabled(false);
    btnGraph.addActionListener(action);
    btnGraph.setActionCommand("line");

    btnClearSelection = new JButton("Снять выделение");
    btnClearSelection.setEnabled(false);
    btnClearSelection.addActionListener(action);
    btnClearSelection.setActionCommand("clear");

    btnScatterPlot_1 = new JButton("Точечный график");
    btnScatterPlot_1.setEnabled(false);
    btnScatterPlot_1.addActionListener(action);
    btnScatterPlot_1.setActionCommand("scatter");

    // Add order sets the left-to-right order of the buttons: clear, scatter, line, save.
    panel_14.add(btnClearSelection);
    panel_14.add(btnScatterPlot_1);
    panel_14.add(btnGraph);
    panel_14.add(btnSaveFile);

    JPanel panel_15 = new JPanel();
    // The cast is safe because a new JPanel defaults to FlowLayout. An empty FlowLayout panel's
    // preferred height is twice its vgap, so this blank strip is 60 px tall and acts as bottom
    // padding.
    FlowLayout flowLayout_1 = (FlowLayout) panel_15.getLayout();
    flowLayout_1.setVgap(30);
    add(panel_15, BorderLayout.SOUTH);

    JPanel panel_16 = new JPanel();
    FlowLayout flowLayout_2 = (FlowLayout) panel_16.getLayout();
    // This blank strip and the one on the east side are each 2 × 7 = 14 px wide, giving side
    // margins around the central panel.
    flowLayout_2.setHgap(7);
    add(panel_16, BorderLayout.WEST);

    JPanel panel_17 = new JPanel();
    FlowLayout flowLayout_3 = (FlowLayout) panel_17.getLayout();
    flowLayout_3.setHgap(7);
    add(panel_17, BorderLayout.EAST);

    panel_7 = new JPanel();
    tabbedPane.addTab("Статистика", null, panel_7, null);
    // The 13 × 2 grid fills row by row: left cells hold statistics, right cells hold measurements.
    // Counting statistic4 once, exactly 26 components are added, one per cell, so the two columns
    // stay paired.
    panel_7.setLayout(new GridLayout(13, 2, 0, 0));

    chckbxSelectAll = new JCheckBox("Все вычисления");
    panel_7.add(chckbxSelectAll);

    chckbxAllMeasurements = new JCheckBox("Все измерения");
    panel_7.add(chckbxAllMeasurements);

    statistic1 = new JCheckBox("Мин. число");
    panel_7.add(statistic1);

    chckbxAirTemperature = new JCheckBox("Мин. Температура воздуха");
    panel_7.add(chckbxAirTemperature);

    statistic2 = new JCheckBox("Макс. число");
    panel_7.add(statistic2);

    chckbxMaxAirTemperature = new JCheckBox("Макс. Температура воздуха");
    panel_7.add(chckbxMaxAirTemperature);

    statistic3 = new JCheckBox("Среднее");
    panel_7.add(statistic3);

    chckbxDewTemperature = new JCheckBox("Точка росы");
    panel_7.add(chckbxDewTemperature);

    statistic4 = new JCheckBox("Сумма");
    panel_7.add(statistic4);
    // A component can have only one parent, so adding it again leaves it in the container once.
    // statistic4 therefore still takes a single grid cell.
    panel_7.add(statistic4);
    panel_7.add(statistic4);

    chckbxRelativeHumidity = new JCheckBox("Относительная влажность");
    panel_7.add(chckbxRelativeHumidity);

    statistic5 = new JCheckBox("Дисперсия");
    panel_7.add(statistic5);

    chckbxSolarRadiation = new JCheckBox("Солнечная радиация");
    panel_7.add(chckbxSolarRadiation);

    statistic6 = new JCheckBox("Диапазон");
    panel_7.add(statistic6);

    chckbxWindSpeed = new JCheckBox("Скорость ветра");
    panel_7.add(chckbxWindSpeed);

    statistic7 = new JCheckBox("Число");
    panel_7.add(statistic7);

    chckbxBarometricPressure = new JCheckBox("Барометрическое давление");
    panel_7.add(chckbxBarometricPressure);

    statistic8 = new JCheckBox("Медиана");
    panel_7.add(statistic8);

    chckbxDailyETrs = new JCheckBox("Суточная ET травы (мм):");
    panel_7.add(chckbxDailyETrs);

    statistic9 = new JCheckBox("Эксцесс");
    panel_7.add(statistic9);

    chckbxDailyETos = new JCheckBox("Суточная ET люцерны (мм):");
    panel_7.add(chckbxDailyETos);

    statistic10 = new JCheckBox("Стандартное отклонение");
    panel_7.add(statistic10);

    // panel_10 and panel_11 are empty fillers in the right column. Without them, statistic11 and
    // the button panels would shift out of their columns.
    panel_10 = new JPanel();
    panel_7.add(panel_10);

    statistic11 = new JCheckBox("Ассиметрия");
    panel_7.add(statistic11);

    panel_11 = new JPanel();
    panel_7.add(panel_11);

    // The two button panels form the last grid row: clear selections on the left, calculate on the
    // right.
    panel_8 = new JPanel();
    panel_7.add(panel_8);

    btnClearStatSelection = new JButton("Снять выделение");
    btnClearStatSelection.setActionCommand("statClear");
    btnClearStatSelection.addActionListener(action);
    panel_8.add(btnClearStatSelection);

    panel_32 = new JPanel();
    panel_7.add(panel_32);

    btnCalculate = new JButton("Вычислить");
    panel_32.add(btnCalculate);
    btnCalculate.addActionListener(action);
    btnCalculate.setActionCommand("statCalc");
    // The statistics Calculate button starts disabled, while the clear button beside it is active
    // from the start.
    btnCalculate.setEnabled(false);

  }

  /**
   * btnScatterPlot_1 is private, so getScatter1 is the only way for outside code to reach it. The
   * other getters return package fields that could also be read directly.
   */
  public JButton getClear() {
    return btnClearSelection;
  }

  public JButton getSave() {
    return btnSaveFile;
  }

  public JButton getGraph() {
    return btnGraph;
  }

  public JButton getScatter1() {
    return btnScatterPlot_1;
  }
}
