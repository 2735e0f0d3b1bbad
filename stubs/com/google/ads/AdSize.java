// Stand-in for the ad service's SDK (no network, no ads): the two ad sizes that BoggleInit asks for.
package com.google.ads;

public final class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize IAB_LEADERBOARD = new AdSize(728, 90);

	/**
	 * The SDK exposes the size through getWidth and getHeight rather than fields.
	 */
	final int width_dp, height_dp;

	private AdSize(int width_dp, int height_dp) {
		this.width_dp = width_dp;
		this.height_dp = height_dp;
	}
}
