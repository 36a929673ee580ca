package com.calrovia.sleep_score;

public class LSSleepScoreContrib {
	/**
	 * Native code may look this field up by name, so renaming it can break scoring at run time.
	 */
	public LSSleepScoreName name;//contribution index
	public float value;//contribution value
}
