/*
 * Builds the program's start-up panel: a bevelled title bar on top, a scaled picture in the middle
 * and a one-column stack of credit and version lines at the bottom. The constructor does all the
 * work, nesting border-layout panels so that the title sits above the picture and the footer stays
 * below both. The main menu frame shows this panel inside its scroll pane at start-up and again
 * whenever the home item is chosen. The main method here only wraps the panel in a bare window so
 * it can be viewed on its own.
 */
package gov.weltevel.ars.betc;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Image;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;

/**
 * The Class ETCalcHomeFrame is the `home page' of the reference ET programs.
 * contains the name and logo and some minor copyright info
 */
public class ETCalcHomeFrame extends JPanel {

	/**
	 * Standalone viewer: the window is sized by pack to the panel's preferred size, so the scaled
	 * picture and footer rows decide its dimensions.
	 */
	public static void main(String[] args){
		 
		try {
			
			ETCalcHomeFrame frame = new ETCalcHomeFrame();
			JFrame hpFrame = new JFrame();
			hpFrame.getContentPane().add(frame);
			hpFrame.pack();
			hpFrame.setVisible(true);
			
		} catch (Exception e) {
			// Any exception while building the panel is only printed, and no window is shown.
			e.printStackTrace();
		}
		
	}
	
	/**
	 * Instantiates a new ET calc home frame.
	 */
	public ETCalcHomeFrame() {
		// Puts a 5-pixel blank margin on every side, between the frame edge and the content.
		setBorder(new EmptyBorder(5, 5, 5, 5));
		setLayout(new BorderLayout(0, 0));
		
		// header2 takes the centre of this panel and splits into the title strip (north) and the
		// picture area (centre).
		JPanel header2 = new JPanel();
		add(header2, BorderLayout.CENTER);
		header2.setLayout(new BorderLayout(0, 0));
		
		JPanel Bushland = new JPanel();
		header2.add(Bushland, BorderLayout.NORTH);
		Bushland.setLayout(new BorderLayout(0, 0));
		
		JPanel titlePanel = new JPanel();
		// The lowered bevel sets the title strip apart from the picture below it.
		titlePanel.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		Bushland.add(titlePanel, BorderLayout.CENTER);
		
		JLabel lblBushlandReferenceEt = new JLabel("Калькулятор эталонной ET Бушланд");
		titlePanel.add(lblBushlandReferenceEt);
		lblBushlandReferenceEt.setHorizontalAlignment(SwingConstants.CENTER);
		lblBushlandReferenceEt.setFont(new Font("Tahoma", Font.PLAIN, 22));
		
		// rightPanel fills header2's centre, so it sits under the title strip and gets whatever
		// height is left.
		JPanel rightPanel = new JPanel();
		header2.add(rightPanel, BorderLayout.CENTER);
		rightPanel.setLayout(new BorderLayout(0, 0));
		
		// The side panels are added with nothing in them, so each adds only its flow layout's gap
		// to the width.
		JPanel leftPanel = new JPanel();
		rightPanel.add(leftPanel, BorderLayout.WEST);
		
		JPanel linkPanel = new JPanel();
		rightPanel.add(linkPanel, BorderLayout.EAST);
		
		JPanel imagePane = new JPanel();
		rightPanel.add(imagePane, BorderLayout.CENTER);
		
		Image image = null;
	     try {
	    	 
	       // The picture is loaded from the root of the classpath, so it has to be packaged beside
	       // the classes.
	       image = ImageIO.read(getClass().getResource("/BETS-LITEsmall.jpg"));
	    	 
	     }catch (IOException e) {
	       e.printStackTrace();
	     }
	      // Scales to exactly 360 by 320 pixels whatever the source's aspect ratio; SCALE_SMOOTH
	      // favours quality over speed.
	      Image newimg = image.getScaledInstance(360, 320, java.awt.Image.SCALE_SMOOTH);
	      ImageIcon icon = new ImageIcon(newimg);
	      JLabel imageLabel = new JLabel(icon);
		
		imagePane.add(imageLabel);
		
		// This empty flow-layout panel only adds vertical space above the picture: with a vgap of
		// 10 its preferred height is 2 × 10 = 20 pixels.
		JPanel top = new JPanel();
		FlowLayout flowLayout_2 = (FlowLayout) top.getLayout();
		flowLayout_2.setVgap(10);
		rightPanel.add(top, BorderLayout.NORTH);
		
		JPanel footer = new JPanel();
		add(footer, BorderLayout.SOUTH);
		// Zero rows and one column lets the grid grow one row per added component, with every row
		// as tall as the tallest one.
		footer.setLayout(new GridLayout(0, 1, 0, 0));
		
		JLabel lblnames = new JLabel("Иван Л. Соколов, Олег Р. Лебедев, Нина С. Ковалева");
		lblnames.setFont(new Font("Tahoma", Font.PLAIN, 13));
		lblnames.setHorizontalAlignment(SwingConstants.CENTER);
		footer.add(lblnames);
		
		JLabel lblnames2 = new JLabel("Павел Д. Орлов, Сергей Е. Волков, и Анна Т. Зайцева");
		lblnames2.setFont(new Font("Tahoma", Font.PLAIN, 13));
		lblnames2.setHorizontalAlignment(SwingConstants.CENTER);
		footer.add(lblnames2);
		
		
		JLabel lblUsdaarsConservationAnd = new JLabel("Исследовательская лаборатория по охране и повышению плодородия");
		lblUsdaarsConservationAnd.setFont(new Font("Tahoma", Font.PLAIN, 13));
		lblUsdaarsConservationAnd.setHorizontalAlignment(SwingConstants.CENTER);
		footer.add(lblUsdaarsConservationAnd);
		
		JLabel lblUsdaarsConservationAnd2 = new JLabel("почв Министерства сельского хозяйства США (USDA-ARS)");
		lblUsdaarsConservationAnd2.setFont(new Font("Tahoma", Font.PLAIN, 13));
		lblUsdaarsConservationAnd2.setHorizontalAlignment(SwingConstants.CENTER);
		footer.add(lblUsdaarsConservationAnd2);
		
		// The text-less label fills one grid row and leaves a blank line between the two credit
		// groups.
		JLabel lblUsdaarsConservationAnd3 = new JLabel();
		footer.add(lblUsdaarsConservationAnd3);
		
		JLabel lblRussianNames = new JLabel("Алексей Миронов, Елена Крылова, Руслан Ахмедов");
		lblRussianNames.setFont(new Font("Tahoma", Font.PLAIN, 13));
		lblRussianNames.setHorizontalAlignment(SwingConstants.CENTER);
		footer.add(lblRussianNames);
		
		JLabel lblIcarda = new JLabel("Международный центр по сельскохозяйственным исследованиям");
		lblIcarda.setFont(new Font("Tahoma", Font.PLAIN, 13));
		lblIcarda.setHorizontalAlignment(SwingConstants.CENTER);
		footer.add(lblIcarda);
		
		JLabel lblIcarda2 = new JLabel("в засушливых регионах (ИКАРДА)");
		lblIcarda2.setFont(new Font("Tahoma", Font.PLAIN, 13));
		lblIcarda2.setHorizontalAlignment(SwingConstants.CENTER);
		footer.add(lblIcarda2);
		
		JPanel spacer = new JPanel();
		footer.add(spacer);
		
		JLabel lblVersion = new JLabel("Версия 2.0");
		lblVersion.setFont(new Font("Tahoma", Font.PLAIN, 13));
		lblVersion.setHorizontalAlignment(SwingConstants.CENTER);
		footer.add(lblVersion);
		
		JLabel lblCopyright = new JLabel("*Copyright 2013");
		lblCopyright.setFont(new Font("Tahoma", Font.PLAIN, 13));
		lblCopyright.setHorizontalAlignment(SwingConstants.CENTER);
		footer.add(lblCopyright);
		
		JPanel spacer2 = new JPanel();
		footer.add(spacer2);
		
	}
	
}
