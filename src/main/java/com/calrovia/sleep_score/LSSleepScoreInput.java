package com.calrovia.sleep_score;

public class LSSleepScoreInput {
	/**
	 * Native code may read these fields by name and type, so renaming or retyping any of them can
	 * break scoring at run time.
	 */
	public String modelPath;//path of model file
	public String sleepTime;//time when fall to sleep
	public String awakeningTime;//time when wakeup
	public String analysisTime;//time when the data is analysed
	public int awakening;//awakening duration
	public int awakeningCount;//awakening count
	public int deepSleep;//deep sleep duration
	public int shallowSleep;//shallow sleep duration
	public int height;//user height
	public int sex;//user sex
	public String birthday;//user birthday
}
