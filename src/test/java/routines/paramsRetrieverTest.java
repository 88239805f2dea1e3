package routines;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class paramsRetrieverTest {
	
	@Test
	void readsTrimmedValueOfItsKey(){
		assertEquals("DEMO", paramsRetriever.retrieveParams("studyId = DEMO ", "studyId"));
	}
	
	@Test
	void lineOfAnotherKeyGivesEmpty(){
		assertEquals("", paramsRetriever.retrieveParams("configName=study.config", "studyId"));
	}
	
	@Test
	void missingOrSplitValueGivesEmpty(){
		assertEquals("", paramsRetriever.retrieveParams("studyId=", "studyId"));
		assertEquals("", paramsRetriever.retrieveParams("studyId=a=b", "studyId"));
	}
}
