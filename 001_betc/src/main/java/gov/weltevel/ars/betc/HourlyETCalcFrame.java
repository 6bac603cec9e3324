/*
 * Builds a Swing form that reads twelve site and weather inputs, checks them, and shows the grass
 * and alfalfa reference ET values that HourlyETCalc returns. initialize lays out a label column, a
 * text field column and a helper button column, and their rows line up by index in textFields.
 * actionPerformed handles every button press. The three estimate buttons fill the dew temperature,
 * relative humidity or barometric pressure field from other fields, and the calendar button passes
 * the day and year fields to ETCalendar. On calculate, getInput parses each field into the double
 * fields and builds errorMessage, and the values reach HourlyETCalc only when that message is
 * empty.
 */
package gov.weltevel.ars.betc;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.text.NumberFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;

/**
 * Registers itself as the action listener for every button and as the focus listener for each of
 * the twelve input fields, so all event handling runs through this one instance.
 */
public class HourlyETCalcFrame extends JPanel implements ActionListener, FocusListener {

	private static final long serialVersionUID = -5133830326754591717L;
	JPanel panel;
	JLabel latLabel;
	JLabel longLabel;
	JLabel yearLabel;
	JLabel doyLabel;
	JLabel hourLabel;
	JLabel tempLabel;
	JLabel avgDewLabel;
	JLabel avgRHLabel;
	JLabel avgRsLabel;
	JLabel avgWSLabel;
	JLabel bPressureLabel;
	JLabel elevationLabel;

	/**
	 * The index fixes the meaning of each field: 0 latitude, 1 longitude, 2 elevation, 3 year, 4
	 * day of year, 5 hour, 6 air temperature, 7 dew temperature, 8 relative humidity, 9 solar
	 * radiation, 10 wind speed, 11 barometric pressure.
	 */
	JTextField[] textFields;

	JButton btnExit;
	JButton calcButton;

	JTextField textFieldGrassReferenceEt;
	JTextField textFieldAlfalfaReferenceEt;

	/**
	 * Both getInput and the estimate buttons write these values. They keep the last parsed numbers
	 * even when a later parse fails or a range check adds an error.
	 */
	private double latitude;
	private double longitude;
	private double year;
	private double doy;
	private double hour;
	private double temp;
	private double avgDT;
	private double avgRH;
	private double avgRs;
	private double avgWS;
	private double bPress;
	private double elevation;
	private double grassRefEt;
	private double alfalfaRefEt;
	private JPanel textFieldPanel1;
	/**
	 * Stays null until the first getInput call. After that it is empty only when every field
	 * parsed and passed its range check.
	 */
	String errorMessage;
	private JButton btnDew;
	private JButton btnRH;
	private JButton btnBP;
	private JPanel panel_1;
	private JPanel panel_2;
	private JPanel panel_3;
	private JPanel panel_5;
	private JPanel panel_6;
	private JPanel panel_7;
	private JPanel outerPanel;
	private JButton btnCalendar;

	public static void main(String args[]) {

		new HourlyETCalcFrame();
	}

	public HourlyETCalcFrame() {

		setLayout(new BorderLayout());
		nameLabels();
		initialize();
	}

	private void nameLabels() {
	}

	public void initialize() {

		// The twelve fields must be created in index order, because the label grid and the button
		// grid rely on that same row order.
		textFields = new JTextField[12];
		textFieldPanel1 = new JPanel();

		for (int i = 0; i < textFields.length; i++) {
			textFields[i] = new JTextField(15);
			JPanel panel = new JPanel();
			panel.add(textFields[i], BorderLayout.CENTER);
			textFields[i].setHorizontalAlignment(SwingConstants.TRAILING);
			// Every input field shares one focus handler, which selects the field contents on
			// entry.
			textFields[i].addFocusListener(this);
			textFieldPanel1.add(panel);
		}

		textFields[0].setToolTipText("Enter a Latitude 0-90");
		textFields[1].setToolTipText("Longitude 0 - 180");
		textFields[2].setToolTipText("Elevation -2000 - 18000");
		textFields[3].setToolTipText("4 Digit Year");
		textFields[4].setToolTipText("Day of Year 1-365");
		textFields[5].setToolTipText("Hour 0000-2400");
		textFields[6].setToolTipText("Temp -20 - 70");
		textFields[7].setToolTipText("Dew Temp -30 - 30");
		textFields[8].setToolTipText("Relative Humidity 0 - 100");
		textFields[9].setToolTipText("Solar Radiation 0 - 1500");
		textFields[10].setToolTipText("Wind Speed 0 - 100");
		textFields[11].setToolTipText("Barometric Pressure 60 - 120");
		outerPanel = new JPanel(new BorderLayout());
		add(outerPanel);

		// Replaces the BorderLayout set in the constructor, so outerPanel is placed at its
		// preferred size instead of stretched to fill the panel.
		setLayout(new FlowLayout());

		panel = new JPanel();
		outerPanel.add(panel);

		latLabel = new JLabel("\u0428\u0438\u0440\u043e\u0442\u0430:");
		longLabel = new JLabel("\u0414\u043e\u043b\u0433\u043e\u0442\u0430:");
		elevationLabel = new JLabel("\u0412\u044b\u0441\u043e\u0442\u0430 (\u043c):");
		yearLabel = new JLabel("\u0413\u043e\u0434:");
		doyLabel = new JLabel("\u0414\u0435\u043d\u044c \u0413\u043e\u0434\u0430:");
		hourLabel = new JLabel("\u0427\u0430\u0441:");
		tempLabel = new JLabel("\u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0412\u043e\u0437\u0434\u0443\u0445\u0430 (\u043e\u0421):");
		avgDewLabel = new JLabel("\u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0422\u043e\u0447\u043a\u0438 \u0420\u043e\u0441\u044b (\u043e\u0421):");
		avgRHLabel = new JLabel("\u041e\u0442\u043d\u043e\u0441\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0412\u043b\u0430\u0436\u043d\u043e\u0441\u0442\u044c (%):");
		avgRsLabel = new JLabel(
				"\u0421\u043e\u043b\u043d\u0435\u0447\u043d\u0430\u044f \u0420\u0430\u0434\u0438\u0430\u0446\u0438\u044f (\u0412\u0430\u0442\u0442/\u043c2):");
		avgWSLabel = new JLabel("\u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0412\u0435\u0442\u0440\u0430 (\u043c/\u0441):");
		bPressureLabel = new JLabel(
				"\u0411\u0430\u0440\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0414\u0430\u0432\u043b\u0435\u043d\u0438\u0435 (\u043a\u041f\u0430):");

		panel.setLayout(new BorderLayout(0, 0));

		// Twelve rows with a vertical gap of 5 match the text field grid and the button grid,
		// which keeps each label level with its field.
		GridLayout gl_labelPanel = new GridLayout(12, 1);
		gl_labelPanel.setVgap(5);

		JPanel labelPanel = new JPanel(gl_labelPanel);
		// Container.add returns the component it was given, so each label itself becomes a grid
		// cell and the new JPanel is never added.
		labelPanel.add(new JPanel().add(latLabel));
		labelPanel.add(new JPanel().add(longLabel));
		labelPanel.add(new JPanel().add(elevationLabel));
		labelPanel.add(new JPanel().add(yearLabel));
		labelPanel.add(new JPanel().add(doyLabel));
		labelPanel.add(new JPanel().add(hourLabel));
		labelPanel.add(new JPanel().add(tempLabel));
		labelPanel.add(new JPanel().add(avgDewLabel));
		labelPanel.add(new JPanel().add(avgRHLabel));
		labelPanel.add(new JPanel().add(avgRsLabel));
		labelPanel.add(new JPanel().add(avgWSLabel));
		labelPanel.add(new JPanel().add(bPressureLabel));

		panel.add(labelPanel, BorderLayout.WEST);

		JPanel fieldPanel = new JPanel();
		fieldPanel.setLayout(new BorderLayout(0, 0));

		JPanel textFieldMainPanel = new JPanel();
		fieldPanel.add(textFieldMainPanel);
		textFieldMainPanel.setLayout(new BorderLayout(0, 0));
		textFieldMainPanel.add(textFieldPanel1, BorderLayout.CENTER);

		// Same row count and gap as the label grid and the button grid; changing one of them
		// without the others shifts the rows out of line.
		textFieldPanel1.setLayout(new GridLayout(12, 1, 0, 5));

		panel.add(fieldPanel);

		// One cell per input row; empty panels keep the buttons aligned with their fields
		JPanel rightEdgePanel = new JPanel();
		panel.add(rightEdgePanel, BorderLayout.EAST);
		rightEdgePanel.setLayout(new GridLayout(12, 1, 0, 5));

		// The two empty cells cover the latitude and longitude rows. The next two cells hold the
		// elevation row and the year row, and the calendar button sits beside the year field.
		rightEdgePanel.add(new JPanel());
		rightEdgePanel.add(new JPanel());

		JPanel panel_9 = new JPanel();
		rightEdgePanel.add(panel_9);

		JPanel panel_12 = new JPanel();
		rightEdgePanel.add(panel_12);

		btnCalendar = new JButton("\u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c");
		panel_12.add(btnCalendar);
		btnCalendar.addActionListener(this);

		// Empty cells for the day of year and hour rows, followed by an empty cell beside air
		// temperature.
		rightEdgePanel.add(new JPanel());
		rightEdgePanel.add(new JPanel());

		panel_6 = new JPanel();
		FlowLayout flowLayout = (FlowLayout) panel_6.getLayout();
		flowLayout.setAlignment(FlowLayout.LEFT);
		rightEdgePanel.add(panel_6);

		panel_7 = new JPanel();
		FlowLayout flowLayout_2 = (FlowLayout) panel_7.getLayout();
		flowLayout_2.setAlignment(FlowLayout.LEFT);
		rightEdgePanel.add(panel_7);

		// Sits in the dew temperature row and fills field 7 from fields 6 and 8.
		btnDew = new JButton("\u041e\u0446\u0435\u043d\u0438\u0442\u044c");
		panel_7.add(btnDew);
		btnDew.setToolTipText("Requires Relative Humidity and Air Temperature");
		btnDew.setHorizontalAlignment(SwingConstants.LEFT);
		btnDew.addActionListener(this);

		JPanel panel_10 = new JPanel();
		rightEdgePanel.add(panel_10);

		// Sits in the relative humidity row and fills field 8 from fields 6 and 7.
		btnRH = new JButton("\u041e\u0446\u0435\u043d\u0438\u0442\u044c");
		panel_10.add(btnRH);
		btnRH.setToolTipText("Requires Dew Temperature and Air Temperature.");
		btnRH.setHorizontalAlignment(SwingConstants.LEFT);
		btnRH.addActionListener(this);

		// Empty cell beside solar radiation. The next cell is beside wind speed, and the pressure
		// button comes last, beside field 11.
		rightEdgePanel.add(new JPanel());

		panel_5 = new JPanel();
		FlowLayout flowLayout_3 = (FlowLayout) panel_5.getLayout();
		flowLayout_3.setAlignment(FlowLayout.LEFT);
		rightEdgePanel.add(panel_5);

		JPanel panel_11 = new JPanel();
		rightEdgePanel.add(panel_11);

		btnBP = new JButton("\u041e\u0446\u0435\u043d\u0438\u0442\u044c");
		panel_11.add(btnBP);
		btnBP.setToolTipText("Requires Elevation.");
		btnBP.setHorizontalAlignment(SwingConstants.LEFT);
		btnBP.addActionListener(this);

		JPanel panel_4 = new JPanel();
		outerPanel.add(panel_4, BorderLayout.SOUTH);

		panel_4.setLayout(new BorderLayout(0, 0));

		JPanel leftBottomGap = new JPanel();
		JPanel rightBottomGap = new JPanel();
		panel_4.add(leftBottomGap, BorderLayout.WEST);
		panel_4.add(rightBottomGap, BorderLayout.EAST);

		JPanel bottomPanel = new JPanel();
		bottomPanel.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		panel_4.add(bottomPanel, BorderLayout.CENTER);
		bottomPanel.setLayout(new GridLayout(0, 1, 0, 0));

		panel_1 = new JPanel();
		bottomPanel.add(panel_1);
		panel_1.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));

		JLabel lblGrassReferenceEt = new JLabel(
				"\u042d\u0442\u0430\u043b\u043e\u043d\u043d\u0430\u044f ET \u0422\u0440\u0430\u0432\u044b (\u043c\u043c):");
		panel_1.add(lblGrassReferenceEt);

		// Starts disabled and read-only. It is enabled only after a successful calculation and is
		// never disabled again.
		textFieldGrassReferenceEt = new JTextField();
		textFieldGrassReferenceEt.setHorizontalAlignment(SwingConstants.TRAILING);
		panel_1.add(textFieldGrassReferenceEt);
		textFieldGrassReferenceEt.setEditable(false);
		textFieldGrassReferenceEt.setEnabled(false);
		textFieldGrassReferenceEt.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		textFieldGrassReferenceEt.setColumns(10);

		panel_2 = new JPanel();
		bottomPanel.add(panel_2);

		JLabel lblAlfalfaReferenceEt = new JLabel(
				"\u042d\u0442\u0430\u043b\u043e\u043d\u043d\u0430\u044f ET \u041b\u044e\u0446\u0435\u0440\u043d\u044b (\u043c\u043c):");
		panel_2.add(lblAlfalfaReferenceEt);

		textFieldAlfalfaReferenceEt = new JTextField();
		textFieldAlfalfaReferenceEt.setHorizontalAlignment(SwingConstants.TRAILING);
		panel_2.add(textFieldAlfalfaReferenceEt);
		textFieldAlfalfaReferenceEt.setEnabled(false);
		textFieldAlfalfaReferenceEt.setEditable(false);
		textFieldAlfalfaReferenceEt.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		textFieldAlfalfaReferenceEt.setColumns(10);

		panel_3 = new JPanel();
		bottomPanel.add(panel_3);

		// Both handlers for this button and btnExit are attached below. actionPerformed tells them
		// apart by their source.
		calcButton = new JButton("\u0412\u044b\u0447\u0438\u0441\u043b\u0438\u0442\u044c");
		panel_3.add(calcButton);
		calcButton.setVerticalAlignment(SwingConstants.TOP);

		btnExit = new JButton("\u0412\u044b\u0445\u043e\u0434");
		panel_3.add(btnExit);
		btnExit.addActionListener(this);
		calcButton.addActionListener(this);

		JPanel leftEdgePanel = new JPanel();
		outerPanel.add(leftEdgePanel, BorderLayout.WEST);
		FlowLayout flowLayout_1 = (FlowLayout) leftEdgePanel.getLayout();
		flowLayout_1.setHgap(10);

		JPanel panel_8 = new JPanel();
		outerPanel.add(panel_8, BorderLayout.NORTH);

	}

	@Override
	public void actionPerformed(ActionEvent e) {

		// The calendar receives the day-of-year field and the year field, in that order.
		if (e.getSource() == btnCalendar)
			new ETCalendar(textFields[4], textFields[3]);

		// None of the twelve fields has an action listener, so this branch runs only if some other
		// source sends this command.
		if (e.getActionCommand().equals("text field")) {
			System.out.println("textField");
			((JTextField) e.getSource()).selectAll();
			System.out.println(((JTextField) e.getSource()).getText());
		}

		// A field that is not a number ends in a message instead of an exception.
		try {
			// Empty checks come before parsing, so a blank field gives a prompt, while text that
			// is not a number reaches the catch below.
			if (e.getSource() == btnDew) {
				if (textFields[8].getText().isEmpty() || textFields[6].getText().isEmpty()) {
					JOptionPane.showMessageDialog(null,
							"You need to enter the Air Temperature and Relative Humidity");
				} else {
					avgRH = Double.parseDouble(textFields[8].getText());
					temp = Double.parseDouble(textFields[6].getText());
					System.out.println("RH" + avgRH);
					System.out.println("temp" + temp);

					// Dew temperature from humidity and air temperature. At 100% RH and 20 °C the
					// root is 1, giving 130 + 2 - 112 = 20, so saturated air has its dew point at
					// the air temperature.
					avgDT = (Math.pow((avgRH / 100), 0.125) * (112 + (0.9 * temp)) + (0.1 * temp) - 112);
					String newDew = Double.toString(avgDT);
					textFields[7].setText(newDew);
				}
			}

			if (e.getSource() == btnRH) {
				if (textFields[7].getText().isEmpty() || textFields[6].getText().isEmpty()) {
					JOptionPane.showMessageDialog(null,
							"You need to enter the Air Temperature and Dew Temperature");
				} else {

					avgDT = Double.parseDouble(textFields[7].getText());
					temp = Double.parseDouble(textFields[6].getText());
					System.out.println("Dew" + avgDT);
					System.out.println("temp" + temp);

					// The inverse of the dew formula above. At 20 °C and a dew point of 20 the
					// ratio is (112 - 2 + 20) / 130 = 1, which gives 100%.
					avgRH = (100 * (Math.pow(((112 - .1 * temp + avgDT) / (112 + .9 * temp)), 8)));

					String newRH = Double.toString(avgRH);
					textFields[8].setText(newRH);

				}

			}

			if (e.getSource() == btnBP) {
				if (textFields[2].getText().isEmpty()) {

					JOptionPane.showMessageDialog(null, "You need to enter the elevation.");

				} else {

					elevation = Double.parseDouble(textFields[2].getText());
					// Pressure in kPa from elevation in metres. At 0 m the ratio is 1 and the
					// result is 101.3. At 1000 m the ratio is 286.5 / 293 ≈ 0.978, which raised to
					// the 5.26 power gives about 90.0 kPa.
					bPress = 101.3 * (Math.pow((293 - .0065 * elevation) / 293, 5.26));
					String newBPress = Double.toString(bPress);
					textFields[11].setText(newBPress);

				}

			}
		} catch (NumberFormatException ex) {
			JOptionPane.showMessageDialog(null, "Error:\n" + ex.getMessage());
		}

		// This exits the whole JVM, not only this panel.
		if (e.getSource() == btnExit) {
			System.exit(0);
		}

		if (e.getSource() == calcButton) {
			// The result fields are cleared first, so a failed check leaves them blank rather than
			// showing stale values.
			textFieldGrassReferenceEt.setText("");
			textFieldAlfalfaReferenceEt.setText("");

			getInput();

			// errorMessage cannot be null here, because getInput assigns it before any parsing.
			if (errorMessage.isEmpty()) {
				HourlyETCalc calc = new HourlyETCalc(latitude, longitude, year, doy, hour, temp,
						avgDT, avgRH, avgRs, avgWS, bPress, elevation);
				textFieldGrassReferenceEt.setEnabled(true);
				textFieldAlfalfaReferenceEt.setEnabled(true);

				NumberFormat format = NumberFormat.getInstance(); // gets the current
																	// locale
				format.setMaximumFractionDigits(4);

				// Uses the locale's separators and at most four decimals, so 3.14159 becomes
				// 3.1416 where the decimal mark is a dot.
				String grasstext = format.format(calc.getGrassETValue());
				String alfalfatext = format.format(calc.getAlfalfaETValue());

				textFieldGrassReferenceEt.setText(grasstext);
				textFieldAlfalfaReferenceEt.setText(alfalfatext);
			} else {
				JOptionPane.showMessageDialog(null, "Error:\n" + errorMessage);
			}
		}
	}

	public void isSelected(ActionEvent e) {
	}

	/**
	 * Checks the fields in index order. Each one must be non-empty, parse as a double and fall
	 * within its range, and each failure appends a line to errorMessage. A parse failure jumps
	 * straight to the catch, so the fields after it are not read.
	 */
	public void getInput() {
		try {

			// Reset on every call, so the first latitude message below can use plain assignment.
			errorMessage = "";

			if (!textFields[0].getText().isEmpty()) {
				latitude = Double.parseDouble(textFields[0].getText());

				if (latitude > 90 || latitude < 0)
					errorMessage = "Latitude must be 0 - 90\n";
			}

			else {
				errorMessage = "Please Enter Latitude\n";
			}

			if (!textFields[1].getText().isEmpty()) {
				longitude = Double.parseDouble(textFields[1].getText());

				if (longitude > 180 || longitude < 0)
					errorMessage += "Longitude must be 0 - 180\n";
			}

			else {
				errorMessage += "Please Enter Longitude\n";
			}

			if (!textFields[2].getText().isEmpty()) {
				elevation = Double.parseDouble(textFields[2].getText());

				if (elevation < -2000 || elevation > 18000)
					errorMessage += "Elevation must be -2000-18000\n";

			}

			else {
				errorMessage += "Please Enter Elevation\n";

			}

			if (!textFields[3].getText().isEmpty()) {
				year = Double.parseDouble(textFields[3].getText());

				if (year < 1900 || year > 2050)
					errorMessage += "Give a valid year\n";
			}

			else {
				errorMessage += "Please Enter Year\n";
			}

			if (!textFields[4].getText().isEmpty()) {
				doy = Double.parseDouble(textFields[4].getText());

				// Allows 366 for leap years and treats the value as a plain number, so 1.5 also
				// passes.
				if (doy < 1 || doy > 366)
					errorMessage += "Day must be 1-366\n";
			}

			else {
				errorMessage += "Please Enter Day\n";
			}

			if (!textFields[5].getText().isEmpty()) {
				hour = Double.parseDouble(textFields[5].getText());

				// The hour is read as a number such as 1300, so 1260 also passes this check.
				if (hour < 0 || hour > 2400)
					errorMessage += "Hour must be 0000-2400\n";
			}

			else {
				errorMessage += "Please Enter Hour\n";
			}

			if (!textFields[6].getText().isEmpty()) {
				temp = Double.parseDouble(textFields[6].getText());

				if (temp < -20 || temp > 70)
					errorMessage += "Avg air temperature must be -20-70\n";
			}

			else {
				errorMessage += "Please Enter Avg Air Temp\n";
			}

			if (!textFields[7].getText().isEmpty()) {
				avgDT = Double.parseDouble(textFields[7].getText());

				if (avgDT < -30 || avgDT > 30)
					errorMessage += "Dew temperature must be -30-30\n";
			}

			else {
				errorMessage += "Please Enter Avg Dew Temp\n";

			}

			if (!textFields[8].getText().isEmpty()) {
				avgRH = Double.parseDouble(textFields[8].getText());

				if (avgRH < 0 || avgRH > 100)
					errorMessage += "Relative humidity must be 0-100\n";
			}

			else {
				errorMessage += "Please Enter Avg Relative Humidity\n";
			}

			if (!textFields[9].getText().isEmpty()) {
				avgRs = Double.parseDouble(textFields[9].getText());

				if (avgRs < 0 || avgRs > 1500)
					errorMessage += "Solar radiation must be 0-1500\n";
			}

			else {
				errorMessage += "Please Enter Avg Solar Radiation\n";
			}

			if (!textFields[10].getText().isEmpty()) {
				avgWS = Double.parseDouble(textFields[10].getText());

				if (avgWS < 0 || avgWS > 100)
					errorMessage += "Wind speed must be 0-100\n";
			}

			else {
				errorMessage += "Please Enter Avg Wind Speed\n";
			}

			if (!textFields[11].getText().isEmpty()) {
				bPress = Double.parseDouble(textFields[11].getText());

				if (bPress < 60 || bPress > 120) {
					errorMessage += "Barometric pressure must be 60-120\n";

				}
			}

			else if (btnBP.isSelected()) {

				// Applies the same elevation-to-pressure formula as the pressure button and writes
				// the result back into field 11.
				bPress = 101.3 * (Math.pow((293 - .0065 * elevation) / 293, 5.26));
				String newBPress = Double.toString(bPress);
				textFields[11].setText(newBPress);

			}

			else {
				// A blank pressure field is reported as an error here.
				errorMessage += "Please Enter Barometric pressure \n";
			}
		}

		catch (NumberFormatException e) {

			// Replaces any range messages gathered so far. When the exception message contains a
			// colon, only the text from its last colon onward is kept, so "x: y" becomes "Invalid
			// Input : y". Without a colon the whole message is used.
			String message = e.getMessage();
			int colon = message.lastIndexOf(':');
			errorMessage = "Invalid Input "
					+ (colon >= 0 ? message.substring(colon, message.length()) : message);
		}
	}

	@Override
	public void focusGained(FocusEvent arg0) {
		// Runs after the focus event has been handled and selects the text in all twelve fields.
		// Whichever field now has focus shows its contents selected, so typing replaces the old
		// value.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				textFields[0].selectAll();
				textFields[1].selectAll();
				textFields[2].selectAll();
				textFields[3].selectAll();
				textFields[4].selectAll();
				textFields[5].selectAll();
				textFields[6].selectAll();
				textFields[7].selectAll();
				textFields[8].selectAll();
				textFields[9].selectAll();
				textFields[10].selectAll();
				textFields[11].selectAll();
			}
		});
	}

	@Override
	public void focusLost(FocusEvent arg0) {
	}

}
