package gov.weltevel.ars.betc;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Calendar;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;

import com.toedter.calendar.JCalendar;

/**
 * Small window for picking a date. Выбрать writes the picked date's day of year and four-digit
 * year into the two fields it was given and closes the window.
 */
public class ETCalendar extends JFrame implements ActionListener {

	JTextField doyField;
	JTextField yearField;
	JCalendar calendar;
	JButton btnChoose;

	public ETCalendar(JTextField doyField, JTextField yearField) {
		super("Календарь");
		this.doyField = doyField;
		this.yearField = yearField;
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		calendar = new JCalendar(new Locale("ru"));
		add(calendar, BorderLayout.CENTER);

		JPanel buttonPanel = new JPanel();
		btnChoose = new JButton("Выбрать");
		btnChoose.addActionListener(this);
		buttonPanel.add(btnChoose);
		add(buttonPanel, BorderLayout.SOUTH);

		pack();
		setLocationRelativeTo(doyField);
		setVisible(true);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		Calendar picked = calendar.getCalendar();
		doyField.setText(Integer.toString(picked.get(Calendar.DAY_OF_YEAR)));
		yearField.setText(Integer.toString(picked.get(Calendar.YEAR)));
		dispose();
	}
}
