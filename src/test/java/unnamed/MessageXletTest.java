/*
 * Checks that messages posted to a started MessageXlet are dispatched one at a time, in posting
 * order, on a thread named App[ followed by the xlet's class name], and that a message posted
 * after destroyXlet is never dispatched.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lormevio.bluray.msg.Message;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import standin.Launcher;

public class MessageXletTest {
  @After
  public void tearDown() {
    // Stops every xlet Launcher started, so the next test begins with no app thread still running.
    Launcher.destroyAll();
  }

  @Test
  public void postedMessagesRunInOrderOnTheAppThreadUntilDestroy() throws Exception {
    MessageXlet xlet = new MessageXlet();
    Launcher.start(xlet, null, null, new String[0]);
    final ArrayBlockingQueue<String> seen = new ArrayBlockingQueue<String>(4);
    for (final String name : new String[] {"first", "second"}) {
      xlet.postMessage(new Message() {
        public void dispatch() {
          seen.add(name + " " + Thread.currentThread().getName());
        }
      });
    }
    assertEquals("first App[unnamed.MessageXlet]", seen.poll(5, TimeUnit.SECONDS));
    assertEquals("second App[unnamed.MessageXlet]", seen.poll(5, TimeUnit.SECONDS));

    xlet.destroyXlet(true);
    xlet.postMessage(new Message() {
      public void dispatch() {
        seen.add("after destroy");
      }
    });
    // Nothing arriving within 200 ms is what the test takes as proof that the late message was
    // dropped.
    assertTrue(seen.poll(200, TimeUnit.MILLISECONDS) == null);
  }
}
