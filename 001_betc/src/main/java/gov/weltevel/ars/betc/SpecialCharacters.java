package gov.weltevel.ars.betc;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;

public class SpecialCharacters
{
	/**
	 * Returns true after showing a dialog when the name is rejected, and false otherwise. The rule
	 * set is picked from file.separator.
	 */
	public static boolean specialCharacters(String name)
	{
		//this method checks the file name for characters that are invalid on the current system
		String sep = System.getProperty("file.separator");
		// The backslash is allowed, so full paths pass. One colon is allowed for the drive letter,
		// so "C:\a.csv" passes and "C:\a:b" is rejected.
		if(sep.equals("\\"))
		{
			Pattern p = Pattern.compile("[|\"<>?;*/]");
			Matcher m = p.matcher(name);
			String characters = "";
			while(m.find())
			{
				// Every match is collected, duplicates included, so "a?b?" reports "??".
				characters += (m.group());
			}//end while
			if(characters.isEmpty()!=true)
			{
				JOptionPane.showMessageDialog(null, "Invalid Characters in File Name:   " + characters );
				return true;
			}//end if
			int x=0;
			for(int i=0; i<name.length(); i++)
			{
				if(name.charAt(i)==':')
				{
					x++;
				}//end if
			}//end for
			if(x>1)
			{
				JOptionPane.showMessageDialog(null, "Invalid Characters in File Name: \":\"");
				return true;
			}//end if
			else
			{
				return false;
			}//end else
		}//end if
		else if(sep.equals(":"))
		{
			// With this separator the colon is not checked, but slash and backslash are.
			Pattern p = Pattern.compile("[|\\\\\"<>*?;/]");
			Matcher m = p.matcher(name);
			String characters = "";
			while(m.find())
			{
				characters += (m.group());
			}//end while
			if(characters.isEmpty()!=true)
			{
				JOptionPane.showMessageDialog(null, "Invalid Characters in File Name:   " + characters );
				return true;
			}//end if
			else
			{
				return false;
			}//end else
		}//end if
		else if(sep.equals("/"))
		{
			// The slash is allowed, so paths pass, but a colon is rejected.
			Pattern p = Pattern.compile("[|\\\\\"<>?;*:]");
			Matcher m = p.matcher(name);
			String characters = "";
			while(m.find())
			{
				characters += (m.group());
			}//end while
			if(characters.isEmpty()!=true)
			{
				JOptionPane.showMessageDialog(null, "Invalid Charcaters in File Name:   " + characters );
				return true;
			}//end if
			else
			{
				return false;
			}//end else
		}//end if
		else
		{
			// Any other separator rejects every name.
			JOptionPane.showMessageDialog(null, "This program does not run on your system.");
			return true;
		}//end else
	}//end method specialCharacters
}//end class
