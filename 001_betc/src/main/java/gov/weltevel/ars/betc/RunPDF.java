package gov.weltevel.ars.betc;

import java.awt.Desktop;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

public class RunPDF
{
	public static void main(String[] args)
	{
		new RunPDF();
	}

	/**
	 * Copies the bundled PDF out of the classpath into the working directory, opens it in the
	 * default viewer, and marks it for deletion at exit.
	 */
	public RunPDF()
	{
		try
		{
			InputStream input = null;
			FileOutputStream output = null;
			// The file that you want to save as.
			String filename = "Doe-etal-2012-EWRI.pdf";
			// The bundled resource to copy out
			URL url = this.getClass().getResource(
					"/" + filename);
			output = new FileOutputStream(filename);
			System.out.println(url);
			// getResource returns null when the resource is absent, and the resulting exception is
			// printed below.
			input = url.openStream();
			byte[] buffer = new byte[4096];
			int bytesRead = input.read(buffer);
			// read returns -1 at end of stream. Only bytesRead bytes are written, because the last
			// chunk may be partial.
			while (bytesRead != -1)
			{
				output.write(buffer, 0, bytesRead);
				bytesRead = input.read(buffer);
			}
			// The streams are closed before opening, so the viewer sees the whole file.
			output.close();
			input.close();

			// To open the file that we just copied
			File pdf = new File(filename);
			Desktop.getDesktop().open(pdf);
			pdf.deleteOnExit();
		} catch (Exception exception)
		{
			exception.printStackTrace();
		}
	}
}
