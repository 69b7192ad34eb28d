/*
 * Runs MainActivity under Robolectric and checks that its bridge's WebView ends up at the local
 * web app address.
 */
package com.garrorio.cliente;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void startsBridgeOnBundledWebApp() {
    // setup() drives the activity through create, start and resume before the bridge is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals("http://localhost", activity.getBridge().getWebView().getUrl());
  }
}
