package gov.weltevel.ars.betc;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Rules inside the calculators that the single and series screens rest on.
 */
class CalculatorRulesTest {

	@Test
	void emptyETEquationConstructorReturns() {
		assertDoesNotThrow(() -> new ETEquation());
	}

	@Test
	void dailyCloudFactorKeepsLongWaveALossAndStopsAtClearSky() {
		// Measured radiation far under the clear-sky value of about 31 MJ/m2.
		assertTrue(day(3).rnL > 0);
		// Above the clear-sky value the long-wave loss no longer changes.
		assertEquals(day(35).rnL, day(40).rnL, 1e-12);
	}

	@Test
	void nightHourUsesTheNightDenominatorCoefficients() {
		HourlyETCalc night = new HourlyETCalc(35.183, 102.083, 2012, 162, 500, 18.027, 7.8235, 50, 0, 3.7125,
				87.749, 1187);
		assertTrue(night.rn < 0);
		assertEquals(List.of(0.96, 1.7), List.of(night.DENCON1, night.DENCON2));
	}

	@Test
	void hourlyEstimatorGivesTheWholeDaysExtraterrestrialRadiation() {
		assertEquals(new RsEstimation(35.19, 160, 30, 10).getETRad(), new HourlyRsEstimation(35.19, 160, 20).getETRad(),
				1e-9);
	}

	private static ETEquation day(double rs) {
		return new ETEquation(35.19, 0, 2012, 160, 31.2, 14.8, 13.1, 53.7, rs, 5.1, 88.6, 1170);
	}
}
