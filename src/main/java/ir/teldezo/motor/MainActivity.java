/*
 * Starts the app's Capacitor bridge activity with the local AvinPrinterPlugin registered, so the
 * web layer can call that plugin.
 */
package ir.teldezo.motor;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

import ir.teldezo.shell.AvinPrinterPlugin;

public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Register local plugins before super.onCreate() so the bridge picks them up.
    this.registerPlugin(AvinPrinterPlugin.class);
    super.onCreate(savedInstanceState);
  }
}
