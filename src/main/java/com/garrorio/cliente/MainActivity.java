package com.garrorio.cliente;

import com.getcapacitor.BridgeActivity;

/**
 * MainActivity — entry point of the app.
 *
 * Extends Capacitor's BridgeActivity, which sets up the WebView and the plugin bridge.
 */
public class MainActivity extends BridgeActivity {
}
