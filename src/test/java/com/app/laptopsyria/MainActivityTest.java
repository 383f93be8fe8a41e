/*
 * Robolectric tests that drive MainActivity in-process, tap its buttons or call onClick directly,
 * and inspect intents queued through the activity shadow; the helper follows a tap into
 * WebViewActivity and reads which address its WebView loaded.
 */
package com.app.laptopsyria;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new instance per test, so each test gets a freshly set-up activity.
     */
    private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launcherShowsNineLabelledButtonsUnderActionBar() {
        Intent launch = home.getPackageManager().getLaunchIntentForPackage(home.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        assertTrue(home.getSupportActionBar().isShowing());
        // Found through one button's parent, so the count covers all of its siblings.
        ViewGroup buttons = (ViewGroup) home.findViewById(R.id.btn_prices).getParent();
        assertEquals(9, buttons.getChildCount());
        for (int i = 0; i < 9; i++) {
            ViewGroup button = (ViewGroup) buttons.getChildAt(i);
            // False would mean the button is entirely clipped or off screen.
            assertTrue(button.getGlobalVisibleRect(new Rect()));
            assertTrue(((TextView) button.getChildAt(0)).length() > 0);
        }
    }

    @Test
    public void eachTapOpensItsOwnPage() {
        assertEquals("https://www.mainsite.example/?m=1", pageOpenedBy(R.id.btn_prices));
        assertEquals("https://www.partnersite.example/p/blog-page_28.html", pageOpenedBy(R.id.btn_settings));
    }

    @Test
    public void viewWithNoCaseStartsNothing() {
        // A fresh View has no id, so no onClick case can match it.
        home.onClick(new View(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    private String pageOpenedBy(int id) {
        home.findViewById(id).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // The WebView is child 0 because WebViewActivity made it the whole content view.
        return shadowOf((WebView) page.<ViewGroup>findViewById(android.R.id.content).getChildAt(0)).getLastLoadedUrl();
    }
}
