/*
 * Shows the main menu, where nine clickable layouts each open a different web page in
 * WebViewActivity. onCreate binds the layouts, builds one shared Intent aimed at WebViewActivity
 * and registers the activity as every layout's click listener. onClick then picks a page address
 * by the clicked view's id, stores it under the "url" extra and starts the activity. onClick
 * relies on onCreate having run first, since the views and the intent are only set up there.
 */
package com.app.laptopsyria;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private LinearLayout btn_prices;
    private LinearLayout btn_help_me;
    private LinearLayout btn_offers;
    private LinearLayout btn_chipset_info;
    private LinearLayout btn_news;
    private LinearLayout btn_build_your_laptop;
    private LinearLayout btn_settings;
    private LinearLayout btn_about;
    private LinearLayout btn_advertise;
    /**
     * Created once and reused by every click, so each click must overwrite the "url" extra before
     * starting the activity.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //bind views
        btn_prices = findViewById(R.id.btn_prices);
        btn_help_me = findViewById(R.id.btn_help_me);
        btn_offers = findViewById(R.id.btn_offers);
        btn_chipset_info = findViewById(R.id.btn_chipset_info);
        btn_news = findViewById(R.id.btn_news);
        btn_build_your_laptop = findViewById(R.id.btn_build_your_laptop);
        btn_settings = findViewById(R.id.btn_settings);
        // Bound to btn_about_us, the same id that onClick matches for this layout.
        btn_about = findViewById(R.id.btn_about_us);
        btn_advertise = findViewById(R.id.btn_advertise);

        // Built before any listener is attached, so onClick never sees a null intent.
        intent = new Intent(this, WebViewActivity.class);

        //attach OnClickListeners
        btn_prices.setOnClickListener(this);
        btn_help_me.setOnClickListener(this);
        btn_offers.setOnClickListener(this);
        btn_chipset_info.setOnClickListener(this);
        btn_news.setOnClickListener(this);
        btn_build_your_laptop.setOnClickListener(this);
        btn_settings.setOnClickListener(this);
        btn_about.setOnClickListener(this);
        btn_advertise.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // putExtra replaces any earlier value under the same key, so tapping offers after prices
        // sends only the offers page.
        switch(view.getId()){
            case R.id.btn_prices:
                intent.putExtra("url", "https://www.mainsite.example/?m=1");
                startActivity(intent);
                break;
            case R.id.btn_help_me:
                intent.putExtra("url", "https://www.mainsite.example/p/blog-page_19.html?m=1");
                startActivity(intent);
                break;
            case R.id.btn_offers:
                intent.putExtra("url", "https://www.mainsite.example/search/label/عرض اليوم?m=1");
                startActivity(intent);
                break;
            case R.id.btn_chipset_info:
                intent.putExtra("url", "https://www.mainsite.example/search/label/مقالات?m=1");
                startActivity(intent);
                break;
            case R.id.btn_news:
                intent.putExtra("url", "https://www.mainsite.example/search/label/جديد الأخبار التقنية?m=1");
                startActivity(intent);
                break;
            case R.id.btn_build_your_laptop:
                intent.putExtra("url", "https://www.mainsite.example/p/blog-page_28.html?m=1");
                startActivity(intent);
                break;
            case R.id.btn_settings:
                // This is the only case whose page is on a different host from the rest.
                intent.putExtra("url", "https://www.partnersite.example/p/blog-page_28.html");
                startActivity(intent);
                break;
            case R.id.btn_about_us:
                intent.putExtra("url", "https://www.mainsite.example/p/blog-page.html");
                startActivity(intent);
                break;
            case R.id.btn_advertise:
                intent.putExtra("url", "https://www.mainsite.example/p/blog-page_2.html");
                startActivity(intent);
                break;
            // Any other view leaves the intent unchanged and starts nothing.
            default:
                break;
        }
    }
}
