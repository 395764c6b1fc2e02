package unnamed;

/**
 * The program's log: each line goes to the console, the DVB test log and a file under the binding
 * unit root. Lines logged before init or after close are dropped.
 */
public class AppLog {
  private static TextCallback[] sinks;

  public static synchronized void init() {
    sinks = new TextCallback[] {
      new ConsoleOutput(), new DvbLogger(), new FileLogger("log.txt", false)
    };
  }

  public static synchronized void close() {
    if (sinks == null) {
      return;
    }
    for (int i = 0; i < sinks.length; ++i) {
      sinks[i].onCancel();
    }
    sinks = null;
  }

  /**
   * Once the scene is up, the on-screen DebugOverlay takes the console and DVB test lines, which
   * it writes itself beside drawing them.
   */
  public static synchronized void attach(Scene scene) {
    if (sinks == null) {
      return;
    }
    DebugOverlay.ensureInstance();
    sinks = new TextCallback[] {
      new TextCallback() {
        public void onTextChanged(String line) {
          DebugOverlay.log(line);
        }

        public void onCancel() {
        }
      }, sinks[2]
    };
  }

  public static void log(int level, String message) {
    write(level + " " + Thread.currentThread().getName() + " " + message);
  }

  /**
   * The value may be a boxed boolean, int or byte, an object or a Throwable; it follows the text.
   */
  public static void log(int level, String message, Object value) {
    log(level, message + " " + value);
  }

  private static synchronized void write(String line) {
    if (sinks == null) {
      return;
    }
    for (int i = 0; i < sinks.length; ++i) {
      sinks[i].onTextChanged(line);
    }
  }
}
