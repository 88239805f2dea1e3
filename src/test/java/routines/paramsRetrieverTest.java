/*
 * Tests reading one key's value from a key=value line: surrounding spaces are trimmed, and a line
 * for another key or with no value yields an empty string.
 */
package routines;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class paramsRetrieverTest {
	
	@Test
	void readsTrimmedValueOfItsKey(){
		assertEquals("DEMO", paramsRetriever.retrieveParams("studyId = DEMO ", "studyId"));
		// Only the first equals sign separates key from value; the rest is kept.
		assertEquals("a=b", paramsRetriever.retrieveParams("studyId=a=b", "studyId"));
	}
	
	@Test
	void lineOfAnotherKeyGivesEmpty(){
		assertEquals("", paramsRetriever.retrieveParams("configName=study.config", "studyId"));
	}
	
	@Test
	void missingValueGivesEmpty(){
		assertEquals("", paramsRetriever.retrieveParams("studyId=", "studyId"));
	}
}
