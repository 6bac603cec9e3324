package gov.weltevel.ars.betc;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns a comma-separated weather file into the tab-separated form the series readers take.
 */
public class CommaToTab {

	/**
	 * Writes a tab-separated copy beside the file, named after it with "_tab.txt" in place of its
	 * extension, and returns the copy's path. The original is left as it is. When the copy cannot
	 * be written, the error is printed and the original name is returned, so the reader reports
	 * the commas itself. Bytes are copied one to one, so any text encoding passes through.
	 */
	public static String convertFromCSVToTab(String filename) {
		int dot = filename.lastIndexOf('.');
		String base = dot > filename.lastIndexOf(File.separatorChar) ? filename.substring(0, dot) : filename;
		Path copy = Paths.get(base + "_tab.txt");
		try {
			List<String> lines = new ArrayList<String>();
			for (String line : Files.readAllLines(Paths.get(filename), StandardCharsets.ISO_8859_1)) {
				lines.add(line.replace(',', '\t'));
			}
			Files.write(copy, lines, StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			e.printStackTrace();
			return filename;
		}
		return copy.toString();
	}
}
