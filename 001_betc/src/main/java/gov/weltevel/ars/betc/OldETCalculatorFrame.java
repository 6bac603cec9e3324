/*
 * Builds a Swing window that collects one day's weather and site inputs in text fields. On
 * Calculate it passes them to ETEquation and shows the grass and alfalfa reference ET it returns.
 * The constructor must have setLayout create the components before initialize places them and
 * wires the button. Labels and fields are matched only by the order they are added to two parallel
 * eleven-row panels.
 */
package gov.weltevel.ars.betc;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class OldETCalculatorFrame extends JFrame
{
	private JPanel panel;
	private JLabel latLabel;
	private JLabel longLabel;
	private JLabel yearLabel;
	private JLabel doyLabel;
	private JLabel maxATLabel;
	private JLabel minATLabel;
	private JLabel avgDewLabel;
	private JLabel avgRHLabel;
	private JLabel avgRsLabel;
	private JLabel avgWSLabel;
	private JLabel bPressureLabel;
	private JLabel elevationLabel;
	private JTextField textFieldLat;
	private JTextField textFieldLong;
	private JTextField textFieldYear;
	private JTextField textFieldDoy;
	private JTextField textFieldMaxAT;
	private JTextField textFieldMinAT;
	private JTextField textFieldAvgDew;
	private JTextField textFieldAvgRH;
	private JTextField textFieldAvgRs;
	private JTextField textFieldAvgWS;
	private JTextField textFieldBPress;
	private JTextField textFieldElev;
	private JButton calcButton;
	private JLabel grassRef;
	private JLabel alfalfaRef;
	private JButton exitbutton;
	
	public OldETCalculatorFrame()
	{
		setTitle("Bushland Reference ET Calculator");
		setSize(425, 700);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		// setLayout must run first because it creates every label, field and button that
		// initialize adds; reversed, initialize would add null components.
		setLayout();
		initialize();
		// Shown last so the window appears with every component already in place.
		setVisible(true);
	}

	public static void main(String[] args) 
	{
		new OldETCalculatorFrame();
	}
	
	/**
	 * This no-argument overload only builds the components and the outer panel; it is separate
	 * from the inherited setLayout(LayoutManager) and sets no layout manager on the frame itself.
	 */
	private void setLayout()
	{
		// GridLayout with a nonzero row count adds columns as needed. The seven children added in
		// initialize() end up as one row of seven columns.
		panel = new JPanel(new GridLayout(1, 4));
		
		latLabel = new JLabel("Latitude");
		textFieldLat = new JTextField(10);
		longLabel = new JLabel("Longitude");
		textFieldLong = new JTextField(10);
		yearLabel = new JLabel("Year");
		textFieldYear = new JTextField(10);
		doyLabel = new JLabel("Day Of the Year");
		textFieldDoy = new JTextField(10);
		maxATLabel = new JLabel("Max Air Temperature(Deg. C)");
		textFieldMaxAT = new JTextField(10);
		minATLabel = new JLabel("Min Air Temperature(Deg. C)");
		textFieldMinAT = new JTextField(10);
		avgDewLabel = new JLabel("Average Dew Temperature(Deg. C)");
		textFieldAvgDew = new JTextField(10);
		avgRHLabel = new JLabel("Average Relative Humidity(%)");
		textFieldAvgRH = new JTextField(10);
		avgRsLabel = new JLabel("Average Solare Radiation(MJ/sq.m./d)");
		textFieldAvgRs = new JTextField(10);
		avgWSLabel = new JLabel("Average Wind Speed (m/s)");
		textFieldAvgWS = new JTextField(10);
		bPressureLabel = new JLabel("Barometric Pressure (kPa)");
		textFieldBPress = new JTextField(10);
		elevationLabel = new JLabel("Elevation (m)");
		textFieldElev = new JTextField(10);
		calcButton = new JButton("Calculate");
		grassRef = new JLabel();
		alfalfaRef = new JLabel();
	}
	
	public void initialize()
	{
		// Row i here lines up with row i of fieldPanel, so a label added or moved needs its field
		// at the same position below.
		JPanel labelPanel = new JPanel(new GridLayout(11,1));
		labelPanel.add(latLabel);
		labelPanel.add(yearLabel);
		labelPanel.add(doyLabel);
		labelPanel.add(maxATLabel);
		labelPanel.add(minATLabel);
		labelPanel.add(avgDewLabel);
		labelPanel.add(avgRHLabel);
		labelPanel.add(avgRsLabel);
		labelPanel.add(avgWSLabel);
		labelPanel.add(bPressureLabel);
		labelPanel.add(elevationLabel);
		panel.add(labelPanel);
		
		JPanel fieldPanel = new JPanel(new GridLayout(11,1));
		fieldPanel.add(textFieldLat);
		fieldPanel.add(textFieldYear);
		fieldPanel.add(textFieldDoy);
		fieldPanel.add(textFieldMaxAT);
		fieldPanel.add(textFieldMinAT);
		fieldPanel.add(textFieldAvgDew);
		fieldPanel.add(textFieldAvgRH);
		fieldPanel.add(textFieldAvgRs);
		fieldPanel.add(textFieldAvgWS);
		fieldPanel.add(textFieldBPress);
		fieldPanel.add(textFieldElev);
		panel.add(fieldPanel);
		
		// Longitude's label and field go straight onto the outer panel rather than into the
		// eleven-row panels, so they sit beside them as their own columns.
		panel.add(longLabel);
		panel.add(textFieldLong);
		panel.add(calcButton);
		panel.add(grassRef);
		panel.add(alfalfaRef);
		
		// Calculate reads every field and shows both daily reference ET values from ETEquation.
		calcButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				// Arguments are positional in ETEquation's constructor order: latitude, longitude,
				// year, day of year, max and min air temperature, dew temperature, relative
				// humidity, solar radiation, wind speed, pressure, elevation. An empty or
				// non-numeric field makes parseDouble throw NumberFormatException before either
				// result label changes.
				ETEquation calc = new ETEquation(Double.parseDouble(textFieldLat.getText()),
						Double.parseDouble(textFieldLong.getText()), Double.parseDouble(textFieldYear.getText()),
						Double.parseDouble(textFieldDoy.getText()), Double.parseDouble(textFieldMaxAT.getText()),
						Double.parseDouble(textFieldMinAT.getText()), Double.parseDouble(textFieldAvgDew.getText()),
						Double.parseDouble(textFieldAvgRH.getText()), Double.parseDouble(textFieldAvgRs.getText()),
						Double.parseDouble(textFieldAvgWS.getText()), Double.parseDouble(textFieldBPress.getText()),
						Double.parseDouble(textFieldElev.getText()));
				// The html wrapper lets the JLabel break the heading and value onto two lines at
				// br.
				grassRef.setText("<html>Grass Reference ET (mm):<br>" + calc.getGrassETValue() + "</html>");
				alfalfaRef.setText("<html>Alfalfa Reference ET (mm):<br>" + calc.getAlfalfaETValue() + "</html>");
			}
		});
	
		add(panel);
	}
}
