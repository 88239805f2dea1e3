package routines;

public class paramsRetriever {
	
	public static String retrieveParams(String line, String param){
		String returnedParam = "";		
		
		if(line.startsWith(param)){
			System.out.println(line);
			System.out.println(line.split("=").length);
			
			// Result stays empty unless the line splits into exactly one key and one non-empty
			// value.
			if(line.split("=").length == 2)
				returnedParam = line.split("=")[1].trim();
		}
				
		System.out.println(param + " ==> " + returnedParam);
		return returnedParam;
	}

}
