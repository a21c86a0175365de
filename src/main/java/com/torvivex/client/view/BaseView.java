/*
 * Base for screen views. initView(Context) stores the context, also cast to Activity, then runs
 * the subclass's initView, which must set up titleBar. Toasts, progress dialogs and back handling
 * all use that stored context.
 */
package com.torvivex.client.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torvivex.client.activity715.R;

public abstract class BaseView {
	
	Context mContext;
	Activity mActivity;
	View titleBar;
	ImageView leftBtn;
	TextView title;
	ProgressDialog progress;
	
	public void initView(Context c){
		mContext = c;
		// Throws ClassCastException if the context is not an Activity.
		mActivity = (Activity)c;
		initView();
	}
	
	public abstract void initView();
	
	public void onClick(View v) {
		if (v.getId() == R.id.btn_left){
			onBackPressed();
		}
	}
	
	public void switchTheme(){
		titleBar.setBackgroundColor(0xFF0D47A1);
	}
	
	public void showToastShort(int resId){
		Toast.makeText(mContext, resId, Toast.LENGTH_SHORT).show();
	}
	
	public void showProgress(String msg){
		progress = ProgressDialog.show(mContext, null, msg);
	}
	
	public void dismissProgress(){
		// Throws NullPointerException if showProgress never ran.
		progress.dismiss();
	}
	
	public void onBackPressed(){
		mActivity.finish();
	}
}
