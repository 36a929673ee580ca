package com.calrovia.sleep_score;

public class LSSleepScore {
	public static LSSleepScoreResult GetSleepScore(LSSleepScoreInput input){
		// The result comes straight from native code, so a native library holding RateSleepQuality
		// must be loaded before this call or it throws UnsatisfiedLinkError.
		return RateSleepQuality(input);
	}
    
	//rate the quality of a piece of sleep (native implementation).
	private native static LSSleepScoreResult RateSleepQuality(LSSleepScoreInput input);
}
