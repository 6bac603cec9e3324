package gov.weltevel.ars.betc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class OldETCalculatorFrameTest {

	@Test
	void calculateShowsBothETEquationValues() {
		OldETCalculatorFrame frame = new OldETCalculatorFrame();
		try {
			// The fields in the order the form lays them out: latitude, year, day, max T, min T,
			// dew T, RH, Rs, wind, pressure, elevation, then longitude.
			String[] input = { "35.19", "2012", "160", "31.2", "14.8", "13.1", "53.7", "28.6", "5.1",
					"88.6", "1170", "102.1" };
			List<JTextField> fields = Dialogs.all(frame, JTextField.class);
			for (int i = 0; i < input.length; i++) {
				fields.get(i).setText(input[i]);
			}
			Dialogs.buttons(frame, "Calculate").get(0).doClick();

			ETEquation calc = new ETEquation(35.19, 102.1, 2012, 160, 31.2, 14.8, 13.1, 53.7, 28.6, 5.1, 88.6, 1170);
			List<JLabel> labels = Dialogs.all(frame, JLabel.class);
			assertEquals("<html>Grass Reference ET (mm):<br>" + calc.getGrassETValue() + "</html>", labels.get(labels.size() - 2).getText());
			assertEquals("<html>Alfalfa Reference ET (mm):<br>" + calc.getAlfalfaETValue() + "</html>", labels.get(labels.size() - 1).getText());
		} finally {
			frame.dispose();
		}
	}
}
