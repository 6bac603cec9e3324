/*
 * Builds a Swing panel with eleven labelled input fields for one day's weather and site data.
 * Estimate buttons fill a missing dew point, humidity, solar radiation or pressure value from
 * other fields, and a calculate button computes grass and alfalfa reference ET. This object
 * listens to every button and to each input field's focus events, so actionPerformed tells buttons
 * apart by event source. Estimate handlers and getInput both parse text into shared double fields.
 * The calculate path calls getInput, which fills errorMessage, and only when that is empty hands
 * the doubles to ETEquation and shows its two results.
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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;

/**
 * DailyETSingleCalcFrame deals with inputs and outputs of calculation of daily ET.
 *
 */
public class DailyETSingleCalcFrame extends JPanel implements ActionListener,
		FocusListener {

	JPanel panel;
	JLabel latLabel;
	JLabel yearLabel;
	JLabel doyLabel;
	JLabel maxATLabel;
	JLabel minATLabel;
	JLabel avgDewLabel;
	JLabel avgRHLabel;
	JLabel avgRsLabel;
	JLabel avgWSLabel;
	JLabel bPressureLabel;
	JLabel elevationLabel;
	/**
	 * Eleven input fields whose indices follow the label order: 0 latitude, 1 elevation, 2 year, 3
	 * day of year, 4 max air temp, 5 min air temp, 6 dew temp, 7 relative humidity, 8 solar
	 * radiation, 9 wind speed, 10 barometric pressure.
	 */
	JTextField[] textFields;
	JButton btnExit; // exits the program
	JButton calcButton; // calculates daily ET
	/**
	 * Both output fields start disabled and read-only, and are enabled only after a calculation
	 * passes validation.
	 */
	JTextField textFieldGrassReferenceEt; // output of grass reference ET values
	JTextField textFieldAlfalfaReferenceEt; // output of alfalfa reference ET
											// values
	private double latitude;
	/**
	 * With latitude above, these doubles hold the last values parsed from the fields; the estimate
	 * buttons and getInput both write them, and the calculate button passes them to ETEquation in
	 * this order.
	 */
	private double longitude;
	private double year;
	private double doy;
	private double maxAT;
	private double minAT;
	private double avgDT;
	private double avgRH;
	private double avgRs;
	private double avgWS;
	private double bPress;
	private double elevation;
	private double grassRefEt;
	private double alfalfaRefEt;

	private double dr;
	private double delta;
	private double omega;
	private double ra;
	private double rs;
	private JPanel textFieldPanel1;

	/**
	 * Built by getInput as newline-separated problems; the calculate branch reads it only after
	 * getInput has set it, so it is never null there.
	 */
	String errorMessage = null;
	JPanel textPanel0;
	JPanel textPanel1;
	JPanel textPanel2;
	JPanel textPanel3;
	JPanel textPanel4;
	JPanel textPanel5;
	JPanel textPanel6;
	JPanel textPanel7;
	JPanel textPanel8;
	JPanel textPanel9;
	JPanel textPanel10;
	JPanel textPanel11;
	private JButton btnDew;
	private JButton btnRH;
	private JButton btnRS;
	private JButton btnBP;
	NumberFormat format = NumberFormat.getInstance();
	private JPanel panel_1;
	private JPanel panel_2;
	private JPanel panel_5;
	private JPanel panel_6;
	private JPanel panel_7;
	private JPanel panel_9;
	private JPanel panel_11;
	private JButton btnCalendar;
	private JButton btnPdf;
	private JPanel panel_12;
	/**
	 * Replaced by a new ETCalendar each time the calendar button is pressed; it is given the
	 * day-of-year and year fields.
	 */
	ETCalendar cal;

	/**
	 * Create the panel.
	 */
	public DailyETSingleCalcFrame() {

		// This layout is replaced by a FlowLayout at the end of initialize, so the outer panel is
		// shown at its preferred size.
		setLayout(new BorderLayout());

		// Must run before initialize, which adds these labels to the grid and puts the label
		// column into the panel created here.
		nameLabels();
		initialize();

	}

	public static void main(String [] args){

		// Standalone launcher: a 700 by 700 frame that ends the program on close and holds a
		// single instance of this panel.
		JFrame frame1 = new JFrame();
		frame1.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame1.setSize(700, 700);
		frame1.setResizable(true);

		frame1.getContentPane().add(new DailyETSingleCalcFrame());

		frame1.setVisible(true);
		
	}

	
	private void nameLabels() {

		panel = new JPanel(new BorderLayout());

		latLabel = new JLabel("\u0428\u0438\u0440\u043e\u0442\u0430:");
		yearLabel = new JLabel("\u0413\u043e\u0434:");
		doyLabel = new JLabel("\u0414\u0435\u043d\u044c \u0413\u043e\u0434\u0430:");
		maxATLabel = new JLabel("\u041c\u0430\u043a\u0441. \u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0412\u043e\u0437\u0434\u0443\u0445\u0430 (\u043e\u0421):");
		minATLabel = new JLabel("\u041c\u0438\u043d. \u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0412\u043e\u0437\u0434\u0443\u0445\u0430 (\u043e\u0421):");
		avgDewLabel = new JLabel("\u0421\u0440\u0435\u0434\u043d\u044f\u044f \u0422\u0435\u043c\u043f\u0435\u0440\u0430\u0442\u0443\u0440\u0430 \u0422\u043e\u0447\u043a\u0438 \u0420\u043e\u0441\u044b (\u043e\u0421):");
		avgRHLabel = new JLabel("\u0421\u0440\u0435\u0434\u043d\u044f\u044f \u041e\u0442\u043d\u043e\u0441\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0412\u043b\u0430\u0436\u043d\u043e\u0441\u0442\u044c (%):");
		avgRsLabel = new JLabel(
				"\u0421\u0440\u0435\u0434\u043d\u044f\u044f \u0421\u043e\u043b\u043d\u0435\u0447\u043d\u0430\u044f \u0420\u0430\u0434\u0438\u0430\u0446\u0438\u044f (\u041c\u0414\u0436/\u043c2/\u0434\u0435\u043d\u044c):");
		avgWSLabel = new JLabel("\u0421\u0440\u0435\u0434\u043d\u044f\u044f \u0421\u043a\u043e\u0440\u043e\u0441\u0442\u044c \u0412\u0435\u0442\u0440\u0430 (\u043c/\u0441):");
		bPressureLabel = new JLabel(
				"\u0411\u0430\u0440\u043e\u043c\u0435\u0442\u0440\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u0434\u0430\u0432\u043b\u0435\u043d\u0438\u0435 (\u043a\u041f\u0430):");
		elevationLabel = new JLabel("\u0412\u044b\u0441\u043e\u0442\u0430 (\u043c):");

	}


	/**
	 * Lays out three parallel twelve-row grids so each row lines up across columns: labels on the
	 * west, text fields in the center and estimate buttons on the east. Below them, a bordered
	 * area holds the two ET outputs and the calculate and exit buttons.
	 */
	public void initialize() {
		
		JPanel outerPanel = new JPanel(new BorderLayout());

		// Create and instantiate the variables to use for loops and to assign
		// to text fields

		textFields = new JTextField[11];		

		// Create Vertical box of JLabels on west portion of main panel
		GridLayout gl_labelPanel = new GridLayout(12, 1);
		gl_labelPanel.setVgap(5);
		JPanel labelPanel = new JPanel(gl_labelPanel);

		// JPanel.add returns the component it was given, so each label itself, not the throwaway
		// wrapper, goes into the grid; eleven labels fill eleven of the twelve rows.
		labelPanel.add(new JPanel().add(latLabel));
		labelPanel.add(new JPanel().add(elevationLabel));
		labelPanel.add(new JPanel().add(yearLabel));
		labelPanel.add(new JPanel().add(doyLabel));
		labelPanel.add(new JPanel().add(maxATLabel));
		labelPanel.add(new JPanel().add(minATLabel));
		labelPanel.add(new JPanel().add(avgDewLabel));
		labelPanel.add(new JPanel().add(avgRHLabel));
		labelPanel.add(new JPanel().add(avgRsLabel));
		labelPanel.add(new JPanel().add(avgWSLabel));
		labelPanel.add(new JPanel().add(bPressureLabel));
		panel.add(labelPanel, BorderLayout.WEST);
		
		//Create Main Center Panel

		JPanel fieldPanel  = new JPanel();
		fieldPanel.setLayout(new BorderLayout(0, 0));
		JPanel textFieldMainPanel = new JPanel();
		fieldPanel.add(textFieldMainPanel);
		textFieldMainPanel.setLayout(new BorderLayout(0, 0));
		
		textFieldPanel1 = new JPanel();
		textFieldMainPanel.add(textFieldPanel1, BorderLayout.CENTER);
		textFieldPanel1.setLayout(new GridLayout(12, 1, 0, 5));
  
		

		// Create all the text fields
      
		for (int i = 0; i < textFields.length; i++) {
			// Each field sits in its own FlowLayout panel so it keeps its fifteen-column width
			// instead of stretching to the grid cell.
			textFields[i] = new JTextField(15);
			JPanel panel = new JPanel();
			
			panel.add(textFields[i]);
			textFields[i].setHorizontalAlignment(SwingConstants.TRAILING);
			// Every field reports focus to this object, which selects field text on focus gain.
			textFields[i].addFocusListener(this);
			
			textFieldPanel1.add(panel);
		}

		// Set tool tips for the textFields

		textFields[0].setToolTipText("Enter a Latitude 0-90");
		textFields[1].setToolTipText("Elevation -2000 - 18000");
		textFields[2].setToolTipText("4 Digit Year");
		textFields[3].setToolTipText("Day of Year 1-365");
		textFields[4].setToolTipText("Max Air Temp -20 - 70");
		textFields[5].setToolTipText("Min Air Temp -20 - 70");
		textFields[6].setToolTipText("Dew Temp -30 - 30");
		textFields[7].setToolTipText("Relative Humidity 0 - 100");
		textFields[8].setToolTipText("Solar Radiation 0 - 130");
		textFields[9].setToolTipText("Wind Speed 0 - 100");
		textFields[10].setToolTipText("Barometric Pressure 60 - 120");
		
		panel.add(fieldPanel);

		JPanel EstimationPanel = new JPanel();

		//create vertical box on east side of frame for estimation buttons
		panel.add(EstimationPanel, BorderLayout.EAST);

		// lay out the Estimation panel in 12 rows
		EstimationPanel.setLayout(new GridLayout(12, 1, 0, 5));

		// create empty panel for 1st row
		EstimationPanel.add(new JPanel());
		
		EstimationPanel.add(new JPanel());
		
		// Third row, beside the year label, so the calendar button sits next to the year and day
		// fields it is given.
		JPanel panel_8 = new JPanel();
		EstimationPanel.add(panel_8);
		
		btnCalendar = new JButton("\u041a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044c");
		btnCalendar.addActionListener(this);
		panel_8.add(btnCalendar);
		
		EstimationPanel.add(new JPanel());
		
		panel_12 = new JPanel();
		EstimationPanel.add(panel_12);
		
		

		// create empty panel
		JPanel panel_10 = new JPanel();
		
		// Rows five and six stay empty so the dew button lands on the seventh row, matching the
		// dew temperature label and field.
		EstimationPanel.add(panel_10);

		// create panel with the dew temperature estimation button
		panel_1 = new JPanel();
		FlowLayout flowLayout = (FlowLayout) panel_1.getLayout();
		flowLayout.setAlignment(FlowLayout.LEFT);
		// The dew, humidity and radiation buttons take rows seven to nine, beside the fields they
		// fill.
		EstimationPanel.add(panel_1);
		
		btnDew = new JButton("\u041e\u0446\u0435\u043d\u0438\u0442\u044c");
		btnDew.setToolTipText("Requires Relative Humidity, Max and Minimum Air Temperatures.");
		panel_1.add(btnDew);
		btnDew.addActionListener(this);

		// create panel with the relative humidity estimation button
		panel_2 = new JPanel();
		FlowLayout flowLayout_2 = (FlowLayout) panel_2.getLayout();
		flowLayout_2.setAlignment(FlowLayout.LEFT);
		EstimationPanel.add(panel_2);
		
		btnRH = new JButton("\u041e\u0446\u0435\u043d\u0438\u0442\u044c");
		btnRH.setToolTipText("Requires Dew Temperature, Max and Minimum Air Temperatures.");
		panel_2.add(btnRH);
		btnRH.addActionListener(this);

		// create panel with the solar radiation estimation button
		panel_6 = new JPanel();
		FlowLayout flowLayout_3 = (FlowLayout) panel_6.getLayout();
		flowLayout_3.setAlignment(FlowLayout.LEFT);
		EstimationPanel.add(panel_6);
		
		btnRS = new JButton("\u041e\u0446\u0435\u043d\u0438\u0442\u044c");
		btnRS.setToolTipText("Requires Latitude, DOY, Max and Minimum Air Temperatures.");
		panel_6.add(btnRS);
		btnRS.addActionListener(this);

		// create empty panel
		panel_5 = new JPanel();
		
		// Empty tenth row beside wind speed, which has no estimate, so the pressure button aligns
		// with the pressure field in the eleventh row.
		EstimationPanel.add(panel_5);

		// create panel with the barometric pressure estimation button
		JPanel panel_3 = new JPanel();
		FlowLayout flowLayout_4 = (FlowLayout) panel_3.getLayout();
		flowLayout_4.setAlignment(FlowLayout.LEFT);
		EstimationPanel.add(panel_3);
		
				btnBP = new JButton("\u041e\u0446\u0435\u043d\u0438\u0442\u044c");
				btnBP.setToolTipText("Requires Elevation");
				panel_3.add(btnBP);
				btnBP.addActionListener(this);

		outerPanel.add(panel,BorderLayout.CENTER);
		
		//Create bottom panel
		JPanel panel_4 = new JPanel();
		
		{
			
			outerPanel.add(panel_4, BorderLayout.SOUTH);
			panel_4.setLayout(new BorderLayout(0, 0));
			
			JPanel leftBottomGap = new JPanel();
			JPanel rightBottomGap = new JPanel();
			
			panel_4.add(leftBottomGap, BorderLayout.WEST);
			panel_4.add(rightBottomGap, BorderLayout.EAST);
			
			JPanel bottomPanel = new JPanel();
			bottomPanel.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
			
			panel_4.add(bottomPanel, BorderLayout.CENTER);
			// Zero rows with one column makes each added panel a new row: grass output, alfalfa
			// output, then the button row.
			bottomPanel.setLayout(new GridLayout(0, 1, 5, 5));
			
			 panel_9 = new JPanel();
			
			 bottomPanel.add(panel_9);
			
			JLabel lblGrassReferenceEt = new JLabel("\u042d\u0442\u0430\u043b\u043e\u043d\u043d\u0430\u044f ET \u0442\u0440\u0430\u0432\u044b (\u043c\u043c):");
			panel_9.add(lblGrassReferenceEt);
			lblGrassReferenceEt.setHorizontalAlignment(SwingConstants.RIGHT);
			
			textFieldGrassReferenceEt = new JTextField();
			textFieldGrassReferenceEt.setHorizontalAlignment(SwingConstants.TRAILING);
			panel_9.add(textFieldGrassReferenceEt);
			textFieldGrassReferenceEt.setEditable(false);
			// Disabled as well as read-only until actionPerformed enables it after a successful
			// calculation.
			textFieldGrassReferenceEt.setEnabled(false);
			textFieldGrassReferenceEt.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			textFieldGrassReferenceEt.setColumns(10);
			
			 panel_7 = new JPanel();
			
			bottomPanel.add(panel_7);
			
			JLabel lblAlfalfaReferenceEt = new JLabel("\u042d\u0442\u0430\u043b\u043e\u043d\u043d\u0430\u044f ET \u043b\u044e\u0446\u0435\u0440\u043d\u044b (\u043c\u043c):");
			panel_7.add(lblAlfalfaReferenceEt);
			
			textFieldAlfalfaReferenceEt = new JTextField();
			textFieldAlfalfaReferenceEt.setHorizontalAlignment(SwingConstants.TRAILING);
			panel_7.add(textFieldAlfalfaReferenceEt);
			textFieldAlfalfaReferenceEt.setEnabled(false);
			textFieldAlfalfaReferenceEt.setEditable(false);
			textFieldAlfalfaReferenceEt.setBorder(BorderFactory.createLineBorder(Color.BLACK));
			textFieldAlfalfaReferenceEt.setColumns(10);
		
			 panel_11 = new JPanel();
			bottomPanel.add(panel_11);
			
			calcButton = new JButton("\u0412\u044b\u0447\u0438\u0441\u043b\u0438\u0442\u044c");
			panel_11.add(calcButton);
			calcButton.setVerticalAlignment(SwingConstants.TOP);
			
			btnExit = new JButton("\u0412\u044b\u0445\u043e\u0434");
			panel_11.add(btnExit);
			btnExit.addActionListener(this);
			
			calcButton.addActionListener(this);
		}
		JPanel leftEdgePanel = new JPanel();
		FlowLayout flowLayout_1 = (FlowLayout) leftEdgePanel.getLayout();
		flowLayout_1.setHgap(10);
		outerPanel.add(leftEdgePanel, BorderLayout.WEST);
		outerPanel.add(new JPanel(), BorderLayout.NORTH);
		
		//Add the outermost panel
		setLayout(new FlowLayout());
		// The outer panel holds the form in the center, the output area to the south, a 10-pixel
		// horizontal-gap spacer to the west and an empty panel to the north.
		this.add(outerPanel);       
	}

	/**
	 * Handles the calendar, estimation, calculate and exit buttons.
	 * 
	 * @param e
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		
		// Not inside the try below, so it runs on its own; it passes the day-of-year field first,
		// then the year field.
		if (e.getSource() == btnCalendar) {
			cal = new ETCalendar(textFields[3], textFields[2]);
		}
				
		// A field that is not a number ends in a message instead of an exception.
		try {
			// Estimates dew point from mean air temperature ta and humidity: (112 + 0.9 ta) *
			// (RH/100)^0.125 + 0.1 ta - 112. Example: max 30 and min 10 give ta 20; RH 50 gives
			// 130 * 0.917 + 2 - 112, about 9.21.
			if (e.getSource() == this.btnDew) {
				if(!(textFields[7].getText().isEmpty())&&
				   !(textFields[5].getText().isEmpty())&&
				   !(textFields[4].getText().isEmpty())){
					this.avgRH = Double.parseDouble(textFields[7].getText());
					this.minAT = Double.parseDouble(textFields[5].getText());
					this.maxAT = Double.parseDouble(textFields[4].getText());
					double ta = (this.maxAT + this.minAT) / 2;
					this.avgDT = (112 + (0.9 * ta)) * Math.pow(this.avgRH/100, 0.125)
							+ (0.1 * ta) - 112;
					String newDew = Double.toString(this.avgDT);
					textFields[6].setText(newDew);
				} else
				{
					JOptionPane.showMessageDialog(null,"You need to enter the Air Temperature and Relative Humidity");
				}
			}
			// Inverts the dew formula: RH = 100 * ((112 - 0.1 ta + Td) / (112 + 0.9 ta))^8. With
			// ta 20 and Td 9.21 the ratio is 119.21 / 130, about 0.917, whose eighth power gives
			// back about 50 percent.
			if (e.getSource() == this.btnRH) {
				if(!(textFields[6].getText().isEmpty())&&
				   !(textFields[5].getText().isEmpty())&&
				   !(textFields[4].getText().isEmpty())){
					this.avgDT= Double.parseDouble(textFields[6].getText());
					this.minAT= Double.parseDouble(textFields[5].getText());
					this.maxAT= Double.parseDouble(textFields[4].getText());
					this.avgRH = 100 * Math.pow((112 - (0.1 * ((this.minAT+this.maxAT)/2)) + this.avgDT) / (112 + (0.9 * ((this.minAT+this.maxAT)/2))), 8);
					String newRH = Double.toString(this.avgRH);		
					textFields[7].setText(newRH);
				}
				else{
					JOptionPane.showMessageDialog(null,"You need to enter the Air Temperature and Dew Temperature");
				}
			}
			// Pressure in kPa from elevation z: 101.3 * ((293 - 0.0065 z) / 293)^5.26. Sea level
			// gives 101.3; z = 1000 gives a ratio of about 0.9778 and a result of about 90.0.
			if (e.getSource() == this.btnBP) {
				if (textFields[1].getText().isEmpty())
				{
					JOptionPane.showMessageDialog(null,"You need to enter the elevation.");
				
				
				}
				else {
				this.elevation = Double.parseDouble(textFields[1].getText());
				this.bPress = 101.3 * Math.pow((293 - (0.0065 * this.elevation)) / 293, 5.26);
				String newBPress = Double.toString(this.bPress);
				textFields[10].setText(newBPress);
			}
			}
			if (e.getSource()==this.btnRS)
			{
				// All four inputs must be non-empty before any parsing, and latitude is then
				// limited to 0 to 66, the same limit getInput applies.
				if(textFields[0].getText().isEmpty()||textFields[3].getText().isEmpty()||textFields[4].getText().isEmpty()||textFields[5].getText().isEmpty())
				{
					JOptionPane.showMessageDialog(null,"Please enter Latitude, Day of Year, Max and Min Air Temperatures.");
						
				}else{
						this.latitude = Double.parseDouble(textFields[0].getText());
						if((latitude > 66) || (latitude < 0)){
							JOptionPane.showMessageDialog(null,"Latitude must be 0 - 66" + "\n");
						}
						else{
				this.minAT= Double.parseDouble(textFields[5].getText());
				this.maxAT = Double.parseDouble(textFields[4].getText());
				// Day of year is parsed as an integer here, so a value like "100.5" ends in the
				// message. getInput parses the same field as a double.
				this.doy = Integer.parseInt(textFields[3].getText());
				// Prints the parsed inputs to standard output before the estimate is made.
				System.out.println("min"+this.minAT);
				System.out.println("max"+this.maxAT);
				System.out.println("lat"+this.latitude);
				System.out.println("doy"+this.doy);
				// The estimate is written back into the radiation field, so a later calculation
				// parses it like typed input.
				RsEstimation est = new RsEstimation(latitude,doy,maxAT,minAT);
				this.avgRs = est.getSolarRadiaton();
				String newRS = Double.toString(this.avgRs);
				textFields[8].setText(newRS);
			}
			}
			}
		} catch (NumberFormatException ex) {
			JOptionPane.showMessageDialog(null, "Error:\n" + ex.getMessage());
		}
		// Checked after the try, so exit runs no matter what the estimate branches did.
		if(e.getSource()==this.btnExit){
			System.exit(0);
		}
	
		if (e.getSource() == this.calcButton){
			
		// Clear previous output values.

		textFieldGrassReferenceEt.setText("");
		textFieldAlfalfaReferenceEt.setText("");
		
		getInput();
 		// An empty message means every field parsed and passed its range check.
 		if (errorMessage.isEmpty()) {

			ETEquation calc = new ETEquation(latitude,longitude,year,doy,maxAT,minAT,avgDT,avgRH,
							 avgRs,avgWS,bPress,elevation);

			
			textFieldGrassReferenceEt.setEnabled(true);
			textFieldAlfalfaReferenceEt.setEnabled(true);
			// A local formatter limited to four fraction digits, so for example 5.123456 is shown
			// as 5.1235 in the default locale's format.
			NumberFormat format = NumberFormat.getInstance();
			format.setMaximumFractionDigits(4);
			String grasstext = format.format(calc.getGrassETValue());
			String alfalfatext = format.format(calc.getAlfalfaETValue());
			textFieldGrassReferenceEt.setText(grasstext);
			textFieldAlfalfaReferenceEt.setText(alfalfatext);
			
		} else {
			JOptionPane.showMessageDialog(null,"Error:\n" + errorMessage);
		}
		}
	}

	/**
	 * Parses all eleven fields in index order into the shared doubles and appends a line to
	 * errorMessage for each empty or out-of-range field. Values are stored even when out of range;
	 * callers must check errorMessage. The first text that fails to parse skips all later fields
	 * and replaces the whole message.
	 */
	public void getInput() {
		try {
			/*
			 * This is the error checking that will check for invalid inputs
			 * into the text fields
			 */
			
			errorMessage = "";

			if (!(textFields[0].getText().isEmpty())) {
				latitude = Double.parseDouble(textFields[0].getText());
				if ((latitude > 66) || (latitude < 0)) {
					// Assigned rather than appended, since this is the first check after the reset
					// above.
					errorMessage = "Latitude must be 0 - 66" + "\n";
				}
			} else {
				errorMessage = "Please Enter Latitude" + "\n";
			}

			if (!(textFields[1].getText().isEmpty())) {
				elevation = Double.parseDouble(textFields[1].getText());
				if ((elevation < -2000) || (elevation > 18000)) {
					errorMessage = errorMessage
							+ "Elevation must be -2000-18000" + "\n";
				}
			} else {
				errorMessage = errorMessage + "Please Enter Elevation" + "\n";
			}

			if (!(textFields[2].getText().isEmpty())) {
				year = Double.parseDouble(textFields[2].getText());
				if ((year < 1900) || (year > 2050)) {
					errorMessage = errorMessage + "Give a valid year" + "\n";
				}
			} else {
				errorMessage = errorMessage + "Please Enter Year" + "\n";
			}
			
			if (!(textFields[3].getText().isEmpty())) {
				// Parsed as a double here, so fractional days pass as long as they fall within 1
				// to 366.
				doy = Double.parseDouble(textFields[3].getText());
				if ((doy < 1) || (doy > 366)) {
					errorMessage = errorMessage + "Day must be 1-366" + "\n";
				}
			} else {
				errorMessage = errorMessage + "Please Enter Day" + "\n";
			}

			if (!(textFields[4].getText().isEmpty())) {
				maxAT = Double.parseDouble(textFields[4].getText());
				if ((maxAT < -20) || (maxAT > 70)) {
					errorMessage = errorMessage
							+ "Max air tempature must be -20-70" + "\n";
				}
			} else {
				errorMessage = errorMessage + "Please Enter Max Air Temp"
						+ "\n";
			}

			if (!(textFields[5].getText().isEmpty())) {
				minAT = Double.parseDouble(textFields[5].getText());
				if ((minAT < -20) || (minAT > 70)) {
					errorMessage = errorMessage
							+ "Min air tempature must be -20-70" + "\n";
				}
			} else {
				errorMessage = errorMessage + "Please Enter Min Air Temp"
						+ "\n";
			}

			if (!(textFields[6].getText().isEmpty())) {
				avgDT = Double.parseDouble(textFields[6].getText());
				if ((avgDT < -30) || (avgDT > 30)) {
					errorMessage = errorMessage
							+ "Dew tempurature must be -30-30" + "\n";
				}
			} else {
				errorMessage = errorMessage + "Please Enter Dew Temp" + "\n";
			}

			if (!(textFields[7].getText().isEmpty())) {
				avgRH = Double.parseDouble(textFields[7].getText());
				if ((avgRH < 0) || (avgRH > 100)) {
					errorMessage = errorMessage
							+ "Relative humidity must be 0-100" + "\n";
				}
			} else {
				errorMessage = errorMessage + "Please Enter Relative Humidity"
						+ "\n";
			}

			if (!(textFields[8].getText().isEmpty())) {
				avgRs = Double.parseDouble(textFields[8].getText());
				if ((avgRs < 0) || (avgRs > 130)) {
					errorMessage = errorMessage
							+ "Solar radiation must be 0-130" + "\n";
				}
			} else if (btnRS.isSelected()) {
				// This estimate uses latitude, day and temperatures parsed earlier in this method,
				// so this check must stay after those fields.
				RsEstimation est = new RsEstimation(latitude, doy, maxAT, minAT);
				avgRs = est.getSolarRadiaton();
				String newRS = Double.toString(avgRs);
				textFields[8].setText(newRS);
			} else {
				errorMessage = errorMessage
						+ "Please Enter Solar Radiation" + "\n";
			}
			if (!(textFields[9].getText().isEmpty())) {
				avgWS = Double.parseDouble(textFields[9].getText());
				if ((avgWS < 0) || (avgWS > 100)) {
					errorMessage = errorMessage
							+ "Wind speed must be 0-100" + "\n";
				}
			} else {
				errorMessage = errorMessage + "Please Enter Wind Speed"
						+ "\n";
			}

			if (!(textFields[10].getText().isEmpty())) {
				bPress = Double.parseDouble(textFields[10].getText());
				if ((bPress < 60) || (bPress > 120)) {
					errorMessage = errorMessage
							+ "Barometric pressure must be 60-120" + "\n";
				}
			} else if (btnBP.isSelected()) {
				// Relies on elevation having been parsed above; uses the same formula as the
				// pressure button.
				bPress = 101.3 * Math.pow((293 - (0.0065 * elevation))
						/ 293, 5.26);
				String newBPress = Double.toString(bPress);
				textFields[10].setText(newBPress);
			} else {
				errorMessage = errorMessage
						+ "Please Enter Barometric Pressure" + "\n";
			}
		/*
		 * The exception catches possible invalid number format such as Strings
		 * and whitespace in the textfields, reporting an error accordingly.
		 */
		} catch (NumberFormatException e) {
			// messages without a ':' (such as "empty String") are shown whole
			int colon = e.getMessage().lastIndexOf(':');
			// A message such as For input string: "abc" keeps only the part from its last colon,
			// giving Invalid Input : "abc".
			errorMessage = "Invalid Input "
					+ e.getMessage().substring(
							Math.max(colon, 0),
							e.getMessage().length());
		}
	}


	public void isSelected(ActionEvent e) {}

	@Override
	public void focusGained(FocusEvent arg0) {
		// Queued with invokeLater so the selection runs after the current focus event is handled.
		// It selects the text of all eleven fields, not only the one that gained focus, so typing
		// into the focused field replaces its contents.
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
			 }
			   });
		
	}


	/**
	 * Losing focus needs no action.
	 */
	@Override
	public void focusLost(FocusEvent arg0) {

	}
}
