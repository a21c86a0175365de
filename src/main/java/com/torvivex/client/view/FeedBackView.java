/*
 * Builds a feedback screen with subject and message fields and a send button, checks that both are
 * filled in, then hands them to FeedBackService. The service's status messages arrive through the
 * Handler, which shows a progress dialog on start, dismisses it on finish or failure, and closes
 * the screen through onBackPressed on success.
 */
package com.torvivex.client.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.torvivex.client.activity715.R;
import com.torvivex.client.service.FeedBackService;
import com.torvivex.client.util.InputMethodUtil;
import com.torvivex.client.util.TextUtil;

public class FeedBackView extends BaseView implements View.OnClickListener{
	
	TextView send = null;
	EditText subject = null;
	EditText message = null;
	
	FeedBackService fbService = null;
	
	public FeedBackView(Context c){
		super.initView(c);
	}
	
	public void initView() {
		mActivity.setContentView(R.layout.feedback);
		
		titleBar = mActivity.findViewById(R.id.title_bar);
		leftBtn = (ImageView)mActivity.findViewById(R.id.btn_left);
		leftBtn.setOnClickListener(this);
		
		title = (TextView)mActivity.findViewById(R.id.title_text);
		title.setText(R.string.feedback);
		
		send = (TextView)mActivity.findViewById(R.id.send);
		send.setVisibility(View.VISIBLE);
		send.setText(R.string.send);
		send.setOnClickListener(this);
		
		subject = (EditText)mActivity.findViewById(R.id.subject);
		message = (EditText)mActivity.findViewById(R.id.message);
		
		switchTheme();
	}
	
	@Override
	public void onClick(View v) {
		// Clicks other than send, including the left title-bar button registered in initView, are
		// handled only by the base class.
		super.onClick(v);
		
		switch (v.getId()) {
		case R.id.send:
			InputMethodUtil.hideInputMethod(mContext, v);
			sendData();
			break;

		default:
			break;
		}
	}
	
	
	/**
	 * The subject is checked before the message is read, so a tap shows at most one hint toast. A
	 * new FeedBackService is created for each send that passes both checks.
	 */
	private void sendData(){
		String title = subject.getText().toString();
		if (TextUtil.isEmpty(title)){
			showToastShort(R.string.subject_hint);
		}else{
			String content = message.getText().toString();
			if (TextUtil.isEmpty(content)){
				showToastShort(R.string.message_hint);
			}else{
				fbService = new FeedBackService(mContext, title, content);
				fbService.send(handler);
			}
		}
	}
	
	// Status codes from FeedBackService: 1 start, 2 error, 3 finish, 4 success
	private Handler handler = new Handler() {

		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 1:
				showProgress(mContext.getResources().getString(R.string.send_ing));
				break;
			// With no break, a failure shows the error toast and then falls into case 3 to dismiss
			// the progress dialog.
			case 2:
				showToastShort(R.string.send_fail);
			case 3:
				dismissProgress();
				break;
			case 4:
				showToastShort(R.string.send_success);
				onBackPressed();
				break;
			default:
				break;
			}
		}
	};
}
