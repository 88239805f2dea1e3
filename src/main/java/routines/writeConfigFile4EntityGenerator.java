/*
 * Builds a key=value configuration for an entity-loading step from a data directory and study id.
 * writeConfig creates the config and output directories, then writes each line through
 * writeLineToFile, which reopens the file on every call. Only the first call truncates and every
 * later call appends, so the first line must stay first. Paths are joined by plain concatenation,
 * so directory arguments need a trailing separator.
 */
package routines;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;

public class writeConfigFile4EntityGenerator {
	
	public static void writeConfig(String pathToConfig, String configName, String pathToDataDir, String studyId){
		// No separator is added: "conf/" with "a.config" gives "conf/a.config", but "conf" would
		// give "confa.config".
		String fullConfigName = pathToConfig + configName;
		
		//create required directories
		createDirIfNotExists(pathToConfig);
		// The COMPLETED folder is created up front because writedestination below points to it.
		createDirIfNotExists(pathToDataDir + "COMPLETED/");
		
		//write needed lines to config		
		writeLineToFile(fullConfigName,"# URI to File or Directory that contains data to be loaded", false); 		
		writeLineToFile(fullConfigName,"filename=" + pathToDataDir, true); 		
		writeLineToFile(fullConfigName,"# URI to Mapping file", true); 		
		// The MAPPING subfolder named here is not created by this method.
		writeLineToFile(fullConfigName,"mappingfile=" + pathToDataDir + "MAPPING/built-mapping.csv", true); 		
		writeLineToFile(fullConfigName,"# URI to Patient Mapping file", true); 		
		writeLineToFile(fullConfigName,"patientmappingfile=" + pathToDataDir + "MAPPING/mapping.csv.patient", true); 		
		writeLineToFile(fullConfigName,"# Location Table Entity files will be written to.", true); 		
		writeLineToFile(fullConfigName,"writedestination=" + pathToDataDir + "COMPLETED/", true); 		
		writeLineToFile(fullConfigName,"# Flag to skip mapping headers", true); 		
		writeLineToFile(fullConfigName,"skipmapperheader=N", true); 		
		writeLineToFile(fullConfigName,"# Flag to skip data headers", true); 		
		writeLineToFile(fullConfigName,"skipdataheader=N", true); 		
		writeLineToFile(fullConfigName,"# The data seperator for data file(s)", true); 		
		writeLineToFile(fullConfigName,"datadelimiter=,", true); 		
		writeLineToFile(fullConfigName,"# Flag that contains mapping seperator.", true); 		
		writeLineToFile(fullConfigName,"mappingdelimiter=,", true); 		
		writeLineToFile(fullConfigName,"# Character used for quoted strings in data file", true); 		
		// The backslash only escapes the Java literal, so the file receives a single double-quote
		// character as the value.
		writeLineToFile(fullConfigName,"mappingquotedstring=\"", true); 		
		writeLineToFile(fullConfigName,"# Short Name of Trial", true); 		
		writeLineToFile(fullConfigName,"sourcesystemcd=" + studyId, true); 	
		// An empty line becomes a bare newline that separates the study settings from the
		// sequencer switches.
		writeLineToFile(fullConfigName,"", true); 	
		writeLineToFile(fullConfigName,"## Sequencers. Turn to N if you want to perserve the keys used to sequence columns", true); 		
		writeLineToFile(fullConfigName,"# Sequence master switch.  Turn to N to not perform any sequencing.", true); 		
		writeLineToFile(fullConfigName,"sequencedata=Y", true); 		
		writeLineToFile(fullConfigName,"# Instance num switch.  Turn to N to not perform any sequencing.", true); 		
		writeLineToFile(fullConfigName,"sequenceinstance=Y", true); 		
		writeLineToFile(fullConfigName,"# Patient num switch.  Turn to N to not perform any sequencing.", true); 		
		writeLineToFile(fullConfigName,"sequencepatient=Y", true); 		
		writeLineToFile(fullConfigName,"# Concept_cd switch.  Turn to N to not perform any sequencing.", true); 		
		writeLineToFile(fullConfigName,"sequenceconcept=Y", true); 		
		writeLineToFile(fullConfigName,"# encounter_num switch.  Turn to N to not perform any sequencing.", true); 		
		writeLineToFile(fullConfigName,"sequenceencounter=Y", true); 
		
		
		
	}
	
	 /**
	  * mkdirs also creates missing parents; if the path already exists, even as a plain file,
	  * nothing is done.
	  */
	 private static void createDirIfNotExists(String dirToMake){
		
		if (!new File(dirToMake).exists()){
			
			System.out.println("Creating Directory for pos file ==> " + dirToMake);
			new File(dirToMake).mkdirs();
		}
				
	}
	/**
	 * Closing the writer flushes it, so each line is on disk before the next call reopens the
	 * file.
	 */
	private static void writeLineToFile(String file, String line, boolean append){
		
		try {
			
		    BufferedWriter out = new BufferedWriter(new FileWriter(file, append));
		    out.write(line+"\n");
		    
		    out.close();
		} catch (IOException e) {
			
		    // Write failures are printed, then thrown so that writeConfig stops.
		    System.out.println("exception occoured" + e);
		    throw new UncheckedIOException(e);
		}
	}
}
