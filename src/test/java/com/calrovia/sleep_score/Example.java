/*
 * Builds one fixed night of sleep input and, when run, scores it through
 * LSSleepScore.GetSleepScore and prints the score and each named contribution.
 */
package com.calrovia.sleep_score;

// A sample caller.
public class Example {
	public static LSSleepScoreInput sample(){
		LSSleepScoreInput input = new LSSleepScoreInput();
		input.modelPath = "stubs/model.txt";
		input.sleepTime = "2026-12-11 23:30:00";
		input.awakeningTime = "2026-12-12 07:45:00";
		input.analysisTime = "2026-12-12 08:00:00";
		input.awakening = 20;
		input.awakeningCount = 2;
		input.deepSleep = 120;
		input.shallowSleep = 300;
		input.height = 170;
		input.sex = 1;
		input.birthday = "1990-12-13";
		return input;
	}

	public static void main(String[] args){
		// Loads the sleepscore native library before any scoring call is made.
		System.loadLibrary("sleepscore");
		LSSleepScoreResult result = LSSleepScore.GetSleepScore(sample());
		System.out.println("score: " + result.score);
		// The contribution list can be null, as the test's missing-model case expects, so it is
		// printed only when present.
		if (result.contrib != null)
			for (LSSleepScoreContrib c : result.contrib)
				System.out.println(c.name + ": " + c.value);
	}
}
