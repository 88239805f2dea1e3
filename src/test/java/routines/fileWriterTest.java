/*
 * Tests the line writer's truncate and append modes, that it throws instead of creating a missing
 * parent folder, and that folder creation builds every missing level.
 */
package routines;

import static org.junit.jupiter.api.Assertions.*;

import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class fileWriterTest {
	
	@TempDir
	Path tmp;
	
	@Test
	void appendsOrTruncates() throws Exception {
		String file = tmp.resolve("out.txt").toString();
		fileWriter.writeLineToFile(file, "first", false);
		fileWriter.writeLineToFile(file, "second", true);
		assertEquals(List.of("first", "second"), Files.readAllLines(Path.of(file)));
		
		// With append false the earlier two lines are discarded, so only the new line remains.
		fileWriter.writeLineToFile(file, "again", false);
		assertEquals(List.of("again"), Files.readAllLines(Path.of(file)));
	}
	
	@Test
	void missingFolderIsThrown(){
		assertThrows(UncheckedIOException.class, () -> fileWriter.writeLineToFile(tmp.resolve("none/out.txt").toString(), "line", false));
		// The folder must still be absent afterwards, showing the writer creates no parents
		// itself.
		assertFalse(Files.exists(tmp.resolve("none")));
	}
	
	@Test
	void createsNestedFolders(){
		Path nested = tmp.resolve("a/b/c");
		fileWriter.createDirIfNotExists(nested.toString());
		assertTrue(Files.isDirectory(nested));
	}
}
