// Stand-in for the Avin POS printer (a device): keeps what it prints.
package ir.teldezo.shell;

public class AvinPrinter {
  public static String printed = "";

  public static void print(String text) {
    printed += text;
  }
}
