/*
 * Checks how one value is cleaned for a CSV field: semicolons turn to periods, commas and newlines
 * to spaces, double quotes vanish, and null stays null.
 */
package routines;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NormalizeForETLTest {
	
	@Test
	void cleansValueToOneCommaDelimitedField(){
		assertEquals("Type 2. mild  stable next", NormalizeForETL.cleanString4ETL("Type 2; \"mild\", stable\nnext"));
	}
	
	@Test
	void nullStaysNull(){
		assertNull(NormalizeForETL.cleanString4ETL(null));
	}
}
