/*
 * Runs the application window: a frame whose menu bar switches the single content area between a
 * home page, two single-calculation views, two time-series views and an about page. createFrame
 * builds the four calculator panels once and keeps them in fields, so their state persists when
 * the user switches away and back. The home and about panels are created fresh on each selection.
 * Every menu item reports to the one actionPerformed method, which swaps the content area's only
 * child. createFrame has to run before any menu event, because the panels and containers it uses
 * are assigned only there.
 */
package gov.weltevel.ars.betc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.BevelBorder;

public class ETCalcMainFrame extends JFrame implements ActionListener{

	/**
	 * The frame's content pane, which holds exactly one view at a time; actionPerformed empties
	 * and refills it.
	 */
	private JPanel contentPane;
	JMenuBar menuBar;
	JMenu mnMenu;
	/**
	 * actionPerformed tells these items apart by object identity, not by label, because the hourly
	 * and daily labels appear in two menus.
	 */
	JMenuItem mntmHome, mntmHourlySingle, mntmHourlySeries, mntmDailySingle,mntmDailySeries, mntmAboutUs;
	/**
	 * One scroll pane reused for the home, about and single-calculation views; only its viewport
	 * contents change.
	 */
	JScrollPane scrollPane;
	/**
	 * These four panels are created once in createFrame and reused on every selection.
	 */
	HourlyETCalcFrame hourlyETCalcFrame;
	DailyETSingleCalcFrame dailyETCalcFrame;
	HourlyDailyTimeSeriesFrame HDTimeSeriesFrame;
	DailyTimeSeriesFrame dailyTimeSeriesFrame;
	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		
		// Schedules building and showing the window on the Swing event dispatch thread.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					
					ETCalcMainFrame frame = new ETCalcMainFrame();
					// The constructor builds nothing; createFrame assembles and shows the window.
					frame.createFrame();
					
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
	}
		
		public void createFrame(){
			
			/**
			 * Construct the `main menu'
			 */
			
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			setResizable(true);
			
			try {
				// Switches to the platform's native look; any failure is printed and the default
				// look is kept.
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());	
			} catch (ClassNotFoundException e1) {
				e1.printStackTrace();
			} catch (InstantiationException e1) {
				e1.printStackTrace();
			} catch (IllegalAccessException e1) {
				e1.printStackTrace();
			} catch (UnsupportedLookAndFeelException e1) {
				e1.printStackTrace();
			}
			
			// Re-applies the new look to the components the frame already has; components created
			// afterwards take it up automatically.
			SwingUtilities.updateComponentTreeUI(this);
		
			setTitle("Калькулятор эталонной ET Бушланд");
			int width = 520;
			int height = 650;

			Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
			// Centres the window: on a 1920×1080 screen x = (1920 − 520) / 2 = 700 and y = (1080 −
			// 650) / 2 = 215; a screen smaller than the window gives negative offsets.
			int x = (screen.width - width) / 2;
			int y = (screen.height - height) / 2;

			setBounds(x, y, width, height);
			
			// These four panels are built before the menus so that the handlers always find them
			// assigned.
			hourlyETCalcFrame = new HourlyETCalcFrame();
			dailyETCalcFrame = new DailyETSingleCalcFrame();
			HDTimeSeriesFrame = new HourlyDailyTimeSeriesFrame();
			dailyTimeSeriesFrame = new DailyTimeSeriesFrame();
			
		    mnMenu = new JMenu("Меню");
			// Each top-level menu gets a keyboard mnemonic so it can be opened from the keyboard.
			mnMenu.setMnemonic(KeyEvent.VK_M);
			
			JMenu mnTimeSeries = new JMenu("Временной ряд");
			mnTimeSeries.setMnemonic(KeyEvent.VK_S);
			
			JMenu mnSingleDay = new JMenu("Единичный расчет");
			mnSingleDay.setMnemonic(KeyEvent.VK_C);
			
			JMenuBar menuBar = new JMenuBar();
			
			
			mntmHome = new JMenuItem("Главная");
			mnMenu.add(mntmHome);
			mntmHome.addActionListener(this);
			
			mntmHourlySingle = new JMenuItem("Почасовой");
			mnSingleDay.add(mntmHourlySingle);
			mntmHourlySingle.addActionListener(this);
			
			mntmHourlySeries = new JMenuItem("Почасовой");
			mnTimeSeries.add(mntmHourlySeries);
			mntmHourlySeries.addActionListener(this);
			
			mntmDailySingle = new JMenuItem("Суточный");
			mnSingleDay.add(mntmDailySingle);
			mntmDailySingle.addActionListener(this);
			
			mntmDailySeries = new JMenuItem("Суточный");
			mnTimeSeries.add(mntmDailySeries);
			mntmDailySeries.addActionListener(this);
			
			mntmAboutUs = new JMenuItem("О нас");
			mnMenu.add(mntmAboutUs);
			mntmAboutUs.addActionListener(this);
			
			
			/**
			 * Add the menus to the menu bar and attach it to the frame
			 */
			menuBar.add(mnMenu);
			// Sets the menu order on the bar: main menu, then single calculation, then time
			// series.
			menuBar.add(mnSingleDay);
			menuBar.add(mnTimeSeries);
			setJMenuBar(menuBar);
			
			
			/* Content pane holding the current view; selections from the menu
			 * replace its contents
			 */
			scrollPane = new JScrollPane();
			
			contentPane = new JPanel();
			contentPane.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		
			contentPane.setLayout(new BorderLayout(0, 0));
			// The window opens on the home page inside the scroll pane.
			scrollPane.setViewportView(new ETCalcHomeFrame());
			contentPane.add(scrollPane);
			setContentPane(contentPane);
			
			// The window is made visible only after the menu bar and content are in place, so it
			// appears fully built.
			setVisible(true);
	
		}
		
		/**
		 * Invoked when user makes selections from the mainframe menu
		 */
		
		public void actionPerformed(ActionEvent e) {
			
			
			// Each branch follows the same pattern: clear the content pane, add the new view, set
			// the title, then call validate and repaint. The frame is already showing, so without
			// those two calls the new view would not be laid out or drawn.
			if(e.getSource()== mntmHome){
				contentPane.removeAll();
				// A new home panel is built on each selection, so it always starts from its
				// initial state.
				scrollPane.setViewportView(new ETCalcHomeFrame());
				contentPane.add(scrollPane);
				setTitle("Калькулятор эталонной ET Бушланд: Главная");
				contentPane.validate();
				contentPane.repaint();
			}
			
			if(e.getSource()== mntmHourlySingle){
				contentPane.removeAll();
				scrollPane.setViewportView(hourlyETCalcFrame);
				contentPane.add(scrollPane);
				setTitle("Калькулятор эталонной ET Бушланд: Почасовой Единичный расчет");
				contentPane.validate();
				contentPane.repaint();
			}
			
			if(e.getSource()== mntmHourlySeries){
				contentPane.removeAll();
				// The time-series views are added directly to the content pane, without the shared
				// scroll pane.
				contentPane.add(HDTimeSeriesFrame);
				setTitle("Калькулятор эталонной ET Бушланд: Почасовой Временной ряд");
				contentPane.validate();
				contentPane.repaint();
			}
			
			if(e.getSource()==mntmDailySingle){
				contentPane.removeAll();
				scrollPane.setViewportView(dailyETCalcFrame);
				// The title is set before the view is added here, which has no effect because
				// validate runs only after both.
				setTitle("Калькулятор эталонной ET Бушланд: Суточный Единичный расчет");
				contentPane.add(scrollPane);
				contentPane.validate();
				contentPane.repaint();
			}
			
			if(e.getSource()== mntmDailySeries){
				contentPane.removeAll();
				contentPane.add(dailyTimeSeriesFrame);
				setTitle("Калькулятор эталонной ET Бушланд: Суточный Временной ряд");
				contentPane.validate();
				contentPane.repaint();
			}
			
			if(e.getSource()==mntmAboutUs){
				contentPane.removeAll();
				// Like the home page, the about page is rebuilt on each selection rather than kept
				// in a field.
				scrollPane.setViewportView(new ETCalcAboutUs());
				contentPane.add(scrollPane);
				setTitle("Калькулятор эталонной ET Бушланд: О нас");
				contentPane.validate();
				contentPane.repaint();
			}
		}

}
