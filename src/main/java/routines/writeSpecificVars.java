/*
 * Starts a CSV with a SUBJECT_ID,varName header, overwriting any old file, then appends rows
 * through fileWriter.
 */
package routines;

public class writeSpecificVars {
	
	public static void initVarFile(String fileName, String varName){
		fileWriter.writeLineToFile(fileName, "SUBJECT_ID," + varName, false);
	}
	
	public static void writeFile(String fileName, String line){
		
		fileWriter.writeLineToFile(fileName, line, true);
	}

}
