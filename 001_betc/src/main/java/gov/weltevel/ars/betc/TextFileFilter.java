package gov.weltevel.ars.betc;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for the time-series screens: folders and the weather files they read, .txt
 * and .dat, and .csv, which Вычислить converts to tabs first.
 */
public class TextFileFilter extends FileFilter {

	@Override
	public boolean accept(File file) {
		String name = file.getName().toLowerCase();
		return file.isDirectory() || name.endsWith(".txt") || name.endsWith(".dat")
				|| name.endsWith(".csv");
	}

	@Override
	public String getDescription() {
		return "Файлы данных (*.txt, *.dat, *.csv)";
	}
}
