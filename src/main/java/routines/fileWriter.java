/*
 * Static helpers that write one newline-terminated line per call, either truncating or appending,
 * and create directory trees when they are missing.
 */
package routines;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public class fileWriter {
	
	public static void writeLineToFile(String file, String line, boolean append){
		
		try {
			
		    // Each call opens and closes its own writer, so append=false wipes the file before the
		    // line is written.
		    BufferedWriter out = new BufferedWriter(new FileWriter(file, append));
		    out.write(line+"\n");
		    
		    out.close();
		} catch (IOException e) {
			
		    System.out.println("exception occoured" + e);
		    throw new UncheckedIOException(e);
		}
	}
	
	public static void createDirIfNotExists(String dirToMake){
		
		if (!new File(dirToMake).exists()){
			
			System.out.println("Creating Directory for pos file ==> " + dirToMake);
			new File(dirToMake).mkdirs();
		}
				
	}

}
