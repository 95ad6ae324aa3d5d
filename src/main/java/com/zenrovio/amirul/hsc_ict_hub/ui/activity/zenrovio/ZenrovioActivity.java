package com.zenrovio.amirul.hsc_ict_hub.ui.activity.zenrovio;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrovio.amirul.hsc_ict_hub.R;

/**
 * Shows a single web page. Its address is the "url" string extra of the intent that started this
 * activity.
 */
public class ZenrovioActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");

        WebView webView = findViewById(R.id.webView);

        webView.loadUrl(url);

    }
}
