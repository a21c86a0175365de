/*
 * Creates a FeedBackView bound to this activity when the activity is created, without storing the
 * view.
 */
package com.torvivex.client.activity715;

import android.app.Activity;
import android.os.Bundle;

import com.torvivex.client.view.FeedBackView;

public class FeedBackActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new FeedBackView(this);
	}
}
