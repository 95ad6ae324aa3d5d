package com.zenrovio.amirul.hsc_ict_hub;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a single web page. Its address is the "link" string extra of the intent that started this
 * activity.
 */
public class WebViewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Intent intent = getIntent();
        String url = intent.getStringExtra("link");

        WebView webView = findViewById(R.id.webView);

        webView.loadUrl(url);

    }
}
