/*
 * Tests the settings file written for the entity generator, checking its non-comment lines derived
 * from the data folder and study id, and the folders it creates. A second call must replace the
 * file, not append to it.
 */
package routines;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class writeConfigFile4EntityGeneratorTest {
	
	@TempDir
	Path tmp;
	
	/**
	 * Drops lines starting with # so assertions see only settings lines, the blank separator
	 * included.
	 */
	private List<String> settings(Path config) throws Exception {
		return Files.readAllLines(config).stream().filter(l -> !l.startsWith("#")).collect(Collectors.toList());
	}
	
	@Test
	void writesConfigAndCreatesFolders() throws Exception {
		// Both folders end with a slash because expected paths are built by plain concatenation,
		// e.g. dataDir + "COMPLETED/".
		String configDir = tmp + "/config/", dataDir = tmp + "/data/";
		writeConfigFile4EntityGenerator.writeConfig(configDir, "study.config", dataDir, "DEMO");
		
		assertEquals(List.of("filename=" + dataDir,
				"mappingfile=" + dataDir + "MAPPING/built-mapping.csv",
				"patientmappingfile=" + dataDir + "MAPPING/mapping.csv.patient",
				"writedestination=" + dataDir + "COMPLETED/",
				"skipmapperheader=N", "skipdataheader=N", "datadelimiter=,", "mappingdelimiter=,",
				"mappingquotedstring=\"", "sourcesystemcd=DEMO", "",
				"sequencedata=Y", "sequenceinstance=Y", "sequencepatient=Y", "sequenceconcept=Y", "sequenceencounter=Y"),
				settings(Path.of(configDir, "study.config")));
		assertTrue(Files.isDirectory(Path.of(configDir)));
		assertTrue(Files.isDirectory(Path.of(dataDir, "COMPLETED")));
	}
	
	@Test
	void secondCallRewritesConfig() throws Exception {
		String configDir = tmp + "/", dataDir = tmp + "/data/";
		writeConfigFile4EntityGenerator.writeConfig(configDir, "study.config", dataDir, "OLD");
		writeConfigFile4EntityGenerator.writeConfig(configDir, "study.config", dataDir, "NEW");
		
		List<String> lines = settings(tmp.resolve("study.config"));
		// Sixteen lines, the count of one fresh write, shows the OLD settings were overwritten
		// rather than appended.
		assertEquals(16, lines.size());
		assertTrue(lines.contains("sourcesystemcd=NEW"));
	}
}
