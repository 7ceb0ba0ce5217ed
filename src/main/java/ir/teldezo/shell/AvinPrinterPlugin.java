/*
 * Receives print calls from the web layer and passes non-empty text to AvinPrinter, rejecting
 * empty text.
 */
package ir.teldezo.shell;

import com.getcapacitor.*;
import com.getcapacitor.annotation.*;

@CapacitorPlugin(name = "AvinPrinter")
public class AvinPrinterPlugin extends Plugin {
  @PluginMethod
  public void print(PluginCall call) {
    // A missing key defaults to empty, so a call without text is rejected too.
    var text = call.getString("text", "");
    if (text.isEmpty()) {
      call.reject("text is required");
      return;
    }
    AvinPrinter.print(text);
    call.resolve();
  }
}
