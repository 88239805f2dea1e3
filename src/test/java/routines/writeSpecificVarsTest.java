/*
 * Tests that a variable file starts with a SUBJECT_ID header that replaces any old content, and
 * that each later write appends one row.
 */
package routines;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class writeSpecificVarsTest {
	
	@TempDir
	Path tmp;
	
	@Test
	void writesHeaderOverOldFileThenRows() throws Exception {
		Path varFile = tmp.resolve("AGE.csv");
		// Existing content proves initVarFile truncates rather than appends.
		Files.writeString(varFile, "old content\n");
		
		writeSpecificVars.initVarFile(varFile.toString(), "AGE");
		writeSpecificVars.writeFile(varFile.toString(), "S1,34");
		writeSpecificVars.writeFile(varFile.toString(), "S2,51");
		
		assertEquals(List.of("SUBJECT_ID,AGE", "S1,34", "S2,51"), Files.readAllLines(varFile));
	}
}
