package com.calrovia.sleep_score;

//all possible contribution indices
public enum LSSleepScoreName{
	/**
	 * Native code may map contributions to these constants by name or position, so reordering or
	 * renaming them can mislabel results.
	 */
	AwakeningTime,      //time when wakeup
	SleepTime,          //time when fall to sleep
	AnalysisTime,       //time when the data is analysed
	Awakening,          //awakening duration
	AwakeningCount,     //awakening count
	DeepSleep,          //deep sleep duration
	ShallowSleep,       //shallow sleep duration
	TotalSleepDuration, //total sleep duration
	Height,             //user height
	Sex,                //user sex
	Age,                //user age
	IntAgeSleepTime,               //interaction between age and sleep time
	IntAgeShallowSleep,            //interaction between age and shallow sleep
	IntAgeHeight,                  //interaction between age and height
	IntSleepTimeShallowSleep,      //interaction between sleep time and shallow sleep
	IntShallowSleepHeight,         //interaction between shallow sleep and height
	IntShallowTotalSleepDuration,  //interaction between shallow sleep and total sleep duration
}
