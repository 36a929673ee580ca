/*
 * Scores Example's sample night and checks the rounded score, the contribution count and the age
 * entry, then rescores with model path "missing" and expects no contribution list.
 */
package com.calrovia.sleep_score;

import static org.junit.Assert.*;

import org.junit.Test;

public class LSSleepScoreTest {
	@Test
	public void scoresTheExampleNight(){
		System.loadLibrary("sleepscore");
		LSSleepScoreInput input = Example.sample();
		LSSleepScoreResult result = LSSleepScore.GetSleepScore(input);
		// 20 + 7.75 - 4 - 3 + 18 + 15 + 21 - 3.5 (age 35) + 12.6 = 83.85
		assertEquals(84, result.score);
		assertEquals(17, result.contrib.size());
		// The eleventh contribution, at index 10, is expected to be the age term.
		assertEquals(LSSleepScoreName.Age, result.contrib.get(10).name);
		assertEquals(-3.5, result.contrib.get(10).value, 1e-4);
		input.modelPath = "missing";
		assertNull(LSSleepScore.GetSleepScore(input).contrib);
	}
}
