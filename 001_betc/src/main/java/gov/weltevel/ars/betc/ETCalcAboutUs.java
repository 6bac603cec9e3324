/*
 * Builds a read-only Swing information panel for the reference evapotranspiration calculator: a
 * bold title, a scrollable description, a version label, and a tab strip holding contacts, a
 * disclaimer, a non-discrimination statement and a citation. The whole layout is assembled in one
 * pass by the constructor, and nothing in it changes afterwards. The only interactive element is
 * the PDF button. Its clicks come back to this panel's own actionPerformed, which tells it apart
 * by comparing the event source with the stored button field. The main method builds the panel on
 * its own, outside any surrounding window code.
 */
package gov.weltevel.ars.betc;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

public class ETCalcAboutUs extends JPanel implements ActionListener {
	/**
	 * Kept as a field rather than a local because actionPerformed needs the same reference to
	 * recognise the button by identity. It is assigned only at the end of the constructor.
	 */
	JButton btnPdf;

	/**
	 * Standalone entry point that constructs the panel and marks it visible. Any exception thrown
	 * while building it is printed instead of ending main abruptly.
	 */
	public static void main(String[] args) {
		try {
			ETCalcAboutUs frame = new ETCalcAboutUs();
			frame.setVisible(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the "about" panel: title, description, version and the
	 * contacts/disclaimer/EEO/citation tabs.
	 */
	public ETCalcAboutUs() {
		// A five-pixel empty margin on every side keeps the inner bevelled panels off the edge of
		// whatever container holds this panel.
		setBorder(new EmptyBorder(5, 5, 5, 5));
		setLayout(new BorderLayout(0, 0));
		
				JPanel contentPanel = new JPanel();
				// With no constraint, BorderLayout places the component in CENTER. The description
				// block therefore takes all the space left after the tab strip claims SOUTH
				// further down.
				add(contentPanel);
						contentPanel.setLayout(new BorderLayout(0, 0));
						
								JPanel titlePanel = new JPanel();
								contentPanel.add(titlePanel, BorderLayout.NORTH);
										// The lowered bevel frames the title. Null colours let the
										// border derive its shades from the component.
										titlePanel.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
										
												JLabel lblBushalndReferenceEt = new JLabel(
														"Калькулятор эталонной эвапотранспирации Бушланд");
												lblBushalndReferenceEt.setFont(new Font("Tahoma", Font.BOLD, 16));
												titlePanel.add(lblBushalndReferenceEt);
										
												JPanel textPanel = new JPanel();
												textPanel.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
												// Zero rows with one column lets GridLayout add rows
												// as needed. With a single child, the scroll pane
												// fills the whole panel.
												textPanel.setLayout(new GridLayout(0, 1, 0, 0));
												
														JTextArea descriptionArea = new JTextArea();
														descriptionArea.setBackground(SystemColor.control);
														descriptionArea.setFont(new Font("Times New Roman", Font.PLAIN, 15));
														// Line wrap together with word wrap breaks the long
														// paragraph at word boundaries. Without it, the text
														// would run on one line and need a horizontal
														// scrollbar.
														descriptionArea.setLineWrap(true);
														descriptionArea.setWrapStyleWord(true);
														// Non-editable but still selectable. The control
														// background colour makes the area look like part of
														// the panel rather than an input field.
														descriptionArea.setEditable(false);
														descriptionArea
																.setText("Русская версия калькулятора эталонной эвапотранспирации Бушланд была разработана исследовательской лабораторией ресурсосбережения и производства службы сельскохозяйственных исследований министерства сельского хозяйства США (Бушланд, Техас) в сотрудничестве с  международным центром по сельскохозяйственным исследованиям в засушливых регионах (ИКАРДА) при поддержке исследовательской программы КГМСХИ \"Засушливые системы\". Хотя этот калькулятор задумывался и создавался для использования фермерами, руководителями ассоциаций водопользователей и консультантами по управлению водными ресурсами для оптимизации режима орошения,  он может быть использован в обучении, исследованиях, и для решения других прикладных задач. Расчет эталонной эвапотранспирации травы и люцерны с часовым и суточным разрешением производится на основе стандартизированного уравнения эталонной эвапотранспирации, разработанного Американской ассоциацией инженеров-строителей. Эта программа использует более сложное уравнение для расчета  солнечной радиации, которое можно найти в Приложении D руководства Института окружающей среды и водных ресурсов  Американской ассоциации инженеров-строителей (ASCE-EWRI). Пользователи могут выбрать между расчетом эталонной эвапортанспирации для отдельного измерения или для ряда метеорологических данных. Суточная эталонная эвапотранспирация может быть рассчитана суммированием часовых значений для заданных суток или на основе средних значений метеорологических параметров. ");
														// Moving the caret back to offset 0 after setText
														// keeps the scroll pane opening at the start of the
														// text rather than following the caret.
														descriptionArea.setCaretPosition(0);

														JScrollPane descriptionScroll = new JScrollPane(descriptionArea);
														textPanel.add(descriptionScroll);
										contentPanel.add(textPanel, BorderLayout.CENTER);
						
								JPanel versionPanel = new JPanel();
								contentPanel.add(versionPanel, BorderLayout.SOUTH);
										versionPanel.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
										// A one-by-one grid stretches the single label panel
										// across the full width. Inside that panel, the label sits
										// centred.
										versionPanel.setLayout(new GridLayout(1, 1, 0, 0));
												
														JPanel versionLabelPanel = new JPanel();
														versionPanel.add(versionLabelPanel);
														
																JLabel lblVersion = new JLabel("Версия 2.0");
																versionLabelPanel.add(lblVersion);
																lblVersion.setHorizontalAlignment(SwingConstants.CENTER);
																lblVersion.setFont(new Font("Tahoma", Font.BOLD, 14));
												
								JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP);
								// The tab strip takes the SOUTH slot of this panel, so its height
								// comes from the preferred size of the tab contents, while the
								// description above gets the remaining space.
								add(tabbedPane, BorderLayout.SOUTH);
										
												JPanel contactPanel = new JPanel();
												tabbedPane.addTab("Контакты", null, contactPanel, null);
														// Each text tab uses the same pattern: a one-cell
														// grid so the scroll pane fills the tab, and a
														// scroll pane whose viewport holds a wrapped,
														// read-only text area.
														contactPanel.setLayout(new GridLayout(1, 1, 0, 0));
														
																JScrollPane contactScroll = new JScrollPane();
																contactPanel.add(contactScroll);
																
																		JTextArea contactArea = new JTextArea();
																		contactArea.setBackground(SystemColor.control);
																		contactArea.setFont(new Font("Times New Roman", Font.PLAIN, 11));
																		contactArea.setWrapStyleWord(true);
																		contactScroll.setViewportView(contactArea);
																		contactArea.setLineWrap(true);
																		contactArea.setEditable(false);
																		// The text is joined from literal lines with
																		// explicit newlines. Blank strings between blocks
																		// give empty separator lines, since wrapping only
																		// breaks within a line.
																		contactArea.setText("Д-р Иван П. Петров\n" + 
																	        "Служба сельскохозяйственных исследований министерства сельского хозяйства США\n" + 
																	        "Email:i.petrov@agency.example\n" + 
																	        "\n" + 
																	        "Д-р Олег С. Сидоров\n" + 
																	        "ИКАРДА\n" + 
																	        "Email: o.sidorov@partner.example\n" + 
																	        "\n" + 
																	    	"Фотография на обложке:\n" + 
																	        "Метеорологическая станция для измерения эталонной эвапотранспирации травы, Бушланд\n" + 
																	        "Снято и обработано А.Б. Кузнецов"
																	    );																		
																		// As with the description, resetting the caret keeps
																		// the view at the first line when the tab is first
																		// shown.
																		contactArea.setCaretPosition(0);

												JPanel disclaimerPanel = new JPanel();
												tabbedPane.addTab("Disclaimer", null, disclaimerPanel, null);
														disclaimerPanel.setLayout(new GridLayout(1, 1, 0, 0));
														
																JScrollPane disclaimerScroll = new JScrollPane();
																disclaimerPanel.add(disclaimerScroll);
																
																		JTextArea disclaimerArea = new JTextArea();
																		disclaimerArea.setBackground(SystemColor.control);
																		disclaimerArea.setFont(new Font("Times New Roman", Font.PLAIN, 11));
																		disclaimerScroll.setViewportView(disclaimerArea);
																		disclaimerArea.setLineWrap(true);
																		disclaimerArea.setWrapStyleWord(true);
																		disclaimerArea.setEditable(false);
																		// Plain sentences with no newlines, so word wrapping
																		// alone decides where each line breaks within the
																		// tab width.
																		disclaimerArea.setText("DISCLAIMER: ARS MAKES NO REPRESENTATION NOR EXTENDS ANY WARRANTIES "
																				+ "OF ANY KIND, EITHER EXPRESS OR IMPLIED, OF MERCHANTABILITY OR FITNESS "
																				+ "OF THE BUSHLAND REFERENCE ET CLACULATOR FOR ANY PARTICULAR PURPOSE, OR "
																				+ "THAT THE USE OF THE BUSHLAND REFERENCE ET CALCULATOR WILL NOT INFRINGE "
																				+ "ANY PATENT, COPYRIGHT, TRADEMARK, OR OTHER INTELLECTUAL PROPERTY RIGHTS, "
																				+ "OR ANY OTHER EXPRESS OF IMPLIED WARRANTIES.");
																		disclaimerArea.setCaretPosition(0);

												JPanel eeoPanel = new JPanel();
												tabbedPane.addTab("EEO/Non-Discrimination Statement", null, eeoPanel, null);
														eeoPanel.setLayout(new GridLayout(1, 1, 0, 0));
														
																JScrollPane eeoScroll = new JScrollPane();
																eeoPanel.add(eeoScroll);
																
																		JTextArea eeoArea = new JTextArea();
																		eeoArea.setBackground(SystemColor.control);
																		eeoArea.setFont(new Font("Times New Roman", Font.PLAIN, 11));
																		eeoScroll.setViewportView(eeoArea);
																		eeoArea.setWrapStyleWord(true);
																		eeoArea.setLineWrap(true);
																		eeoArea.setEditable(false);
																		eeoArea.setText("The U.S. Department of Agriculture(USDA) prohibits discrimination in "
																				+ "all its programs and activities on the basis of race, color, national origin, age, disability, "
																				+ "and where applicable, sex, marital status, familial status, parental status, religion, "
																				+ "sexual orientation, genetic information, political beliefs, reprisal, or because all or "
																				+ "part of an individual's income is derived from any public assistance program. (Not all prohibited "
																				+ "bases apply to all programs.) Persons with disabilities who require alternative means for "
																				+ "communication of program information(Braille, large print, auditape, etc.) should contact "
																				+ "USDA's TARGET Center at (202)720-2600(voice and TDD). To file a complaint or discrimination, "
																				+ "write to USDA, Director, Office of Civil Rights, 1400 Independence Avenue, S.W., Washington,"
																				+ "D.C. 20250-9410, or call (800)795-3272(voice)or (202)720-6382(TDD). USDA is an equal "
																				+ "opportunity provider and employer.");
																		eeoArea.setCaretPosition(0);
												
														JPanel citationPanel = new JPanel();
														tabbedPane.addTab("Citation", null, citationPanel,	null);
														// Zero rows and one column, with two children added
														// below, gives two equal-height rows: the citation
														// text on top and the button area underneath.
														citationPanel.setLayout(new GridLayout(0, 1, 0, 0));
														
																// Unlike the other tabs, this text area is added
																// straight to the grid with no scroll pane, so it is
																// sized by its grid cell.
																JTextArea citationArea = new JTextArea();
																citationArea.setEditable(false);
																citationArea.setWrapStyleWord(true);
																citationArea.setBackground(SystemColor.control);
																citationArea.setFont(new Font("Times New Roman", Font.PLAIN, 13));
																citationArea.setLineWrap(true);
																citationArea
																		.setText("Citation: Petrov, I.P., A. Jones, B.C. Miller, D.E. Brown, and F.G. Wilson. 2012. "
																				+ "The ASCE standardized equation based Bushland Reference ET calculator. "
																				+ "World Environmental & Water Resources Congress, May 20-24, Albuquerque, "
																				+ "New Mexico, 8p [CD-ROM]. ");
																citationPanel.add(citationArea);
																
																		JPanel buttonGridPanel = new JPanel();
																		citationPanel.add(buttonGridPanel);
																		// Another one-column grid. The empty spacer added
																		// first takes the upper half, which pushes the
																		// button into the lowest quarter of the citation
																		// tab.
																		buttonGridPanel.setLayout(new GridLayout(0, 1, 0, 0));
																		
																				JPanel spacerPanel = new JPanel();
																				buttonGridPanel.add(spacerPanel);
																				
																						JPanel pdfPanel = new JPanel();
																						// The button is wrapped in its own default-layout
																						// panel so it keeps its preferred size instead of
																						// stretching to fill the grid cell.
																						buttonGridPanel.add(pdfPanel);
																						
																								btnPdf = new JButton("PDF Copy");
																								pdfPanel.add(btnPdf);
																								// The panel itself is the listener, so the click is
																								// handled by actionPerformed below.
																								btnPdf.addActionListener(this);
	}

	/**
	 * Reacts only when the event source is the stored PDF button; events from any other source are
	 * ignored. Each click constructs a new RunPDF and does not store it, so any effect comes from
	 * the construction itself, and repeated clicks construct repeatedly.
	 */
	@Override
	public void actionPerformed(ActionEvent e) {
		// Reference comparison is enough here because the button field is set once in the
		// constructor and never reassigned.
		if (e.getSource() == btnPdf) {
			new RunPDF();
		}
	}

}
