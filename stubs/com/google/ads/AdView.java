// Stand-in for the ad service's SDK (no network, no ads): a view of the ad's size that shows a plain
// solid box, a placeholder where the ad would be, once an ad is loaded.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private final AdSize size;

	/**
	 * The ad unit ID is ignored here, while the SDK's view uses it to request ads.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
		this.size = size;
	}

	public void loadAd(AdRequest request) {
		setBackgroundColor(Color.LTGRAY);
	}

	public void destroy() {
		// The stand-in holds no web view or request, so there is nothing to release.
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize(Math.round(size.width_dp * density), widthMeasureSpec),
				resolveSize(Math.round(size.height_dp * density), heightMeasureSpec));
	}
}
