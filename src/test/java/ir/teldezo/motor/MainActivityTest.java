/*
 * Drives the AvinPrinter plugin through the activity's web bridge with one non-empty and one empty
 * print request, checking each reply's success flag and what reached the printer.
 */
package ir.teldezo.motor;

import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void printsFromWeb() {
    ShadowWebView.setCurrentWebViewPackage(new android.content.pm.PackageInfo() {{ packageName = versionName = "120"; }});
    var webView = Shadows.shadowOf(Robolectric.setupActivity(MainActivity.class).getBridge().getWebView());
    for (var text : new String[] {"hello", ""}) {
      ((com.getcapacitor.MessageHandler) webView.getJavascriptInterface("androidBridge")).postMessage("{callbackId:1,pluginId:AvinPrinter,methodName:print,options:{text:'" + text + "'}}");
      // Drain every looper, then the main one, so the plugin call and its JavaScript reply run
      // before the check.
      ShadowLooper.getAllLoopers().forEach(l -> Shadows.shadowOf(l).idle());
      ShadowLooper.idleMainLooper();
      Assert.assertTrue(webView.getLastEvaluatedJavascript().contains("success\":" + !text.isEmpty()));
    }
    // Only "hello" is recorded, because the plugin rejects the empty request before it prints
    // anything.
    Assert.assertEquals("hello", ir.teldezo.shell.AvinPrinter.printed);
  }
}
