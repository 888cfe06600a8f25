package com.bradator.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Temporary smoke test of the build: app and library resources load under Robolectric. */
@RunWith(RobolectricTestRunner.class)
// plain Application while com.bradator.manager.common.App is still excluded from the build
@Config(application = android.app.Application.class)
public class SmokeTest {
    @Test
    public void appNameComesFromAppResources() {
        Context ctx = ApplicationProvider.getApplicationContext();
        assertEquals("密码查看助手", ctx.getString(R.string.app_name));
    }

    @Test
    public void materialComponentInflatesWithAppTheme() {
        Context ctx = ApplicationProvider.getApplicationContext();
        TabLayout tabs = new TabLayout(new ContextThemeWrapper(ctx, R.style.AppTheme));
        tabs.addTab(tabs.newTab().setText("tab"));
        assertEquals(1, tabs.getTabCount());
        assertNotNull(tabs.getTabAt(0).view);
    }
}
