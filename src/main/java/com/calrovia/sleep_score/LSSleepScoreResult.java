package com.calrovia.sleep_score;

import java.util.ArrayList;

public class LSSleepScoreResult{
	/**
	 * Set by native code and may be null; check before iterating.
	 */
	public ArrayList<LSSleepScoreContrib> contrib;//contribution indices data
	public int score;//sleep score
}
