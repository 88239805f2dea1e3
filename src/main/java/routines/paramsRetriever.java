package routines;

public class paramsRetriever {
	
	public static String retrieveParams(String line, String param){
		String returnedParam = "";		
		
		if(line.startsWith(param)){
			System.out.println(line);
			System.out.println(line.split("=").length);
			
			// Result stays empty unless the line holds a value after its first equals sign.
			if(line.split("=", 2).length == 2)
				returnedParam = line.split("=", 2)[1].trim();
		}
				
		System.out.println(param + " ==> " + returnedParam);
		return returnedParam;
	}

}
