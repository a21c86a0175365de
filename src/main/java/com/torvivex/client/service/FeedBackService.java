/*
 * Posts a subject and message as a URL-encoded form body to a URL read from string resources, on a
 * new thread. Progress is reported to a Handler as numbered empty messages.
 */
package com.torvivex.client.service;

import android.content.Context;
import android.os.Handler;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import com.torvivex.client.activity715.R;

public class FeedBackService {
	
	String url;
	String subject;
	String message;
	
	public FeedBackService(Context c, String subject, String message){
		url = c.getString(R.string.feedback_url);
		this.subject = subject;
		this.message = message;
	}
	
	public void send(Handler handler){
		// Message 1 is sent on the caller's thread before any network work starts.
		handler.sendEmptyMessage(1);
		new Thread(){
			public void run() {
				try {
					HttpURLConnection conn = (HttpURLConnection)new URL(url).openConnection();
					conn.setDoOutput(true);
					// Writing to the output stream with doOutput set makes this a POST; both
					// fields are UTF-8 encoded.
					conn.getOutputStream().write(("subject=" + URLEncoder.encode(subject, "UTF-8") + "&message=" + URLEncoder.encode(message, "UTF-8")).getBytes());
					if (conn.getResponseCode() == HttpURLConnection.HTTP_OK){
						handler.sendEmptyMessage(3);
						handler.sendEmptyMessage(4);
						return;
					}
				} catch (Exception e) {
				}
				// Reached on any non-200 status or any exception, so each send ends with either 2
				// or the pair 3 then 4.
				handler.sendEmptyMessage(2);
			}
		}.start();
	}
}
