/*
 * Holds the ad unit identifier and flags; BoggleInit reads AD_ID and AD_FLAG when creating and
 * loading its ad.
 */
package com.torlavel.android.phonetophonecharger;

//Description:
//			Application Constants

	
public class Constants 
{
	public static final String AD_ID = "YOUR_AD_UNIT_ID";
	public static final boolean TEST_MODE = false;
	public static final boolean AD_FLAG = true;
	
	public static final String[] tmp = {"N","E","E","Q","R","A","M","F","E","T","E","S","B","Y","I","N"};
}
