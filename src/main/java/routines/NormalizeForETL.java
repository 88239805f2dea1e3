/*
 * Removes delimiter-like characters from text for comma-separated output; null stays null.
 */
package routines;

public class NormalizeForETL {
	
	public static String cleanString4ETL(String s){
		if(s == null){
			return null;
		}
			
		return s.replaceAll(";", ".").replaceAll(",", " ").replaceAll("\"", "").replaceAll("\n", " ");
	}

}
