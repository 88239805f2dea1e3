import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import routines.*;

// Example of a calling job: reads its parameters, writes one CSV per variable, then the config.
// Usage: java -cp target/classes example/LoadStudy.java <params file> <tab-separated data file>
public class LoadStudy {
	
	/**
	 * Later lines overwrite earlier values for the same name, but an empty value is skipped and
	 * never blanks one already read.
	 */
	public static void main(String[] args) throws Exception {
		String[] names = {"pathToConfig", "configName", "pathToDataDir", "studyId"};
		Map<String, String> params = new HashMap<String, String>();
		for(String line : Files.readAllLines(Path.of(args[0]))){
			for(String name : names){
				String value = paramsRetriever.retrieveParams(line, name);
				if(!value.isEmpty())
					params.put(name, value);
			}
		}
		String dataDir = params.get("pathToDataDir");
		fileWriter.createDirIfNotExists(dataDir);
		
		// Header is SUBJECT_ID then the variable names.
		List<String> rows = Files.readAllLines(Path.of(args[1]));
		String[] vars = rows.get(0).split("\t");
		for(int i = 1; i < vars.length; i++){
			// No separator is added, so pathToDataDir must end with one.
			String varFile = dataDir + vars[i] + ".csv";
			// Starts each variable file fresh with its header before any rows are appended.
			writeSpecificVars.initVarFile(varFile, vars[i]);
			for(String row : rows.subList(1, rows.size())){
				// The -1 limit keeps trailing empty fields, so fields[i] exists when the last
				// columns are blank.
				String[] fields = row.split("\t", -1);
				writeSpecificVars.writeFile(varFile, fields[0] + "," + NormalizeForETL.cleanString4ETL(fields[i]));
			}
		}
		
		// The config is written only after every variable file.
		writeConfigFile4EntityGenerator.writeConfig(params.get("pathToConfig"), params.get("configName"), dataDir, params.get("studyId"));
	}
}
